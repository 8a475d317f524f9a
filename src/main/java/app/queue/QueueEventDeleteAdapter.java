package app.queue;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class QueueEventDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public QueueEventDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `QueueEvent` WHERE `id` = ?";
    }
}
