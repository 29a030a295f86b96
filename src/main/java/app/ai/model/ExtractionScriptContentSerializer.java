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

import java.util.List;

/**
 * Serializer for ExtractionScriptContent; field index order 0 to 6 here must match the descriptor,
 * the constructor mask bits and childSerializers.
 */
public final class ExtractionScriptContentSerializer implements GeneratedSerializer {
    public static final ExtractionScriptContentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExtractionScriptContentSerializer extractionScriptContentSerializer = new ExtractionScriptContentSerializer();
        INSTANCE = extractionScriptContentSerializer;
        // Seven elements; the false flag on each marks it as not optional, which is why the
        // constructor demands mask 127.
        PluginGeneratedSerialDescriptor objD = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.model.ExtractionScriptContent", extractionScriptContentSerializer, 7);
        objD.m("ask", false);
        objD.m("answer", false);
        objD.m("man_text", false);
        objD.m("woman_text", false);
        objD.m("other_text", false);
        objD.m("voice_url", false);
        objD.m("keywords_list", false);
        descriptor = objD;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final yb.KSerializer[] childSerializers() {
        yb.KSerializer[] kSerializerArr = ExtractionScriptContent.childSerializers;
        StringSerializer stringSerializer = StringSerializer.a;
        // Index 6 wraps the list serializer from ExtractionScriptContent, so keywords_list may
        // decode as null; the six strings are non-null.
        return new yb.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, y8.h_2.Y(kSerializerArr[6])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.p(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.b(serialDescriptor);
        // Element serializers are read from the model class so decode and encode share one list
        // serializer.
        yb.KSerializer[] kSerializerArr = ExtractionScriptContent.childSerializers;
        compositeDecoderB.l();
        List list = null;
        String strW = null;
        String strW2 = null;
        String strW3 = null;
        String strW4 = null;
        String strW5 = null;
        String strW6 = null;
        int iJ = 0;
        boolean zR = true;
        // Reads elements in whatever order the decoder yields them until -1 signals the end of the
        // object.
        while (zR) {
            int iJ2 = compositeDecoderB.j(serialDescriptor);
            switch (iJ2) {
                case -1:
                    zR = false;
                    break;
                case 0:
                    // Each decoded index sets its own bit in iJ; the constructor uses that mask to
                    // reject missing fields.
                    strW = compositeDecoderB.w(serialDescriptor, 0);
                    iJ |= 1;
                    break;
                case 1:
                    strW2 = compositeDecoderB.w(serialDescriptor, 1);
                    iJ |= 2;
                    break;
                case 2:
                    strW3 = compositeDecoderB.w(serialDescriptor, 2);
                    iJ |= 4;
                    break;
                case 3:
                    strW4 = compositeDecoderB.w(serialDescriptor, 3);
                    iJ |= 8;
                    break;
                case 4:
                    strW5 = compositeDecoderB.w(serialDescriptor, 4);
                    iJ |= 16;
                    break;
                case 5:
                    strW6 = compositeDecoderB.w(serialDescriptor, 5);
                    iJ |= 32;
                    break;
                case 6:
                    // The previous list value is passed in so a repeated key can be merged by the
                    // decoder instead of dropped.
                    list = (List) compositeDecoderB.u(serialDescriptor, 6, kSerializerArr[6], list);
                    iJ |= 64;
                    break;
                default:
                    // An index outside 0 to 6 cannot come from this descriptor, so it fails fast.
                    throw new UnknownFieldException(iJ2);
            }
        }
        // Closes the composite decoder before building the object, after all elements were
        // consumed.
        compositeDecoderB.a(serialDescriptor);
        return new ExtractionScriptContent(iJ, strW, strW2, strW3, strW4, strW5, strW6, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExtractionScriptContent extractionScriptContent = (ExtractionScriptContent) obj;
        Intrinsics.p(encoder, "encoder");
        Intrinsics.p(extractionScriptContent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.b(serialDescriptor);
        // The composite encoder is cast to the concrete streaming type to reach J for string
        // elements.
        i4.f_2 streamingCompositeEncoder = (i4.f_2) compositeEncoderB;
        // Every element is written unconditionally, mirroring the all-required descriptor.
        streamingCompositeEncoder.J(serialDescriptor, 0, extractionScriptContent.ask);
        streamingCompositeEncoder.J(serialDescriptor, 1, extractionScriptContent.answer);
        streamingCompositeEncoder.J(serialDescriptor, 2, extractionScriptContent.manText);
        streamingCompositeEncoder.J(serialDescriptor, 3, extractionScriptContent.womanText);
        streamingCompositeEncoder.J(serialDescriptor, 4, extractionScriptContent.otherText);
        streamingCompositeEncoder.J(serialDescriptor, 5, extractionScriptContent.voiceUrl);
        streamingCompositeEncoder.e(serialDescriptor, 6, ExtractionScriptContent.childSerializers[6], extractionScriptContent.keywordsList);
        compositeEncoderB.a(serialDescriptor);
    }

    @Override
    public final void d() {
    }
}
