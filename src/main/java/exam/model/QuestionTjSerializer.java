/*
 * Serializes QuestionTj as a structure with two optional elements, key and value, each handled by
 * the matching entry of QuestionTj.childSerializers. deserialize accepts the elements in whatever
 * order the decoder reports them and records the ones present in a bitmask. serialize skips a list
 * that equals the empty-list default unless the format asks for defaults.
 */
package exam.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class QuestionTjSerializer implements GeneratedSerializer {
    public static final QuestionTjSerializer instance = new QuestionTjSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are added as optional, so input that lacks either one decodes without a
        // missing-field error. Indexes 0 and 1 here are the element indexes both deserialize and
        // serialize use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.model.QuestionTj", instance, 2);
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A fresh two-element array is built on each call, so changing it does not touch
        // QuestionTj.childSerializers.
        KSerializer[] serializers = QuestionTj.childSerializers;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = QuestionTj.childSerializers;
        compositeDecoder.decodeSequentially();
        List list = null;
        List list2 = null;
        boolean decoding = true;
        // Bit 1 marks key as read and bit 2 marks value: input holding only value ends with mask 2
        // and key still null.
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than -1, 0 or
            // 1 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], list2);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Both lists and the mask go to QuestionTj's three-argument constructor, and an element
        // absent from the input is passed as null.
        return new QuestionTj(mask, list, list2);
    }

    public void d() {
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        QuestionTj questionTjValue = (QuestionTj) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        QuestionTj.Companion.getClass();
        KSerializer[] serializers = QuestionTj.childSerializers;
        // Empty lists are the defaults and are only written when defaults must be encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(questionTjValue.key, EmptyList.INSTANCE)) {
            kotlinx.serialization.encoding.CompositeEncoder elementEncoder = compositeEncoder;
            elementEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], questionTjValue.key);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(questionTjValue.value, EmptyList.INSTANCE)) {
            kotlinx.serialization.encoding.CompositeEncoder elementEncoder2 = compositeEncoder;
            elementEncoder2.encodeSerializableElement(serialDescriptor, 1, serializers[1], questionTjValue.value);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
