/*
 * Defines how a typed value is read from and written to a Bundle by key and parsed from a string.
 * Shared NavTypeImpl instances are kept as constants.
 */
package app.ui.dialog;

import android.os.Bundle;

public abstract class NavType {

    /**
     * Fixed at construction; the class itself never reads it.
     */
    public final boolean isNullable;

    public NavType(boolean isNullable) {
        this.isNullable = isNullable;
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract String getName();

    public abstract Object parseValue(String value);

    /**
     * The default is ignored; the result is whatever parseValue returns for value.
     */
    public Object parseValueOrDefault(String value, Object defaultValue) {
        return parseValue(value);
    }

    public abstract void put(Bundle bundle, String key, Object value);

    @Override
    public final String toString() {
        return getName();
    }

    /**
     * Shared instances built from numeric codes; ArgumentLambda.configure uses stringArrayType.
     */
    public static final NavTypeImpl intType = new NavTypeImpl(5, 0);
    public static final NavTypeImpl intArrayType = new NavTypeImpl(8, 0);
    public static final NavTypeImpl longType = new NavTypeImpl(4);
    public static final NavTypeImpl longArrayType = new NavTypeImpl(7, 0);
    public static final NavTypeImpl floatType = new NavTypeImpl(6);
    public static final NavTypeImpl floatArrayType = new NavTypeImpl(3, 0);
    public static final NavTypeImpl boolType = new NavTypeImpl(2);
    public static final NavTypeImpl boolArrayType = new NavTypeImpl(1, 0);
    public static final NavTypeImpl stringType = new NavTypeImpl(0);
    public static final NavTypeImpl stringArrayType = new NavTypeImpl(10);

    public static final NavTypeImpl stringNullableType = new NavTypeImpl(9);
}
