/*
 * Converts JsonBoolResponse to and from a three-element structure: code, msg and a boolean data at
 * indices 0, 1 and 2. deserialize reads elements in whatever order the input gives, records each
 * one in a bit mask and lets the JsonBoolResponse constructor substitute defaults. serialize
 * writes the inherited elements through BaseResponse.write$Self and then data.
 */
package app.net.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonBoolResponseSerializer implements GeneratedSerializer<JsonBoolResponse> {
    public static final JsonBoolResponseSerializer INSTANCE = new JsonBoolResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // There is one serializer per element, in index order; the third is BooleanSerializer for
        // data.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonBoolResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        String msg = null;
        boolean reading = true;
        int code = 0;
        boolean z = false;
        // bit mask of the elements found in the input
        int seen = 0;
        // The loop runs until the decoder reports -1. An input holding only data, for example,
        // leaves seen = 4, code 0 and msg null.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = beginStructure.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                msg = beginStructure.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                // z holds data. Bit 4 tells the constructor it was present, because a false value
                // alone cannot show that.
                z = beginStructure.decodeBooleanElement(descriptor2, 2);
                seen |= 4;
            } else {
                // An index beyond 2 has no element in the descriptor.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new JsonBoolResponse(seen, code, msg, z);
    }

    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, JsonBoolResponse jsonBoolResponse) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonBoolResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        JsonBoolResponse response = jsonBoolResponse;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        BaseResponse.write$Self(response, output, descriptor2);
        // data is written when defaults are encoded or it differs from the false default
        if (output.shouldEncodeElementDefault(descriptor2, 2) || response.data) {
            output.encodeBooleanElement(descriptor2, 2, response.data);
        }
        output.endStructure(descriptor2);
    }

    static {
        // Each element is marked optional, so input lacking any of them still decodes.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.net.JsonBoolResponse", INSTANCE, 3);
        serialDesc.addElement("code", true);
        serialDesc.addElement("msg", true);
        serialDesc.addElement("data", true);
        descriptor = serialDesc;
    }
}
