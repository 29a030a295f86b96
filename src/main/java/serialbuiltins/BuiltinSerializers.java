/*
 * Gives Java code one static call that wraps a serializer so its values may be null.
 */
package serialbuiltins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Alias of kotlinx.serialization.builtins.BuiltinSerializersKt: the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** serializer.nullable: the same serializer that also reads and writes null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        // A serializer whose descriptor is already nullable comes back unchanged rather than
        // wrapped twice.
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
