/*
 * Builds pool keys by type: 0 gives BitmapKey, 1 gives ArrayKey, any other value gives
 * SizeConfigKey. Each key holds this factory so offer can pass it back.
 */
package app.bitmap.pool;

public final class KeyFactory extends j0.i_2 {

    public final int type;

    public KeyFactory(int type) {
        this.type = type;
    }

    @Override
    public PoolKey a() {
        int i = this.type;
        if (i == 0) {
            return new BitmapKey(this);
        }
        if (i == 1) {
            return new ArrayKey(this);
        }
        return new SizeConfigKey(this);
    }
}
