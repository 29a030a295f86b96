/*
 * Holds a user's profile and session values as one immutable object that the kotlinx.serialization
 * plugin fills through the mask constructor. The constructor takes a presence mask plus one
 * argument per field. It keeps an argument only when that field's bit is set, and otherwise stores
 * "" for a string or 0 for an int. equals, hashCode and toString each walk all nineteen fields in
 * the same alphabetical order as the constructor's parameters and mask bits.
 */
package app.auth;

import cn.jpush.android.ab.e_2;
import n8.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginInfo {
    /**
     * Shared instance through which the static serializer() reaches the serializer object, so Java
     * and Kotlin callers get the same one.
     */
    public static final LoginInfoCompanion Companion = new LoginInfoCompanion();

    /** The serializer, as Kotlin callers ask the class for it (LoginInfo.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LoginInfo> serializer() {
        return (kotlinx.serialization.KSerializer<LoginInfo>) Companion.serializer();
    }

    public final String allGroupIds;

    public final int area;

    public final String avatar;

    public final String bio;

    public final int city;

    public final String companyName;

    public final String detail;

    public final int expiresIn;

    public final int expireTime;

    public final int gender;

    public final int groupId;

    public final int id;

    public final String job;

    public final String mobile;

    public final String nickname;

    public final int province;

    /**
     * toString prints this value verbatim along with every other field, so any string form of a
     * LoginInfo contains it.
     */
    public final String token;

    public final String userId;

    public final String username;

    // Bit n of seen marks field n as present in the input; absent fields keep their defaults.
    public LoginInfo(int seen, String allGroupIds, int area, String avatar, String bio, int city, String companyName, String detail, int expiresIn, int expireTime, int gender, int groupId, int id, String job, String mobile, String nickname, int province, String token, String userId, String username) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, LoginInfoSerializer.descriptor);
            throw null;
        }
        // The mask bits follow parameter order: bit 0 is allGroupIds and bit 18 is username. For
        // example, seen = 5 (bits 0 and 2) keeps the allGroupIds and avatar arguments, sets area
        // to 0, and gives every later field its default. A set bit copies the argument as given,
        // so a null argument with its bit set stays null.
        if ((seen & 1) == 0) {
            this.allGroupIds = "";
        } else {
            this.allGroupIds = allGroupIds;
        }
        if ((seen & 2) == 0) {
            this.area = 0;
        } else {
            this.area = area;
        }
        if ((seen & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen & 8) == 0) {
            this.bio = "";
        } else {
            this.bio = bio;
        }
        if ((seen & 16) == 0) {
            this.city = 0;
        } else {
            this.city = city;
        }
        if ((seen & 32) == 0) {
            this.companyName = "";
        } else {
            this.companyName = companyName;
        }
        if ((seen & 64) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((seen & 128) == 0) {
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 256) == 0) {
            this.expireTime = 0;
        } else {
            this.expireTime = expireTime;
        }
        if ((seen & 512) == 0) {
            this.gender = 0;
        } else {
            this.gender = gender;
        }
        if ((seen & 1024) == 0) {
            this.groupId = 0;
        } else {
            this.groupId = groupId;
        }
        if ((seen & 2048) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 4096) == 0) {
            this.job = "";
        } else {
            this.job = job;
        }
        if ((seen & 8192) == 0) {
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }
        if ((seen & 16384) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        // The masks 32768, 65536, 131072 and 262144 are bits 15 to 18, for province, token, userId
        // and username. The constructor reads no bit above 18.
        if ((32768 & seen) == 0) {
            this.province = 0;
        } else {
            this.province = province;
        }
        if ((65536 & seen) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((131072 & seen) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seen & 262144) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
    }

    /**
     * Returns true at once for the same reference. Otherwise the argument must be a LoginInfo, and
     * every field is compared, strings through Intrinsics.areEqual and ints with !=. The method
     * returns false at the first field that differs.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            // A null argument fails instanceof, so equals(null) returns false.
            if (!(obj instanceof LoginInfo)) {
                return false;
            }
            LoginInfo loginInfo = (LoginInfo) obj;
            if (!Intrinsics.areEqual(this.allGroupIds, loginInfo.allGroupIds)) {
                return false;
            }
            if (this.area != loginInfo.area) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatar, loginInfo.avatar)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bio, loginInfo.bio)) {
                return false;
            }
            if (this.city != loginInfo.city) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyName, loginInfo.companyName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.detail, loginInfo.detail)) {
                return false;
            }
            if (this.expiresIn != loginInfo.expiresIn) {
                return false;
            }
            if (this.expireTime != loginInfo.expireTime) {
                return false;
            }
            if (this.gender != loginInfo.gender) {
                return false;
            }
            if (this.groupId != loginInfo.groupId) {
                return false;
            }
            if (this.id != loginInfo.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.job, loginInfo.job)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobile, loginInfo.mobile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nickname, loginInfo.nickname)) {
                return false;
            }
            if (this.province != loginInfo.province) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, loginInfo.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, loginInfo.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.username, loginInfo.username)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash starts from allGroupIds.hashCode() times 31. It is then threaded through one nested
     * e_2 call per later field, each given 31, in the same order as equals, and
     * username.hashCode() is added last. allGroupIds and username are dereferenced directly, so
     * both must be non-null when hashing. A field added to equals needs a place in this chain too.
     */
    public int hashCode() {
        return this.username.hashCode() + cn.jpush.android.ab.e_2.f(this.userId, cn.jpush.android.ab.e_2.f(this.token, cn.jpush.android.ab.e_2.e(this.province, cn.jpush.android.ab.e_2.f(this.nickname, cn.jpush.android.ab.e_2.f(this.mobile, cn.jpush.android.ab.e_2.f(this.job, cn.jpush.android.ab.e_2.e(this.id, cn.jpush.android.ab.e_2.e(this.groupId, cn.jpush.android.ab.e_2.e(this.gender, cn.jpush.android.ab.e_2.e(this.expireTime, cn.jpush.android.ab.e_2.e(this.expiresIn, cn.jpush.android.ab.e_2.f(this.detail, cn.jpush.android.ab.e_2.f(this.companyName, cn.jpush.android.ab.e_2.e(this.city, cn.jpush.android.ab.e_2.f(this.bio, cn.jpush.android.ab.e_2.f(this.avatar, cn.jpush.android.ab.e_2.e(this.area, this.allGroupIds.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Builds "LoginInfo(allGroupIds=…, area=…, …" with every field in declaration order. A default
     * instance begins "LoginInfo(allGroupIds=, area=0, avatar=, bio=, city=0".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LoginInfo(allGroupIds=");
        sb.append(this.allGroupIds);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", expireTime=");
        sb.append(this.expireTime);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", job=");
        sb.append(this.job);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", username=");
        // The builder, the last field and the closing parenthesis are handed to e_2.m, and
        // whatever it returns is the result.
        return e_2.m(sb, this.username, ')');
    }
}
