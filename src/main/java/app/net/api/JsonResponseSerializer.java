/*
 * Reads and writes JsonResponse as a structure whose elements are code, msg and a JSON object
 * data, at indices 0, 1 and 2 of the static descriptor. deserialize loops over the elements the
 * input supplies, keeping each value and a bit per element, then hands them to the JsonResponse
 * constructor, which defaults data to an empty object. serialize writes the inherited elements
 * through BaseResponse.write$Self and writes data only when it is not empty or when defaults are
 * encoded.
 */
package app.net.api;

import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonResponseSerializer implements GeneratedSerializer<JsonResponse> {
    public static final JsonResponseSerializer INSTANCE = new JsonResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The entries line up with the element indices: int code, string msg, JsonObject data.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        String msg = null;
        boolean reading = true;
        JsonObject data = null;
        int code = 0;
        // bit mask of the elements found in the input
        int seen = 0;
        // Element order in the input does not matter. Input with msg and data gives seen = 2 | 4 =
        // 6, and code keeps its starting 0.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // The decoder returns -1 once no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = beginStructure.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                msg = beginStructure.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                // data starts as null and is passed back as the previous value on each read.
                data = (JsonObject) beginStructure.decodeSerializableElement(descriptor2, 2, JsonObjectSerializer.INSTANCE, data);
                seen |= 4;
            } else {
                // Only indices 0 to 2 exist in the descriptor; any other index aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask, not the nullness of the locals, decides which values the constructor keeps.
        return new JsonResponse(seen, code, msg, data);
    }

    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, JsonResponse jsonResponse) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        JsonResponse response = jsonResponse;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        BaseResponse.write$Self(response, output, descriptor2);
        // data is written when defaults are encoded or it differs from the empty default
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(response.data, new JsonObject(kotlin.collections.MapsKt.emptyMap()))) {
            output.encodeSerializableElement(descriptor2, 2, JsonObjectSerializer.INSTANCE, response.data);
        }
        output.endStructure(descriptor2);
    }

    static {
        // Every element is registered as optional, so input missing any key still decodes.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.net.JsonResponse", INSTANCE, 3);
        serialDesc.addElement("code", true);
        serialDesc.addElement("msg", true);
        serialDesc.addElement("data", true);
        descriptor = serialDesc;
    }
}
