/*
 * Holds, in final fields, one scripted exchange: ask, answer and userAnswer texts, keyword text
 * plus a keyword list, man and woman strings, a number, a voiceUrl and an other text.
 * ScriptContentSerializer decodes input into a bit mask plus raw values and passes both to the
 * constructor. The constructor keeps each decoded value or falls back to a default. Equality and
 * hashing cover all ten fields, so two objects with the same content compare equal.
 */
package app.ai.model;

import cn.jpush.android.ab.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class ScriptContent {
    public static final ScriptContentCompanion Companion = new ScriptContentCompanion();
    /**
     * Per-element serializers in descriptor order. Only index 3, the keyword list, needs a
     * non-primitive serializer, so the serializer reads that slot and the other slots stay null.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(KeywordsSerializer.INSTANCE), null, null, null, null, null, null};
    public final String answer;
    public final String ask;
    public final String keywords;

    public final String man;
    public final int number;
    public final String other;
    public final String userAnswer;
    public final List keywordsList;
    public final String voiceUrl;
    public final String woman;

    /**
     * seen1 has bit i set when element i was read, in the order answer, ask, kewords,
     * keywordsList, man, number, other, userAnswer, voiceUrl, woman. For example, input holding
     * only ask and number gives 2 | 32 = 34. Ask and number then take the passed values, every
     * other string becomes "" and keywordsList takes its default.
     */
    public ScriptContent(int seen1, String answer, String ask, String kewords, List list,
                         String man, int number, String other, String userAnswer, String voiceUrl, String woman) {
        // The required mask is 0, so this check never throws and every field may be absent.
        if ((seen1 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 0, ScriptContentSerializer.descriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
        if ((seen1 & 2) == 0) {
            this.ask = "";
        } else {
            this.ask = ask;
        }
        if ((seen1 & 4) == 0) {
            this.keywords = "";
        } else {
            this.keywords = kewords;
        }
        if ((seen1 & 8) == 0) {
            this.keywordsList = ab.p_2.a_5;
        } else {
            this.keywordsList = list;
        }
        if ((seen1 & 16) == 0) {
            this.man = "";
        } else {
            this.man = man;
        }
        if ((seen1 & 32) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((seen1 & 64) == 0) {
            this.other = "";
        } else {
            this.other = other;
        }
        if ((seen1 & 128) == 0) {
            this.userAnswer = "";
        } else {
            this.userAnswer = userAnswer;
        }
        if ((seen1 & 256) == 0) {
            this.voiceUrl = "";
        } else {
            this.voiceUrl = voiceUrl;
        }
        if ((seen1 & 512) == 0) {
            this.woman = "";
        } else {
            this.woman = woman;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScriptContent)) {
            return false;
        }
        ScriptContent that = (ScriptContent) object;
        // Compares fields in declaration order and returns at the first mismatch. The list is
        // compared with its own equals, so element order matters.
        if (!Intrinsics.areEqual(this.answer, that.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ask, that.ask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, that.keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywordsList, that.keywordsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.man, that.man)) {
            return false;
        }
        if (this.number != that.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.other, that.other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAnswer, that.userAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceUrl, that.voiceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.woman, that.woman)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields into one value, seeding with answer.hashCode() * 31 and adding
        // woman's hash last. It calls hashCode on answer and woman directly, so those fields must
        // be non-null.
        return this.woman.hashCode() + e_2.f(this.voiceUrl, e_2.f(this.userAnswer, e_2.f(this.other, e_2.e(this.number, e_2.f(this.man, e_2.g(this.keywordsList, e_2.f(this.keywords, e_2.f(this.ask, this.answer.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScriptContent(answer=");
        builder.append(this.answer);
        builder.append(", ask=");
        builder.append(this.ask);
        // The label reads kewords, matching the serial key, while the field is keywords.
        builder.append(", kewords=");
        builder.append(this.keywords);
        builder.append(", keywordsList=");
        builder.append(this.keywordsList);
        builder.append(", man=");
        builder.append(this.man);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", other=");
        builder.append(this.other);
        builder.append(", userAnswer=");
        builder.append(this.userAnswer);
        builder.append(", voiceUrl=");
        builder.append(this.voiceUrl);
        builder.append(", woman=");
        return e_2.m(builder, this.woman, ')');
    }
}
