package app.net.api;

import ab.MapDefaults;
import ac.CompositeDecoder;
import ac.CompositeEncoder;
import ac.Decoder;
import ac.Encoder;
import bc.GeneratedSerializer;
import bc.IntSerializer;
import bc.PluginGeneratedSerialDescriptor;
import bc.StringSerializer;
import cc.JsonObject;
import cc.JsonObjectSerializer;
import i4.StreamingCompositeEncoder;
import n8.Intrinsics;
import yb.KSerializer;
import yb.UnknownFieldException;
import zb.SerialDescriptor;

/**
 * Reads and writes the code, msg and data elements of JsonResponse; data is a JSON object.
 */
public final class JsonResponseSerializer implements GeneratedSerializer<JsonResponse> {
    public static final JsonResponseSerializer INSTANCE = new JsonResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Order must follow element indices: int, string, JSON object.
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
        // Defaults here are placeholders; the constructor replaces data when its bit is absent
        // from seen.
        int code = 0;
        // bit mask of the elements found in the input
        int seen = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 marks the end of the object.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = beginStructure.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                msg = beginStructure.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                // The previous data is passed in so a repeated data key decodes against it.
                data = (JsonObject) beginStructure.decodeSerializableElement(descriptor2, 2, JsonObjectSerializer.INSTANCE, data);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new JsonResponse(seen, code, msg, data);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, JsonResponse jsonResponse) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        JsonResponse response = jsonResponse;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The base class writes code and msg first, keeping the element order.
        BaseResponse.write$Self(response, output, descriptor2);
        // data is written when defaults are encoded or it differs from the empty default
        if (output.d(descriptor2) || !Intrinsics.areEqual(response.data, new JsonObject(MapDefaults.EMPTY_MAP))) {
            ((StreamingCompositeEncoder) output).encodeSerializableElement(descriptor2, 2, JsonObjectSerializer.INSTANCE, response.data);
        }
        output.endStructure(descriptor2);
    }

    static {
        // The serial name is part of the descriptor identity; renaming it changes how this type is
        // identified.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.net.JsonResponse", INSTANCE, 3);
        // Every element is optional, so an empty object decodes to defaults.
        serialDesc.addElement("code", true);
        serialDesc.addElement("msg", true);
        serialDesc.addElement("data", true);
        descriptor = serialDesc;
    }
}
