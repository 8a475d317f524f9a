/*
 * Subclass of QueueEventPurgeStatement that passes the Room database and the variant to the
 * superclass constructor.
 */
package app.queue;

import androidx.room.RoomDatabase;

public class QueueEventStatement extends QueueEventPurgeStatement {
    public QueueEventStatement(RoomDatabase roomDatabase, int variant) {
        super(roomDatabase, variant);
    }
}
