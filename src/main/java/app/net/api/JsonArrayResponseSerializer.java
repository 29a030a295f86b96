/*
 * Reads and writes JsonArrayResponse as a structure of three optional elements, code, msg and
 * data, whose names and indices 0 to 2 are fixed by the static descriptor. deserialize collects
 * the elements into locals plus a presence mask and passes both to the JsonArrayResponse
 * constructor, which fills in defaults. serialize writes the inherited part through
 * BaseResponse.write$Self, then writes data only when needed.
 */
package app.net.api;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayResponseSerializer implements GeneratedSerializer<JsonArrayResponse> {
    public static final JsonArrayResponseSerializer INSTANCE = new JsonArrayResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must match the element indices: int for code, string for msg, JsonArray for
        // data.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, JsonArraySerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonArrayResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        String msg = null;
        boolean reading = true;
        JsonArray data = null;
        int code = 0;
        // bit mask of the elements found in the input
        int seen = 0;
        // Elements may arrive in any order or be missing, and each read sets its bit. An input
        // with code and data but no msg ends with seen = 1 | 4 = 5.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that the structure has ended.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = beginStructure.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                msg = beginStructure.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                // The value decoded so far, null on the first read, is passed back as the previous
                // value.
                data = (JsonArray) beginStructure.decodeSerializableElement(descriptor2, 2, JsonArraySerializer.INSTANCE, data);
                seen |= 4;
            } else {
                // Any index past 2 has no element in the descriptor and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Unread locals (code 0, null msg, null data) are passed on, and the mask tells the
        // constructor which values were actually read.
        return new JsonArrayResponse(seen, code, msg, data);
    }

    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, JsonArrayResponse jsonArrayResponse) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonArrayResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        JsonArrayResponse response = jsonArrayResponse;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        BaseResponse.write$Self(response, output, descriptor2);
        // data is written when defaults are encoded or it differs from the empty default
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(response.data, new JsonArray(EmptyList.INSTANCE))) {
            output.encodeSerializableElement(descriptor2, 2, JsonArraySerializer.INSTANCE, response.data);
        }
        output.endStructure(descriptor2);
    }

    static {
        // All three elements are registered as optional, so a missing key never raises a
        // missing-field error.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.net.JsonArrayResponse", INSTANCE, 3);
        serialDesc.addElement("code", true);
        serialDesc.addElement("msg", true);
        serialDesc.addElement("data", true);
        descriptor = serialDesc;
    }
}
