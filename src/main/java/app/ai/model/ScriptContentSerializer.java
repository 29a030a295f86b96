/*
 * Converts ScriptContent to and from any kotlinx.serialization format through a fixed ten-element
 * descriptor. Decoding reads elements in whatever order the decoder reports them, records each
 * index as a bit in a mask and calls the ScriptContent constructor, which fills defaults for
 * missing bits. Encoding walks the same indexes in order and writes an element only when the
 * encoder asks for defaults or the value differs from its default. Index positions in the
 * descriptor, childSerializers, the decode switch and the encode calls must stay aligned.
 */
package app.ai.model;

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

import java.util.List;

public final class ScriptContentSerializer implements GeneratedSerializer {

    /**
     * Shared singleton; the descriptor built below refers back to it.
     */
    public static final ScriptContentSerializer INSTANCE = new ScriptContentSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Element names are the wire keys: snake_case keys such as user_answer and voice_url map
        // to camelCase fields, and the keywords field uses the key kewords. The true flag marks
        // each element optional, matching the constructor's defaults.
        PluginGeneratedSerialDescriptor labelHeader = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.model.ScriptContent", INSTANCE, 10);
        labelHeader.addElement("answer", true);
        labelHeader.addElement("ask", true);
        labelHeader.addElement("kewords", true);
        labelHeader.addElement("keywords_list", true);
        labelHeader.addElement("man", true);
        labelHeader.addElement("number", true);
        labelHeader.addElement("other", true);
        labelHeader.addElement("user_answer", true);
        labelHeader.addElement("voice_url", true);
        labelHeader.addElement("woman", true);
        descriptor = labelHeader;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childKSerializers = ScriptContent.childSerializers;
        IntSerializer serializer1 = IntSerializer.INSTANCE;
        StringSerializer serializer2 = StringSerializer.INSTANCE;
        KSerializer kSerializer = childKSerializers[3];
        return new KSerializer[]{
                serializer2,
                serializer2,
                serializer2,
                kSerializer,
                serializer2,
                serializer1,
                serializer2,
                serializer2,
                serializer2,
                serializer2,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        KSerializer[] childSerializers = ScriptContent.childSerializers;
        compositeDecoder.decodeSequentially();
        // Locals start as null or 0, and the constructor only uses a value whose bit is set in the
        // mask.
        String answer = null;
        // Bit mask of the fields present in the input
        int startPriority = 0;
        String ask = null;
        String kewords = null;
        List keywordsList = null;
        String man = null;
        int number = 0;
        String other = null;
        String user_answer = null;
        String voice_url = null;
        String woman = null;
        boolean endOfInput = true;
        int priority;
        // Loops until decodeElementIndex returns -1, the end-of-structure signal. Any index
        // outside 0..9 ends decoding with UnknownFieldException.
        while (endOfInput) {
            priority = compositeDecoder.decodeElementIndex(desc);
            //"endOfInput = false" means the end of the loop.
            switch (priority) {

                case -1:
                    endOfInput = false;
                    break;
                case 0:
                    answer = compositeDecoder.decodeStringElement(desc, 0);
                    // Bit i marks element i, so answer sets 1 and woman sets 1 << 9 = 512. A
                    // repeated key sets the same bit again, and its later string overwrites the
                    // earlier one.
                    startPriority |= 1;
                    break;
                case 1:
                    ask = compositeDecoder.decodeStringElement(desc, 1);
                    startPriority |= 1 << 1;
                    break;
                case 2:
                    kewords = compositeDecoder.decodeStringElement(desc, 2);
                    startPriority |= 1 << 2;
                    break;
                case 3:
                    // The list decoded so far, null on first sight, goes to the list serializer as
                    // the previous value.
                    keywordsList = (List) compositeDecoder.decodeSerializableElement(desc, 3, childSerializers[3], keywordsList);
                    startPriority |= 1 << 3;
                    break;
                case 4:
                    man = compositeDecoder.decodeStringElement(desc, 4);
                    startPriority |= 1 << 4;
                    break;
                case 5:
                    number = compositeDecoder.decodeIntElement(desc, 5);
                    startPriority |= 1 << 5;
                    break;
                case 6:
                    other = compositeDecoder.decodeStringElement(desc, 6);
                    startPriority |= 1 << 6;
                    break;
                case 7:
                    user_answer = compositeDecoder.decodeStringElement(desc, 7);
                    startPriority |= 1 << 7;
                    break;
                case 8:
                    voice_url = compositeDecoder.decodeStringElement(desc, 8);
                    startPriority |= 1 << 8;
                    break;
                case 9:
                    woman = compositeDecoder.decodeStringElement(desc, 9);
                    startPriority |= 1 << 9;
                    break;
                default:
                    throw new UnknownFieldException(priority);
            }
        }
        // endStructure runs after the loop so the decoder closes the object before the constructor
        // builds the result from the mask.
        compositeDecoder.endStructure(desc);
        return new ScriptContent(startPriority, answer, ask, kewords, keywordsList, man, number, other, user_answer, voice_url, woman);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScriptContent self = (ScriptContent) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ScriptContentCompanion companion = ScriptContent.Companion;
        // An element is written when the format is set to encode defaults or when it differs from
        // its default. For example, answer "hi" with everything else at default writes only
        // answer, unless defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.answer, "")) {
            output.encodeStringElement(serialDesc, 0, self.answer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.ask, "")) {
            output.encodeStringElement(serialDesc, 1, self.ask);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.keywords, "")) {
            output.encodeStringElement(serialDesc, 2, self.keywords);
        }
        // The default compared here is the Kotlin empty list, so any empty list equals it and is
        // left out.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.keywordsList, kotlin.collections.EmptyList.INSTANCE)) {
            KSerializer serializers = ScriptContent.childSerializers[3];
            output.encodeSerializableElement(serialDesc, 3, serializers, self.keywordsList);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.man, "")) {
            output.encodeStringElement(serialDesc, 4, self.man);
        }
        // number is skipped when it is 0, the same value the constructor gives when the key is
        // missing, so a round trip still yields 0.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.number != 0) {
            output.encodeIntElement(serialDesc, 5, self.number);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.other, "")) {
            output.encodeStringElement(serialDesc, 6, self.other);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.userAnswer, "")) {
            output.encodeStringElement(serialDesc, 7, self.userAnswer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.voiceUrl, "")) {
            output.encodeStringElement(serialDesc, 8, self.voiceUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.woman, "")) {
            output.encodeStringElement(serialDesc, 9, self.woman);
        }
        output.endStructure(serialDesc);
    }

    public final void d() {
    }
}
