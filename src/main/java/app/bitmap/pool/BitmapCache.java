/*
 * Contract for a bitmap store: add bitmaps, look them up by width, height and config, remove the
 * last one, and describe keys and sizes.
 */
package app.bitmap.pool;

import android.graphics.Bitmap;

public interface BitmapCache {
    void put(Bitmap b);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String getKey(int width, int height, Bitmap.Config config);

    String getBitmapKey(Bitmap bitmap);

    int getSize(Bitmap bitmap);
}
