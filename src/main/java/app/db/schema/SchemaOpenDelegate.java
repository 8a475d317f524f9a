package app.db.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.scrape.ScrapeUtils;

import com.zensanex.vody.oldmoviedb.OurDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class SchemaOpenDelegate extends RoomOpenHelper.Delegate {
    public final OurDatabase_Impl db;

    public SchemaOpenDelegate(OurDatabase_Impl db) {
        super(3);
        this.db = db;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        @SuppressWarnings("SpellCheckingInspection")
        String sql = ScrapeUtils.xorDecode(
                ""
                        + ""
                        + ""
                        + ""
                        + ""
                        + ""
                        + ""
                        + ""
                        + "",
                ""
        );
        db.execSQL(sql);
        sql = ScrapeUtils.xorDecode(
                ""
                        + ""
                        + "",
                ""
        );
        db.execSQL(sql);
        sql = ScrapeUtils.xorDecode(
                ""
                        + "",
                ""
        );
        db.execSQL(sql);
        sql = ScrapeUtils.xorDecode(
                ""
                        + "",
                ""
        );
        db.execSQL(sql);
        sql = ScrapeUtils.xorDecode(
                ""
                        + "",
                ""
        );
        db.execSQL(sql);
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        @SuppressWarnings("SpellCheckingInspection")
        String sql = ScrapeUtils.xorDecode(
                "",
                ""
        );
        db.execSQL(sql);
        sql = ScrapeUtils.xorDecode(
                "",
                ""
        );
        db.execSQL(sql);
        sql = ScrapeUtils.xorDecode(
                "",
                ""
        );
        db.execSQL(sql);
        List<RoomDatabase.Callback> callbacks = this.db.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<RoomDatabase.Callback> callbacks = this.db.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        this.db.setDatabase(db);
        this.db.internalInitInvalidationTracker(db);
        List<RoomDatabase.Callback> callbacks = this.db.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, Column> _columns = new HashMap<>(22);
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 1, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(
                ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        HashSet<ForeignKey> _foreignKeys = new HashSet<>(0);
        HashSet<Index> _indices = new HashSet<>(0);
        TableInfo _info = new TableInfo(ScrapeUtils.xorDecode("",
                ""), _columns, _foreignKeys, _indices);
        TableInfo _existing = TableInfo.read(db, ScrapeUtils.xorDecode("",
                ""));
        if (!_info.equals(_existing)) {
            return new ValidationResult(false, ScrapeUtils.xorDecode(""
                    + "", "") + _info + ScrapeUtils.xorDecode("", "") + _existing);
        }

        HashMap<String, Column> _columns2 = new HashMap<>(3);
        _columns2.put(ScrapeUtils.xorDecode("",
                ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns2.put(ScrapeUtils.xorDecode("",
                ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        _columns2.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 1, null, 1));
        HashSet<ForeignKey> _foreignKeys2 = new HashSet<>(0);
        HashSet<Index> _indices2 = new HashSet<>(0);
        TableInfo _info2 = new TableInfo(ScrapeUtils.xorDecode(
                "",
                ""
        ), _columns2, _foreignKeys2, _indices2);
        TableInfo _existing2 = TableInfo.read(db, ScrapeUtils.xorDecode(
                "",
                ""
        ));
        if (!_info2.equals(_existing2)) {
            return new ValidationResult(false, ScrapeUtils.xorDecode(""
                    + "", "") + _info2 + ScrapeUtils.xorDecode("",
                    "") + _existing2);
        }

        HashMap<String, Column> _columns3 = new HashMap<>(2);
        _columns3.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 1, null, 1));
        _columns3.put(ScrapeUtils.xorDecode("", ""),
                new Column(ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), false, 0, null, 1));
        HashSet<ForeignKey> _foreignKeys3 = new HashSet<>(0);
        HashSet<Index> _indices3 = new HashSet<>(0);
        TableInfo _info3 = new TableInfo(ScrapeUtils.xorDecode(
                "",
                ""
        ), _columns3, _foreignKeys3, _indices3);
        TableInfo _existing3 = TableInfo.read(db, ScrapeUtils.xorDecode(
                "",
                ""
        ));
        if (!_info3.equals(_existing3)) {
            return new ValidationResult(false, ScrapeUtils.xorDecode(""
                    + "", "") + _info3 + ScrapeUtils.xorDecode("", "") + _existing3);
        }
        return new ValidationResult(true, null);
    }
}
