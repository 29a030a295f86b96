/*
 * Serializable pair of lists, key and value, whose element serializers in childSerializers are a
 * string list and an int list. Both lists default to empty. The no-argument constructor and
 * deserialization with no elements read produce the same empty state. ErrorListData uses that
 * empty state as its default questionTj, and ErrorListDataSerializer compares against it to decide
 * whether to write the element.
 */
package exam.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class QuestionTj {
    public static final QuestionTjCompanion Companion = new QuestionTjCompanion();
    /**
     * Indexed like the serial elements: slot 0 lists strings for key, and slot 1 lists ints for
     * value.
     */
    public static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(IntSerializer.INSTANCE)};
    public final List key;
    public final List value;

    /**
     * Both fields share the single EmptyList instance, matching an object deserialized with
     * neither element present.
     */
    public QuestionTj() {
        super();
        EmptyList empty = EmptyList.INSTANCE;
        this.key = empty;
        this.value = empty;
    }

    public QuestionTj(int seen, List key, List value) {
        super();
        // Neither list is required, so masking with 0 cannot trigger the exception.
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, QuestionTjSerializer.descriptor);
            throw null;
        }
        EmptyList empty = EmptyList.INSTANCE;
        // Bit 1 is key and bit 2 is value; for example, seen = 2 keeps the decoded value list and
        // leaves key empty.
        if ((seen & 1) == 0) {
            this.key = empty;
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.value = empty;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionTj)) return false;
        QuestionTj that = (QuestionTj) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        // An empty list hashes to 1, so the default instance hashes to 1*31+1 = 32.
        return this.value.hashCode() + (keyHash * 31);
    }

    @Override
    public final String toString() {
        return "QuestionTj(key=" + this.key + ", value=" + this.value + ")";
    }
}
