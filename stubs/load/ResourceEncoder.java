// Stand-in for Glide's ResourceEncoder under its renamed name, as the caller declares it.
package load;

import java.io.File;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;

public interface ResourceEncoder {
    EncodeStrategy getEncodeStrategy(Options options);

    boolean encode(Object data, File file, Options options);
}
