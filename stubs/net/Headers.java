// Stand-in for OkHttp 3's Headers built from HeadersBuilder (its constructor is not public in the served OkHttp).
package net;

import java.util.ArrayList;
import java.util.List;

import app.http.HeadersBuilder;

public final class Headers {
    public final List<String> namesAndValues;

    public Headers(HeadersBuilder builder) {
        namesAndValues = new ArrayList<>(builder.namesAndValues);
    }
}
