/*
 * Converts TopicSubject to and from any kotlinx.serialization format. The static descriptor names
 * two optional elements, text at index 0 and selection at index 1. deserialize records which
 * elements are present in a bit mask and hands it to TopicSubject's mask constructor. serialize
 * skips elements equal to their defaults unless the format asks for them.
 */
package app.exam2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import streaming.StreamingCompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TopicSubjectSerializer implements GeneratedSerializer {
    public static final TopicSubjectSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new TopicSubjectSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.task.TopicSubject", INSTANCE, 2);
        // true marks the element optional, so input may leave it out.
        desc.addElement("text", true);
        desc.addElement("selection", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = TopicSubject.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, kSerializerArr[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = TopicSubject.childSerializers;
        // The result is discarded, so decoding always goes through the index loop below.
        decoder2.decodeSequentially();
        int mask = 0;
        String str = null;
        List list = null;
        // idx is only a loop flag; it becomes 0 once the decoder reports the end.
        int idx = 1;
        while (idx != 0) {
            int idx2 = decoder2.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements.
            if (idx2 == -1) {
                idx = 0;
            } else if (idx2 == 0) {
                str = decoder2.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (idx2 == 1) {
                // The list read so far is passed as the old value, so a repeated selection key
                // reaches the serializer together with the earlier result.
                list = (List) decoder2.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(idx2);
            }
        }
        decoder2.endStructure(descriptor2);
        // Example: input with only text gives mask 1, so the constructor supplies an empty
        // selection list.
        return new TopicSubject(mask, str, list);
    }

    public final void prepareSerializers() {
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TopicSubject value2 = (TopicSubject) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        TopicSubjectCompanion companion = TopicSubject.Companion;
        boolean encodeSelection = false;
        // Default values are only written when the format asks for them.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value2.text, "")) {
            String stringVal = value2.text;
            encoder2.encodeStringElement(descriptor2, 0, stringVal);
        }
        // An empty selection equals new ArrayList(), so it is left out unless the format requests
        // defaults. A text equal to its default is skipped the same way.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value2.selection, new ArrayList())) {
            encodeSelection = true;
        }
        if (encodeSelection) {
            KSerializer listSerializer = TopicSubject.childSerializers[1];
            List listVal = value2.selection;
            encoder2.encodeSerializableElement(descriptor2, 1, listSerializer, listVal);
        }
        // Closes the structure opened by beginStructure, after both element writes.
        encoder2.endStructure(descriptor2);
    }
}
