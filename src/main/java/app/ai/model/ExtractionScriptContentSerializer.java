/*
 * Converts ExtractionScriptContent to and from any kotlinx.serialization format, using a
 * descriptor of seven required elements. Decoding walks the element indices the format reports and
 * stores each value in a local. It sets the matching bit of a presence mask, then hands the values
 * and mask to the model's mask constructor, which enforces that all seven were present. Encoding
 * writes all seven elements in index order. Element positions in the descriptor, in
 * childSerializers and in both decode and encode must stay aligned.
 */
package app.ai.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import n8.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class ExtractionScriptContentSerializer implements GeneratedSerializer {
    public static final ExtractionScriptContentSerializer INSTANCE;
    /**
     * Built once in the static block and also read by the model's constructor when it reports
     * missing fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExtractionScriptContentSerializer extractionScriptContentSerializer = new ExtractionScriptContentSerializer();
        INSTANCE = extractionScriptContentSerializer;
        PluginGeneratedSerialDescriptor objD = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.model.ExtractionScriptContent", extractionScriptContentSerializer, 7);
        // false marks each element as required. The order of these calls fixes element indices 0
        // to 6, which the decode switch, the encode calls and the constructor's mask bits all
        // depend on.
        objD.addElement("ask", false);
        objD.addElement("answer", false);
        objD.addElement("man_text", false);
        objD.addElement("woman_text", false);
        objD.addElement("other_text", false);
        objD.addElement("voice_url", false);
        objD.addElement("keywords_list", false);
        descriptor = objD;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] kSerializerArr = ExtractionScriptContent.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The list slot is wrapped as nullable so the declared child serializer for element 6
        // accepts the null that keywords_list may hold.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[6])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] kSerializerArr = ExtractionScriptContent.childSerializers;
        compositeDecoderB.decodeSequentially();
        List list = null;
        String strW = null;
        String strW2 = null;
        String strW3 = null;
        String strW4 = null;
        String strW5 = null;
        String strW6 = null;
        // Presence mask: bit n is set once element n has been read. A repeated key overwrites the
        // local and leaves the bit set.
        int iJ = 0;
        boolean zR = true;
        while (zR) {
            int iJ2 = compositeDecoderB.decodeElementIndex(serialDescriptor);
            switch (iJ2) {
                // -1 signals that the format has no more elements.
                case -1:
                    zR = false;
                    break;
                case 0:
                    strW = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
                    iJ |= 1;
                    break;
                case 1:
                    strW2 = compositeDecoderB.decodeStringElement(serialDescriptor, 1);
                    iJ |= 2;
                    break;
                case 2:
                    strW3 = compositeDecoderB.decodeStringElement(serialDescriptor, 2);
                    iJ |= 4;
                    break;
                case 3:
                    strW4 = compositeDecoderB.decodeStringElement(serialDescriptor, 3);
                    iJ |= 8;
                    break;
                case 4:
                    strW5 = compositeDecoderB.decodeStringElement(serialDescriptor, 4);
                    iJ |= 16;
                    break;
                case 5:
                    strW6 = compositeDecoderB.decodeStringElement(serialDescriptor, 5);
                    iJ |= 32;
                    break;
                case 6:
                    // The list read so far is passed as the previous value for this element, and
                    // is null on first sight.
                    list = (List) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], list);
                    iJ |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is rejected rather than skipped.
                    throw new UnknownFieldException(iJ2);
            }
        }
        compositeDecoderB.endStructure(serialDescriptor);
        // No presence check is made here; the constructor compares the mask against 127 and throws
        // if any element is absent.
        return new ExtractionScriptContent(iJ, strW, strW2, strW3, strW4, strW5, strW6, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExtractionScriptContent extractionScriptContent = (ExtractionScriptContent) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(extractionScriptContent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder = compositeEncoderB;
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 0, extractionScriptContent.ask);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 1, extractionScriptContent.answer);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 2, extractionScriptContent.manText);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 3, extractionScriptContent.womanText);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 4, extractionScriptContent.otherText);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 5, extractionScriptContent.voiceUrl);
        // Written even when null, since element 6 is required and has no default to fall back on.
        streamingCompositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, ExtractionScriptContent.childSerializers[6], extractionScriptContent.keywordsList);
        // Must pair with beginStructure so the format can close the object.
        compositeEncoderB.endStructure(serialDescriptor);
    }

    public final void d() {
    }
}
