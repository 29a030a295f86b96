/*
 * Immutable question record with nine strings and two lists. It is created either empty or by
 * QuestionDataSerializer from a presence mask, and fields left out of the mask take the empty
 * string or EmptyList. The alias fields are assigned last, straight from the decoded fields, so
 * they share the same objects. The aliases take no part in toString, equals or hashCode. Companion
 * returns the shared serializer.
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
public final class QuestionData {
    public static final QuestionDataCompanion Companion = new QuestionDataCompanion();
    /**
     * Index-aligned with the serializer's eleven elements. Only slot 4 (option_list) and slot 10
     * (annex_list) need a list serializer. The null string slots are filled with StringSerializer
     * by QuestionDataSerializer.childSerializers.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(OptionSerializer.INSTANCE), null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String answer;
    public final List annexList;
    public final String correctAnswer;
    public final String describe;
    public final String id;
    public final String name;
    public final List optionList;
    public final String score;
    public final String subject;
    public final String type;
    public final String typeText;
    /**
     * The same values under the names the answer-card adapters read: title and description are
     * subject (the question text), subtitle is typeText, imageUrls and images are annexList (the
     * image urls) and options is optionList.
     */
    public final String title;
    public final String subtitle;
    public final String description;
    public final List imageUrls;
    public final List images;
    public final List<Option> options;

    /**
     * Every text field is empty and every list is EmptyList.INSTANCE, so annexList, options,
     * imageUrls and images all point at that one empty list.
     */
    public QuestionData() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.answer = "";
        this.describe = "";
        this.id = "";
        this.name = "";
        this.optionList = emptyList;
        this.score = "";
        this.subject = "";
        this.type = "";
        this.typeText = "";
        this.correctAnswer = "";
        this.annexList = this.optionList;
        this.title = this.subject;
        this.subtitle = this.typeText;
        this.description = this.subject;
        this.imageUrls = this.annexList;
        this.images = this.annexList;
        this.options = this.optionList;
    }

    /**
     * Each argument after i is used only when its bit is set, and bit n matches descriptor element
     * n: answer is 1, optionList 16 and annexList 1024. Example: i = 64 | 256 keeps str6 as
     * subject and str8 as typeText and defaults the other nine fields.
     */
    public QuestionData(int i, String str, String str2, String str3, String str4, List list, String str5, String str6, String str7, String str8, String str9, List list2) {
        // every field is optional, so this check never fires
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, QuestionDataSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.answer = "";
        } else {
            this.answer = str;
        }
        if ((i & 2) == 0) {
            this.describe = "";
        } else {
            this.describe = str2;
        }
        if ((i & 4) == 0) {
            this.id = "";
        } else {
            this.id = str3;
        }
        if ((i & 8) == 0) {
            this.name = "";
        } else {
            this.name = str4;
        }
        if ((i & 16) == 0) {
            this.optionList = EmptyList.INSTANCE;
        } else {
            this.optionList = list;
        }
        if ((i & 32) == 0) {
            this.score = "";
        } else {
            this.score = str5;
        }
        if ((i & 64) == 0) {
            this.subject = "";
        } else {
            this.subject = str6;
        }
        if ((i & 128) == 0) {
            this.type = "";
        } else {
            this.type = str7;
        }
        if ((i & 256) == 0) {
            this.typeText = "";
        } else {
            this.typeText = str8;
        }
        if ((i & 512) == 0) {
            this.correctAnswer = "";
        } else {
            this.correctAnswer = str9;
        }
        if ((i & 1024) == 0) {
            this.annexList = EmptyList.INSTANCE;
        } else {
            this.annexList = list2;
        }
        // The aliases copy references, so they reflect whatever the mask checks above chose,
        // including the defaults.
        this.title = this.subject;
        this.subtitle = this.typeText;
        this.description = this.subject;
        this.imageUrls = this.annexList;
        this.images = this.annexList;
        this.options = this.optionList;
    }

    public String toString() {
        return "QuestionData(answer=" + this.answer + ", describe=" + this.describe + ", id=" + this.id + ", name=" + this.name + ", optionList=" + this.optionList + ", score=" + this.score + ", subject=" + this.subject + ", type=" + this.type + ", typeText=" + this.typeText + ", correctAnswer=" + this.correctAnswer + ", annexList=" + this.annexList + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionData)) {
            return false;
        }
        QuestionData questionData = (QuestionData) obj;
        // Compares the eleven decoded fields only; the alias fields just repeat them.
        return Intrinsics.areEqual(this.answer, questionData.answer) && Intrinsics.areEqual(this.describe, questionData.describe) && Intrinsics.areEqual(this.id, questionData.id) && Intrinsics.areEqual(this.name, questionData.name) && Intrinsics.areEqual(this.optionList, questionData.optionList) && Intrinsics.areEqual(this.score, questionData.score) && Intrinsics.areEqual(this.subject, questionData.subject) && Intrinsics.areEqual(this.type, questionData.type) && Intrinsics.areEqual(this.typeText, questionData.typeText) && Intrinsics.areEqual(this.correctAnswer, questionData.correctAnswer) && Intrinsics.areEqual(this.annexList, questionData.annexList);
    }

    public int hashCode() {
        // The usual 31-multiplier chain over the same eleven fields, so objects equal under equals
        // hash alike.
        return (((((((((((((((((((this.answer.hashCode() * 31) + this.describe.hashCode()) * 31) + this.id.hashCode()) * 31) + this.name.hashCode()) * 31) + this.optionList.hashCode()) * 31) + this.score.hashCode()) * 31) + this.subject.hashCode()) * 31) + this.type.hashCode()) * 31) + this.typeText.hashCode()) * 31) + this.correctAnswer.hashCode()) * 31) + this.annexList.hashCode();
    }
}
