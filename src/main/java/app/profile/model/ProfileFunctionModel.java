/*
 * Holds one profile function entry together with its kotlinx serialization shape. A bitmask
 * constructor fills fields from decoded input, and a second builds an entry with code "more" and a
 * given name; equals, hashCode and toString cover all five fields in declaration order.
 */
package app.profile.model;

import cn.jpush.android.ab.e_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfileFunctionModel {
    public final String code;
    public final int id;
    public final String imageText;
    /**
     * This is the only mutable field, and equals and hashCode read it, so renaming an entry held
     * in a hash set or used as a map key breaks lookup.
     */
    public String name;
    public final String status;

    public static final ProfileFunctionModelCompanion Companion = new ProfileFunctionModelCompanion();

    public ProfileFunctionModel(int seen, String code, int id, String imageText, String name, String status) {
        // Each bit of seen marks a field present in the input; absent fields take their defaults
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ProfileFunctionModelSerializer.descriptor);
            throw null;
        }
        // Example: seen = 3 keeps the given code and id and sets imageText, name and status to
        // empty strings.
        this.code = (seen & 1) == 0 ? "" : code;
        this.id = (seen & 2) == 0 ? 0 : id;
        this.imageText = (seen & 4) == 0 ? "" : imageText;
        this.name = (seen & 8) == 0 ? "" : name;
        this.status = (seen & 16) == 0 ? "" : status;
    }

    /**
     * Only name comes from the caller; id is 0 and the other strings are empty.
     */
    public ProfileFunctionModel(String n) {
        this.code = "more";
        this.id = 0;
        this.imageText = "";
        this.name = n;
        this.status = "";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFunctionModel)) {
            return false;
        }
        ProfileFunctionModel other = (ProfileFunctionModel) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageText, other.imageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.code.hashCode() * 31;
        // Fields are folded in with multiplier 31 through e_2 helpers, in the same order equals
        // compares them, so equal models hash alike.
        return this.status.hashCode() + e_2.f(this.name, e_2.f(this.imageText, e_2.e(this.id, result, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileFunctionModel(code=");
        sb.append(this.code);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", imageText=");
        sb.append(this.imageText);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", status=");
        return e_2.m(sb, this.status, ')');
    }
}
