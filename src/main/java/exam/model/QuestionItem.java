package exam.model;

import ab.EmptyList;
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

import java.util.List;

/**
 * Serializer for ReportChartItem, despite its name and the Question name in its descriptor. e
 * casts its argument to ReportChartItem.
 */
public final class QuestionItem implements GeneratedSerializer {
    public static final QuestionItem instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    static {
        QuestionItem questionItem = new QuestionItem();
        instance = questionItem;
        // Nine elements are registered, and this order fixes indexes 0 to 8. The mask bits in c
        // and the index arguments in e follow the same order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.model.Question", questionItem, 9);
        serialDescriptor.m("all_num", true);
        serialDescriptor.m("classify", true);
        serialDescriptor.m("correct_answer", true);
        serialDescriptor.m("correct_num", true);
        serialDescriptor.m("correct_rate", true);
        serialDescriptor.m("key", true);
        serialDescriptor.m("title", true);
        serialDescriptor.m("x_list", true);
        serialDescriptor.m("y_list", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Only slots 7 and 8 of ReportChartItem.childSerializers are read, for x_list and y_list.
        // The other slots are null.
        KSerializer[] kSerializerArr = ReportChartItem.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i must match element i of the descriptor, so the two list serializers stay
        // last.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializerArr[7], kSerializerArr[8]};
    }

    @Override
    public final Object c(Decoder decoder) {
        Intrinsics.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.b(serialDescriptor);
        // This is the same array b uses, so list elements are read with the serializers that wrote
        // them.
        KSerializer[] kSerializerArr = ReportChartItem.childSerializers;
        b.l();
        List yList = null;
        String classify = null;
        String correctAnswer = null;
        String correctRate = null;
        String key = null;
        String title = null;
        List xList = null;
        int reading = 1;
        int mask = 0;
        int allNum = 0;
        int correctNum = 0;
        // The loop runs until j returns -1, and each field sets bit 1<<index. With only all_num
        // and y_list present, mask = 1|256 = 257, and every other field takes its default in
        // ReportChartItem.
        while (reading != 0) {
            int index = b.j(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    allNum = b.e(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    classify = b.w(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    correctAnswer = b.w(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    correctNum = b.e(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    correctRate = b.w(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    key = b.w(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    title = b.w(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    xList = (List) b.G(serialDescriptor, 7, kSerializerArr[7], xList);
                    mask |= 128;
                    break;
                case 8:
                    yList = (List) b.G(serialDescriptor, 8, kSerializerArr[8], yList);
                    mask |= 256;
                    break;
                // Indexes above 8 throw, so adding an element needs a new case here and a matching
                // bit check in the constructor.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        b.a(serialDescriptor);
        return new ReportChartItem(mask, allNum, correctNum, classify, correctAnswer, correctRate, key, title, xList, yList);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(Encoder encoder, Object obj) {
        ReportChartItem reportChartItem = (ReportChartItem) obj;
        Intrinsics.p(encoder, "encoder");
        Intrinsics.p(reportChartItem, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.b(serialDescriptor);
        // Each field is emitted when b.d returns true or when it differs from the constructor
        // default (0, "" or EmptyList.INSTANCE). Fields that are left out come back as the same
        // default through c.
        if (b.d(serialDescriptor) || reportChartItem.allNum != 0) {
            // This cast throws ClassCastException unless the encoder is a
            // StreamingCompositeEncoder.
            StreamingCompositeEncoder streamingCompositeEncoder = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder.G(0, reportChartItem.allNum, serialDescriptor);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(reportChartItem.classify, "")) {
            StreamingCompositeEncoder streamingCompositeEncoder2 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder2.J(serialDescriptor, 1, reportChartItem.classify);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(reportChartItem.correctAnswer, "")) {
            StreamingCompositeEncoder streamingCompositeEncoder3 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder3.J(serialDescriptor, 2, reportChartItem.correctAnswer);
        }
        if (b.d(serialDescriptor) || reportChartItem.correctNum != 0) {
            StreamingCompositeEncoder streamingCompositeEncoder4 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder4.G(3, reportChartItem.correctNum, serialDescriptor);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(reportChartItem.correctRate, "")) {
            StreamingCompositeEncoder streamingCompositeEncoder5 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder5.J(serialDescriptor, 4, reportChartItem.correctRate);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(reportChartItem.key, "")) {
            StreamingCompositeEncoder streamingCompositeEncoder6 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder6.J(serialDescriptor, 5, reportChartItem.key);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(reportChartItem.title, "")) {
            StreamingCompositeEncoder streamingCompositeEncoder7 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder7.J(serialDescriptor, 6, reportChartItem.title);
        }
        // The list is written with childSerializers[7], the same slot c reads index 7 with.
        if (b.d(serialDescriptor) || !Intrinsics.c(reportChartItem.xList, EmptyList.INSTANCE)) {
            KSerializer kSerializer = ReportChartItem.childSerializers[7];
            StreamingCompositeEncoder streamingCompositeEncoder8 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder8.I(serialDescriptor, 7, kSerializer, reportChartItem.xList);
        }
        if (b.d(serialDescriptor) || !Intrinsics.c(reportChartItem.yList, EmptyList.INSTANCE)) {
            KSerializer kSerializer2 = ReportChartItem.childSerializers[8];
            StreamingCompositeEncoder streamingCompositeEncoder9 = (StreamingCompositeEncoder) b;
            streamingCompositeEncoder9.I(serialDescriptor, 8, kSerializer2, reportChartItem.yList);
        }
        b.a(serialDescriptor);
    }
}
