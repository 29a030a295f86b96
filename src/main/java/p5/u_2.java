/*
 * Holds lazily evaluated descriptor suppliers for JSON element serializers: each Function0 builds
 * nothing until invoked, then returns the descriptor of one JsonElement subtype's serializer.
 */
package p5;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Alias of the deferred element descriptors of kotlinx.serialization's JsonElementSerializer: the R8-merged lambda holder the decompiled code reads; each field hands on to the library's serializer. */
public final class u_2 {
    private u_2() {
    }

    /**
     * Deferring the lookup lets descriptors that refer to each other be built without
     * initialisation cycles.
     */
    public static final Function0<SerialDescriptor> q = () -> JsonPrimitive.Companion.serializer().getDescriptor();

    public static final Function0<SerialDescriptor> r = () -> JsonNull.INSTANCE.serializer().getDescriptor();

    /** JsonLiteralSerializer is private to the library, so its descriptor is read from JsonElement's (element 2). */
    public static final Function0<SerialDescriptor> s = () -> JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);

    public static final Function0<SerialDescriptor> t = () -> JsonObject.Companion.serializer().getDescriptor();

    public static final Function0<SerialDescriptor> u = () -> JsonArray.Companion.serializer().getDescriptor();
}
