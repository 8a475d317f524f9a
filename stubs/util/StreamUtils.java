// Stand-in for Kotlin's kotlin.io readText under another name: hands on to the public function.
package util;

import java.io.IOException;
import java.io.Reader;

public final class StreamUtils {
    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
