// Stand-in for the Tenjin SDK's queued-event DAO (renamed, not served): the fields called.
package app.queue;

public class QueueEventDao {
    public Object source;
    public Object extra;
}
