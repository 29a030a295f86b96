/*
 * Converts ReportChartItem values, not a type named QuestionItem, to and from a nine-element
 * kotlinx.serialization structure. QuestionCompanion hands out the single instance built in the
 * static block. deserialize reads elements in any order into locals, keeps a bit mask of the
 * indices seen and calls the ReportChartItem mask constructor. That constructor fills 0, "" or
 * EmptyList for the rest. serialize mirrors this, writing a field only when it differs from that
 * default or the format asks for defaults. The element order must match
 * ReportChartItem.childSerializers and the constructor's bit checks.
 */
package exam.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class QuestionItem implements GeneratedSerializer {
    public static final QuestionItem instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        QuestionItem questionItem = new QuestionItem();
        instance = questionItem;
        // Nine optional elements, indices 0 to 8. Each index n corresponds to mask bit 1 << n:
        // all_num is bit 1, x_list bit 128 and y_list bit 256.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.model.Question", questionItem, 9);
        serialDescriptor.addElement("all_num", true);
        serialDescriptor.addElement("classify", true);
        serialDescriptor.addElement("correct_answer", true);
        serialDescriptor.addElement("correct_num", true);
        serialDescriptor.addElement("correct_rate", true);
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("x_list", true);
        serialDescriptor.addElement("y_list", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ReportChartItem.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element types by index: ints at 0 (all_num) and 3 (correct_num), strings at 1, 2, 4, 5
        // and 6, and the two list serializers from ReportChartItem at 7 and 8.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializerArr[7], kSerializerArr[8]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ReportChartItem.childSerializers;
        b.decodeSequentially();
        List yList = null;
        String classify = null;
        String correctAnswer = null;
        String correctRate = null;
        String key = null;
        String title = null;
        List xList = null;
        // reading is an int used as a flag: 1 while elements remain, set to 0 at the end marker.
        // allNum and correctNum start at 0, the same as the constructor defaults.
        int reading = 1;
        int mask = 0;
        int allNum = 0;
        int correctNum = 0;
        while (reading != 0) {
            // -1 is the end marker; each index from 0 to 8 decodes one element and sets its bit.
            int index = b.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    allNum = b.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    classify = b.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    correctAnswer = b.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    correctNum = b.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    correctRate = b.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    key = b.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    title = b.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // Element 7 uses ReportChartItem.childSerializers[7], a list of strings, and
                    // element 8 uses the list serializer over RateValueSerializer. In each case
                    // the list already read for that key, if any, is passed as the previous value.
                    xList = (List) b.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], xList);
                    mask |= 128;
                    break;
                case 8:
                    yList = (List) b.decodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], yList);
                    mask |= 256;
                    break;
                default:
                    // Any other index ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        b.endStructure(serialDescriptor);
        // Argument order differs from the descriptor: the two ints come first, then the five
        // strings, then the lists. Example: input with only all_num 10 and correct_num 7 gives
        // mask 1 | 8 = 9. The result has allNum 10 and correctNum 7, every string empty and both
        // lists EmptyList.
        return new ReportChartItem(mask, allNum, correctNum, classify, correctAnswer, correctRate, key, title, xList, yList);
    }

    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast means serialize accepts only ReportChartItem; any other type fails with
        // ClassCastException before the null checks run.
        ReportChartItem reportChartItem = (ReportChartItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(reportChartItem, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Ints are compared with 0 and strings with "", the constructor defaults. A field equal to
        // its default is written only when shouldEncodeElementDefault returns true.
        if (b.shouldEncodeElementDefault(serialDescriptor, 0) || reportChartItem.allNum != 0) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder = b;
            streamingCompositeEncoder.encodeIntElement(serialDescriptor, 0, reportChartItem.allNum);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(reportChartItem.classify, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder2 = b;
            streamingCompositeEncoder2.encodeStringElement(serialDescriptor, 1, reportChartItem.classify);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(reportChartItem.correctAnswer, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder3 = b;
            streamingCompositeEncoder3.encodeStringElement(serialDescriptor, 2, reportChartItem.correctAnswer);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 3) || reportChartItem.correctNum != 0) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder4 = b;
            streamingCompositeEncoder4.encodeIntElement(serialDescriptor, 3, reportChartItem.correctNum);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(reportChartItem.correctRate, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder5 = b;
            streamingCompositeEncoder5.encodeStringElement(serialDescriptor, 4, reportChartItem.correctRate);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(reportChartItem.key, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder6 = b;
            streamingCompositeEncoder6.encodeStringElement(serialDescriptor, 5, reportChartItem.key);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(reportChartItem.title, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder7 = b;
            streamingCompositeEncoder7.encodeStringElement(serialDescriptor, 6, reportChartItem.title);
        }
        // A list counts as the default when it is empty, since comparison with EmptyList.INSTANCE
        // uses List equality. An empty x_list is therefore dropped and reads back as EmptyList.
        if (b.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(reportChartItem.xList, EmptyList.INSTANCE)) {
            KSerializer kSerializer = ReportChartItem.childSerializers[7];
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder8 = b;
            streamingCompositeEncoder8.encodeSerializableElement(serialDescriptor, 7, kSerializer, reportChartItem.xList);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(reportChartItem.yList, EmptyList.INSTANCE)) {
            KSerializer kSerializer2 = ReportChartItem.childSerializers[8];
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder9 = b;
            streamingCompositeEncoder9.encodeSerializableElement(serialDescriptor, 8, kSerializer2, reportChartItem.yList);
        }
        b.endStructure(serialDescriptor);
    }
}
