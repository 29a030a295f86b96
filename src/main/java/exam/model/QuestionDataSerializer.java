package exam.model;

import ab.EmptyList;
import ac.CompositeDecoder;
import ac.CompositeEncoder;
import ac.Decoder;
import ac.Encoder;
import bc.GeneratedSerializer;
import bc.PluginGeneratedSerialDescriptor;
import bc.StringSerializer;
import app.model2.StreamingCompositeEncoder;
import n8.Intrinsics;
import yb.KSerializer;
import yb.UnknownFieldException;
import zb.SerialDescriptor;

import java.util.List;

/**
 * Serializer for QuestionData; e casts its argument to QuestionData.
 */
public final class QuestionDataSerializer implements GeneratedSerializer {
    public static final QuestionDataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    static {
        QuestionDataSerializer questionDataSerializer = new QuestionDataSerializer();
        instance = questionDataSerializer;
        // Eleven elements are registered, and this order fixes indexes 0 to 10. correct_answer (9)
        // and annex_list (10) come after type_text, and c, e and b must keep that order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.model.QuestionData", questionDataSerializer, 11);
        serialDescriptor.m("answer", true);
        serialDescriptor.m("describe", true);
        serialDescriptor.m("id", true);
        serialDescriptor.m("name", true);
        serialDescriptor.m("option_list", true);
        serialDescriptor.m("score", true);
        serialDescriptor.m("subject", true);
        serialDescriptor.m("type", true);
        serialDescriptor.m("type_text", true);
        serialDescriptor.m("correct_answer", true);
        serialDescriptor.m("annex_list", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Only slots 4 and 10 of QuestionData.childSerializers are used, for option_list and
        // annex_list.
        KSerializer[] kSerializerArr = QuestionData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i must match element i, so position 4 holds option_list, position 10 holds
        // annex_list, and every other position is a string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializerArr[4], stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializerArr[10]};
    }

    @Override
    public final Object c(Decoder decoder) {
        Intrinsics.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.b(serialDescriptor);
        // This is the same array b uses, so decoded lists use the element serializers that wrote
        // them.
        KSerializer[] kSerializerArr = QuestionData.childSerializers;
        b.l();
        List annexList = null;
        String answer = null;
        String describe = null;
        String id = null;
        String name = null;
        List optionList = null;
        String score = null;
        String subject = null;
        String type = null;
        String typeText = null;
        String correctAnswer = null;
        boolean z = true;
        int mask = 0;
        // Reads until index -1, setting bit 1<<index for each field. With only id and annex_list
        // present, mask = 4|1024 = 1028, and every other field takes its default in QuestionData.
        while (z) {
            int j = b.j(serialDescriptor);
            switch (j) {
                case -1:
                    z = false;
                    break;
                case 0:
                    answer = b.w(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    describe = b.w(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    id = b.w(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    name = b.w(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    optionList = (List) b.G(serialDescriptor, 4, kSerializerArr[4], optionList);
                    mask |= 16;
                    break;
                case 5:
                    score = b.w(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    subject = b.w(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    type = b.w(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    typeText = b.w(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    correctAnswer = b.w(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    annexList = (List) b.G(serialDescriptor, 10, kSerializerArr[10], annexList);
                    mask |= 1024;
                    break;
                // Indexes above 10 throw UnknownFieldException, so a new element needs a case here
                // and a bit check in the constructor.
                default:
                    throw new UnknownFieldException(j);
            }
        }
        b.a(serialDescriptor);
        return new QuestionData(mask, answer, describe, id, name, optionList, score, subject, type, typeText, correctAnswer, annexList);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(Encoder encoder, Object obj) {
        QuestionData questionData = (QuestionData) obj;
        Intrinsics.p(encoder, "encoder");
        Intrinsics.p(questionData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.b(serialDescriptor);
        // A field equal to its constructor default is skipped unless b.d returns true. c restores
        // the same default, so the skipped field round-trips unchanged.
        if (b.d(serialDescriptor) || !Intrinsics.c(questionData.answer, "")) {
            // This cast throws ClassCastException unless the encoder is a
            // StreamingCompositeEncoder.
            StreamingCompositeEncoder streamingCompositeEncoder = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder.J(serialDescriptor, 0, questionData.answer);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(questionData.describe, "")) {
            StreamingCompositeEncoder streamingCompositeEncoder2 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder2.J(serialDescriptor, 1, questionData.describe);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(questionData.id, "")) {
            StreamingCompositeEncoder streamingCompositeEncoder3 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder3.J(serialDescriptor, 2, questionData.id);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(questionData.name, "")) {
            StreamingCompositeEncoder streamingCompositeEncoder4 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder4.J(serialDescriptor, 3, questionData.name);
        }
        // Written with childSerializers[4], the slot c reads index 4 with.
        if (b.d(serialDescriptor) || !Intrinsics.c(questionData.optionList, EmptyList.INSTANCE)) {
            KSerializer kSerializer = QuestionData.childSerializers[4];
            StreamingCompositeEncoder streamingCompositeEncoder5 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder5.I(serialDescriptor, 4, kSerializer, questionData.optionList);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(questionData.score, "")) {
            StreamingCompositeEncoder streamingCompositeEncoder6 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder6.J(serialDescriptor, 5, questionData.score);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(questionData.subject, "")) {
            StreamingCompositeEncoder streamingCompositeEncoder7 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder7.J(serialDescriptor, 6, questionData.subject);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(questionData.type, "")) {
            StreamingCompositeEncoder streamingCompositeEncoder8 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder8.J(serialDescriptor, 7, questionData.type);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(questionData.typeText, "")) {
            StreamingCompositeEncoder streamingCompositeEncoder9 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder9.J(serialDescriptor, 8, questionData.typeText);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(questionData.correctAnswer, "")) {
            StreamingCompositeEncoder streamingCompositeEncoder10 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder10.J(serialDescriptor, 9, questionData.correctAnswer);
        }
        // childSerializers[10] here matches the index 10 branch in c.
        if (b.d(serialDescriptor) || !Intrinsics.c(questionData.annexList, EmptyList.INSTANCE)) {
            KSerializer kSerializer2 = QuestionData.childSerializers[10];
            StreamingCompositeEncoder streamingCompositeEncoder11 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder11.I(serialDescriptor, 10, kSerializer2, questionData.annexList);
        }
        b.a(serialDescriptor);
    }
}
