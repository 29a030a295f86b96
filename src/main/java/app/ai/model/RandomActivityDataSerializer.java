package app.ai.model;

import bc.GeneratedSerializer;
import bc.IntSerializer;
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
 * Serializer for RandomActivityData; all five elements are optional, with id as the only int.
 */
public final class RandomActivityDataSerializer implements GeneratedSerializer {
    public static final RandomActivityDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RandomActivityDataSerializer randomActivityDataSerializer = new RandomActivityDataSerializer();
        INSTANCE = randomActivityDataSerializer;
        PluginGeneratedSerialDescriptor objD = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.model.RandomActivityData", randomActivityDataSerializer, 5);
        // Elements are listed alphabetically; indices 0 to 4 must stay aligned with the
        // constructor bits and serialize calls.
        objD.m("end_time_text", true);
        objD.m("id", true);
        objD.m("mark_criterion_text", true);
        objD.m("name", true);
        objD.m("start_time_text", true);
        descriptor = objD;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final yb.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        IntSerializer intSerializer = IntSerializer.a;
        return new yb.KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        String strW4 = null;
        int iE = 0;
        int iJ = 0;
        boolean zR = true;
        while (zR) {
            int iJ2 = compositeDecoderB.j(serialDescriptor);
            if (iJ2 == -1) {
                zR = false;
            } else if (iJ2 == 0) {
                strW = compositeDecoderB.w(serialDescriptor, 0);
                iJ |= 1;
            } else if (iJ2 == 1) {
                // Index 1 decodes as int; other indices decode as strings.
                iE = compositeDecoderB.e(serialDescriptor, 1);
                iJ |= 2;
            } else if (iJ2 == 2) {
                strW2 = compositeDecoderB.w(serialDescriptor, 2);
                iJ |= 4;
            } else if (iJ2 == 3) {
                strW3 = compositeDecoderB.w(serialDescriptor, 3);
                iJ |= 8;
            } else {
                if (iJ2 != 4) {
                    // Indices outside 0 to 4 are rejected rather than ignored.
                    throw new UnknownFieldException(iJ2);
                }
                strW4 = compositeDecoderB.w(serialDescriptor, 4);
                iJ |= 16;
            }
        }
        compositeDecoderB.a(serialDescriptor);
        return new RandomActivityData(iJ, strW, iE, strW2, strW3, strW4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RandomActivityData randomActivityData = (RandomActivityData) obj;
        Intrinsics.p(encoder, "encoder");
        Intrinsics.p(randomActivityData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.b(serialDescriptor);
        // Defaults ("" or id 0) are left out of the output unless the encoder asks for defaults,
        // so a decode of that output restores the same values.
        if (compositeEncoderB.d(serialDescriptor) || !Intrinsics.c(randomActivityData.endTimeText, "")) {
            ((i4.f_2) compositeEncoderB).J(serialDescriptor, 0, randomActivityData.endTimeText);
        }
        // id uses G, the int writer, with the index before the value.
        if (compositeEncoderB.d(serialDescriptor) || randomActivityData.id != 0) {
            ((i4.f_2) compositeEncoderB).G(1, randomActivityData.id, serialDescriptor);
        }
        if (compositeEncoderB.d(serialDescriptor) || !Intrinsics.c(randomActivityData.markCriterionText, "")) {
            ((i4.f_2) compositeEncoderB).J(serialDescriptor, 2, randomActivityData.markCriterionText);
        }
        if (compositeEncoderB.d(serialDescriptor) || !Intrinsics.c(randomActivityData.name, "")) {
            ((i4.f_2) compositeEncoderB).J(serialDescriptor, 3, randomActivityData.name);
        }
        if (compositeEncoderB.d(serialDescriptor) || !Intrinsics.c(randomActivityData.startTimeText, "")) {
            ((i4.f_2) compositeEncoderB).J(serialDescriptor, 4, randomActivityData.startTimeText);
        }
        compositeEncoderB.a(serialDescriptor);
    }

    @Override
    public final void d() {
    }
}
