package app.queue;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.scrape.ScrapeUtils;

public class QueueEventPurgeStatement extends SharedSQLiteStatement {
    // selects which statement createQuery returns
    public final int variant;

    public QueueEventPurgeStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM QueueEvent";
            case 1:
                return "DELETE FROM QueueEvent WHERE date < ?";
            case 2:
                ScrapeUtils.xorDecode("", "");
                return ScrapeUtils.xorDecode("", "");
            case 3:
                ScrapeUtils.xorDecode("", "");
                return ScrapeUtils.xorDecode("", "");
            case 4:
                ScrapeUtils.xorDecode("", "");
                return ScrapeUtils.xorDecode("", "");
            default:
                ScrapeUtils.xorDecode("", "");
                return ScrapeUtils.xorDecode("", "");
        }
    }
}
