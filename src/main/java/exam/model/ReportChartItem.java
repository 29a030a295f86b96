/*
 * Immutable record of two int counts, five strings and two lists, created by QuestionItem from a
 * presence mask in which bit n means descriptor element n was read. Absent ints become 0, absent
 * strings "" and absent lists EmptyList.INSTANCE. Its Companion is a QuestionCompanion, so
 * serializer() returns QuestionItem.instance; toString labels the value Question.
 */
package exam.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class ReportChartItem {
    public static final QuestionCompanion Companion = new QuestionCompanion();
    /**
     * Indexed like QuestionItem's descriptor. Only slots 7 (x_list, a string list) and 8 (y_list,
     * built on RateValueSerializer) hold serializers; QuestionItem supplies the others itself.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(RateValueSerializer.INSTANCE)};
    public final int allNum;
    public final String classify;
    public final String correctAnswer;
    public final int correctNum;
    public final String correctRate;
    public final String key;
    public final String title;
    public final List xList;
    public final List yList;

    /**
     * Parameters run mask, the two ints, the five strings, then the two lists, but the bits follow
     * element indices: i2 checks bit 1 and i3 checks bit 8. Example: i = 0 gives allNum 0,
     * correctNum 0, every string empty and both lists EmptyList.
     */
    public ReportChartItem(int i, int i2, int i3, String str, String str2, String str3, String str4, String str5, List list, List list2) {
        // every field is optional, so this check never fires
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, QuestionItem.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.allNum = 0;
        } else {
            this.allNum = i2;
        }
        if ((i & 2) == 0) {
            this.classify = "";
        } else {
            this.classify = str;
        }
        if ((i & 4) == 0) {
            this.correctAnswer = "";
        } else {
            this.correctAnswer = str2;
        }
        if ((i & 8) == 0) {
            this.correctNum = 0;
        } else {
            this.correctNum = i3;
        }
        if ((i & 16) == 0) {
            this.correctRate = "";
        } else {
            this.correctRate = str3;
        }
        if ((i & 32) == 0) {
            this.key = "";
        } else {
            this.key = str4;
        }
        if ((i & 64) == 0) {
            this.title = "";
        } else {
            this.title = str5;
        }
        if ((i & 128) == 0) {
            this.xList = EmptyList.INSTANCE;
        } else {
            this.xList = list;
        }
        if ((i & 256) == 0) {
            this.yList = EmptyList.INSTANCE;
        } else {
            this.yList = list2;
        }
    }

    public String toString() {
        return "Question(allNum=" + this.allNum + ", classify=" + this.classify + ", correctAnswer=" + this.correctAnswer + ", correctNum=" + this.correctNum + ", correctRate=" + this.correctRate + ", key=" + this.key + ", title=" + this.title + ", xList=" + this.xList + ", yList=" + this.yList + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportChartItem)) {
            return false;
        }
        ReportChartItem reportChartItem = (ReportChartItem) obj;
        // Compares all nine fields, ints with == and the rest with null-tolerant equals.
        return this.allNum == reportChartItem.allNum && Intrinsics.areEqual(this.classify, reportChartItem.classify) && Intrinsics.areEqual(this.correctAnswer, reportChartItem.correctAnswer) && this.correctNum == reportChartItem.correctNum && Intrinsics.areEqual(this.correctRate, reportChartItem.correctRate) && Intrinsics.areEqual(this.key, reportChartItem.key) && Intrinsics.areEqual(this.title, reportChartItem.title) && Intrinsics.areEqual(this.xList, reportChartItem.xList) && Intrinsics.areEqual(this.yList, reportChartItem.yList);
    }

    public int hashCode() {
        // Hash chain over the same nine fields with multiplier 31, so objects equal under equals
        // hash alike.
        return (((((((((((((((Integer.hashCode(this.allNum) * 31) + this.classify.hashCode()) * 31) + this.correctAnswer.hashCode()) * 31) + Integer.hashCode(this.correctNum)) * 31) + this.correctRate.hashCode()) * 31) + this.key.hashCode()) * 31) + this.title.hashCode()) * 31) + this.xList.hashCode()) * 31) + this.yList.hashCode();
    }
}
