package app.logging;

import com.facebook.appevents.g;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class StreamLogger extends g {

    public final int mode;
    public final Object stream;

    // mode 0 writes to a PrintStream, any other mode to a PrintWriter
    public StreamLogger(Object stream, int mode) {
        super();
        this.mode = mode;
        this.stream = stream;
    }

    @Override
    public final void r(String str) {
        switch (mode) {
            case 0:
                ((PrintStream) stream).println((Object) str);
                return;
            default:
                ((PrintWriter) stream).println((Object) str);
                return;
        }
    }
}
