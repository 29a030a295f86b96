package app.exam2;

import ac.CompositeDecoder;
import ac.CompositeEncoder;
import ac.Decoder;
import ac.Encoder;
import exam.model.QuestionData;
import exam.model.QuestionDataSerializer;
import bc.GeneratedSerializer;
import bc.IntSerializer;
import bc.PluginGeneratedSerialDescriptor;
import n8.Intrinsics;
import yb.KSerializer;
import yb.UnknownFieldException;
import zb.SerialDescriptor;

/**
 * Serializer for TopicData, with three optional elements: mode (int), question and answer.
 */
public final class TopicDataSerializer implements GeneratedSerializer {
    public static final TopicDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TopicDataSerializer topicDataSerializer = new TopicDataSerializer();
        INSTANCE = topicDataSerializer;
        // Changing this serial name or the element order changes the indexes and the bits of seen
        // shared with TopicData.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.task.TopicData", topicDataSerializer, 3);
        serialDescriptor.addElement("mode", true);
        serialDescriptor.addElement("question", true);
        serialDescriptor.addElement("answer", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, QuestionDataSerializer.INSTANCE, TopicSubjectSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.l();
        int mode = 0;
        QuestionData questionData = null;
        TopicSubject topicSubject = null;
        boolean reading = true;
        // Bits 1, 2 and 4 of seen mark mode, question and answer as read, in element order.
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        // The previous value is passed in so that a repeated element can be merged
                        // with or replace the earlier one.
                        topicSubject = (TopicSubject) input.decodeSerializableElement(desc, 2, TopicSubjectSerializer.INSTANCE, topicSubject);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    questionData = (QuestionData) input.decodeSerializableElement(desc, 1, QuestionDataSerializer.INSTANCE, questionData);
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

    @Override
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
        // Each element is skipped when it equals its default unless output.d(desc) forces it. The
        // defaults are 0 for mode, a new QuestionData for question, and TopicSubject(null, null,
        // 3) for answer.
        boolean encodeMode = output.d(desc);
        int mode = topicData.mode;
        if (encodeMode || mode != 0) {
            ((i4.f_2) output).G(0, mode, desc);
        }
        boolean encodeQuestion = output.d(desc);
        QuestionData question = topicData.question;
        // Builds a fresh default on every call to compare by equality, so QuestionData's equals
        // decides whether question is left out.
        if (encodeQuestion || !Intrinsics.areEqual(question, new QuestionData())) {
            ((i4.f_2) output).I(desc, 1, QuestionDataSerializer.INSTANCE, question);
        }
        if (output.d(desc) || !Intrinsics.areEqual(topicData.answer, new TopicSubject(null, null, 3))) {
            ((i4.f_2) output).I(desc, 2, TopicSubjectSerializer.INSTANCE, topicData.answer);
        }
        output.endStructure(desc);
    }
}
