/*
 * Serializable bundle of an ExamInfo, a passTj list and a questionList list, all optional.
 * ReportChartDataSerializer decodes whichever elements are present, records them in a bitmask and
 * calls the constructor, which fills absent elements with a new ExamInfo or an empty list. The
 * static childSerializers array is shared with the serializer, so both directions use the same
 * list serializers.
 */
package exam.model;

import kotlin.collections.EmptyList;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class ReportChartData {
    public static final ReportChartDataCompanion Companion = new ReportChartDataCompanion();

    /** The serializer as a static member, the form Kotlin callers write (ReportChartData.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReportChartData> serializer() {
        // The cast is unchecked because the companion returns a raw KSerializer.
        return (kotlinx.serialization.KSerializer<ReportChartData>) Companion.serializer();
    }
    /**
     * Slot 0 is null because the serializer uses ExamInfoSerializer directly. Slots 1 and 2 wrap
     * PassTjSerializer.INSTANCE and QuestionItem.instance in list serializers for passTj and
     * questionList.
     */
    public static final KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(PassTjSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(QuestionItem.instance)};
    public final ExamInfo examInfo;
    public final List passTj;
    public final List questionList;

    public ReportChartData(int seen, ExamInfo examInfo, List passTj, List questionList) {
        super();
        // No element is required, so masking with 0 cannot trigger the exception.
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, ReportChartDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 is examInfo, 2 is passTj and 4 is questionList. For example, seen = 4 gives a new
        // ExamInfo, an empty passTj and the decoded questionList.
        if ((seen & 1) == 0) {
            this.examInfo = new ExamInfo();
        } else {
            this.examInfo = examInfo;
        }
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.passTj = empty;
        } else {
            this.passTj = passTj;
        }
        if ((seen & 4) == 0) {
            this.questionList = empty;
        } else {
            this.questionList = questionList;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportChartData)) return false;
        ReportChartData that = (ReportChartData) other;
        if (!Intrinsics.areEqual(this.examInfo, that.examInfo)) return false;
        if (!Intrinsics.areEqual(this.passTj, that.passTj)) return false;
        if (!Intrinsics.areEqual(this.questionList, that.questionList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int examInfoHash = this.examInfo.hashCode();
        // Combines the examInfo hash times 31 with passTj through a helper, then adds
        // questionList's hash. Keep it in step with equals.
        return this.questionList.hashCode() + cn.jpush.android.ab.e_2.g(this.passTj, examInfoHash * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReportChartData(examInfo=" + this.examInfo + ", passTj=" + this.passTj + ", questionList=" + this.questionList + ")";
    }
}
