/*
 * Pool key equal on size and bitmap config, made by KeyFactory for any type other than 0 or 1.
 * offer passes it back to that factory through h.
 */
package app.bitmap.pool;

import android.graphics.Bitmap;

public final class SizeConfigKey implements PoolKey {
    public final KeyFactory pool;
    public int size;
    public Bitmap.Config config;

    public SizeConfigKey(KeyFactory pool1) {
        this.pool = pool1;
    }

    @Override
    public void offer() {
        pool.h(this);
    }

    public boolean equals(Object other) {
        if (other instanceof SizeConfigKey) {
            SizeConfigKey that = (SizeConfigKey) other;
            // Keys with different sizes are unequal without the config being checked.
            return size == that.size && r6.m_2.b(config, that.config);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Example: size 10 with a null config hashes to 10*31+0 = 310; a non-null config adds its
        // own hash.
        int result = size * 31;
        Bitmap.Config cfg = config;
        return result + ((cfg != null) ? cfg.hashCode() : 0);
    }

    public String toString() {
        return SizeConfigStore.describe(size, config);
    }
}
