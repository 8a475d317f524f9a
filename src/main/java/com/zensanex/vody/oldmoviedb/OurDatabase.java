package com.zensanex.vody.oldmoviedb;

import app.config.Hosts;
import app.scrape.ScrapeUtils;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zensanex.vody.MovieApplication;

import app.db.schema.ArticleMigration;
import app.db.schema.FavoriteStore;
import app.db.schema.TaggedHolder;

@Database(entities = {AppArticle.class}, version = 3)
public abstract class OurDatabase extends RoomDatabase {

    public static volatile OurDatabase instance;
    public abstract TaggedHolder getDao();

    public static FavoriteStore syncHelper;
    public final static ArticleMigration MIGRATION_1_2 = new ArticleMigration(1, 2, 0);
    public final static ArticleMigration MIGRATION_2_3 = new ArticleMigration(2, 3, 1);

    public static OurDatabase getInstance(MovieApplication application) {
        if (instance == null) {
            synchronized (OurDatabase.class) {
                if (instance == null) {
                    RoomDatabase.Builder builder = Room.databaseBuilder(application.getApplicationContext(),
                            OurDatabase.class,
                            Hosts.get(Hosts.DATABASE, ScrapeUtils.xorDecode("", "")));
                    builder.createFromAsset(ScrapeUtils.xorDecode("", ""));
                    builder.addMigrations(MIGRATION_1_2);
                    builder.addMigrations(MIGRATION_2_3);
                    instance = (OurDatabase) builder.build();
                    syncHelper = new FavoriteStore(application);
                }
            }
        }
        return instance;
    }

    public static String toUpperSnakeCase(String camelCase) {
        String result = "";

        for (int i = 0; i < camelCase.length(); i++) {
            char ch = camelCase.charAt(i);
            result += Character.isUpperCase(ch) ? ScrapeUtils.xorDecode("", "") + ch : Character.toUpperCase(ch);
        }

        return result;
    }

}
