/*
 * Turns a Java Class into its Kotlin KClass, such as String.class into String::class; two calls
 * with the same class give equal results.
 */
package lambda;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Alias of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass getKotlinClass(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
