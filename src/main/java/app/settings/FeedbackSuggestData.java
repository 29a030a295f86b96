/*
 * Holds one suggestion class: an id, a name and a status. The serializer's decoder builds it from
 * a bit mask that records which elements were in the input. Elements that were absent fall back to
 * 0 and the empty string. The serializer treats those same values as defaults it may leave out
 * when encoding. Equality, hashing and the text form all cover the same three fields.
 */
package app.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

import cn.jpush.android.ab.e_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class FeedbackSuggestData {
    public static final FeedbackSuggestDataCompanion Companion = new FeedbackSuggestDataCompanion();

    /** The text shown for the class (its name). */
    public final String getContent() {
        return name;
    }

    /** The serializer, as Kotlin callers ask the class for it (FeedbackSuggestData.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FeedbackSuggestData> serializer() {
        // Delegates to the companion, so every caller gets the one shared serializer instance; the
        // cast only restores the generic type.
        return (kotlinx.serialization.KSerializer<FeedbackSuggestData>) Companion.serializer();
    }
    /**
     * The fields are set once in the constructor, with 0 or "" standing in for any element the
     * input lacked.
     */
    public final int id;
    public final String name;
    public final String status;

    // seen is the bit mask of the elements that were present in the input
    public FeedbackSuggestData(int seen, int id, String name, String status) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, FeedbackSuggestDataSerializer.descriptor);
            throw null;
        }

        // Bit 1 marks id, bit 2 marks name and bit 4 marks status, as set by the decoder. For
        // example, seen = 6 gives id 0 with the passed name and status, and the id argument is
        // ignored.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any other type, including null, is unequal; Intrinsics.areEqual also copes with a null
        // name or status.
        if (!(other instanceof FeedbackSuggestData)) return false;
        FeedbackSuggestData otherData = (FeedbackSuggestData) other;

        if (this.id != otherData.id) return false;

        if (!Intrinsics.areEqual(this.name, otherData.name)) return false;

        if (!Intrinsics.areEqual(this.status, otherData.status)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int tempResult = Integer.hashCode(this.id) * 31;
        // The id's hash times 31 is passed with the name to a helper, and the status hash is added
        // to what it returns.
        int nameHash = e_2.f(this.name, tempResult, 31);
        return this.status.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "status="; the status value and the closing
        // parenthesis are handed to the helper.
        return e_2.m(new StringBuilder("FeedbackSuggestData(id=").append(this.id).append(", name=")
                .append(this.name).append(", status="), this.status, ')');
    }
}
