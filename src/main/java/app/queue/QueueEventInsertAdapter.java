package app.queue;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.scrape.ScrapeUtils;

import com.google.gson.Gson;
import com.zensanex.vody.oldmoviedb.AppArticle;

import java.util.Date;
import java.util.Map;

public final class QueueEventInsertAdapter extends EntityInsertionAdapter {
    // 0 binds QueueEvent rows, any other value binds AppArticle rows
    public final int variant;

    public QueueEventInsertAdapter(RoomDatabase db, int i) {
        super(db);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "INSERT OR ABORT INTO `QueueEvent` (`id`,`params`,`date`,`endpoint`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return ScrapeUtils.xorDecode("", "");
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                QueueEvent queueEvent = (QueueEvent) obj;
                supportSQLiteStatement.bindLong(1, queueEvent.eventId);
                Map map = queueEvent.params;
                String json = map == null ? null : new Gson().toJson(map);
                if (json == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, json);
                }
                Date date = queueEvent.date;
                Long time = date == null ? null : Long.valueOf(date.getTime());
                if (time == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, time);
                }
                String endpoint = queueEvent.endpoint;
                if (endpoint == null) {
                    supportSQLiteStatement.bindNull(4);
                    return;
                } else {
                    supportSQLiteStatement.bindString(4, endpoint);
                    return;
                }
            default:
                AppArticle appArticle = (AppArticle) obj;
                String content = appArticle.content;
                if (content == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, content);
                }
                String articleDate = appArticle.date;
                if (articleDate == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, articleDate);
                }
                String description = appArticle.description;
                if (description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, description);
                }
                Boolean disabled = appArticle.disabled;
                Integer disabledValue = disabled == null ? null : Integer.valueOf(disabled.booleanValue() ? 1 : 0);
                if (disabledValue == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, disabledValue.intValue());
                }
                String guid = appArticle.guid;
                if (guid == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, guid);
                }
                Long id = appArticle.id;
                if (id == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, id);
                }
                Boolean isNew = appArticle.isNew;
                Integer isNewValue = isNew == null ? null : Integer.valueOf(isNew.booleanValue() ? 1 : 0);
                if (isNewValue == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, isNewValue.intValue());
                }
                String link = appArticle.link;
                if (link == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, link);
                }
                String pubDate = appArticle.pubDate;
                if (pubDate == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, pubDate);
                }
                String thumbnail = appArticle.thumbnail;
                if (thumbnail == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, thumbnail);
                }
                String title = appArticle.title;
                if (title == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, title);
                }
                String youtubeId = appArticle.youtubeId;
                if (youtubeId == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, youtubeId);
                }
                String author = appArticle.author;
                if (author == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, author);
                }
                Boolean checked = appArticle.checked;
                Integer checkedValue = checked == null ? null : Integer.valueOf(checked.booleanValue() ? 1 : 0);
                if (checkedValue == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindLong(14, checkedValue.intValue());
                }
                String packageId = appArticle.packageId;
                if (packageId == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, packageId);
                }
                String appTitle = appArticle.appTitle;
                if (appTitle == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, appTitle);
                }
                String notAvailableCountries = appArticle.notAvailableCountries;
                if (notAvailableCountries == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, notAvailableCountries);
                }
                String rating = appArticle.rating;
                if (rating == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, rating);
                }
                String version = appArticle.version;
                if (version == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, version);
                }
                Integer playedSeconds = appArticle.playedSeconds;
                if (playedSeconds == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindLong(20, playedSeconds.intValue());
                }
                Integer totalSeconds = appArticle.totalSeconds;
                if (totalSeconds == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindLong(21, totalSeconds.intValue());
                }
                String categories = appArticle.categories;
                if (categories == null) {
                    supportSQLiteStatement.bindNull(22);
                    return;
                } else {
                    supportSQLiteStatement.bindString(22, categories);
                    return;
                }
        }
    }
}
