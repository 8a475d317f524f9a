package app.queue;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tenjin.android.store.QueueEventDatabase_Impl;

/**
 * Deletes (kind 0) or inserts (any other kind) a queue event inside a database transaction.
 */
public final class DatabaseTask implements Runnable {
  public final QueueEvent argument;
    public final MultiPurposeHelper owner;
    public final int kind;

    public DatabaseTask(MultiPurposeHelper owner, QueueEvent argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          final QueueEvent queueEvent = argument;
          final MultiPurposeHelper queueEventDao =
                  (MultiPurposeHelper) owner.holder;

          RoomDatabase database = (QueueEventDatabase_Impl) queueEventDao.holder;
          database.assertNotSuspendingTransaction();
          database.beginTransaction();
          try {
            SharedSQLiteStatement deleteStatement =
                (QueueEventDeleteAdapter) queueEventDao.queue;
            SupportSQLiteStatement statement = deleteStatement.acquire();
            try {
              statement.bindLong(1, queueEvent.eventId);
              statement.executeUpdateDelete();
            } finally {
              deleteStatement.release(statement);
            }
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          return;
        }
      default:
        {
          final QueueEvent queueEvent1 = argument;
          final MultiPurposeHelper queueEventDao1 =
                  (MultiPurposeHelper) owner.holder;

          RoomDatabase database = (QueueEventDatabase_Impl) queueEventDao1.holder;
          database.assertNotSuspendingTransaction();
          database.beginTransaction();
          try {
            QueueEventInsertAdapter insertAdapter =
                (QueueEventInsertAdapter) queueEventDao1.lock;
            SupportSQLiteStatement statement = insertAdapter.acquire();
            try {
              insertAdapter.bind(statement, queueEvent1);
              statement.executeInsert();
            } finally {
              insertAdapter.release(statement);
            }
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          return;
        }
    }
  }
}
