/*
 * Holds a keyword with two score strings, all three optional and set to an empty string when
 * absent from the input; KeywordsSerializer builds instances through the mask constructor below.
 */
package app.ai.model;

import n8.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Keywords {

    public static final KeywordsCompanion Companion = new KeywordsCompanion();

    public final String keywords;
    public final String score;
    public final String getScore;

    // Deserialization constructor: missing fields default to an empty string.
    public Keywords(int i5, String str, String str2, String str3) {
        // The required mask is 0, so no field is required and this check cannot throw.
        if ((i5 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i5, 0, KeywordsSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2 and 4 mark keywords, score and get_score. Example: input with only keywords
        // yields mask 1, so score and getScore become empty strings.
        if ((i5 & 1) == 0) {
            this.keywords = "";
        } else {
            this.keywords = str;
        }
        if ((i5 & 2) == 0) {
            this.score = "";
        } else {
            this.score = str2;
        }
        if ((i5 & 4) == 0) {
            this.getScore = "";
        } else {
            this.getScore = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Keywords)) {
            return false;
        }
        Keywords keywords = (Keywords) obj;
        return Intrinsics.areEqual(this.keywords, keywords.keywords) && Intrinsics.areEqual(this.score, keywords.score) && Intrinsics.areEqual(this.getScore, keywords.getScore);
    }

    public final int hashCode() {
        // All three fields are non-null after construction, so hashCode is called on them
        // directly.
        return this.getScore.hashCode() + cn.jpush.android.ab.e_2.f(this.score, this.keywords.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Keywords(keywords=");
        sb.append(this.keywords);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", getScore=");
        return cn.jpush.android.ab.e_2.m(sb, this.getScore, ')');
    }
}
