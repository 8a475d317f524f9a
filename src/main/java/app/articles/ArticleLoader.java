package app.articles;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Looper;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.db.schema.TaggedHolder;
import app.scrape.ScrapeUtils;
import app.sorting.ArticleComparator;

import com.zensanex.vody.R;
import com.zensanex.vody.oldmoviedb.AppArticle;
import com.zensanex.vody.oldmoviedb.OurDatabase;
import com.zensanex.vody.oldmoviedb.OurDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads article lists from the database off the main thread.
 * Mode 0 selects the list by a filter key, any other mode runs a text search.
 */
public final class ArticleLoader implements Callable {
    public final int mode;
    public final String query;

    public ArticleLoader(String query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    private final Object loadArticles() {
        String filter = this.query;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new RuntimeException(ScrapeUtils.xorDecode("", ""));
        }
        ArrayList list;
        if (filter.equals(ScrapeUtils.xorDecode("", ""))) {
            TaggedHolder dao = OurDatabase.instance.getDao();
            dao.getClass();
            ScrapeUtils.xorDecode("",
                    "");
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                    ScrapeUtils.xorDecode("",
                    ""), 0);
            RoomDatabase database = (OurDatabase_Impl) dao.primary;
            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, statement, false);
            try {
                int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int disabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int guidColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int isNewColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int linkColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int pubDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int thumbnailColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int youtubeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int authorColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int packageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int appTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int notAvailableCountriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int versionColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int playedSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int totalSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int categoriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    AppArticle article = new AppArticle();
                    if (cursor.isNull(contentColumn)) {
                        article.content = null;
                    } else {
                        article.content = cursor.getString(contentColumn);
                    }
                    if (cursor.isNull(dateColumn)) {
                        article.date = null;
                    } else {
                        article.date = cursor.getString(dateColumn);
                    }
                    if (cursor.isNull(descriptionColumn)) {
                        article.description = null;
                    } else {
                        article.description = cursor.getString(descriptionColumn);
                    }
                    Integer disabledValue;
                    if (cursor.isNull(disabledColumn)) {
                        disabledValue = null;
                    } else {
                        disabledValue = cursor.getInt(disabledColumn);
                    }
                    article.disabled = disabledValue == null ? null : Boolean.valueOf(disabledValue.intValue() != 0);
                    if (cursor.isNull(guidColumn)) {
                        article.guid = null;
                    } else {
                        article.guid = cursor.getString(guidColumn);
                    }
                    if (cursor.isNull(idColumn)) {
                        article.id = null;
                    } else {
                        article.id = cursor.getLong(idColumn);
                    }
                    Integer isNewValue;
                    if (cursor.isNull(isNewColumn)) {
                        isNewValue = null;
                    } else {
                        isNewValue = cursor.getInt(isNewColumn);
                    }
                    article.isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                    if (cursor.isNull(linkColumn)) {
                        article.link = null;
                    } else {
                        article.link = cursor.getString(linkColumn);
                    }
                    if (cursor.isNull(pubDateColumn)) {
                        article.pubDate = null;
                    } else {
                        article.pubDate = cursor.getString(pubDateColumn);
                    }
                    if (cursor.isNull(thumbnailColumn)) {
                        article.thumbnail = null;
                    } else {
                        article.thumbnail = cursor.getString(thumbnailColumn);
                    }
                    if (cursor.isNull(titleColumn)) {
                        article.title = null;
                    } else {
                        article.title = cursor.getString(titleColumn);
                    }
                    if (cursor.isNull(youtubeIdColumn)) {
                        article.youtubeId = null;
                    } else {
                        article.youtubeId = cursor.getString(youtubeIdColumn);
                    }
                    if (cursor.isNull(authorColumn)) {
                        article.author = null;
                    } else {
                        article.author = cursor.getString(authorColumn);
                    }
                    Integer checkedValue;
                    if (cursor.isNull(checkedColumn)) {
                        checkedValue = null;
                    } else {
                        checkedValue = cursor.getInt(checkedColumn);
                    }
                    Boolean checked;
                    if (checkedValue == null) {
                        checked = null;
                    } else {
                        checked = checkedValue.intValue() != 0;
                    }
                    article.checked = checked;
                    if (cursor.isNull(packageIdColumn)) {
                        article.packageId = null;
                    } else {
                        article.packageId = cursor.getString(packageIdColumn);
                    }
                    if (cursor.isNull(appTitleColumn)) {
                        article.appTitle = null;
                    } else {
                        article.appTitle = cursor.getString(appTitleColumn);
                    }
                    if (cursor.isNull(notAvailableCountriesColumn)) {
                        article.notAvailableCountries = null;
                    } else {
                        article.notAvailableCountries = cursor.getString(notAvailableCountriesColumn);
                    }
                    if (cursor.isNull(ratingColumn)) {
                        article.rating = null;
                    } else {
                        article.rating = cursor.getString(ratingColumn);
                    }
                    if (cursor.isNull(versionColumn)) {
                        article.version = null;
                    } else {
                        article.version = cursor.getString(versionColumn);
                    }
                    if (cursor.isNull(playedSecondsColumn)) {
                        article.playedSeconds = null;
                    } else {
                        article.playedSeconds = cursor.getInt(playedSecondsColumn);
                    }
                    if (cursor.isNull(totalSecondsColumn)) {
                        article.totalSeconds = null;
                    } else {
                        article.totalSeconds = cursor.getInt(totalSecondsColumn);
                    }
                    if (cursor.isNull(categoriesColumn)) {
                        article.categories = null;
                    } else {
                        article.categories = cursor.getString(categoriesColumn);
                    }
                    list.add(article);
                }
            } finally {
                cursor.close();
                statement.release();
            }
        } else if (filter.equals(ScrapeUtils.xorDecode("", ""))) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new RuntimeException(ScrapeUtils.xorDecode("",
                        ""));
            }
            TaggedHolder dao = OurDatabase.instance.getDao();
            List values = Arrays.asList(com.blankj.utilcode.util.StringUtils.getStringArray(R.array.article_categories));
            dao.getClass();
            StringBuilder builder = new StringBuilder();
            builder.append(ScrapeUtils.xorDecode("",
                    ""));
            int size = values.size();
            // one placeholder per value of the string array
            StringUtil.appendPlaceholders(builder, size);
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                    builder.append(ScrapeUtils.xorDecode("", "")).toString(), size);
            int i = 1;
            for (String value : (List<String>) values) {
                if (value == null) {
                    statement.bindNull(i);
                } else {
                    statement.bindString(i, value);
                }
                i++;
            }
            RoomDatabase database = (OurDatabase_Impl) dao.primary;
            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, statement, false);
            try {
                int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int disabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int guidColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int isNewColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int linkColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int pubDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int thumbnailColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int youtubeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int authorColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int packageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int appTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int notAvailableCountriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int versionColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int playedSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int totalSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                int categoriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    AppArticle article = new AppArticle();
                    if (cursor.isNull(contentColumn)) {
                        article.content = null;
                    } else {
                        article.content = cursor.getString(contentColumn);
                    }
                    if (cursor.isNull(dateColumn)) {
                        article.date = null;
                    } else {
                        article.date = cursor.getString(dateColumn);
                    }
                    if (cursor.isNull(descriptionColumn)) {
                        article.description = null;
                    } else {
                        article.description = cursor.getString(descriptionColumn);
                    }
                    Integer disabledValue;
                    if (cursor.isNull(disabledColumn)) {
                        disabledValue = null;
                    } else {
                        disabledValue = cursor.getInt(disabledColumn);
                    }
                    article.disabled = disabledValue == null ? null : Boolean.valueOf(disabledValue.intValue() != 0);
                    if (cursor.isNull(guidColumn)) {
                        article.guid = null;
                    } else {
                        article.guid = cursor.getString(guidColumn);
                    }
                    if (cursor.isNull(idColumn)) {
                        article.id = null;
                    } else {
                        article.id = cursor.getLong(idColumn);
                    }
                    Integer isNewValue;
                    if (cursor.isNull(isNewColumn)) {
                        isNewValue = null;
                    } else {
                        isNewValue = cursor.getInt(isNewColumn);
                    }
                    article.isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                    if (cursor.isNull(linkColumn)) {
                        article.link = null;
                    } else {
                        article.link = cursor.getString(linkColumn);
                    }
                    if (cursor.isNull(pubDateColumn)) {
                        article.pubDate = null;
                    } else {
                        article.pubDate = cursor.getString(pubDateColumn);
                    }
                    if (cursor.isNull(thumbnailColumn)) {
                        article.thumbnail = null;
                    } else {
                        article.thumbnail = cursor.getString(thumbnailColumn);
                    }
                    if (cursor.isNull(titleColumn)) {
                        article.title = null;
                    } else {
                        article.title = cursor.getString(titleColumn);
                    }
                    if (cursor.isNull(youtubeIdColumn)) {
                        article.youtubeId = null;
                    } else {
                        article.youtubeId = cursor.getString(youtubeIdColumn);
                    }
                    if (cursor.isNull(authorColumn)) {
                        article.author = null;
                    } else {
                        article.author = cursor.getString(authorColumn);
                    }
                    Integer checkedValue;
                    if (cursor.isNull(checkedColumn)) {
                        checkedValue = null;
                    } else {
                        checkedValue = cursor.getInt(checkedColumn);
                    }
                    Boolean checked;
                    if (checkedValue == null) {
                        checked = null;
                    } else {
                        checked = checkedValue.intValue() != 0;
                    }
                    article.checked = checked;
                    if (cursor.isNull(packageIdColumn)) {
                        article.packageId = null;
                    } else {
                        article.packageId = cursor.getString(packageIdColumn);
                    }
                    if (cursor.isNull(appTitleColumn)) {
                        article.appTitle = null;
                    } else {
                        article.appTitle = cursor.getString(appTitleColumn);
                    }
                    if (cursor.isNull(notAvailableCountriesColumn)) {
                        article.notAvailableCountries = null;
                    } else {
                        article.notAvailableCountries = cursor.getString(notAvailableCountriesColumn);
                    }
                    if (cursor.isNull(ratingColumn)) {
                        article.rating = null;
                    } else {
                        article.rating = cursor.getString(ratingColumn);
                    }
                    if (cursor.isNull(versionColumn)) {
                        article.version = null;
                    } else {
                        article.version = cursor.getString(versionColumn);
                    }
                    if (cursor.isNull(playedSecondsColumn)) {
                        article.playedSeconds = null;
                    } else {
                        article.playedSeconds = cursor.getInt(playedSecondsColumn);
                    }
                    if (cursor.isNull(totalSecondsColumn)) {
                        article.totalSeconds = null;
                    } else {
                        article.totalSeconds = cursor.getInt(totalSecondsColumn);
                    }
                    if (cursor.isNull(categoriesColumn)) {
                        article.categories = null;
                    } else {
                        article.categories = cursor.getString(categoriesColumn);
                    }
                    list.add(article);
                }
            } finally {
                cursor.close();
                statement.release();
            }
            Collections.sort(list, new ArticleComparator(8));
        } else if (filter.equals(ScrapeUtils.xorDecode("", ""))) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new RuntimeException(ScrapeUtils.xorDecode("",
                        ""));
            }
            List ids = OurDatabase.syncHelper.names;
            list = new ArrayList<>();
            try {
                list = OurDatabase.instance.getDao().queryArticlesByIds(ids);
            } catch (SQLiteException e) {}
        } else {
            list = OurDatabase.instance.getDao().queryArticles(filter);
        }
        return list;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                return this.loadArticles();
            }
        }
        String searchText = this.query;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new RuntimeException(ScrapeUtils.xorDecode("",
                    ""));
        }
        String normalized = searchText.replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                .toUpperCase();
        TaggedHolder dao = OurDatabase.instance.getDao();
        String argument = ScrapeUtils.xorDecode("", "") + normalized + ScrapeUtils.xorDecode("", "");
        dao.getClass();
        ScrapeUtils.xorDecode("",
                "");
        // the same argument is bound to all five parameters
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                ScrapeUtils.xorDecode("",
                ""), 5);
        if (argument == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, argument);
        }
        if (argument == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, argument);
        }
        if (argument == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, argument);
        }
        if (argument == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, argument);
        }
        if (argument == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, argument);
        }
        RoomDatabase database = (OurDatabase_Impl) dao.primary;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        ArrayList list;
        try {
            int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int disabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int guidColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int isNewColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int linkColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int pubDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int thumbnailColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int youtubeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int authorColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int packageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int appTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int notAvailableCountriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int versionColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int playedSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int totalSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            int categoriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                AppArticle article = new AppArticle();
                if (cursor.isNull(contentColumn)) {
                    article.content = null;
                } else {
                    article.content = cursor.getString(contentColumn);
                }
                if (cursor.isNull(dateColumn)) {
                    article.date = null;
                } else {
                    article.date = cursor.getString(dateColumn);
                }
                if (cursor.isNull(descriptionColumn)) {
                    article.description = null;
                } else {
                    article.description = cursor.getString(descriptionColumn);
                }
                Integer disabledValue;
                if (cursor.isNull(disabledColumn)) {
                    disabledValue = null;
                } else {
                    disabledValue = cursor.getInt(disabledColumn);
                }
                article.disabled = disabledValue == null ? null : Boolean.valueOf(disabledValue.intValue() != 0);
                if (cursor.isNull(guidColumn)) {
                    article.guid = null;
                } else {
                    article.guid = cursor.getString(guidColumn);
                }
                if (cursor.isNull(idColumn)) {
                    article.id = null;
                } else {
                    article.id = cursor.getLong(idColumn);
                }
                Integer isNewValue;
                if (cursor.isNull(isNewColumn)) {
                    isNewValue = null;
                } else {
                    isNewValue = cursor.getInt(isNewColumn);
                }
                article.isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                if (cursor.isNull(linkColumn)) {
                    article.link = null;
                } else {
                    article.link = cursor.getString(linkColumn);
                }
                if (cursor.isNull(pubDateColumn)) {
                    article.pubDate = null;
                } else {
                    article.pubDate = cursor.getString(pubDateColumn);
                }
                if (cursor.isNull(thumbnailColumn)) {
                    article.thumbnail = null;
                } else {
                    article.thumbnail = cursor.getString(thumbnailColumn);
                }
                if (cursor.isNull(titleColumn)) {
                    article.title = null;
                } else {
                    article.title = cursor.getString(titleColumn);
                }
                if (cursor.isNull(youtubeIdColumn)) {
                    article.youtubeId = null;
                } else {
                    article.youtubeId = cursor.getString(youtubeIdColumn);
                }
                if (cursor.isNull(authorColumn)) {
                    article.author = null;
                } else {
                    article.author = cursor.getString(authorColumn);
                }
                Integer checkedValue;
                if (cursor.isNull(checkedColumn)) {
                    checkedValue = null;
                } else {
                    checkedValue = cursor.getInt(checkedColumn);
                }
                Boolean checked;
                if (checkedValue == null) {
                    checked = null;
                } else {
                    checked = checkedValue.intValue() != 0;
                }
                article.checked = checked;
                if (cursor.isNull(packageIdColumn)) {
                    article.packageId = null;
                } else {
                    article.packageId = cursor.getString(packageIdColumn);
                }
                if (cursor.isNull(appTitleColumn)) {
                    article.appTitle = null;
                } else {
                    article.appTitle = cursor.getString(appTitleColumn);
                }
                if (cursor.isNull(notAvailableCountriesColumn)) {
                    article.notAvailableCountries = null;
                } else {
                    article.notAvailableCountries = cursor.getString(notAvailableCountriesColumn);
                }
                if (cursor.isNull(ratingColumn)) {
                    article.rating = null;
                } else {
                    article.rating = cursor.getString(ratingColumn);
                }
                if (cursor.isNull(versionColumn)) {
                    article.version = null;
                } else {
                    article.version = cursor.getString(versionColumn);
                }
                if (cursor.isNull(playedSecondsColumn)) {
                    article.playedSeconds = null;
                } else {
                    article.playedSeconds = cursor.getInt(playedSecondsColumn);
                }
                if (cursor.isNull(totalSecondsColumn)) {
                    article.totalSeconds = null;
                } else {
                    article.totalSeconds = cursor.getInt(totalSecondsColumn);
                }
                if (cursor.isNull(categoriesColumn)) {
                    article.categories = null;
                } else {
                    article.categories = cursor.getString(categoriesColumn);
                }
                list.add(article);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }
}
