/*
 * Contract for a bitmap pool: add bitmaps, get them by size and config, with a separate dirty
 * variant, and trim or empty the pool.
 */
package app.bitmap.pool;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    void trimToSize(int size);

    void clearAll();
}
