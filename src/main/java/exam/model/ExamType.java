/*
 * Immutable value holding two ints and a string. QuesTypeSerializer builds it from a presence
 * mask, and any field not in the mask falls back to 0, 0 or the empty string. equals and hashCode
 * cover all three fields, and Companion hands out the shared serializer.
 */
package exam.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExamType {
    public static final QuesTypeCompanion Companion = new QuesTypeCompanion();
    public final int key;
    public final int num;
    public final String value;

    /**
     * Bits 1, 2 and 4 of i say whether key, num and value were read. For example, i = 5 keeps i2
     * and str, sets num to 0 and ignores i3.
     */
    public ExamType(int i, int i2, int i3, String str) {
        // every field is optional, so this check never fires
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, QuesTypeSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.key = 0;
        } else {
            this.key = i2;
        }
        if ((i & 2) == 0) {
            this.num = 0;
        } else {
            this.num = i3;
        }
        if ((i & 4) == 0) {
            this.value = "";
        } else {
            this.value = str;
        }
    }

    public String toString() {
        return "QuesType(key=" + this.key + ", num=" + this.num + ", value=" + this.value + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamType)) {
            return false;
        }
        ExamType examType = (ExamType) obj;
        return this.key == examType.key && this.num == examType.num && Intrinsics.areEqual(this.value, examType.value);
    }

    public int hashCode() {
        return (((Integer.hashCode(this.key) * 31) + Integer.hashCode(this.num)) * 31) + this.value.hashCode();
    }
}
