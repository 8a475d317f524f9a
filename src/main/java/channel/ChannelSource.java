package channel;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

/**
 * Supplies a file channel on demand; opening can fail with FileNotFoundException.
 */
public interface ChannelSource {
    FileChannel openChannel() throws FileNotFoundException;
}
