/*
 * One page of a paged message response: page numbers, page size, total count and the list of
 * MsgData records, read and written by MsgListDataSerializer. Like MsgData, its mask constructor
 * takes each field only when its bit is set and otherwise uses a default. The static
 * childSerializers array is shared with the serializer, so both directions use the same list
 * serializer for msgs.
 */
package msg;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

@kotlinx.serialization.Serializable
public final class MsgListData {
    public static final MsgListDataCompanion Companion = new MsgListDataCompanion();
    /**
     * Only index 1, the msgs list, needs its own serializer; the int slots stay null, and the
     * serializer supplies IntSerializer where it needs one.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, new ArrayListSerializer(MsgDataSerializer.instance), null, null, null};
    public final int currentPage;
    public final List msgs;
    public final int perPage;
    public final int total;
    public final int lastPage;

    // Bits of mask tell which fields were present; absent ones take their defaults.
    public MsgListData(int mask, int currentPage, int lastPage, int perPage, int total, List msgs) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, MsgListDataSerializer.descriptor);
            throw null;
        }
        // Mask bits follow descriptor order, not parameter order: bit 2 is msgs and bit 4 is
        // lastPage, so mask 6 keeps msgs and lastPage and sets currentPage, perPage and total to
        // 0.
        if ((mask & 1) == 0) {
            this.currentPage = 0;
        } else {
            this.currentPage = currentPage;
        }
        if ((mask & 2) == 0) {
            // Absent data gets ab.p_2.a_5, the same value the serializer compares against when
            // deciding to skip msgs.
            this.msgs = ab.p_2.a_5;
        } else {
            this.msgs = msgs;
        }
        if ((mask & 4) == 0) {
            this.lastPage = 0;
        } else {
            this.lastPage = lastPage;
        }
        if ((mask & 8) == 0) {
            this.perPage = 0;
        } else {
            this.perPage = perPage;
        }
        if ((mask & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MsgListData)) {
            return false;
        }
        MsgListData other = (MsgListData) obj;
        if (this.currentPage != other.currentPage || !n8.f_2.c(this.msgs, other.msgs) || this.lastPage != other.lastPage || this.perPage != other.perPage || this.total != other.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.total) + cn.jpush.android.ab.e_2.e(this.perPage, cn.jpush.android.ab.e_2.e(this.lastPage, cn.jpush.android.ab.e_2.g(this.msgs, Integer.hashCode(this.currentPage) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MsgListData(currentPage=");
        sb.append(this.currentPage);
        sb.append(", msgs=");
        sb.append(this.msgs);
        sb.append(", lastPage=");
        sb.append(this.lastPage);
        sb.append(", perPage=");
        sb.append(this.perPage);
        sb.append(", total=");
        return cn.jpush.android.ab.e_2.m(sb, this.total, ')');
    }
}
