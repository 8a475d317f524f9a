// Stand-in for gRPC OkHttp's client stream (renamed, not served): called members only.
package app.stream;

public class ClientStream {
    public Method method;
    public boolean useGet;
    public StreamState state;

    public static class Method {
        public String fullName;
    }
}
