/*
 * Holds one review record decoded by ExtractionReviewSerializer: an int id, a name and script
 * text, two long time values with display texts, an image text and a list of script-content
 * entries. The static block builds the childSerializers table, which the serializer reads at index
 * 8 to decode and encode the list. It also creates the Companion that returns that serializer. The
 * constructor is the decoding path: it takes the serializer's bitmask of seen keys and refuses the
 * object unless all nine were present.
 */
package app.ai.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExtractionReviewModel {
    public static final ExtractionReviewCompanion Companion;

    /**
     * Indexed by descriptor element, and only index 8 is filled. The serializer names the Int,
     * Long and String serializers for elements 0 to 7 directly.
     */
    public static final KSerializer[] childSerializers;

    public final int id;
    public final String prototypeName;
    public final String scriptContent;
    public final long endTime;
    public final String endTimeText;
    public final String imageText;
    public final String createtimeText;
    public final long updatetime;
    public final List scriptContentList;

    static {
        ExtractionScriptContentSerializer extractionScriptContentSerializer;
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        extractionScriptContentSerializer = ExtractionScriptContentSerializer.INSTANCE;
        // The list serializer wraps ExtractionScriptContentSerializer, so each list entry is
        // decoded and encoded through it.
        serializers[8] = new ArrayListSerializer(extractionScriptContentSerializer);
        childSerializers = serializers;
        Companion = new ExtractionReviewCompanion();
    }

    /**
     * seen is the bitmask built in ExtractionReviewSerializer.deserialize. The other arguments are
     * stored as given, with no null checks.
     */
    public ExtractionReviewModel(int seen, int id, String prototypeName, String scriptContent, long endTime, String endTimeText, String imageText, String createtimeText, long updatetime, List scriptContentList) {
        // every one of the 9 fields is required
        if (511 != (seen & 511)) {
            // 511 sets the low nine bits, one per element. If image_text (bit 32) is missing, seen
            // is 479, and 479 & 511 is 479 rather than 511, so the helper throws a
            // MissingFieldException for the absent key.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, ExtractionReviewSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.prototypeName = prototypeName;
        this.scriptContent = scriptContent;
        this.endTime = endTime;
        this.endTimeText = endTimeText;
        this.imageText = imageText;
        this.createtimeText = createtimeText;
        this.updatetime = updatetime;
        this.scriptContentList = scriptContentList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractionReviewModel)) {
            return false;
        }
        ExtractionReviewModel extractionReviewModel = (ExtractionReviewModel) obj;
        if (this.id == extractionReviewModel.id && Intrinsics.areEqual(this.prototypeName, extractionReviewModel.prototypeName) && Intrinsics.areEqual(this.scriptContent, extractionReviewModel.scriptContent) && this.endTime == extractionReviewModel.endTime && Intrinsics.areEqual(this.endTimeText, extractionReviewModel.endTimeText) && Intrinsics.areEqual(this.imageText, extractionReviewModel.imageText) && Intrinsics.areEqual(this.createtimeText, extractionReviewModel.createtimeText) && this.updatetime == extractionReviewModel.updatetime && Intrinsics.areEqual(this.scriptContentList, extractionReviewModel.scriptContentList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = cn.jpush.android.ab.e_2.f(this.scriptContent, cn.jpush.android.ab.e_2.f(this.prototypeName, Integer.hashCode(this.id) * 31, 31), 31);
        // The long enters the hash as its high 32 bits XORed into its low 32 bits. For example,
        // 0x100000002 gives 3.
        long endTimeValue = this.endTime;
        int hash2 = cn.jpush.android.ab.e_2.f(this.createtimeText, cn.jpush.android.ab.e_2.f(this.imageText, cn.jpush.android.ab.e_2.f(this.endTimeText, (hash + ((int) (endTimeValue ^ (endTimeValue >>> 32)))) * 31, 31), 31), 31);
        long updatetimeValue = this.updatetime;
        // updatetime is folded the same way as endTime, and the list's own hash is added last
        // without a further multiply.
        return this.scriptContentList.hashCode() + ((hash2 + ((int) (updatetimeValue ^ (updatetimeValue >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial key names such as prototype_name, not the Java field names.
        return "ExtractionReviewModel(id=" + this.id + ", prototype_name=" + this.prototypeName + ", script_content=" + this.scriptContent + ", end_time=" + this.endTime + ", end_time_text=" + this.endTimeText + ", image_text=" + this.imageText + ", createtime_text=" + this.createtimeText + ", updatetime=" + this.updatetime + ", script_content_list=" + this.scriptContentList + ")";
    }
}
