// Stand-in for PerfMark tracing as gRPC calls it (renamed, not served): begin/end do nothing.
package app.trace;

public final class Trace {
    public static void begin() {
    }

    public static void end() {
    }
}
