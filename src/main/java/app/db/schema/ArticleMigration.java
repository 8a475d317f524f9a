package app.db.schema;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.scrape.ScrapeUtils;

import com.zensanex.vody.oldmoviedb.AppArticle;
import com.zensanex.vody.oldmoviedb.OurDatabase;

import java.lang.reflect.Field;

/**
 * Migrate an article table, adding new fields if necessary.
 */
public final class ArticleMigration extends Migration {
    // Selects which set of statements the migration runs.
    public final int variant;

    @SuppressWarnings("DataFlowIssue")
    public ArticleMigration(int start_version, int end_version, int input) {
        super(start_version, end_version);
        variant = input;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (variant) {
            case 0: {
                @SuppressWarnings("SpellCheckingInspection")
                String query = ScrapeUtils.xorDecode(
                        ""
                                + "",
                        ""
                );
                Cursor cursor = db.query(query);
                if (!cursor.moveToFirst()) {
                    return;
                }

                String current_schema_string = cursor.getString(0);
                AppArticle current_schema = new AppArticle();

                // Capture all public class fields.
                Field[] all_fields = AppArticle.class.getFields();

                for (Field field: all_fields) {
                    // Convert the field name to its column name.
                    String header = OurDatabase.toUpperSnakeCase(field.getName());

                    // Column type.
                    String type;

                    if (field.getType().isAssignableFrom(String.class)) {
                        type = ScrapeUtils.xorDecode("", "");
                    } else {
                        type = ScrapeUtils.xorDecode("", "");
                    }

                    // Skip fields already in the schema, one excluded name and names starting with '$'.
                    if (current_schema_string.contains(header)
                            || header.equals(ScrapeUtils.xorDecode(
                                    "",
                                    ""
                            ))
                            || header.charAt(0) == '$') {
                        continue;
                    }

                    String new_field = ScrapeUtils.xorDecode(
                            "",
                            ""
                    ) + header
                            + " " + type;
                    String default_value = "";

                    try {
                        Object value = field.get(current_schema);
                        if (value != null) {
                            if (field.getType().isAssignableFrom(Boolean.class)) {
                                if (((boolean) value)) {
                                    default_value = ScrapeUtils.xorDecode("", "");
                                } else {
                                    default_value = ScrapeUtils.xorDecode("", "");
                                }
                            } else
                                if (field.getType().isAssignableFrom(String.class)) {
                                    default_value = ScrapeUtils.xorDecode("", "")
                                            + field.get(current_schema).toString()
                                            + ScrapeUtils.xorDecode("", "");
                                } else {
                                    default_value = field.get(current_schema).toString();
                                }
                            new_field += ScrapeUtils.xorDecode(
                                    "",
                                    ""
                            )
                                    + default_value;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    db.execSQL(new_field);
                }
                return;
            }
            default: {
                @SuppressWarnings("SpellCheckingInspection")
                String query = ScrapeUtils.xorDecode(
                        ""
                                + "",
                        ""
                );
                Cursor cursor = db.query(query);
                if (!cursor.moveToFirst()) {
                    return;
                }

                String current_schema_string = cursor.getString(0);
                AppArticle current_schema = new AppArticle();

                // Capture all public class fields.
                Field[] all_fields = AppArticle.class.getFields();

                for (Field field: all_fields) {
                    // Convert the field name to its column name.
                    String header = OurDatabase.toUpperSnakeCase(field.getName());

                    // Column type.
                    String type;

                    if (field.getType().isAssignableFrom(String.class)) {
                        type = ScrapeUtils.xorDecode("", "");
                    } else {
                        type = ScrapeUtils.xorDecode("", "");
                    }

                    // Skip fields already in the schema, one excluded name and names starting with '$'.
                    if (current_schema_string.contains(header)
                            || header.equals(ScrapeUtils.xorDecode(
                                    "",
                                    ""
                            ))
                            || header.charAt(0) == '$') {
                        continue;
                    }

                    String new_field = ScrapeUtils.xorDecode(
                            "",
                            ""
                    ) + header
                            + " " + type;
                    String default_value = "";

                    try {
                        Object value = field.get(current_schema);
                        if (value != null) {
                            if (field.getType().isAssignableFrom(Boolean.class)) {
                                if (((boolean) value)) {
                                    default_value = ScrapeUtils.xorDecode("", "");
                                } else {
                                    default_value = ScrapeUtils.xorDecode("", "");
                                }
                            } else
                                if (field.getType().isAssignableFrom(String.class)) {
                                    default_value = ScrapeUtils.xorDecode("", "")
                                            + field.get(current_schema).toString()
                                            + ScrapeUtils.xorDecode("", "");
                                } else {
                                    default_value = field.get(current_schema).toString();
                                }
                            new_field += ScrapeUtils.xorDecode(
                                    "",
                                    ""
                            )
                                    + default_value;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    db.execSQL(new_field);
                }
                return;
            }
        }
    }
}
