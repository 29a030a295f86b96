/*
 * A serializable value holding a text and a list of selections, with an empty default for each.
 * One constructor takes a presence mask from the serializer, and the other takes a defaults mask
 * from callers. selected and selectedKeys are further names for the same list object. equals,
 * hashCode and toString use only text and selection.
 */
package app.exam2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TopicSubject {
    public static final TopicSubjectCompanion Companion = new TopicSubjectCompanion();

    /**
     * Slot 0 is null because text is a plain string element; slot 1 serializes selection as a list
     * of Ints.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(IntSerializer.INSTANCE)};
    public String text;
    public final List selection;
    /** The chosen option keys under the names the answer-card adapters use (the selection list). */
    public final List selected;
    public final List selectedKeys;

    public TopicSubject(int mask, String text, List selection) {
        // mask & 0 is always 0, so this check never throws, and neither field is required.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, TopicSubjectSerializer.descriptor);
            throw null;
        }
        // Bit 1 means text was decoded and bit 2 means selection was; a missing bit gives the
        // default. Example: mask 1 keeps the decoded text and creates an empty selection list.
        this.text = ((mask & 1) == 0) ? "" : text;
        this.selection = ((mask & 2) == 0) ? (List)(new ArrayList()) : selection;
        // Aliases, not copies: a change to the list shows through all three fields.
        this.selected = this.selection;
        this.selectedKeys = this.selection;
    }

    public TopicSubject(String text, ArrayList selection, int mask) {
        // Default value: empty string
        if ((mask & 1) != 0) {
            text = "";
        }
        // Default value: new empty list
        if ((mask & 2) != 0) {
            selection = new ArrayList();
        }

        // Without the default bits, a null text or selection throws.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(selection, "selection");
        this.text = text;
        this.selection = selection;
        this.selected = this.selection;
        this.selectedKeys = this.selection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicSubject)) {
            return false;
        }
        TopicSubject topicSubject = (TopicSubject) obj;
        if (!Intrinsics.areEqual(this.text, topicSubject.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, topicSubject.selection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        // Agrees with equals: the same text and equal lists give the same hash.
        return this.selection.hashCode() + (textHash * 31);
    }

    @Override
    public final String toString() {
        return "TopicSubject(text=" + this.text + ", selection=" + this.selection + ")";
    }
}
