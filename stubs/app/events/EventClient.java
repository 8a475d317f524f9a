// Stand-in for the Tenjin SDK's event client (renamed, not served): the type only.
package app.events;

public class EventClient {
}
