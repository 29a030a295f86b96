/*
 * a returns the Kotlin KClass for a Java Class, such as String.class to String::class.
 */
package lb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Alias of kotlin.jvm.internal.Reflection: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class n_2 {
    private n_2() {
    }

    public static KClass a(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
