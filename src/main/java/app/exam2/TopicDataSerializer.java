/*
 * Converts TopicData to and from kotlinx.serialization formats with three optional elements: mode
 * as an int, question through QuestionDataSerializer and answer through TopicSubjectSerializer.
 * Decoding gathers whichever elements appear into locals and a seen mask, then builds the object
 * with TopicData's mask constructor. Encoding writes each element only when it differs from a
 * freshly built default value, or when the format asks for defaults.
 */
package app.exam2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import exam.model.QuestionData;
import exam.model.QuestionDataSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TopicDataSerializer implements GeneratedSerializer {
    public static final TopicDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TopicDataSerializer topicDataSerializer = new TopicDataSerializer();
        INSTANCE = topicDataSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.task.TopicData", topicDataSerializer, 3);
        serialDescriptor.addElement("mode", true);
        serialDescriptor.addElement("question", true);
        serialDescriptor.addElement("answer", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers are listed in element order 0, 1, 2, and this order must match the
        // indexes used in deserialize and serialize.
        return new KSerializer[]{IntSerializer.INSTANCE, QuestionDataSerializer.instance, TopicSubjectSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        int mode = 0;
        QuestionData questionData = null;
        TopicSubject topicSubject = null;
        boolean reading = true;
        int seen = 0;
        // Reads until decodeElementIndex returns -1: indexes 0, 1 and 2 set bits 1, 2 and 4, and
        // any other index throws UnknownFieldException. Example: input holding only question gives
        // seen 2, mode 0 and a null answer.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        // The previous value is passed back in, so a repeated key gives the
                        // decoder the earlier result to work with.
                        topicSubject = (TopicSubject) input.decodeSerializableElement(desc, 2, TopicSubjectSerializer.INSTANCE, topicSubject);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    questionData = (QuestionData) input.decodeSerializableElement(desc, 1, QuestionDataSerializer.instance, questionData);
                    seen |= 2;
                }
            } else {
                mode = input.decodeIntElement(desc, 0);
                seen |= 1;
            }
        }
        input.endStructure(desc);
        return new TopicData(seen, mode, questionData, topicSubject);
    }

    public void d() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TopicData topicData = (TopicData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(topicData, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        boolean encodeMode = output.shouldEncodeElementDefault(desc, 0);
        int mode = topicData.mode;
        // mode 0 is the default and is left out unless defaults are encoded, while mode 2, for
        // example, is always written.
        if (encodeMode || mode != 0) {
            output.encodeIntElement(desc, 0, mode);
        }
        boolean encodeQuestion = output.shouldEncodeElementDefault(desc, 1);
        QuestionData question = topicData.question;
        // Skipping depends on QuestionData's equals against a default instance that is built anew
        // on every call.
        if (encodeQuestion || !Intrinsics.areEqual(question, new QuestionData())) {
            output.encodeSerializableElement(desc, 1, QuestionDataSerializer.instance, question);
        }
        // The answer is compared with the TopicSubject built from (null, null, 3), so an answer
        // equal to that value is omitted unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(topicData.answer, new TopicSubject(null, null, 3))) {
            output.encodeSerializableElement(desc, 2, TopicSubjectSerializer.INSTANCE, topicData.answer);
        }
        output.endStructure(desc);
    }
}
