package com.zensanex.vody.oldmoviedb.activity;

import android.database.Cursor;
import android.os.Looper;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.queue.QueueEventInsertAdapter;
import app.db.schema.TaggedHolder;
import app.scrape.ScrapeUtils;

import com.zensanex.vody.oldmoviedb.AppArticle;
import com.zensanex.vody.oldmoviedb.OurDatabase;
import com.zensanex.vody.oldmoviedb.OurDatabase_Impl;

import java.util.concurrent.Callable;

public final class ArticleLoader implements Callable {
   public final DetailTTActivity activity;

   public ArticleLoader(DetailTTActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object call() {
      String guid = this.activity.guid;
      if(Looper.myLooper() != Looper.getMainLooper()) {
         TaggedHolder dao = OurDatabase.instance.getDao();
         ScrapeUtils.decode("", "");
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire(ScrapeUtils.decode("", ""), 2);
         if(guid == null) {
            query.bindNull(1);
         } else {
            query.bindString(1, guid);
         }

         if(guid == null) {
            query.bindNull(2);
         } else {
            query.bindString(2, guid);
         }

         RoomDatabase database = (OurDatabase_Impl) dao.primary;
         database.assertNotSuspendingTransaction();
         Cursor cursor = DBUtil.query(database, query, false);

         AppArticle article;
         try {
            int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int disabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int guidColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int isNewColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int linkColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int pubDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int thumbnailColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int youtubeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int authorColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int packageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int appTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int notAvailableCountriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int versionColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int playedSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int totalSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            int categoriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, ScrapeUtils.decode("", ""));
            boolean hasRow = cursor.moveToFirst();
            article = null;
            if(hasRow) {
               article = new AppArticle();
               if(cursor.isNull(contentColumn)) {
                  article.content = null;
               } else {
                  article.content = cursor.getString(contentColumn);
               }

               if(cursor.isNull(dateColumn)) {
                  article.date = null;
               } else {
                  article.date = cursor.getString(dateColumn);
               }

               if(cursor.isNull(descriptionColumn)) {
                  article.description = null;
               } else {
                  article.description = cursor.getString(descriptionColumn);
               }

               Integer disabledValue;
               if(cursor.isNull(disabledColumn)) {
                  disabledValue = null;
               } else {
                  disabledValue = cursor.getInt(disabledColumn);
               }

               article.disabled = disabledValue == null ? null : Boolean.valueOf(disabledValue.intValue() != 0);

               if(cursor.isNull(guidColumn)) {
                  article.guid = null;
               } else {
                  article.guid = cursor.getString(guidColumn);
               }

               if(cursor.isNull(idColumn)) {
                  article.id = null;
               } else {
                  article.id = cursor.getLong(idColumn);
               }

               Integer isNewValue;
               if(cursor.isNull(isNewColumn)) {
                  isNewValue = null;
               } else {
                  isNewValue = cursor.getInt(isNewColumn);
               }

               article.isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);

               if(cursor.isNull(linkColumn)) {
                  article.link = null;
               } else {
                  article.link = cursor.getString(linkColumn);
               }

               if(cursor.isNull(pubDateColumn)) {
                  article.pubDate = null;
               } else {
                  article.pubDate = cursor.getString(pubDateColumn);
               }

               if(cursor.isNull(thumbnailColumn)) {
                  article.thumbnail = null;
               } else {
                  article.thumbnail = cursor.getString(thumbnailColumn);
               }

               if(cursor.isNull(titleColumn)) {
                  article.title = null;
               } else {
                  article.title = cursor.getString(titleColumn);
               }

               if(cursor.isNull(youtubeIdColumn)) {
                  article.youtubeId = null;
               } else {
                  article.youtubeId = cursor.getString(youtubeIdColumn);
               }

               if(cursor.isNull(authorColumn)) {
                  article.author = null;
               } else {
                  article.author = cursor.getString(authorColumn);
               }

               Integer checkedValue;
               if(cursor.isNull(checkedColumn)) {
                  checkedValue = null;
               } else {
                  checkedValue = cursor.getInt(checkedColumn);
               }

               article.checked = checkedValue == null ? null : Boolean.valueOf(checkedValue.intValue() != 0);

               if(cursor.isNull(packageIdColumn)) {
                  article.packageId = null;
               } else {
                  article.packageId = cursor.getString(packageIdColumn);
               }

               if(cursor.isNull(appTitleColumn)) {
                  article.appTitle = null;
               } else {
                  article.appTitle = cursor.getString(appTitleColumn);
               }

               if(cursor.isNull(notAvailableCountriesColumn)) {
                  article.notAvailableCountries = null;
               } else {
                  article.notAvailableCountries = cursor.getString(notAvailableCountriesColumn);
               }

               if(cursor.isNull(ratingColumn)) {
                  article.rating = null;
               } else {
                  article.rating = cursor.getString(ratingColumn);
               }

               if(cursor.isNull(versionColumn)) {
                  article.version = null;
               } else {
                  article.version = cursor.getString(versionColumn);
               }

               if(cursor.isNull(playedSecondsColumn)) {
                  article.playedSeconds = null;
               } else {
                  article.playedSeconds = cursor.getInt(playedSecondsColumn);
               }

               if(cursor.isNull(totalSecondsColumn)) {
                  article.totalSeconds = null;
               } else {
                  article.totalSeconds = cursor.getInt(totalSecondsColumn);
               }

               if(cursor.isNull(categoriesColumn)) {
                  article.categories = null;
               } else {
                  article.categories = cursor.getString(categoriesColumn);
               }
            }
         } finally {
            cursor.close();
            query.release();
         }

         // A newly seen article is marked as no longer new and written back
         if(article != null) {
            Boolean isNew = article.isNew;
            if(isNew != null && isNew) {
               article.isNew = Boolean.FALSE;
               if(Looper.myLooper() == Looper.getMainLooper()) {
                  throw new RuntimeException(ScrapeUtils.decode("", ""));
               }

               TaggedHolder updateDao = OurDatabase.instance.getDao();
               RoomDatabase updateDatabase = (OurDatabase_Impl) updateDao.primary;
               updateDatabase.assertNotSuspendingTransaction();
               updateDatabase.beginTransaction();
               try {
                  QueueEventInsertAdapter adapter = (QueueEventInsertAdapter) updateDao.secondary;
                  SupportSQLiteStatement statement = adapter.acquire();
                  try {
                     adapter.bind(statement, article);
                     statement.executeInsert();
                  } finally {
                     adapter.release(statement);
                  }
                  updateDatabase.setTransactionSuccessful();
               } finally {
                  updateDatabase.endTransaction();
               }
            }
         }

         return article;
      } else {
         throw new RuntimeException(ScrapeUtils.decode("", ""));
      }
   }
}
