/*
 * Converts Keywords to and from any kotlinx.serialization format with a descriptor of three
 * optional string elements. Decoding reads whatever elements the format reports, records each in a
 * presence mask, and passes mask and values to the Keywords constructor, which fills absent fields
 * with empty strings. Encoding omits any field that equals that empty default unless the encoder
 * asks for defaults. Writing an object and reading it back therefore gives an equal object.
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

public final class KeywordsSerializer implements GeneratedSerializer {
    public static final KeywordsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        KeywordsSerializer keywordsSerializer = new KeywordsSerializer();
        INSTANCE = keywordsSerializer;
        PluginGeneratedSerialDescriptor objD = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.model.Keywords", keywordsSerializer, 3);
        // true marks each element optional. The call order fixes indices 0 to 2, used by the
        // decode branches, the mask bits and the encode calls.
        objD.addElement("keywords", true);
        objD.addElement("score", true);
        objD.addElement("get_score", true);
        descriptor = objD;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        compositeDecoderB.decodeSequentially();
        String strW = null;
        String strW2 = null;
        String strW3 = null;
        int iJ = 0;
        // Loops until the format reports -1, then closes the structure and builds the object; the
        // count of iterations depends only on the input.
        while (true) {
            int iJ2 = compositeDecoderB.decodeElementIndex(serialDescriptor);
            if (iJ2 == -1) {
                compositeDecoderB.endStructure(serialDescriptor);
                return new Keywords(iJ, strW, strW2, strW3);
            }
            if (iJ2 == 0) {
                strW = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
                iJ |= 1;
            } else if (iJ2 == 1) {
                strW2 = compositeDecoderB.decodeStringElement(serialDescriptor, 1);
                iJ |= 2;
            } else {
                // Only index 2 remains valid here; anything else is an unknown element.
                if (iJ2 != 2) {
                    throw new UnknownFieldException(iJ2);
                }
                strW3 = compositeDecoderB.decodeStringElement(serialDescriptor, 2);
                iJ |= 4;
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Keywords keywords = (Keywords) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(keywords, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        // An empty string equals the constructor default, so it is skipped unless defaults are
        // requested, and decoding the omitted key gives back the same empty string. Example: score
        // "" produces no score key, and reading that output restores score as "".
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(keywords.keywords, "")) {
            compositeEncoderB.encodeStringElement(serialDescriptor, 0, keywords.keywords);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(keywords.score, "")) {
            compositeEncoderB.encodeStringElement(serialDescriptor, 1, keywords.score);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(keywords.getScore, "")) {
            compositeEncoderB.encodeStringElement(serialDescriptor, 2, keywords.getScore);
        }
        // Closes the structure opened above, whether or not any element was written.
        compositeEncoderB.endStructure(serialDescriptor);
    }

    public final void d() {
    }
}
