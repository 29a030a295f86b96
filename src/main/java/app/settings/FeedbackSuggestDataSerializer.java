/*
 * Reads and writes FeedbackSuggestData as a three-element structure (id, name, status) for
 * kotlinx.serialization. The static block builds one shared instance and its descriptor. The
 * descriptor marks every element optional, so decoding tolerates missing elements and encoding can
 * drop default values. Decoding gathers the elements into locals plus a presence mask and passes
 * both to the data class constructor, which fills in the gaps.
 */
package app.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FeedbackSuggestDataSerializer implements GeneratedSerializer {
    public static final FeedbackSuggestDataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance has to exist before the descriptor, because the descriptor is built with a
        // reference to it.
        FeedbackSuggestDataSerializer instanceLocal = new FeedbackSuggestDataSerializer();
        instance = instanceLocal;

        PluginGeneratedSerialDescriptor tempDesc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.settings.FeedbackSuggestData", instanceLocal, 3);
        // The true flag marks each element optional: input without it still decodes, and the
        // element takes the constructor's default.
        tempDesc.addElement("id", true);
        tempDesc.addElement("name", true);
        tempDesc.addElement("status", true);
        descriptor = tempDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[3];
        // The array order must match the element indices 0, 1 and 2 added to the descriptor, or
        // elements would get the wrong serializer.
        result[0] = IntSerializer.INSTANCE;
        result[1] = StringSerializer.INSTANCE;
        result[2] = StringSerializer.INSTANCE;
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        String nameValue = null;
        boolean flag = true;
        int idValue = 0;
        // Bit mask of the elements that were present in the input
        int index = 0;
        String statusValue = null;

        // Reads element indices until the decoder returns -1 (done). Elements may come in any
        // order or not at all, and a repeated element overwrites the earlier value.
        while (flag) {
            int memberIndex = composite.decodeElementIndex(desc);
            if (memberIndex != -1) {
                if (memberIndex == 0) {
                    idValue = composite.decodeIntElement(desc, 0);
                    index |= 1;
                } else if (memberIndex == 1) {
                    nameValue = composite.decodeStringElement(desc, 1);
                    index |= 2;
                } else if (memberIndex == 2) {
                    statusValue = composite.decodeStringElement(desc, 2);
                    index |= 4;
                } else {
                    // Any index other than 0, 1 or 2 aborts the whole decode, so no partly filled
                    // object is returned.
                    throw new UnknownFieldException(memberIndex);
                }
            } else {
                flag = false;
            }
        }

        composite.endStructure(desc);
        // For example, input holding only name "x" leaves the mask at 2, so the result is id 0,
        // name "x" and status "".
        return new FeedbackSuggestData(index, idValue, nameValue, statusValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbackSuggestData data = (FeedbackSuggestData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // Elements holding their default value are only written when defaults are encoded
        boolean w0 = composite.shouldEncodeElementDefault(desc, 0);
        int val = data.id;

        // Each element is written only if the format asks for defaults or the value differs from
        // its default. For example, id 0, name "" and status "open" writes status alone, unless
        // defaults are forced.
        if (w0 || val != 0) {
            composite.encodeIntElement(desc, 0, val);
        }

        boolean w1 = composite.shouldEncodeElementDefault(desc, 1);
        String val2 = data.name;

        if (w1 || !Intrinsics.areEqual(val2, "")) {
            composite.encodeStringElement(desc, 1, val2);
        }

        boolean w2 = composite.shouldEncodeElementDefault(desc, 2);
        String val3 = data.status;

        if (w2 || !Intrinsics.areEqual(val3, "")) {
            composite.encodeStringElement(desc, 2, val3);
        }

        composite.endStructure(desc);
    }

    public final void initialize() {
    }
}
