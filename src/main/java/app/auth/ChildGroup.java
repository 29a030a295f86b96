/*
 * Immutable group record with a numeric id and a name, built by its serializer. Equality, hashing
 * and text output all use both fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChildGroup {
    public static final ChildGroupCompanion Companion = new ChildGroupCompanion();
    public final int groupId;
    public final String groupName;

    /**
     * The first argument is a bit mask of which fields were present in the input: bit 1 for the id
     * and bit 2 for the name. An absent field takes 0 or the empty string, so a mask of 2 with
     * name Team gives id 0 and name Team.
     */
    public ChildGroup(int i, int i2, String str) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ChildGroupSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.groupId = 0;
        } else {
            this.groupId = i2;
        }
        if ((i & 2) == 0) {
            this.groupName = "";
        } else {
            this.groupName = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildGroup)) {
            return false;
        }
        ChildGroup childGroup = (ChildGroup) obj;
        if (this.groupId != childGroup.groupId) {
            return false;
        }
        return Intrinsics.areEqual(this.groupName, childGroup.groupName);
    }

    public final int hashCode() {
        // For id 2 the result is the name's hash plus 62, which matches equals because it compares
        // the same two fields.
        return this.groupName.hashCode() + (Integer.hashCode(this.groupId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChildGroup(id=");
        sb.append(this.groupId);
        sb.append(", name=");
        return cn.jpush.android.ab.e_2.m(sb, this.groupName, ')');
    }
}
