/*
 * INSTANCE is kotlin.Unit's one object, returned by Java code implementing Unit-returning Kotlin
 * functions.
 */
package runtime;

/** Alias of kotlin.Unit: the R8-renamed object the decompiled code reads; INSTANCE hands on to kotlin.Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
