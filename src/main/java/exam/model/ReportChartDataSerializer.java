/*
 * Converts ReportChartData to and from kotlinx.serialization formats through a three-element
 * descriptor whose elements are all optional. deserialize loops over decoder-reported indexes and
 * sets one bit per element read. It then passes the mask to the ReportChartData constructor, which
 * supplies defaults for the rest. serialize writes an element only when the format asks for
 * defaults or the value differs from the constructor's default, so omitted elements decode back to
 * the same values.
 */
package exam.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class ReportChartDataSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, because static initializers run in order and the descriptor
     * is built with this instance.
     */
    public static final ReportChartDataSerializer instance = new ReportChartDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three elements, each added as optional, so the constructor never throws for missing
        // input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.model.ReportChartData", ReportChartDataSerializer.instance, 3);
        desc.addElement("exam_info", true);
        desc.addElement("pass_tj", true);
        desc.addElement("question_list", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Takes the list serializers from ReportChartData so encoding and decoding share the same
        // instances; ExamInfo's serializer is used directly since slot 0 there is null.
        KSerializer[] serializers = ReportChartData.childSerializers;
        return new KSerializer[]{ExamInfoSerializer.INSTANCE, serializers[1], serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = ReportChartDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = ReportChartData.childSerializers;
        int more = 1;
        input.decodeSequentially();
        // Bits 1, 2 and 4 record examInfo, passTj and questionList, matching the constructor's
        // tests.
        int seen = 0;
        ExamInfo examInfo = null;
        List questionList = null;
        List passTj = null;
        while(more != 0) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE; any index above 2 throws UnknownFieldException.
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        questionList = (List) input.decodeSerializableElement(desc, index, serializers[2], questionList);
                        seen |= 4;
                        // Each handled element continues to the next index, so only DECODE_DONE
                        // reaches the line that ends the loop.
                        continue;
                    }
                    passTj = (List) input.decodeSerializableElement(desc, index, serializers[1], passTj);
                    seen |= 2;
                    continue;
                }
                examInfo = (ExamInfo) input.decodeSerializableElement(desc, index, ExamInfoSerializer.INSTANCE, examInfo);
                seen |= 1;
                continue;
            }
            more = 0;
        }
        input.endStructure(desc);
        // Elements never read stay null here but are replaced with defaults by the constructor.
        return new ReportChartData(seen, examInfo, passTj, questionList);
    }

    public final void d() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReportChartDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReportChartData value = (ReportChartData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = ReportChartDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The default ExamInfo is a freshly built one, the same value the constructor uses when
        // bit 1 is absent.
        if((output.shouldEncodeElementDefault(desc, 0)) || !Intrinsics.areEqual(value.examInfo, new ExamInfo())) {
            output.encodeSerializableElement(desc, 0, ExamInfoSerializer.INSTANCE, value.examInfo);
        }
        // An empty passTj is skipped unless the format requests defaults and is restored to
        // EmptyList on decode.
        if((output.shouldEncodeElementDefault(desc, 1)) || !Intrinsics.areEqual(value.passTj, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, ReportChartData.childSerializers[1], value.passTj);
        }
        if((output.shouldEncodeElementDefault(desc, 2)) || !Intrinsics.areEqual(value.questionList, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, ReportChartData.childSerializers[2], value.questionList);
        }
        output.endStructure(desc);
    }
}
