/*
 * Holds one decoded exam record of 27 properties: scores, counts, times, texts and two lists, each
 * optional with a default when absent. The mask constructor builds it from decoded input, choosing
 * for each property either its argument or its default according to one bit of seen0. It uses
 * ExamDetailDataSerializer's descriptor only when reporting missing fields. CHILD_SERIALIZERS
 * supplies the element serializers for the two list properties by position. equals, hashCode and
 * toString all cover every property in declaration order, so a property added to the class must be
 * added to each of them and to the constructor.
 */
package exam.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExamDetailData {
    public final String allScore;
    public final String classify;
    public final String classifyText;
    public final int correctNum;
    public final String desc;
    /**
     * A plain long defaulting to 0L when absent from the input; endTimeText is a separate string
     * and is not derived from it here.
     */
    public final long endTime;
    public final String endTimeText;
    public final int errorNum;
    public final int examId;
    public final int examTimes;
    public final String fileText;
    public final int id;
    public final String imageText;
    public final String label;
    public final String name;
    public final String passScore;
    /**
     * ExamType elements, decoded by the QuesType serializer in CHILD_SERIALIZERS slot 16.
     */
    public final List<ExamType> quesTypeList;
    /**
     * Raw list whose elements are decoded by QuestionDataSerializer through CHILD_SERIALIZERS slot
     * 17; defaults to an empty list.
     */
    public final List questionDataList;
    public final int questionNum;
    public final String status;
    public final String statusText;
    public final int taskId;
    public final int times;
    public final String totalScore;
    public final int userId;
    /**
     * Unlike the other string properties, this one defaults to "0" rather than "".
     */
    public final String userTimes;
    public final String createTime;
    
    /**
     * Static holder through which the serializer is looked up; the static serializer() below
     * delegates to it.
     */
    public static final ExamDetailDataCompanion Companion = new ExamDetailDataCompanion();

    
    /** The serializer as a static member, the form Kotlin callers write (ExamDetailData.serializer()). */
    
    @SuppressWarnings("unchecked")
    
    public static kotlinx.serialization.KSerializer<ExamDetailData> serializer() {
    
        // The cast is unchecked: it relies on the companion returning the serializer built for
        // this class.
        return (kotlinx.serialization.KSerializer<ExamDetailData>) Companion.serializer();
    
    }
    /**
     * One slot per property in declaration order, 27 in all. Only slots 16 and 17, the two lists,
     * hold serializers; the null slots are the string and number properties.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;

    // seen0 has a bit set for each property present in the decoded input; the others get their defaults.
    public ExamDetailData(int seen0, String allScore, String classify, String classifyText, int correctNum, String desc,
            long endTime, String endTimeText, int errorNum, int examId, int examTimes, String fileText, int id,
            String imageText, String label, String name, String passScore, List quesTypeList, List questionDataList,
            int questionNum, String status, String statusText, int taskId, int times, String totalScore, int userId,
            String userTimes, String createTime) {
        // The required-field mask is 0, so this test is never true and no property is required.
        // Every property falls through to the per-bit choices below.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, ExamDetailDataSerializer.descriptor);
            throw null;
        } else {
            // Bit i belongs to property i in declaration order. For example, seen0 = 0x801 sets
            // bits 0 and 11, so allScore and id keep their arguments while classify becomes "",
            // correctNum 0 and quesTypeList empty.
            if ((seen0 & 1) == 0) {
                this.allScore = "";
            } else {
                this.allScore = allScore;
            }
            if ((seen0 & 2) == 0) {
                this.classify = "";
            } else {
                this.classify = classify;
            }
            if ((seen0 & 4) == 0) {
                this.classifyText = "";
            } else {
                this.classifyText = classifyText;
            }
            if ((seen0 & 8) == 0) {
                this.correctNum = 0;
            } else {
                this.correctNum = correctNum;
            }
            if ((seen0 & 0x10) == 0) {
                this.desc = "";
            } else {
                this.desc = desc;
            }
            if ((seen0 & 0x20) == 0) {
                this.endTime = 0L;
            } else {
                this.endTime = endTime;
            }
            if ((seen0 & 0x40) == 0) {
                this.endTimeText = "";
            } else {
                this.endTimeText = endTimeText;
            }
            if ((seen0 & 0x80) == 0) {
                this.errorNum = 0;
            } else {
                this.errorNum = errorNum;
            }
            if ((seen0 & 0x100) == 0) {
                this.examId = 0;
            } else {
                this.examId = examId;
            }
            if ((seen0 & 0x200) == 0) {
                this.examTimes = 0;
            } else {
                this.examTimes = examTimes;
            }
            if ((seen0 & 0x400) == 0) {
                this.fileText = "";
            } else {
                this.fileText = fileText;
            }
            if ((seen0 & 0x800) == 0) {
                this.id = 0;
            } else {
                this.id = id;
            }
            if ((seen0 & 0x1000) == 0) {
                this.imageText = "";
            } else {
                this.imageText = imageText;
            }
            if ((seen0 & 0x2000) == 0) {
                this.label = "";
            } else {
                this.label = label;
            }
            if ((seen0 & 0x4000) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seen0 & 0x8000) == 0) {
                this.passScore = "";
            } else {
                this.passScore = passScore;
            }
            // Both list defaults share this one read-only empty singleton, so code that receives a
            // defaulted list must not try to add to it.
            EmptyList emptyList = EmptyList.INSTANCE;
            // Bit 16 (0x10000) and bit 17 below line up with the list serializers in
            // CHILD_SERIALIZERS slots 16 and 17.
            if ((seen0 & 0x10000) == 0) {
                this.quesTypeList = emptyList;
            } else {
                this.quesTypeList = quesTypeList;
            }
            if ((seen0 & 0x20000) == 0) {
                this.questionDataList = emptyList;
            } else {
                this.questionDataList = questionDataList;
            }
            if ((seen0 & 0x40000) == 0) {
                this.questionNum = 0;
            } else {
                this.questionNum = questionNum;
            }
            if ((seen0 & 0x80000) == 0) {
                this.status = "";
            } else {
                this.status = status;
            }
            if ((seen0 & 0x100000) == 0) {
                this.statusText = "";
            } else {
                this.statusText = statusText;
            }
            if ((seen0 & 0x200000) == 0) {
                this.taskId = 0;
            } else {
                this.taskId = taskId;
            }
            if ((seen0 & 0x400000) == 0) {
                this.times = 0;
            } else {
                this.times = times;
            }
            if ((seen0 & 0x800000) == 0) {
                this.totalScore = "";
            } else {
                this.totalScore = totalScore;
            }
            if ((seen0 & 0x1000000) == 0) {
                this.userId = 0;
            } else {
                this.userId = userId;
            }
            // Because the default is "0", a record missing userTimes is not equal to one that
            // decoded userTimes as "".
            if ((seen0 & 0x2000000) == 0) {
                this.userTimes = "0";
            } else {
                this.userTimes = userTimes;
            }
            // Bit 26 (0x4000000) is the highest used; seen0 bits 27 to 31 have no effect.
            if ((seen0 & 0x4000000) == 0) {
                this.createTime = "";
            } else {
                this.createTime = createTime;
            }
        }
    }
    
    /**
     * Returns false at the first property that differs, checked in declaration order. Strings and
     * lists go through Intrinsics.areEqual, which tolerates null and otherwise calls equals, so
     * the lists compare element by element. Numbers are compared with !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExamDetailData)) {
            return false;
        } else {
            ExamDetailData otherData = (ExamDetailData)other;
            if (!Intrinsics.areEqual(this.allScore, otherData.allScore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.classify, otherData.classify)) {
                return false;
            } else if (!Intrinsics.areEqual(this.classifyText, otherData.classifyText)) {
                return false;
            } else if (this.correctNum != otherData.correctNum) {
                return false;
            } else if (!Intrinsics.areEqual(this.desc, otherData.desc)) {
                return false;
            } else if (this.endTime != otherData.endTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTimeText, otherData.endTimeText)) {
                return false;
            } else if (this.errorNum != otherData.errorNum) {
                return false;
            } else if (this.examId != otherData.examId) {
                return false;
            } else if (this.examTimes != otherData.examTimes) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileText, otherData.fileText)) {
                return false;
            } else if (this.id != otherData.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageText, otherData.imageText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, otherData.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, otherData.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.passScore, otherData.passScore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quesTypeList, otherData.quesTypeList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.questionDataList, otherData.questionDataList)) {
                return false;
            } else if (this.questionNum != otherData.questionNum) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, otherData.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusText, otherData.statusText)) {
                return false;
            } else if (this.taskId != otherData.taskId) {
                return false;
            } else if (this.times != otherData.times) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalScore, otherData.totalScore)) {
                return false;
            } else if (this.userId != otherData.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.userTimes, otherData.userTimes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createTime, otherData.createTime);
            }
        }
    }

    /**
     * Folds each property's hash as result = result * 31 + hash, in the same order equals checks
     * them, so equal records hash alike. For example, with allScore "a" (hash 97) and classify ""
     * (hash 0), the first two steps give 97 * 31 + 0 = 3007. Every reference property is
     * dereferenced, so each must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.allScore.hashCode();
        result = result * 31 + this.classify.hashCode();
        result = result * 31 + this.classifyText.hashCode();
        result = result * 31 + Integer.hashCode(this.correctNum);
        result = result * 31 + this.desc.hashCode();
        result = result * 31 + Long.hashCode(this.endTime);
        result = result * 31 + this.endTimeText.hashCode();
        result = result * 31 + Integer.hashCode(this.errorNum);
        result = result * 31 + Integer.hashCode(this.examId);
        result = result * 31 + Integer.hashCode(this.examTimes);
        result = result * 31 + this.fileText.hashCode();
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + this.imageText.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.passScore.hashCode();
        result = result * 31 + this.quesTypeList.hashCode();
        result = result * 31 + this.questionDataList.hashCode();
        result = result * 31 + Integer.hashCode(this.questionNum);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.statusText.hashCode();
        result = result * 31 + Integer.hashCode(this.taskId);
        result = result * 31 + Integer.hashCode(this.times);
        result = result * 31 + this.totalScore.hashCode();
        result = result * 31 + Integer.hashCode(this.userId);
        result = result * 31 + this.userTimes.hashCode();
        return result * 31 + this.createTime.hashCode();
    }

    /**
     * Lists print through their own toString, so a long question list makes a long string.
     */
    @Override
    public final String toString() {
        return "ExamDetailData(allScore=" + this.allScore + ", classify=" + this.classify + ", classifyText=" + this.classifyText + ", correctNum=" + this.correctNum + ", desc=" + this.desc + ", endTime=" + this.endTime + ", endTimeText=" + this.endTimeText + ", errorNum=" + this.errorNum + ", examId=" + this.examId + ", examTimes=" + this.examTimes + ", fileText=" + this.fileText + ", id=" + this.id + ", imageText=" + this.imageText + ", label=" + this.label + ", name=" + this.name + ", passScore=" + this.passScore + ", quesTypeList=" + this.quesTypeList + ", questionDataList=" + this.questionDataList + ", questionNum=" + this.questionNum + ", status=" + this.status + ", statusText=" + this.statusText + ", taskId=" + this.taskId + ", times=" + this.times + ", totalScore=" + this.totalScore + ", userId=" + this.userId + ", userTimes=" + this.userTimes + ", createTime=" + this.createTime + ')';
    }

    static {
        // Positions must stay aligned with the property order and the constructor bits: slot 16
        // wraps QuesTypeSerializer and slot 17 wraps QuestionDataSerializer, each in an
        // ArrayListSerializer.
        CHILD_SERIALIZERS = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (new kotlinx.serialization.internal.ArrayListSerializer(QuesTypeSerializer.instance)), (new kotlinx.serialization.internal.ArrayListSerializer(QuestionDataSerializer.instance)), null, null, null, null, null, null, null, null, null};
    }
}
