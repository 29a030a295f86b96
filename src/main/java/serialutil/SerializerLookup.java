/*
 * Looks up a serializer at run time from a reflected Java type and a serializers module, in one
 * static call.
 */
package serialutil;

import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** Alias of kotlinx.serialization.SerializersKt.serializer(SerializersModule, Type): the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    /** The serializer module gives (or the built-in one) for the Java type; fails when there is none. */
    public static KSerializer<Object> serializerFor(SerializersModule module, Type type) {
        // Parameterized types, such as a List of some element class, resolve through their type
        // arguments as well.
        return SerializersKt.serializer(module, type);
    }
}
