/*
 * Immutable record of an id, a creation-time text, a QuestionData, a question id and a QuestionTj.
 * Instances are built by ErrorListDataSerializer.deserialize, which passes a bitmask of the
 * elements it actually read. The constructor rejects input that lacks any of the first three
 * elements and fills defaults for the last two. The companion and the static serializer() hand out
 * the shared serializer instance.
 */
package exam.model;

import n8.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorListData {
    /**
     * Holds the serializer accessor that the static serializer() below delegates to.
     */
    public static final ErrorListDataCompanion Companion = new ErrorListDataCompanion();

    /** The serializer as a static member, the form Kotlin callers write (ErrorListData.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ErrorListData> serializer() {
        // The cast is unchecked because the companion returns a raw KSerializer.
        return (kotlinx.serialization.KSerializer<ErrorListData>) Companion.serializer();
    }
    public final int id;
    public final String createTimeText;
    public final QuestionData questionData;
    public final String questionId;
    public final QuestionTj questionTj;

    /**
     * seen is the bitmask from the serializer: 1 = id, 2 = createTimeText, 4 = questionData, 8 =
     * questionId, 16 = questionTj.
     */
    public ErrorListData(int seen, int id, String createTimeText, QuestionData questionData, String questionId, QuestionTj questionTj) {
        super();
        // The low three bits are required. For example, seen = 11 (binary 01011) gives 11 & 7 = 3,
        // so questionData is missing and throwMissingFieldException reports it against the
        // descriptor.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, ErrorListDataSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.createTimeText = createTimeText;
        this.questionData = questionData;
        // Absent optional elements get the same defaults the serializer skips writing, an empty
        // string and a fresh empty QuestionTj; so seen = 7 yields questionId "" and empty
        // QuestionTj lists.
        if ((seen & 8) == 0) {
            this.questionId = "";
        } else {
            this.questionId = questionId;
        }
        if ((seen & 16) == 0) {
            this.questionTj = new QuestionTj();
        } else {
            this.questionTj = questionTj;
        }
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorListData)) return false;
        ErrorListData that = (ErrorListData) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.createTimeText, that.createTimeText)) return false;
        if (!Intrinsics.areEqual(this.questionData, that.questionData)) return false;
        if (!Intrinsics.areEqual(this.questionId, that.questionId)) return false;
        if (!Intrinsics.areEqual(this.questionTj, that.questionTj)) return false;
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id);
        // Folds id, createTimeText, questionData and questionId with multiplier 31 through a
        // helper, then adds questionTj's hash. Keep it in step with equals if fields are added or
        // removed.
        return this.questionTj.hashCode() + cn.jpush.android.ab.e_2.f(this.questionId, (this.questionData.hashCode() + cn.jpush.android.ab.e_2.f(this.createTimeText, idHash * 0x1F, 0x1F)) * 0x1F, 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "ErrorListData(id=" + this.id + ", createTimeText=" + this.createTimeText + ", questionData=" + this.questionData + ", questionId=" + this.questionId + ", questionTj=" + this.questionTj + ")";
    }
}
