/*
 * Turns a byte array into the data type a loader hands on, chosen by kind; both methods switch on
 * that same kind, so the reported class matches the returned object.
 */
package u1;

import com.bumptech.glide.load.model.ByteArrayLoader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Byte-array converters of the cache codec's byte-array loaders: kind 17 hands the bytes on as a
 * ByteBuffer, kind 18 as an InputStream. Kind 11 (keyboard height) is u1.InputViewCallback.
 */
public final class IndexedCallback implements ByteArrayLoader.Converter {
    public final int kind;
    public final Object captured;

    public IndexedCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object convert(byte[] model) {
        switch (this.kind) {
            case 17:
                // Neither branch copies: wrap and ByteArrayInputStream read the given array, so it
                // must stay unchanged while read.
                return ByteBuffer.wrap(model);
            case 18:
                return new ByteArrayInputStream(model);
            default:
                // Other kinds give null, with Object.class reported below.
                return null;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 17:
                return ByteBuffer.class;
            case 18:
                return InputStream.class;
            default:
                return Object.class;
        }
    }
}
