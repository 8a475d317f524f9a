package app.queue;

import java.util.Date;
import java.util.Map;

public final class QueueEvent {
    public int eventId; // Primary Key
    public Map params;
    public Date date;
    public String endpoint;
}
