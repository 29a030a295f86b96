/*
 * Holds an activity's id, name, criterion text and start and end time texts, each one optional
 * with a default of 0 or an empty string. RandomActivityDataSerializer builds instances through
 * the mask constructor, and the static serializer() forwards to the companion. toString yields
 * only the name, so any string rendering of an instance shows that text alone.
 */
package app.ai.model;

import n8.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RandomActivityData {

    public static final RandomActivityDataCompanion Companion = new RandomActivityDataCompanion();

    /** The serializer as a static member, the form Kotlin callers write. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RandomActivityData> serializer() {
        return (kotlinx.serialization.KSerializer<RandomActivityData>) Companion.serializer();
    }

    public final String endTimeText;
    public final int id;
    public final String markCriterionText;
    public final String name;
    public final String startTimeText;

    // Deserialization constructor: missing fields default to an empty string or 0.
    public RandomActivityData(int i5, String str, int i6, String str2, String str3, String str4) {
        // No field is required: with a mask of 0 this check cannot throw.
        if ((i5 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i5, 0, RandomActivityDataSerializer.descriptor);
            throw null;
        }
        // Bits follow descriptor order: 1 end_time_text, 2 id, 4 mark_criterion_text, 8 name, 16
        // start_time_text. Example: input with only id 7 and a name gives mask 2 | 8 = 10, so id
        // is 7, the name is kept and the three other texts are empty.
        if ((i5 & 1) == 0) {
            this.endTimeText = "";
        } else {
            this.endTimeText = str;
        }
        if ((i5 & 2) == 0) {
            // An absent id becomes 0, the same value the encoder treats as the default and leaves
            // out.
            this.id = 0;
        } else {
            this.id = i6;
        }
        if ((i5 & 4) == 0) {
            this.markCriterionText = "";
        } else {
            this.markCriterionText = str2;
        }
        if ((i5 & 8) == 0) {
            this.name = "";
        } else {
            this.name = str3;
        }
        if ((i5 & 16) == 0) {
            this.startTimeText = "";
        } else {
            this.startTimeText = str4;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RandomActivityData)) {
            return false;
        }
        RandomActivityData randomActivityData = (RandomActivityData) obj;
        // Compares id by value along with the four strings, none of which is null after
        // construction.
        return Intrinsics.areEqual(this.endTimeText, randomActivityData.endTimeText) && this.id == randomActivityData.id && Intrinsics.areEqual(this.markCriterionText, randomActivityData.markCriterionText) && Intrinsics.areEqual(this.name, randomActivityData.name) && Intrinsics.areEqual(this.startTimeText, randomActivityData.startTimeText);
    }

    public final int hashCode() {
        return this.startTimeText.hashCode() + cn.jpush.android.ab.e_2.f(this.name, cn.jpush.android.ab.e_2.f(this.markCriterionText, cn.jpush.android.ab.e_2.e(this.id, this.endTimeText.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // Returns an empty string when name was absent from the input.
        return this.name;
    }
}
