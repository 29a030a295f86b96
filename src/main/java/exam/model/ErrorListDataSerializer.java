/*
 * Converts ErrorListData to and from any kotlinx.serialization format through a five-element
 * descriptor with snake_case serial names. deserialize reads elements in whatever order the
 * decoder reports them and marks each one in a bitmask. It then hands that mask to the
 * ErrorListData constructor, which enforces required fields and fills defaults. serialize writes
 * the three required elements every time, but writes the two optional ones only when they differ
 * from those defaults or the format asks for defaults.
 */
package exam.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ErrorListDataSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, because static initializers run in textual order and the
     * descriptor constructor receives this instance.
     */
    public static final ErrorListDataSerializer instance = new ErrorListDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 5 must match the addElement calls and the indexes 0 to 4 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.model.ErrorListData", ErrorListDataSerializer.instance, 5);
        // The second argument marks an element optional: the first three are required, matching
        // the constructor's mask 7, and the last two are optional.
        desc.addElement("id", false);
        desc.addElement("createtime_text", false);
        desc.addElement("question_data_info", false);
        desc.addElement("question_id", true);
        desc.addElement("question_tj", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor's element indexes: int id, string time, QuestionData,
        // string question id, QuestionTj.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, QuestionDataSerializer.instance, StringSerializer.INSTANCE, QuestionTjSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = ErrorListDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int more = 1;
        input.decodeSequentially();
        String createTimeText = null;
        int id = 0;
        QuestionData questionData = null;
        // Bit 1 << i is set once element index i has been read, giving the values 1, 2, 4, 8 and
        // 16 that the constructor tests.
        int seen = 0;
        String questionId = null;
        QuestionTj questionTj = null;
        while (more != 0) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 4 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                more = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            questionTj = (QuestionTj) input.decodeSerializableElement(desc, index, QuestionTjSerializer.instance, questionTj);
                            seen |= 16;
                        } else {
                            // A repeated question_id key overwrites the earlier string, and its
                            // bit simply stays set.
                            questionId = input.decodeStringElement(desc, 3);
                            seen |= 8;
                        }
                    } else {
                        questionData = (QuestionData) input.decodeSerializableElement(desc, index, QuestionDataSerializer.instance, questionData);
                        seen |= 4;
                    }
                } else {
                    createTimeText = input.decodeStringElement(desc, index);
                    seen |= 2;
                }
            } else {
                id = input.decodeIntElement(desc, index);
                seen |= 1;
            }
        }
        input.endStructure(desc);
        // Nulls left for unread required elements are never stored, because the constructor throws
        // before assigning; unread optional elements get their defaults.
        return new ErrorListData(seen, id, createTimeText, questionData, questionId, questionTj);
    }

    public final void d() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ErrorListDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorListData value = (ErrorListData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = ErrorListDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // elements are written through the concrete encoder implementation
        kotlinx.serialization.encoding.CompositeEncoder writer = output;
        // The three required elements are written unconditionally, in descriptor order.
        writer.encodeIntElement(desc, 0, value.id);
        writer.encodeStringElement(desc, 1, value.createTimeText);
        writer.encodeSerializableElement(desc, 2, QuestionDataSerializer.instance, value.questionData);
        // An omitted questionId is restored to "" on decode, so a round trip keeps the same value
        // whether or not the format encodes defaults.
        if (writer.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.questionId, "")) {
            writer.encodeStringElement(desc, 3, value.questionId);
        }
        // The default compared against is a fresh QuestionTj with two empty lists, the same value
        // the ErrorListData constructor substitutes when bit 16 is absent.
        if (writer.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.questionTj, new QuestionTj())) {
            writer.encodeSerializableElement(desc, 4, QuestionTjSerializer.instance, value.questionTj);
        }
        output.endStructure(desc);
    }
}
