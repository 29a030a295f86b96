/*
 * Implements several loader, cache and encoder interfaces in one class, with variant choosing
 * which DataLoader build returns. encode writes a ByteBuffer to a file, and create returns a new
 * PooledResource.
 */
package app.rank;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import b6.CacheWriter;
import b6.PooledResource;

import c6.BitmapStore;

import f6.CallbackLoader;
import f6.DataLoader;
import f6.DelegatingLoader;
import f6.LoaderFactory;
import f6.LoaderRegistry;
import f6.LoaderSource;
import f6.SimpleLoader;
import f6.UrlModel;
import f6.WrappedLoader;

import i6.DecodeHook;
import i6.FrameHook;

import r6.ByteBufferFiles;

import u1.IndexedCallback;

import z5.CacheKey;
import z5.DataEncoder;
import z5.EncodeOptions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RankCacheCodec implements s6.ObjectFactory, d6.FileCache, e6.BitmapCallback, LoaderFactory, DataEncoder, LoaderSource, DecodeHook, FrameHook {

    /**
     * build reads this on every call, so changing it later changes which loader the next build
     * returns.
     */
    public int variant;

    public RankCacheCodec(int variant) {
        this.variant = variant;
    }

    // Always uses variant 26; the argument is ignored.
    public RankCacheCodec(Object ignored) {
        this(26);
    }

    @Override
    public final File get(CacheKey key) {
        return null;
    }

    @Override
    public final void onBitmap(Bitmap bitmap, BitmapStore store) {
    }

    @Override
    public final void put(CacheKey key, CacheWriter writer) {
    }

    @Override
    public final Object create() {
        return new PooledResource();
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean encode(Object obj, File file, EncodeOptions options) {
        // The cast throws ClassCastException for anything that is not a ByteBuffer; only
        // IOException is caught below.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            ByteBufferFiles.writeToFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag; the false return reports the failure either way.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    /**
     * Variants 13 and 14 give callback loaders with callback indexes 17 and 18 over this object,
     * and 16 gives a SimpleLoader. Variants 20, 21 and 22 wrap the registry's Uri loader for asset
     * descriptors, parcel descriptors and streams, and 23 delegates to the UrlModel stream loader.
     * Any other value, including the 26 set by the one-argument constructor, wraps that UrlModel
     * loader with 1 instead of 0.
     */
    @Override
    public final DataLoader build(LoaderRegistry factory) {
        switch (this.variant) {
            case 13:
                return new CallbackLoader(0, new IndexedCallback(17, this));
            case 14:
                return new CallbackLoader(0, new IndexedCallback(18, this));
            case 16:
                return new SimpleLoader(0);
            case 20:
                return new WrappedLoader(factory.loaderFor(Uri.class, AssetFileDescriptor.class), 0);
            case 21:
                return new WrappedLoader(factory.loaderFor(Uri.class, ParcelFileDescriptor.class), 0);
            case 22:
                return new WrappedLoader(factory.loaderFor(Uri.class, InputStream.class), 0);
            case 23:
                return new DelegatingLoader(factory.loaderFor(UrlModel.class, InputStream.class));
            default:
                return new WrappedLoader(factory.loaderFor(UrlModel.class, InputStream.class), 1);
        }
    }
}
