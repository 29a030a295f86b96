package app.ai.model;

import bc.GeneratedSerializer;
import bc.PluginGeneratedSerialDescriptor;
import bc.StringSerializer;
import ac.CompositeDecoder;
import ac.CompositeEncoder;
import ac.Decoder;
import ac.Encoder;
import n8.Intrinsics;
import yb.UnknownFieldException;
import zb.SerialDescriptor;

/**
 * Serializer for Keywords; all three elements are optional and default to an empty string.
 */
public final class KeywordsSerializer implements GeneratedSerializer {
    public static final KeywordsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        KeywordsSerializer keywordsSerializer = new KeywordsSerializer();
        INSTANCE = keywordsSerializer;
        PluginGeneratedSerialDescriptor objD = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.model.Keywords", keywordsSerializer, 3);
        // The true flag marks each element optional, so a payload may omit any of them.
        objD.m("keywords", true);
        objD.m("score", true);
        objD.m("get_score", true);
        descriptor = objD;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final yb.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new yb.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.p(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.b(serialDescriptor);
        compositeDecoderB.l();
        String strW = null;
        String strW2 = null;
        String strW3 = null;
        int iJ = 0;
        // Loops until the decoder reports -1, then closes the decoder and builds the object with
        // the presence mask.
        while (true) {
            int iJ2 = compositeDecoderB.j(serialDescriptor);
            if (iJ2 == -1) {
                compositeDecoderB.a(serialDescriptor);
                return new Keywords(iJ, strW, strW2, strW3);
            }
            if (iJ2 == 0) {
                strW = compositeDecoderB.w(serialDescriptor, 0);
                iJ |= 1;
            } else if (iJ2 == 1) {
                strW2 = compositeDecoderB.w(serialDescriptor, 1);
                iJ |= 2;
            } else {
                // Any index past 2 is not in the descriptor and raises UnknownFieldException.
                if (iJ2 != 2) {
                    throw new UnknownFieldException(iJ2);
                }
                strW3 = compositeDecoderB.w(serialDescriptor, 2);
                iJ |= 4;
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Keywords keywords = (Keywords) obj;
        Intrinsics.p(encoder, "encoder");
        Intrinsics.p(keywords, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.b(serialDescriptor);
        // A field equal to its default "" is skipped unless the encoder asks for defaults; e.g.
        // score "" is omitted, "5" is written.
        if (compositeEncoderB.d(serialDescriptor) || !Intrinsics.c(keywords.keywords, "")) {
            ((i4.f_2) compositeEncoderB).J(serialDescriptor, 0, keywords.keywords);
        }
        if (compositeEncoderB.d(serialDescriptor) || !Intrinsics.c(keywords.score, "")) {
            ((i4.f_2) compositeEncoderB).J(serialDescriptor, 1, keywords.score);
        }
        if (compositeEncoderB.d(serialDescriptor) || !Intrinsics.c(keywords.getScore, "")) {
            ((i4.f_2) compositeEncoderB).J(serialDescriptor, 2, keywords.getScore);
        }
        compositeEncoderB.a(serialDescriptor);
    }

    @Override
    public final void d() {
    }
}
