/*
 * Immutable value holding a string code, an int id and a string name, built by
 * RankFilterBatchSerializer from decoded input. The constructor takes a bitmask of which fields
 * were present and fills each absent one with its default, an empty string or zero, so no field is
 * left unset. Equality, hash and text form all cover the three fields in the same order.
 */
package app.rank.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RankFilterBatch {
    public static final RankFilterBatchCompanion Companion = new RankFilterBatchCompanion();
    public final String code;
    public final int id;
    public final String name;

    /**
     * Bit 1 of seen0 marks code, bit 2 marks id and bit 4 marks name. For example, seen0 = 5 keeps
     * code and name from the arguments and sets id to 0, whatever i holds.
     */
    public RankFilterBatch(int seen0, int i, String code, String name) {
        // No field is required, so this check never fires.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, RankFilterBatchSerializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen0 & 2) == 0) {
            this.id = 0;
        } else {
            this.id = i;
        }
        if ((seen0 & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankFilterBatch)) {
            return false;
        }
        RankFilterBatch other = (RankFilterBatch) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, other.name);
    }

    public int hashCode() {
        int result = this.code.hashCode() * 31;
        result = (result + Integer.hashCode(this.id)) * 31;
        return this.name.hashCode() + result;
    }

    public String toString() {
        return "RankFilterBatch(code=" + this.code + ", id=" + this.id + ", name=" + this.name + ')';
    }
}
