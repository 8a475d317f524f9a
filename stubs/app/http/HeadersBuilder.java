// Stand-in for OkHttp 3's Headers.Builder (its field is not public in the served OkHttp): called members only.
package app.http;

import java.util.ArrayList;
import java.util.List;

public class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);
}
