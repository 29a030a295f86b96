/*
 * Immutable value holding an int id, a typeName and a typeUnit, made from decoded input by
 * RankTargetDataSerializer, which reads them under the keys type_name and type_unit. The
 * constructor takes each field from its argument only when its presence bit is set, and otherwise
 * uses zero or an empty string. Equality, hash and text form use all three fields.
 */
package app.rank.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RankTargetData {
    public static final RankTargetDataCompanion Companion = new RankTargetDataCompanion();
    public final int id;
    public final String typeName;
    public final String typeUnit;

    /**
     * Bit 1 of seen0 is id, bit 2 is typeName and bit 4 is typeUnit. For example, seen0 = 3 keeps
     * id and typeName and leaves typeUnit empty.
     */
    public RankTargetData(int seen0, int i, String typeName, String typeUnit) {
        // No field is required, so this check never fires.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, RankTargetDataSerializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = i;
        }
        if ((seen0 & 2) == 0) {
            this.typeName = "";
        } else {
            this.typeName = typeName;
        }
        if ((seen0 & 4) == 0) {
            this.typeUnit = "";
        } else {
            this.typeUnit = typeUnit;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankTargetData)) {
            return false;
        }
        RankTargetData other = (RankTargetData) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeName, other.typeName)) {
            return false;
        }
        return Intrinsics.areEqual(this.typeUnit, other.typeUnit);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = (result + this.typeName.hashCode()) * 31;
        return this.typeUnit.hashCode() + result;
    }

    public String toString() {
        return "RankTargetData(id=" + this.id + ", typeName=" + this.typeName + ", typeUnit=" + this.typeUnit + ')';
    }
}
