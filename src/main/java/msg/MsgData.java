/*
 * Immutable message record that MsgDataSerializer reads and writes, and that its Companion names.
 * The mask constructor is the deserializer's entry point: each of the nine fields takes its
 * argument only when its bit is set, otherwise 0 or "". equals compares all nine fields and
 * hashCode folds the same nine. MsgDiffCallback relies on equals for content checks and on id for
 * identity.
 */
package msg;

@kotlinx.serialization.Serializable
public final class MsgData {
    public static final MsgDataCompanion Companion = new MsgDataCompanion();
    public final int artId;
    public final String createtimeText;
    public final int id;
    public final String isRead;
    public final String isReadText;
    public final String msg;
    public final String type;
    public final String typeText;
    public final int userId;

    // Bits of mask tell which fields were present; absent ones take their defaults.
    public MsgData(int mask, int artId, String createtimeText, int id, String isRead, String isReadText, String msg, String type, String typeText, int userId) {
        // The required-field mask here is 0, so no mask value takes this branch and every field is
        // optional.
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, MsgDataSerializer.descriptor);
            throw null;
        }
        // Example: mask 5 (bits 1 and 4) keeps artId and id from the arguments, while every string
        // field becomes "" and userId becomes 0, whatever was passed for them.
        if ((mask & 1) == 0) {
            this.artId = 0;
        } else {
            this.artId = artId;
        }
        if ((mask & 2) == 0) {
            this.createtimeText = "";
        } else {
            this.createtimeText = createtimeText;
        }
        if ((mask & 4) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 8) == 0) {
            this.isRead = "";
        } else {
            this.isRead = isRead;
        }
        if ((mask & 16) == 0) {
            this.isReadText = "";
        } else {
            this.isReadText = isReadText;
        }
        if ((mask & 32) == 0) {
            this.msg = "";
        } else {
            this.msg = msg;
        }
        if ((mask & 64) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 128) == 0) {
            this.typeText = "";
        } else {
            this.typeText = typeText;
        }
        if ((mask & 256) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MsgData)) {
            return false;
        }
        MsgData other = (MsgData) obj;
        // String fields go through n8.f_2.c and int fields through !=; any one difference makes
        // the records unequal.
        if (this.artId != other.artId || !n8.f_2.c(this.createtimeText, other.createtimeText) || this.id != other.id || !n8.f_2.c(this.isRead, other.isRead) || !n8.f_2.c(this.isReadText, other.isReadText) || !n8.f_2.c(this.msg, other.msg) || !n8.f_2.c(this.type, other.type) || !n8.f_2.c(this.typeText, other.typeText) || this.userId != other.userId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from artId's hash times 31, feeds each later field in declaration order through
        // the helper calls with factor 31, and adds userId's hash last. It covers the same fields
        // as equals, so equal records hash alike.
        return Integer.hashCode(this.userId) + cn.jpush.android.ab.e_2.f(this.typeText, cn.jpush.android.ab.e_2.f(this.type, cn.jpush.android.ab.e_2.f(this.msg, cn.jpush.android.ab.e_2.f(this.isReadText, cn.jpush.android.ab.e_2.f(this.isRead, cn.jpush.android.ab.e_2.e(this.id, cn.jpush.android.ab.e_2.f(this.createtimeText, Integer.hashCode(this.artId) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MsgData(artId=");
        sb.append(this.artId);
        sb.append(", createtimeText=");
        sb.append(this.createtimeText);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", isReadText=");
        sb.append(this.isReadText);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeText=");
        sb.append(this.typeText);
        sb.append(", userId=");
        return cn.jpush.android.ab.e_2.m(sb, this.userId, ')');
    }
}
