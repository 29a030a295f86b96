/*
 * Holds one detail record with twelve required values: an int id, code, name and image strings,
 * two long time values, an int test count, a description, and display texts for end time, status,
 * image and creation time. Instances come from TelviRenDetailsSerializer, which passes a bitmask
 * of the keys it saw. The constructor throws unless all twelve bits are set. equals compares every
 * field, and hashCode and toString cover the same twelve fields in the serializer's element order.
 */
package app.ai.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelviRenDetailsModel {
    public static final TelviRenDetailsCompanion Companion = new TelviRenDetailsCompanion();
    public final String createtimeText;
    public final String desc;
    public final int id;
    public final String image;
    public final String imageText;
    public final String prototypeCode;
    public final String prototypeName;
    public final long createtime;
    public final long endTime;
    public final int testNum;
    public final String endTimeText;
    public final String statusText;

    /**
     * Parameters after seen come in descriptor order, which differs from the field declaration
     * order above. desc is the value right after testNum.
     */
    public TelviRenDetailsModel(int seen, int id, String prototypeCode, String prototypeName, String image, long createtime, long endTime, int testNum, String desc, String endTimeText, String statusText, String imageText, String createtimeText) {
        // every one of the 12 fields is required
        if (4095 != (seen & 4095)) {
            // 4095 sets the low twelve bits. If only status_text (bit 512) is absent, seen is
            // 3583, and the helper throws a MissingFieldException for that key.
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, TelviRenDetailsSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.prototypeCode = prototypeCode;
        this.prototypeName = prototypeName;
        this.image = image;
        this.createtime = createtime;
        this.endTime = endTime;
        this.testNum = testNum;
        this.desc = desc;
        this.endTimeText = endTimeText;
        this.statusText = statusText;
        this.imageText = imageText;
        this.createtimeText = createtimeText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelviRenDetailsModel)) {
            return false;
        }
        TelviRenDetailsModel telviRenDetailsModel = (TelviRenDetailsModel) obj;
        // Longs and ints compare by value. Strings compare through areEqual, which treats two
        // nulls as equal.
        if (this.id == telviRenDetailsModel.id && Intrinsics.areEqual(this.prototypeCode, telviRenDetailsModel.prototypeCode) && Intrinsics.areEqual(this.prototypeName, telviRenDetailsModel.prototypeName) && Intrinsics.areEqual(this.image, telviRenDetailsModel.image) && this.createtime == telviRenDetailsModel.createtime && this.endTime == telviRenDetailsModel.endTime && this.testNum == telviRenDetailsModel.testNum && Intrinsics.areEqual(this.desc, telviRenDetailsModel.desc) && Intrinsics.areEqual(this.endTimeText, telviRenDetailsModel.endTimeText) && Intrinsics.areEqual(this.statusText, telviRenDetailsModel.statusText) && Intrinsics.areEqual(this.imageText, telviRenDetailsModel.imageText) && Intrinsics.areEqual(this.createtimeText, telviRenDetailsModel.createtimeText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in serial element order, starting with id, then code, name and
        // image.
        int hash = cn.jpush.android.ab.e_2.f(this.image, cn.jpush.android.ab.e_2.f(this.prototypeName, cn.jpush.android.ab.e_2.f(this.prototypeCode, Integer.hashCode(this.id) * 31, 31), 31), 31);
        long createtimeValue = this.createtime;
        // createtime is reduced to an int by XOR-ing its upper 32 bits into its lower ones, then
        // added and scaled by 31.
        int withCreatetime = (hash + ((int) (createtimeValue ^ (createtimeValue >>> 32)))) * 31;
        long endTimeValue = this.endTime;
        // endTime is folded like createtime and added before testNum and the remaining strings.
        // createtimeText's own hash is added last without a further multiply.
        return this.createtimeText.hashCode() + cn.jpush.android.ab.e_2.f(this.imageText, cn.jpush.android.ab.e_2.f(this.statusText, cn.jpush.android.ab.e_2.f(this.endTimeText, cn.jpush.android.ab.e_2.f(this.desc, cn.jpush.android.ab.e_2.e(this.testNum, (((int) (endTimeValue ^ (endTimeValue >>> 32))) + withCreatetime) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial key names such as prototype_code, not the Java field names.
        StringBuilder sb = new StringBuilder("TelviRenDetailsModel(id=");
        sb.append(this.id);
        sb.append(", prototype_code=");
        sb.append(this.prototypeCode);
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
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", end_time_text=");
        sb.append(this.endTimeText);
        sb.append(", status_text=");
        sb.append(this.statusText);
        sb.append(", image_text=");
        sb.append(this.imageText);
        sb.append(", createtime_text=");
        return cn.jpush.android.ab.e_2.m(sb, this.createtimeText, ')');
    }
}
