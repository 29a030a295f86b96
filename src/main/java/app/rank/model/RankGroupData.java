/*
 * Immutable value holding an int id, a name and a title, created from decoded input by
 * RankGroupDataSerializer. The constructor uses a presence bitmask to choose, for each field,
 * between the given argument and a default of zero or an empty string. Equality, hash and text
 * form compare all three fields in declaration order.
 */
package app.rank.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RankGroupData {
    public static final RankGroupDataCompanion Companion = new RankGroupDataCompanion();
    public final int id;
    public final String name;
    public final String title;

    /**
     * Bit 1 of seen0 is id, bit 2 is name and bit 4 is title. For example, seen0 = 6 keeps name
     * and title and sets id to 0.
     */
    public RankGroupData(int seen0, int i, String name, String title) {
        // No field is required, so this check never fires.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, RankGroupDataSerializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = i;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankGroupData)) {
            return false;
        }
        RankGroupData other = (RankGroupData) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, other.title);
    }

    public int hashCode() {
        // Combines the fields with the factor 31. For id 1, name "a" and title "b": 1 * 31 = 31,
        // then (31 + 97) * 31 = 3968, and 3968 + 98 gives 4066.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + this.name.hashCode()) * 31;
        return this.title.hashCode() + result;
    }

    public String toString() {
        return "RankGroupData(id=" + this.id + ", name=" + this.name + ", title=" + this.title + ')';
    }

    /** The serializer, as Kotlin callers ask for it (RankGroupData.serializer()). */
    public static kotlinx.serialization.KSerializer<RankGroupData> serializer() {
        return (kotlinx.serialization.KSerializer<RankGroupData>) Companion.serializer();
    }
}
