/*
 * Holds one chat entry in final fields: its text, a view-type code, a voice string and an optional
 * keyword list. Equality, hashing and the text form are all built from these four fields.
 */
package app.ai.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractionChatItemModel {
    public final String content;
    public final List keywords;
    public final int viewType;
    public final String voice;

    /**
     * content and voice are checked by the Kotlin intrinsic, which throws before any field is set
     * when either is null. keywords is accepted as null.
     */
    public ExtractionChatItemModel(String content, int viewType, String voice, List keywords) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(voice, "voice");
        this.content = content;
        this.viewType = viewType;
        this.voice = voice;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractionChatItemModel)) {
            return false;
        }
        ExtractionChatItemModel extractionChatItemModel = (ExtractionChatItemModel) obj;
        if (!Intrinsics.areEqual(this.content, extractionChatItemModel.content) || this.viewType != extractionChatItemModel.viewType || !Intrinsics.areEqual(this.voice, extractionChatItemModel.voice) || !Intrinsics.areEqual(this.keywords, extractionChatItemModel.keywords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in the order content, viewType, voice, keywords, the same order
        // equals checks them.
        int hash = cn.jpush.android.ab.e_2.f(this.voice, cn.jpush.android.ab.e_2.e(this.viewType, this.content.hashCode() * 31, 31), 31);
        // A null keyword list adds 0 to the hash. This matches equals, where areEqual treats two
        // null lists as equal.
        List list = this.keywords;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "ExtractionChatItemModel(content=" + this.content + ", viewType=" + this.viewType + ", voice=" + this.voice + ", keywords=" + this.keywords + ')';
    }
}
