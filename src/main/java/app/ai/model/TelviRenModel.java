/*
 * Holds one record with a numeric id, a name, an image, two long time values, a count and four
 * text fields. It is filled by a mask constructor that requires id, createtime and end_time, and
 * sets the rest to null when absent, or to 0 for the count. createTimeText is copied from
 * createtimeText at construction and is left out of equals, hashCode and toString. Those three
 * methods stay consistent because the copy can only hold the same value.
 */
package app.ai.model;

import n8.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model whose fields map to snake_case keys, as the toString labels show;
 * TelviRenSerializer carries the key layout.
 */
@Serializable
public final class TelviRenModel {

    public static final TelviRenCompanion Companion = new TelviRenCompanion();
    public final int id;
    public final String prototypeName;
    public final String image;
    /**
     * createtime and endTime are required primitives, stored straight from the arguments once the
     * mask test passes.
     */
    public final long createtime;
    public final long endTime;
    /**
     * Boxed. An absent count is stored as 0, and a present one is stored as given.
     */
    public final Integer testNum;
    public final String endTimeText;
    public final String statusText;
    public final String imageText;
    public final String createtimeText;
    /** The same text as createtimeText, under the name the list rows read. */
    public final String createTimeText;

    // Deserialization constructor: each bit of the mask marks a field that was present in the input.
    public TelviRenModel(int i5, int i6, String str, String str2, long j5, long j6, Integer num, String str3, String str4, String str5, String str6) {
        // 25 is bits 1, 8 and 16, so id, createtime and end_time must all be present. Example:
        // mask 27 (id, prototype name, createtime, end_time) passes since 27 & 25 = 25; mask 9
        // lacks end_time, gives 9 & 25 = 9 and throws.
        if (25 != (i5 & 25)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i5, 25, TelviRenSerializer.descriptor);
            throw null;
        }
        this.id = i6;
        // Bit values follow field order: 2 prototype name, 4 image, 32 count, 64 end time text,
        // 128 status text, 256 image text, 512 createtime text. Each absent field becomes null
        // except the count.
        if ((i5 & 2) == 0) {
            this.prototypeName = null;
        } else {
            this.prototypeName = str;
        }
        if ((i5 & 4) == 0) {
            this.image = null;
        } else {
            this.image = str2;
        }
        this.createtime = j5;
        this.endTime = j6;
        if ((i5 & 32) == 0) {
            // An absent count becomes 0 rather than null.
            this.testNum = 0;
        } else {
            this.testNum = num;
        }
        if ((i5 & 64) == 0) {
            this.endTimeText = null;
        } else {
            this.endTimeText = str3;
        }
        if ((i5 & 128) == 0) {
            this.statusText = null;
        } else {
            this.statusText = str4;
        }
        if ((i5 & 256) == 0) {
            this.imageText = null;
        } else {
            this.imageText = str5;
        }
        if ((i5 & 512) == 0) {
            this.createtimeText = null;
        } else {
            this.createtimeText = str6;
        }
        // Runs last so it sees the value just chosen for createtimeText, which is null when bit
        // 512 was unset.
        this.createTimeText = this.createtimeText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelviRenModel)) {
            return false;
        }
        TelviRenModel telviRenModel = (TelviRenModel) obj;
        // Compares primitives and nullable fields in declaration order and returns false at the
        // first difference.
        if (this.id != telviRenModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prototypeName, telviRenModel.prototypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, telviRenModel.image)) {
            return false;
        }
        if (this.createtime != telviRenModel.createtime) {
            return false;
        }
        if (this.endTime != telviRenModel.endTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testNum, telviRenModel.testNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTimeText, telviRenModel.endTimeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, telviRenModel.statusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageText, telviRenModel.imageText)) {
            return false;
        }
        return Intrinsics.areEqual(this.createtimeText, telviRenModel.createtimeText);
    }

    public final int hashCode() {
        // Accumulates in field order, adding each hash (0 for null) and multiplying by 31. For
        // example, id 1 starts the total at 1 * 31 = 31 before the prototype name's hash is added.
        int iHashCode = Integer.hashCode(this.id) * 31;
        String str = this.prototypeName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.image;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode4 = (Long.hashCode(this.createtime) + iHashCode3) * 31;
        int iHashCode5 = (Long.hashCode(this.endTime) + iHashCode4) * 31;
        Integer num = this.testNum;
        int iHashCode6 = (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.endTimeText;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.statusText;
        int iHashCode8 = (iHashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.imageText;
        int iHashCode9 = (iHashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.createtimeText;
        return iHashCode9 + (str6 == null ? 0 : str6.hashCode());
    }

    public final String toString() {
        // Absent optional fields print as null.
        StringBuilder sb = new StringBuilder("TelviRenModel(id=");
        sb.append(this.id);
        sb.append(", prototype_name=");
        sb.append(this.prototypeName);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", createtime=");
        sb.append(this.createtime);
        sb.append(", end_time=");
        sb.append(this.endTime);
        sb.append(", test_num=");
        sb.append(this.testNum);
        sb.append(", end_time_text=");
        sb.append(this.endTimeText);
        sb.append(", status_text=");
        sb.append(this.statusText);
        sb.append(", image_text=");
        sb.append(this.imageText);
        sb.append(", createtime_text=");
        sb.append(this.createtimeText);
        sb.append(')');
        return sb.toString();
    }
}
