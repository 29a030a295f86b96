/*
 * Holds an immutable, serializable set of ten fields: eight strings plus the ints gender and id.
 * OtherUserModelSerializer decodes the input and calls the constructor with a bitmask of the
 * elements it saw, and each field missing from that mask becomes "" or 0. equals checks all ten
 * fields, and hashCode and toString use the same ten, so instances act as values.
 */
package app.profile.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OtherUserModel {
    public static final OtherUserModelCompanion Companion = new OtherUserModelCompanion();
    public final String avatar;
    public final String bio;
    public final String companyName;
    public final int gender;
    public final String genderText;
    public final int id;
    public final String job;
    public final String nickname;
    public final String url;
    public final String username;

    /**
     * Bits follow the argument order: avatar 1, bio 2, companyName 4, gender 8, genderText 16, id
     * 32, job 64, nickname 128, url 256, username 512. For example seen = 40 (8 + 32) keeps gender
     * and id and sets all eight strings to "". Strings therefore stay non-null even when the
     * serializer passed null for a field it never saw.
     */
    public OtherUserModel(int seen, String avatar, String bio, String companyName, int gender, String genderText, int id, String job, String nickname, String url, String username) {
        // With a required mask of 0 this test never succeeds, so no element is mandatory.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, OtherUserModelSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen & 2) == 0) {
            this.bio = "";
        } else {
            this.bio = bio;
        }
        if ((seen & 4) == 0) {
            this.companyName = "";
        } else {
            this.companyName = companyName;
        }
        if ((seen & 8) == 0) {
            this.gender = 0;
        } else {
            this.gender = gender;
        }
        if ((seen & 16) == 0) {
            this.genderText = "";
        } else {
            this.genderText = genderText;
        }
        if ((seen & 32) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 64) == 0) {
            this.job = "";
        } else {
            this.job = job;
        }
        if ((seen & 128) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((seen & 256) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 512) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
    }

    /**
     * Compares strings with Intrinsics.areEqual and the two ints with !=, returning at the first
     * field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherUserModel)) {
            return false;
        }
        OtherUserModel other = (OtherUserModel) obj;
        if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, other.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, other.companyName)) {
            return false;
        }
        if (this.gender != other.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genderText, other.genderText)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.job, other.job)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first nine fields in declaration order, seeded with avatar's hash times 31.
        // Username's hash is added on the next line.
        int hash = cn.jpush.android.ab.e_2.f(this.url, cn.jpush.android.ab.e_2.f(this.nickname, cn.jpush.android.ab.e_2.f(this.job, cn.jpush.android.ab.e_2.e(this.id, cn.jpush.android.ab.e_2.f(this.genderText, cn.jpush.android.ab.e_2.e(this.gender, cn.jpush.android.ab.e_2.f(this.companyName, cn.jpush.android.ab.e_2.f(this.bio, this.avatar.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        return this.username.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order as name=value pairs inside
        // OtherUserModel(...). The username and ')' are passed with the builder to the wrapping
        // call, whose result is returned.
        return cn.jpush.android.ab.e_2.m(new StringBuilder("OtherUserModel(avatar=").append(this.avatar).append(", bio=").append(this.bio).append(", companyName=").append(this.companyName).append(", gender=").append(this.gender).append(", genderText=").append(this.genderText).append(", id=").append(this.id).append(", job=").append(this.job).append(", nickname=").append(this.nickname).append(", url=").append(this.url).append(", username="), this.username, ')');
    }
}
