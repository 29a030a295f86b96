/*
 * Converts QuestionData to and from an eleven-element kotlinx.serialization structure. The static
 * block creates the shared instance and a descriptor of optional elements, whose snake_case names
 * are the keys the format reads and writes. deserialize gathers whatever elements the input holds
 * into locals and a bit mask. It hands them to the QuestionData mask constructor, which
 * substitutes defaults for anything missing. serialize writes back only fields that differ from
 * those defaults, unless the format asks for defaults. Element index, mask bit and
 * childSerializers slot must stay aligned across this class and QuestionData.
 */
package exam.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class QuestionDataSerializer implements GeneratedSerializer {
    public static final QuestionDataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        QuestionDataSerializer questionDataSerializer = new QuestionDataSerializer();
        instance = questionDataSerializer;
        // The count 11 fixes the valid indices 0 to 10. A new element needs an addElement call in
        // the matching position, a slot in both childSerializers arrays, its own mask bit and a
        // constructor parameter.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.model.QuestionData", questionDataSerializer, 11);
        // The true flag marks each element optional, so input may omit it without a missing-field
        // error.
        serialDescriptor.addElement("answer", true);
        serialDescriptor.addElement("describe", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        // Input keys are snake_case while the Java fields are camelCase: option_list is index 4
        // and fills optionList.
        serialDescriptor.addElement("option_list", true);
        serialDescriptor.addElement("score", true);
        serialDescriptor.addElement("subject", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("type_text", true);
        serialDescriptor.addElement("correct_answer", true);
        serialDescriptor.addElement("annex_list", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = QuestionData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // String slots use StringSerializer directly. Slots 4 and 10 reuse the list serializers
        // stored in QuestionData, so childSerializers, deserialize and serialize all use the same
        // instances.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializerArr[4], stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializerArr[10]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = QuestionData.childSerializers;
        b.decodeSequentially();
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
        // z stays true until the decoder returns -1. mask collects one bit per element read, 1 <<
        // index.
        boolean z = true;
        int mask = 0;
        while (z) {
            int j = b.decodeElementIndex(serialDescriptor);
            switch (j) {
                case -1:
                    z = false;
                    break;
                case 0:
                    answer = b.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    describe = b.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    id = b.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    name = b.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Passes optionList to the list serializer as the previous value; it is null
                    // unless this key already appeared.
                    optionList = (List) b.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], optionList);
                    mask |= 16;
                    break;
                case 5:
                    score = b.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    subject = b.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    type = b.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    typeText = b.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    correctAnswer = b.decodeStringElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    annexList = (List) b.decodeSerializableElement(serialDescriptor, 10, kSerializerArr[10], annexList);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(j);
            }
        }
        b.endStructure(serialDescriptor);
        // Worked case: input with only id and option_list gives mask 4 | 16 = 20. The constructor
        // keeps id and optionList and sets the other nine fields to "" or EmptyList.
        return new QuestionData(mask, answer, describe, id, name, optionList, score, subject, type, typeText, correctAnswer, annexList);
    }

    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuestionData questionData = (QuestionData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(questionData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // A string field is written when it is not the empty-string default, or when
        // shouldEncodeElementDefault asks for defaults. Otherwise its key is absent, and decoding
        // restores the same default.
        if (b.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(questionData.answer, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder = b;
            streamingCompositeEncoder.encodeStringElement(serialDescriptor, 0, questionData.answer);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(questionData.describe, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder2 = b;
            streamingCompositeEncoder2.encodeStringElement(serialDescriptor, 1, questionData.describe);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(questionData.id, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder3 = b;
            streamingCompositeEncoder3.encodeStringElement(serialDescriptor, 2, questionData.id);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(questionData.name, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder4 = b;
            streamingCompositeEncoder4.encodeStringElement(serialDescriptor, 3, questionData.name);
        }
        // List fields are compared with EmptyList.INSTANCE through List equality, so any empty
        // list counts as the default and is skipped. It then reads back as EmptyList.
        if (b.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(questionData.optionList, EmptyList.INSTANCE)) {
            // Takes the list serializer from QuestionData.childSerializers, the same instance
            // deserialize uses for this element.
            KSerializer kSerializer = QuestionData.childSerializers[4];
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder5 = b;
            streamingCompositeEncoder5.encodeSerializableElement(serialDescriptor, 4, kSerializer, questionData.optionList);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(questionData.score, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder6 = b;
            streamingCompositeEncoder6.encodeStringElement(serialDescriptor, 5, questionData.score);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(questionData.subject, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder7 = b;
            streamingCompositeEncoder7.encodeStringElement(serialDescriptor, 6, questionData.subject);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(questionData.type, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder8 = b;
            streamingCompositeEncoder8.encodeStringElement(serialDescriptor, 7, questionData.type);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(questionData.typeText, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder9 = b;
            streamingCompositeEncoder9.encodeStringElement(serialDescriptor, 8, questionData.typeText);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(questionData.correctAnswer, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder10 = b;
            streamingCompositeEncoder10.encodeStringElement(serialDescriptor, 9, questionData.correctAnswer);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(questionData.annexList, EmptyList.INSTANCE)) {
            KSerializer kSerializer2 = QuestionData.childSerializers[10];
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder11 = b;
            streamingCompositeEncoder11.encodeSerializableElement(serialDescriptor, 10, kSerializer2, questionData.annexList);
        }
        b.endStructure(serialDescriptor);
    }
}
