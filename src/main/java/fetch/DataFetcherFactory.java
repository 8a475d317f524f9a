package fetch;

import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.data.h;

import java.nio.ByteBuffer;

/**
 * ByteBuffer/ParcelFileDescriptor/Object的{@link f}工厂实现
 * Produces a {@link g} for the data type selected by {@code kind}.
 */

public final class DataFetcherFactory implements DataRewinder.Factory {
    public final int kind;

    public DataFetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override // com.bumptech.glide.load.data.f
    public final DataRewinder build(Object model) {
        switch (this.kind) {
            case 1:
                return new h(model);
            case 0:
                return new ByteBufferRewinder((ByteBuffer) model);
            default:
                return new ParcelFileDescriptorRewinder((ParcelFileDescriptor) model);
        }
    }

    @Override // com.bumptech.glide.load.data.f
    public final Class getDataClass() {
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
