/*
 * Pool key for bitmaps that is equal only when width, height and config all match. KeyFactory type
 * 0 creates it, and offer passes it back to that factory through h.
 */
package app.bitmap.pool;

import android.graphics.Bitmap;

public final class BitmapKey implements PoolKey {
    public final KeyFactory pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public BitmapKey(KeyFactory pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        pool.h(this);
    }

    public boolean equals(Object o) {
        if (!(o instanceof BitmapKey)) return false;
        BitmapKey that = (BitmapKey) o;
        return width == that.width &&
                height == that.height &&
                config == that.config;
    }

    public int hashCode() {
        int result = width;
        // Example: width 2, height 3 and a null config give (2*31+3)*31 = 2015.
        result = 31 * result + height;
        result = 31 * result + (config != null ? config.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return i4.c_2.v(width, height, config);
    }
}
