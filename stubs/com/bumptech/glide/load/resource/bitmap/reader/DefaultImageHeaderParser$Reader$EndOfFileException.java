// Stand-in for Glide's private DefaultImageHeaderParser.Reader.EndOfFileException (not public): end of stream.
package com.bumptech.glide.load.resource.bitmap.reader;

import java.io.IOException;

public final class DefaultImageHeaderParser$Reader$EndOfFileException extends IOException {
}
