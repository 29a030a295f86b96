/*
 * Converts JsonStringResponse to and from three optional elements: an int code and two strings,
 * msg and data. deserialize reads elements by index in any order, tracking which were seen in a
 * bit mask, and builds the object through its constructor, which replaces a missing data with the
 * empty string. serialize writes the inherited elements via BaseResponse.write$Self and adds data
 * unless it is empty and defaults are not encoded.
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

public final class JsonStringResponseSerializer implements GeneratedSerializer<JsonStringResponse> {
    public static final JsonStringResponseSerializer INSTANCE = new JsonStringResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves both msg at index 1 and data at index 2.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonStringResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        String msg = null;
        boolean reading = true;
        int code = 0;
        // bit mask of the elements found in the input
        int seen = 0;
        String str2 = null;
        // Each element read sets its bit. An input with code and msg only ends with seen = 3, so
        // data falls back to the empty string.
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
                // str2 holds data, and bit 4 marks it as read.
                str2 = beginStructure.decodeStringElement(descriptor2, 2);
                seen |= 4;
            } else {
                // An index past 2 is unknown to the descriptor and stops decoding.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new JsonStringResponse(seen, code, msg, str2);
    }

    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, JsonStringResponse jsonStringResponse) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonStringResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        JsonStringResponse response = jsonStringResponse;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        BaseResponse.write$Self(response, output, descriptor2);
        // data is written when defaults are encoded or it differs from the empty default
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(response.data, "")) {
            output.encodeStringElement(descriptor2, 2, response.data);
        }
        output.endStructure(descriptor2);
    }

    static {
        // All three elements are marked optional, so none is required in the input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.net.JsonStringResponse", INSTANCE, 3);
        serialDesc.addElement("code", true);
        serialDesc.addElement("msg", true);
        serialDesc.addElement("data", true);
        descriptor = serialDesc;
    }
}
