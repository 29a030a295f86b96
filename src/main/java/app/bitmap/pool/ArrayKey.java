/*
 * Pool key that matches arrays by length and exact array class; KeyFactory type 1 creates it. Its
 * fields are public and mutable, so a key must not change while it sits in a hash map.
 */
package app.bitmap.pool;

public final class ArrayKey implements PoolKey {
    public final KeyFactory pool;
    public int size;
    public Class arrayClass;

    public ArrayKey(KeyFactory pool1) {
        this.pool = pool1;
    }

    @Override
    public void offer() {
        pool.h(this);
    }

    public boolean equals(Object other) {
        if (!(other instanceof ArrayKey)) return false;
        ArrayKey that = (ArrayKey) other;
        // Keys with different sizes are unequal at once; otherwise the class is compared by
        // identity.
        return (size != that.size) ? false : (arrayClass == that.arrayClass);
    }

    public int hashCode() {
        // Example: size 4 with a null arrayClass hashes to 4*31+0 = 124.
        int result = size;
        result = result * 31;
        Class cls = arrayClass;
        return result + ((cls != null) ? cls.hashCode() : 0);
    }

    public String toString() {
        return "Key{size=" + size + "array=" + arrayClass + "}";
    }
}
