/*
 * Holds one role or group record that UserRoleSerializer decodes and encodes: two lists whose
 * entries use ChildGroupSerializer, plus ids, a pid and text fields. The static childSerializers
 * table supplies the list serializers at those lists' element indexes. The constructor turns a
 * presence mask into field values, using "", 0 or EmptyList.INSTANCE for absent entries. equals,
 * hashCode and toString cover all nine fields in the same alphabetical order as the mask bits.
 */
package app.auth;

import kotlin.collections.EmptyList;
import cn.jpush.android.ab.e_2;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class UserRole {
    public static final UserRoleCompanion Companion = new UserRoleCompanion();

    /**
     * Indexed like the descriptor's elements. Slots 2 (childGroups) and 5 (otherGroup) hold list
     * serializers. The null slots are the primitive elements, which
     * UserRoleSerializer.childSerializers fills in with Int and String serializers. serialize and
     * deserialize read slots 2 and 5 directly from this array.
     */
    public static final KSerializer[] childSerializers;

    public final String aiCategory;

    public final String background;

    public final List childGroups;

    public final int id;

    public final String name;

    public final List otherGroup;

    public final int pid;

    public final String rules;

    public final String statusText;

    static {
        // One ChildGroupSerializer instance backs both ArrayListSerializer wrappers, each of which
        // handles a whole list of ChildGroup entries.
        ChildGroupSerializer childGroupSerializer = ChildGroupSerializer.INSTANCE;

        childSerializers = new KSerializer[]{null, null, new kotlinx.serialization.internal.ArrayListSerializer(childGroupSerializer), null, null, new kotlinx.serialization.internal.ArrayListSerializer(childGroupSerializer), null, null, null};
    }

    // Bit n of seen marks field n as present in the input; absent fields keep their defaults.
    public UserRole(int seen, int id, int pid, String aiCategory, String background, String name, String rules, String statusText, List childGroups, List otherGroup) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, UserRoleSerializer.descriptor);
            throw null;
        } else {
            // The arguments arrive as id, pid, aiCategory, …, but the bits follow field order: 0
            // aiCategory, 1 background, 2 childGroups, 3 id, 4 name, 5 otherGroup, 6 pid, 7 rules,
            // 8 statusText. So seen = 24 (bits 3 and 4) keeps the id and name arguments and
            // defaults the other seven.
            if ((seen & 1) == 0) {
                this.aiCategory = "";
            } else {
                this.aiCategory = aiCategory;
            }
            if ((seen & 2) == 0) {
                this.background = "";
            } else {
                this.background = background;
            }
            // An absent list becomes EmptyList.INSTANCE rather than null. serialize compares
            // against this same value to decide whether to skip the element.
            if ((seen & 4) == 0) {
                this.childGroups = EmptyList.INSTANCE;
            } else {
                this.childGroups = childGroups;
            }
            if ((seen & 8) == 0) {
                this.id = 0;
            } else {
                this.id = id;
            }
            if ((seen & 16) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seen & 32) == 0) {
                this.otherGroup = EmptyList.INSTANCE;
            } else {
                this.otherGroup = otherGroup;
            }
            if ((seen & 64) == 0) {
                this.pid = 0;
            } else {
                this.pid = pid;
            }
            if ((seen & 128) == 0) {
                this.rules = "";
            } else {
                this.rules = rules;
            }
            if ((seen & 256) == 0) {
                this.statusText = "";
            } else {
                this.statusText = statusText;
            }
        }
    }

    /**
     * Same reference means true. Otherwise the argument must be a UserRole, and the fields are
     * compared in order, strings and lists through Intrinsics.areEqual and ints with !=. The
     * method stops at the first mismatch, and a null argument returns false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserRole)) {
                return false;
            }
            UserRole userRole = (UserRole) obj;
            if (!Intrinsics.areEqual(this.aiCategory, userRole.aiCategory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.background, userRole.background)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.childGroups, userRole.childGroups)) {
                return false;
            }
            if (this.id != userRole.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, userRole.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.otherGroup, userRole.otherGroup)) {
                return false;
            }
            if (this.pid != userRole.pid) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rules, userRole.rules)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusText, userRole.statusText)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash starts from aiCategory.hashCode() times 31 and chains each later field through e_2
     * helpers (f for strings, e for ints, g for lists), each given 31. statusText.hashCode() is
     * added last, so aiCategory and statusText must be non-null.
     */
    public int hashCode() {
        return this.statusText.hashCode() + cn.jpush.android.ab.e_2.f(this.rules, cn.jpush.android.ab.e_2.e(this.pid, cn.jpush.android.ab.e_2.g(this.otherGroup, cn.jpush.android.ab.e_2.f(this.name, cn.jpush.android.ab.e_2.e(this.id, cn.jpush.android.ab.e_2.g(this.childGroups, cn.jpush.android.ab.e_2.f(this.background, this.aiCategory.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists are appended through StringBuilder.append(Object), so their own toString appears. A
     * default instance begins "UserRole(aiCategory=, background=, childGroups=".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("UserRole(aiCategory=");
        sb.append(this.aiCategory);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", childGroups=");
        sb.append(this.childGroups);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", otherGroup=");
        sb.append(this.otherGroup);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", statusText=");
        return e_2.m(sb, this.statusText, ')');
    }
}
