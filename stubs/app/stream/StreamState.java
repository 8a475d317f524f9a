// Stand-in for gRPC OkHttp's transport state (renamed, not served): called members only; starting a stream does nothing.
package app.stream;

import app.net.RequestMetadata;

public class StreamState {
    public final Object lock = new Object();

    public static void startStream(StreamState state, RequestMetadata metadata, String path) {
    }
}
