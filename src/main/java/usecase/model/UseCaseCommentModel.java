/*
 * Holds one comment record as sixteen final fields, built by kotlinx.serialization through a
 * bitmask constructor that fills any element the input lacked with "", 0, false or an empty list.
 * Its children list is read and written by UseCaseCommentModelSerializer as more instances of this
 * same class, so comments nest into a tree of any depth. The static serializer() and the Companion
 * both return that serializer's single INSTANCE. equals, hashCode and toString cover all sixteen
 * fields, and each reaches into children recursively.
 */
package usecase.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UseCaseCommentModel {
    /**
     * Created once in the static initializer below; its serializer() returns the same INSTANCE as
     * the static serializer() method.
     */
    public static final UseCaseCommentModelCompanion Companion;

    /** The serializer as a static member, the form Kotlin callers write. */
    public static kotlinx.serialization.KSerializer<UseCaseCommentModel> serializer() {
        return UseCaseCommentModelSerializer.INSTANCE;
    }
    /**
     * Every field is final and assigned only in the constructor, so its value is fixed once
     * decoding finishes.
     */
    public final String avatar;
    public final int caseId;
    /**
     * Raw List; the serializer treats it as a list of UseCaseCommentModel, so each element is a
     * full comment with its own children.
     */
    public final List children;
    public final String content;
    public final String createTimeText;
    public final int id;
    public final boolean isDelete;
    public final String nickname;
    public final int pid;
    public final String status;
    public final String statusText;
    public final int toUser;
    public final String toUserNickname;
    public final String toUserUsername;
    public final int userId;
    public final String username;

    static {
        Companion = new UseCaseCommentModelCompanion();
    }

    /**
     * Arguments follow descriptor index order, avatar at 0 through toUserUsername at 15, which
     * differs from the field declaration order. Argument n is used only when bit n (value 1 << n)
     * of seen is set. Example: seen = 0xFFFF uses all sixteen arguments, seen = 0 ignores them all
     * and gives an all-default comment, and seen = 0x28 keeps only content (bit 3) and id (bit 5).
     */
    public UseCaseCommentModel(int seen, String avatar, int caseId, List children, String content, String createTimeText, int id, boolean isDelete, String nickname, int pid, String status, String statusText, int toUser, int userId, String username, String toUserNickname, String toUserUsername) {
        // Bit n of seen is set when element n was decoded; absent elements get their defaults.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UseCaseCommentModelSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen & 2) == 0) {
            this.caseId = 0;
        } else {
            this.caseId = caseId;
        }
        if ((seen & 4) == 0) {
            // Shared empty-list singleton; serialize compares children against it to decide
            // whether the element can be left out.
            this.children = EmptyList.INSTANCE;
        } else {
            this.children = children;
        }
        if ((seen & 8) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 0x10) == 0) {
            this.createTimeText = "";
        } else {
            this.createTimeText = createTimeText;
        }
        if ((seen & 0x20) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 0x40) == 0) {
            this.isDelete = false;
        } else {
            this.isDelete = isDelete;
        }
        if ((seen & 0x80) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((seen & 0x100) == 0) {
            this.pid = 0;
        } else {
            this.pid = pid;
        }
        if ((seen & 0x200) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 0x400) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((seen & 0x800) == 0) {
            this.toUser = 0;
        } else {
            this.toUser = toUser;
        }
        if ((seen & 0x1000) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
        if ((seen & 0x2000) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 0x4000) == 0) {
            this.toUserNickname = "";
        } else {
            this.toUserNickname = toUserNickname;
        }
        if ((seen & 0x8000) == 0) {
            this.toUserUsername = "";
        } else {
            this.toUserUsername = toUserUsername;
        }
    }

    /**
     * Compares all sixteen fields and stops at the first difference. Intrinsics.areEqual tolerates
     * null, and children uses list equality, which calls equals on each nested comment in turn.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UseCaseCommentModel)) {
            return false;
        }
        UseCaseCommentModel other = (UseCaseCommentModel) object;
        if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        }
        if (this.caseId != other.caseId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, other.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTimeText, other.createTimeText)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (this.isDelete != other.isDelete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (this.pid != other.pid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, other.statusText)) {
            return false;
        }
        if (this.toUser != other.toUser) {
            return false;
        }
        if (this.userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toUserNickname, other.toUserNickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toUserUsername, other.toUserUsername)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in descriptor order with multiplier 31, letting int overflow wrap;
        // isDelete adds 1 or 0. The hashCode of each reference field is called directly, so a null
        // field throws NullPointerException. The same fields feed equals, so equal comments hash
        // alike.
        int result = avatar.hashCode() * 31;
        result = (result + caseId) * 31;
        result = (result + children.hashCode()) * 31;
        result = (result + content.hashCode()) * 31;
        result = (result + createTimeText.hashCode()) * 31;
        result = (result + id) * 31;
        result = (result + (isDelete ? 1 : 0)) * 31;
        result = (result + nickname.hashCode()) * 31;
        result = (result + pid) * 31;
        result = (result + status.hashCode()) * 31;
        result = (result + statusText.hashCode()) * 31;
        result = (result + toUser) * 31;
        result = (result + userId) * 31;
        result = (result + username.hashCode()) * 31;
        result = (result + toUserNickname.hashCode()) * 31;
        // The last field is added after the final multiply, closing the usual 31 * h + x chain.
        return toUserUsername.hashCode() + result;
    }

    /**
     * Prints fields in descriptor order, not declaration order; children goes through the list's
     * toString, which prints every nested comment, so a deep tree yields a long string.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UseCaseCommentModel(avatar=");
        stringBuilder.append(this.avatar);
        stringBuilder.append(", caseId=");
        stringBuilder.append(this.caseId);
        stringBuilder.append(", children=");
        stringBuilder.append(this.children);
        stringBuilder.append(", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", createTimeText=");
        stringBuilder.append(this.createTimeText);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", isDelete=");
        stringBuilder.append(this.isDelete);
        stringBuilder.append(", nickname=");
        stringBuilder.append(this.nickname);
        stringBuilder.append(", pid=");
        stringBuilder.append(this.pid);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", statusText=");
        stringBuilder.append(this.statusText);
        stringBuilder.append(", toUser=");
        stringBuilder.append(this.toUser);
        stringBuilder.append(", userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", username=");
        stringBuilder.append(this.username);
        stringBuilder.append(", toUserNickname=");
        stringBuilder.append(this.toUserNickname);
        stringBuilder.append(", toUserUsername=");
        stringBuilder.append(this.toUserUsername);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
