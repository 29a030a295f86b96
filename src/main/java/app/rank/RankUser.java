/*
 * A serializable record of a user in a ranking row, holding avatar, company name, gender text,
 * numeric id, nickname, url and username. Every field defaults to an empty string or 0.
 * RankUserSerializer calls the masked constructor after decoding: each bit of mask says whether
 * the matching argument was read, and any unread field takes its default. equals, hashCode and
 * toString all cover the seven fields.
 */
package app.rank;

import cn.jpush.android.ab.e_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import n8.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RankUser {
    /**
     * Gives callers the serializer through RankUser.Companion.serializer().
     */
    public static final RankUserCompanion Companion = new RankUserCompanion();

    public final String avatar;
    public final String companyName;
    public final String username;
    public final String genderText;
    public final int userId;
    public final String nickname;
    public final String url;

    public RankUser() {
        this.avatar = "";
        this.companyName = "";
        this.genderText = "";
        this.userId = 0;
        this.nickname = "";
        this.url = "";
        this.username = "";
    }

    public RankUser(int mask, String avatar, String companyName, String genderText, int userId, String nickname, String url, String username) {
        super();
        // none of the fields is required
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, RankUserSerializer.descriptor);
            throw null;
        }
        // The mask bits are 1 for avatar, 2 companyName, 4 genderText, 8 userId, 16 nickname, 32
        // url and 64 username. For example, a mask of 24 keeps userId and nickname, and every
        // other field gets its default.
        if ((mask & 1) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((mask & 2) == 0) {
            this.companyName = "";
        } else {
            this.companyName = companyName;
        }
        if ((mask & 4) == 0) {
            this.genderText = "";
        } else {
            this.genderText = genderText;
        }
        if ((mask & 8) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
        if ((mask & 16) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((mask & 32) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 64) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, ((RankUser) other).avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, ((RankUser) other).companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genderText, ((RankUser) other).genderText)) {
            return false;
        }
        if (this.userId != ((RankUser) other).userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, ((RankUser) other).nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((RankUser) other).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ((RankUser) other).username)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from avatar's hash times 31 and ends by adding username's hash. The
        // fields between are combined in declaration order.
        int result = this.avatar.hashCode() * 31;
        result = e_2.f(this.companyName, result, 31);
        result = e_2.f(this.genderText, result, 31);
        result = e_2.e(this.userId, result, 31);
        result = e_2.f(this.nickname, result, 31);
        result = e_2.f(this.url, result, 31);
        return this.username.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RankUser(avatar=");
        sb.append(this.avatar);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", genderText=");
        sb.append(this.genderText);
        // userId is printed under the label "id", which matches its serial name.
        sb.append(", id=");
        sb.append(this.userId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", username=");
        return e_2.m(sb, this.username, ')');
    }
}
