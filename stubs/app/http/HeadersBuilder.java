// Stand-in for OkHttp 3's Headers.Builder (its field is not public in the served OkHttp): called members only.
package app.http;

import java.util.ArrayList;

public class HeadersBuilder {
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);
}
