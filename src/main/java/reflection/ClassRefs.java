/*
 * of gives the KClass for a Java Class, for Kotlin APIs that take a KClass rather than a Class.
 */
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Alias of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
