/*
 * Carries one answer's num, its only serialized element, plus two runtime flags, preIntercept and
 * flagged, that the serializer neither reads nor writes. Equality, hashing and toString look only
 * at num, so two answers with the same num but different flags are equal.
 */
package app.exam2;

import n8.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TopicAnswer {
    public static final TopicAnswerCompanion Companion = new TopicAnswerCompanion();
    public final String num;
    public boolean preIntercept;
    /** The answered mark the answer card sets and its list reads (runtime state, never encoded). */
    public boolean flagged;

    /**
     * Called by TopicAnswerSerializer: bit 1 of seen marks num as read, and otherwise num defaults
     * to an empty string. The zero-mask check never throws.
     */
    public TopicAnswer(int seen, String str) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, TopicAnswerSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.num = "";
        } else {
            this.num = str;
        }
        this.preIntercept = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicAnswer)) {
            return false;
        }
        TopicAnswer topicAnswer = (TopicAnswer) obj;
        if (!Intrinsics.areEqual(this.num, topicAnswer.num)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.num.hashCode();
    }

    public final String toString() {
        return cn.jpush.android.ab.e_2.m(new StringBuilder("TopicAnswer(num="), this.num, ')');
    }

    /**
     * Direct constructor: num must not be null, and both flags start out false.
     */
    public TopicAnswer(String num) {
        Intrinsics.checkNotNullParameter(num, "num");
        this.num = num;
    }
}
