/*
 * Encodes and decodes JsonIntResponse as three optional elements: an int code, a string msg and an
 * int data. deserialize gathers whichever elements appear into locals and a presence mask, then
 * builds the object through its constructor, which supplies 0 for a missing data. serialize
 * delegates the inherited elements to BaseResponse.write$Self and adds data when it is not the
 * default or when defaults are encoded.
 */
package app.net.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonIntResponseSerializer implements GeneratedSerializer<JsonIntResponse> {
    public static final JsonIntResponseSerializer INSTANCE = new JsonIntResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same IntSerializer instance serves both code at index 0 and data at index 2.
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonIntResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        String msg = null;
        boolean reading = true;
        int code = 0;
        int i = 0;
        // bit mask of the elements found in the input
        int seen = 0;
        // Each decoded element ORs its bit into seen: 1 for code, 2 for msg and 4 for data, so an
        // input with all three gives 7.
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
                // i holds data. Bit 4 records that it was read, since 0 is also a valid value.
                i = beginStructure.decodeIntElement(descriptor2, 2);
                seen |= 4;
            } else {
                // An index past 2 is not in the descriptor and stops decoding.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The arguments follow the constructor's order, with data before msg.
        return new JsonIntResponse(seen, code, i, msg);
    }

    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, JsonIntResponse jsonIntResponse) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonIntResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        JsonIntResponse response = jsonIntResponse;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        BaseResponse.write$Self(response, output, descriptor2);
        // data is written when defaults are encoded or it differs from the 0 default
        if (output.shouldEncodeElementDefault(descriptor2, 2) || response.data != 0) {
            output.encodeIntElement(descriptor2, 2, response.data);
        }
        output.endStructure(descriptor2);
    }

    static {
        // All three elements are registered as optional, so none is required in the input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.net.JsonIntResponse", INSTANCE, 3);
        serialDesc.addElement("code", true);
        serialDesc.addElement("msg", true);
        serialDesc.addElement("data", true);
        descriptor = serialDesc;
    }
}
