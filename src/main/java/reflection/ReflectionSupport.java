package reflection;

import java.lang.reflect.Constructor;

/** Alias of Gson's com.google.gson.internal.reflect.ReflectionHelper: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static String constructorToString(Constructor constructor) { return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor); }
}
