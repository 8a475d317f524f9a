package fetch;

import buffers.ByteBufferFetcher;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.f;
import com.bumptech.glide.load.data.g;
import com.bumptech.glide.load.data.h;

import java.nio.ByteBuffer;

/**
 * ByteBuffer/ParcelFileDescriptor/Object的{@link f}工厂实现
 * Produces a {@link g} for the data type selected by {@code kind}.
 */

public final class DataFetcherFactory implements f {
    public final int kind;

    public DataFetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override // com.bumptech.glide.load.data.f
    public final g a(Object model) {
        switch (this.kind) {
            case 1:
                return new h(model);
            case 0:
                return new ByteBufferFetcher((ByteBuffer) model);
            default:
                return new h((ParcelFileDescriptor) model);
        }
    }

    @Override // com.bumptech.glide.load.data.f
    public final Class b() {
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            case 0:
                return ByteBuffer.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
