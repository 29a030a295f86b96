/*
 * Reports array lengths and a pool name, for byte arrays when type is 0 and for int arrays for any
 * other type.
 */
package app.bitmap.pool;

public final class ArrayPool implements ArrayTypeAdapter {

    public final int type;

    public ArrayPool(int type) {
        this.type = type;
    }

    public int getLength(Object array) {
        // Callers must pass a byte[] when type is 0 and an int[] otherwise, or the cast throws
        // ClassCastException.
        if (type == 0) {
            byte[] bits = (byte[]) array;
            return bits.length;
        } else {
            int[] ints = (int[]) array;
            return ints.length;
        }
    }

    public String getPoolName() {
        int i = this.type;
        if (i == 0) {
            return "ByteArrayPool";
        }
        if (i == 1) {
            return "IntegerArrayPool";
        }
        return "IntegerArrayPool";
    }
}
