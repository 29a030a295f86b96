/*
 * Holds one extracted script entry: six required text fields and a nullable list of keyword
 * strings, read and written under the keys shown in toString. ExtractionScriptContentSerializer
 * builds instances through the mask constructor, which rejects input lacking any of the seven
 * keys. The serializer takes the list's element serializer from the static childSerializers array.
 * equals, hashCode and toString cover all seven fields in the same order.
 */
package app.ai.model;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import n8.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class ExtractionScriptContent {

    public static final ExtractionScriptContentCompanion Companion = new ExtractionScriptContentCompanion();
    /**
     * Indexed by element position. Only slot 6 is filled, with an ArrayList serializer of strings,
     * and the serializer reads just that slot for keywords_list; slots 0 to 5 stay null because
     * the string fields use StringSerializer directly.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String ask;
    public final String answer;
    public final String manText;
    public final String womanText;
    public final String otherText;
    public final String voiceUrl;
    /**
     * Raw list of strings and the only field that may be null, since its element is decoded and
     * encoded as nullable.
     */
    public final List keywordsList;

    // Deserialization constructor: all seven fields are required.
    public ExtractionScriptContent(int i5, String str, String str2, String str3, String str4, String str5, String str6, List list) {
        // 127 is bits 0 to 6, one per field in descriptor order, so every field must have been
        // read. Example: input without voice_url gives mask 127 - 32 = 95, and 95 & 127 is not
        // 127, so the missing-field exception is thrown.
        if (127 != (i5 & 127)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i5, 127, ExtractionScriptContentSerializer.descriptor);
            throw null;
        }
        this.ask = str;
        this.answer = str2;
        this.manText = str3;
        this.womanText = str4;
        this.otherText = str5;
        this.voiceUrl = str6;
        this.keywordsList = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractionScriptContent)) {
            return false;
        }
        ExtractionScriptContent extractionScriptContent = (ExtractionScriptContent) obj;
        return Intrinsics.areEqual(this.ask, extractionScriptContent.ask) && Intrinsics.areEqual(this.answer, extractionScriptContent.answer) && Intrinsics.areEqual(this.manText, extractionScriptContent.manText) && Intrinsics.areEqual(this.womanText, extractionScriptContent.womanText) && Intrinsics.areEqual(this.otherText, extractionScriptContent.otherText) && Intrinsics.areEqual(this.voiceUrl, extractionScriptContent.voiceUrl) && Intrinsics.areEqual(this.keywordsList, extractionScriptContent.keywordsList);
    }

    public final int hashCode() {
        // A null list adds 0, while hashCode is called on the string fields directly, which relies
        // on them being non-null.
        List list = this.keywordsList;
        return (list == null ? 0 : list.hashCode()) + cn.jpush.android.ab.e_2.f(this.voiceUrl, cn.jpush.android.ab.e_2.f(this.otherText, cn.jpush.android.ab.e_2.f(this.womanText, cn.jpush.android.ab.e_2.f(this.manText, cn.jpush.android.ab.e_2.f(this.answer, this.ask.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtractionScriptContent(ask=");
        sb.append(this.ask);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", man_text=");
        sb.append(this.manText);
        sb.append(", woman_text=");
        sb.append(this.womanText);
        sb.append(", other_text=");
        sb.append(this.otherText);
        sb.append(", voice_url=");
        sb.append(this.voiceUrl);
        sb.append(", keywords_list=");
        sb.append(this.keywordsList);
        sb.append(')');
        return sb.toString();
    }
}
