package exam.model;

import ac.CompositeDecoder;
import ac.CompositeEncoder;
import ac.Decoder;
import ac.Encoder;
import bc.GeneratedSerializer;
import bc.IntSerializer;
import bc.PluginGeneratedSerialDescriptor;
import bc.StringSerializer;
import app.model2.StreamingCompositeEncoder;
import n8.Intrinsics;
import yb.KSerializer;
import yb.UnknownFieldException;
import zb.SerialDescriptor;

/**
 * Serializer for ExamType, although its descriptor name and the text of ExamType.toString say
 * QuesType. c builds an ExamType, and e casts its argument to ExamType, so any other object throws
 * ClassCastException.
 */
public final class QuesTypeSerializer implements GeneratedSerializer {
    public static final QuesTypeSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    static {
        QuesTypeSerializer quesTypeSerializer = new QuesTypeSerializer();
        instance = quesTypeSerializer;
        // The 3 is the number of element names registered below. Their order fixes the indexes 0
        // key, 1 num and 2 value, which b, c and e all rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.model.QuesType", quesTypeSerializer, 3);
        serialDescriptor.m("key", true);
        serialDescriptor.m("num", true);
        serialDescriptor.m("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] b() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Position i must match element i of the descriptor, so the two ints come first and the
        // string last.
        return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public final Object c(Decoder decoder) {
        Intrinsics.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.b(serialDescriptor);
        b.l();
        String value = null;
        int i4 = 1;
        int key = 0;
        int num = 0;
        int i3 = 0;
        // Each recognised index sets its own bit in i3, so the constructor can tell a read zero
        // from an absent field. If only num and value are read, i3 = 2|4 = 6 and key falls back to
        // 0.
        while (i4 != 0) {
            int j = b.j(serialDescriptor);
            if (j == -1) {
                i4 = 0;
            } else if (j == 0) {
                key = b.e(serialDescriptor, 0);
                i3 |= 1;
            } else if (j == 1) {
                num = b.e(serialDescriptor, 1);
                i3 |= 2;
            } else {
                if (j != 2) {
                    // Any index above 2 is rejected, so a new element needs its own branch here.
                    throw new UnknownFieldException(j);
                }
                value = b.w(serialDescriptor, 2);
                i3 |= 4;
            }
        }
        b.a(serialDescriptor);
        return new ExamType(i3, key, num, value);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(Encoder encoder, Object obj) {
        ExamType examType = (ExamType) obj;
        Intrinsics.p(encoder, "encoder");
        Intrinsics.p(examType, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.b(serialDescriptor);
        // A field equal to its constructor default is written only when b.d returns true. Skipping
        // it loses nothing, because c restores the same default.
        if (b.d(serialDescriptor) || examType.key != 0) {
            // This cast throws ClassCastException unless the encoder is a
            // StreamingCompositeEncoder.
            StreamingCompositeEncoder streamingCompositeEncoder = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder.G(0, examType.key, serialDescriptor);
        }
        if (b.d(serialDescriptor) || examType.num != 0) {
            StreamingCompositeEncoder streamingCompositeEncoder2 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder2.G(1, examType.num, serialDescriptor);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(examType.value, "")) {
            StreamingCompositeEncoder streamingCompositeEncoder3 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder3.J(serialDescriptor, 2, examType.value);
        }
        b.a(serialDescriptor);
    }
}
