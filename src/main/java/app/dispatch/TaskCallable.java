package app.dispatch;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.db.schema.FavoriteStore;
import app.db.schema.TaggedHolder;
import app.functions.Function0;
import app.scrape.ScrapeUtils;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.inmobi.media.c3_2;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.oldmoviedb.AppArticle;
import com.zensanex.vody.oldmoviedb.OurDatabase;
import com.zensanex.vody.oldmoviedb.OurDatabase_Impl;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class TaskCallable implements Callable {

    public final int kind;

    public final Object first;

    public final Object second;

    public TaskCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                return c3_2.a((OkHttpClient) this.first, (Request) this.second);
            case 1:
                com.facebook.crypto.a_2 holder = (com.facebook.crypto.a_2) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) holder.c;
                try {
                    holder.b = ((com.facebook.m_2) this.second).call();
                    return null;
                } finally {
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                }
            case 2:
                ConfigCacheClient configCacheClient = (ConfigCacheClient) this.first;
                ConfigContainer configContainer = (ConfigContainer) this.second;
                ConfigStorageClient configStorageClient = configCacheClient.b;
                synchronized (configStorageClient) {
                    FileOutputStream openFileOutput = configStorageClient.a.openFileOutput(configStorageClient.b, 0);
                    try {
                        openFileOutput.write(configContainer.a.toString().getBytes("UTF-8"));
                    } finally {
                        openFileOutput.close();
                    }
                }
                return null;
            case 3:
                return VungleThreadPoolExecutor.Companion.a((Callable) this.first, (Function0) this.second);
            default:
                FavoriteStore favoriteStore = (FavoriteStore) this.first;
                favoriteStore.getClass();
                TaggedHolder dao = OurDatabase.getInstance((MovieApplication) this.second).getDao();
                ArrayList arrayList = new ArrayList();
                List<String> list = (List<String>) favoriteStore.pendingNames;
                for (String str : list) {
                    arrayList.add(Long.valueOf(str));
                }
                dao.getClass();
                StringBuilder sb = new StringBuilder();
                String xorDecode = ScrapeUtils.xorDecode("", "");
                sb.append(xorDecode);
                int size = arrayList.size();
                StringUtil.appendPlaceholders(sb, size);
                sb.append(ScrapeUtils.xorDecode("", ""));
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb.toString(), size);
                Iterator it = arrayList.iterator();
                int i = 1;
                while (it.hasNext()) {
                    Long l = (Long) it.next();
                    if (l == null) {
                        query.bindNull(i);
                    } else {
                        query.bindLong(i, l.longValue());
                    }
                    i++;
                }
                OurDatabase_Impl ourDatabase_Impl = (OurDatabase_Impl) dao.primary;
                ourDatabase_Impl.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(ourDatabase_Impl, query, false);
                try {
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int disabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int guidIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int pubDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int youtubeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int authorIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int packageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int appTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int notAvailableCountriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int playedSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int totalSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.xorDecode("", ""));
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        AppArticle appArticle = new AppArticle();
                        Boolean bool = null;
                        if (cursor.isNull(contentIndex)) {
                            appArticle.content = null;
                        } else {
                            appArticle.content = cursor.getString(contentIndex);
                        }
                        if (cursor.isNull(dateIndex)) {
                            appArticle.date = null;
                        } else {
                            appArticle.date = cursor.getString(dateIndex);
                        }
                        if (cursor.isNull(descriptionIndex)) {
                            appArticle.description = null;
                        } else {
                            appArticle.description = cursor.getString(descriptionIndex);
                        }
                        Integer disabledValue = cursor.isNull(disabledIndex) ? null : Integer.valueOf(cursor.getInt(disabledIndex));
                        appArticle.disabled = disabledValue == null ? null : Boolean.valueOf(disabledValue.intValue() != 0);
                        if (cursor.isNull(guidIndex)) {
                            appArticle.guid = null;
                        } else {
                            appArticle.guid = cursor.getString(guidIndex);
                        }
                        if (cursor.isNull(idIndex)) {
                            appArticle.id = null;
                        } else {
                            appArticle.id = Long.valueOf(cursor.getLong(idIndex));
                        }
                        Integer isNewValue = cursor.isNull(isNewIndex) ? null : Integer.valueOf(cursor.getInt(isNewIndex));
                        appArticle.isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                        if (cursor.isNull(linkIndex)) {
                            appArticle.link = null;
                        } else {
                            appArticle.link = cursor.getString(linkIndex);
                        }
                        if (cursor.isNull(pubDateIndex)) {
                            appArticle.pubDate = null;
                        } else {
                            appArticle.pubDate = cursor.getString(pubDateIndex);
                        }
                        if (cursor.isNull(thumbnailIndex)) {
                            appArticle.thumbnail = null;
                        } else {
                            appArticle.thumbnail = cursor.getString(thumbnailIndex);
                        }
                        if (cursor.isNull(titleIndex)) {
                            appArticle.title = null;
                        } else {
                            appArticle.title = cursor.getString(titleIndex);
                        }
                        if (cursor.isNull(youtubeIdIndex)) {
                            appArticle.youtubeId = null;
                        } else {
                            appArticle.youtubeId = cursor.getString(youtubeIdIndex);
                        }
                        if (cursor.isNull(authorIndex)) {
                            appArticle.author = null;
                        } else {
                            appArticle.author = cursor.getString(authorIndex);
                        }
                        Integer checkedValue = cursor.isNull(checkedIndex) ? null : Integer.valueOf(cursor.getInt(checkedIndex));
                        if (checkedValue == null) {
                            appArticle.checked = null;
                        } else {
                            if (checkedValue.intValue() != 0) {
                                bool = true;
                            } else {
                                bool = false;
                            }
                            appArticle.checked = bool;
                        }
                        if (cursor.isNull(packageIdIndex)) {
                            appArticle.packageId = null;
                        } else {
                            appArticle.packageId = cursor.getString(packageIdIndex);
                        }
                        if (cursor.isNull(appTitleIndex)) {
                            appArticle.appTitle = null;
                        } else {
                            appArticle.appTitle = cursor.getString(appTitleIndex);
                        }
                        if (cursor.isNull(notAvailableCountriesIndex)) {
                            appArticle.notAvailableCountries = null;
                        } else {
                            appArticle.notAvailableCountries = cursor.getString(notAvailableCountriesIndex);
                        }
                        if (cursor.isNull(ratingIndex)) {
                            appArticle.rating = null;
                        } else {
                            appArticle.rating = cursor.getString(ratingIndex);
                        }
                        if (cursor.isNull(versionIndex)) {
                            appArticle.version = null;
                        } else {
                            appArticle.version = cursor.getString(versionIndex);
                        }
                        if (cursor.isNull(playedSecondsIndex)) {
                            appArticle.playedSeconds = null;
                        } else {
                            appArticle.playedSeconds = Integer.valueOf(cursor.getInt(playedSecondsIndex));
                        }
                        if (cursor.isNull(totalSecondsIndex)) {
                            appArticle.totalSeconds = null;
                        } else {
                            appArticle.totalSeconds = Integer.valueOf(cursor.getInt(totalSecondsIndex));
                        }
                        if (cursor.isNull(categoriesIndex)) {
                            appArticle.categories = null;
                        } else {
                            appArticle.categories = cursor.getString(categoriesIndex);
                        }
                        arrayList2.add(appArticle);
                    }
                    cursor.close();
                    query.release();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((AppArticle) it2.next()).guid);
                    }
                    return arrayList3;
                } catch (Throwable th) {
                    cursor.close();
                    query.release();
                    throw th;
                }
        }
    }
}
