/*
 * Holds one training result as 27 immutable fields that TrainResultModelSerializer reads and
 * writes by element index 0–26. The serializer decodes input into local values plus a presence
 * bitmask and passes both to the constructor. The constructor keeps the values whose bit is set
 * and fills the rest with 0, "" or p_2.a_5. The static childSerializers array is shared with the
 * serializer, which takes slot 12 from it for the list element. equals, hashCode and toString walk
 * the same 27 fields in the same order, so a field added here has to be added to each of them and
 * to the serializer.
 */
package app.ai.model;

import ab.p_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import cn.jpush.android.ab.e_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class TrainResultModel {
    /**
     * Single shared instance whose serializer() returns TrainResultModelSerializer.INSTANCE, so
     * callers reach the serializer through TrainResultModel.Companion.
     */
    public static final TrainResultModelCompanion Companion = new TrainResultModelCompanion();
    /**
     * Per-element serializers indexed like the descriptor, 27 slots for indices 0–26. Only slot
     * 12, the ArrayListSerializer over ScriptContentSerializer for the script content list, is
     * filled. The serializer reads slot 12 in childSerializers, deserialize and serialize, so
     * moving the list element means moving this entry. The serializer supplies its own int and
     * string serializers for the null slots.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(ScriptContentSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Fields follow descriptor element order: allScore is element 0 and mask bit 1, and each later
     * field is element i with bit 1 << i, up to isPingjia at element 26 with bit 0x4000000.
     */
    public final int allScore;
    public final int classId;
    public final String endTimeText;
    public final int id;
    public final String image;
    public final String imageText;
    public final String isExam;
    public final String isExamText;
    public final String isTips;
    public final String passScore;
    public final String score;
    public final String scriptContent;
    /**
     * Raw List filled through the serializer in childSerializers slot 12; when the element is
     * absent it holds p_2.a_5, the same object serialize compares against to decide whether to
     * skip it.
     */
    public final List scriptContentList;
    public final String status;
    public final String statusText;
    public final int themeId;
    public final String themeName;
    public final int themerandomId;
    public final int times;
    public final int updatetime;
    public final String updateTimeText;
    public final int userId;
    public final int userTimes;
    public final int userTaskId;
    public final String type;
    public final String isPass;
    /**
     * The one field decoded with a nullable serializer. An absent element gives "", but an
     * explicit null in the input is stored as null, and every method below accepts that.
     */
    public final String isPingjia;

    // seen holds one bit per element that was present; absent elements take their defaults
    public TrainResultModel(int seen, int allScore, int classId, String endTimeText, int id, String image, String imageText, String isExam, String isExamText, String isTips, String passScore, String score, String scriptContent, List scriptContentList, String status, String statusText, int themeId, String themeName, int themerandomId, int times, int updatetime, String updateTimeText, int userId, int userTimes, int userTaskId, String type, String isPass, String isPingjia) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TrainResultModelSerializer.descriptor);
            throw null;
        }
        // Bit i of seen matches element i, and a clear bit discards the argument. For example,
        // seen = 0x408 (bits 8 and 0x400) keeps id and score from the arguments and gives every
        // other field its default, whatever the caller passed for it.
        if ((seen & 1) == 0) {
            this.allScore = 0;
        } else {
            this.allScore = allScore;
        }
        if ((seen & 2) == 0) {
            this.classId = 0;
        } else {
            this.classId = classId;
        }
        if ((seen & 4) == 0) {
            this.endTimeText = "";
        } else {
            this.endTimeText = endTimeText;
        }
        if ((seen & 8) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 0x10) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seen & 0x20) == 0) {
            this.imageText = "";
        } else {
            this.imageText = imageText;
        }
        if ((seen & 0x40) == 0) {
            this.isExam = "";
        } else {
            this.isExam = isExam;
        }
        if ((seen & 0x80) == 0) {
            this.isExamText = "";
        } else {
            this.isExamText = isExamText;
        }
        if ((seen & 0x100) == 0) {
            this.isTips = "";
        } else {
            this.isTips = isTips;
        }
        if ((seen & 0x200) == 0) {
            this.passScore = "";
        } else {
            this.passScore = passScore;
        }
        if ((seen & 0x400) == 0) {
            this.score = "";
        } else {
            this.score = score;
        }
        if ((seen & 0x800) == 0) {
            this.scriptContent = "";
        } else {
            this.scriptContent = scriptContent;
        }
        // Same rule as the surrounding blocks, written as a conditional: without bit 0x1000 the
        // list becomes p_2.a_5 even if a list argument was passed.
        this.scriptContentList = (seen & 0x1000) == 0 ? p_2.a_5 : scriptContentList;
        if ((seen & 0x2000) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 0x4000) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((0x8000 & seen) == 0) {
            this.themeId = 0;
        } else {
            this.themeId = themeId;
        }
        if ((0x10000 & seen) == 0) {
            this.themeName = "";
        } else {
            this.themeName = themeName;
        }
        if ((0x20000 & seen) == 0) {
            this.themerandomId = 0;
        } else {
            this.themerandomId = themerandomId;
        }
        if ((0x40000 & seen) == 0) {
            this.times = 0;
        } else {
            this.times = times;
        }
        if ((0x80000 & seen) == 0) {
            this.updatetime = 0;
        } else {
            this.updatetime = updatetime;
        }
        if ((0x100000 & seen) == 0) {
            this.updateTimeText = "";
        } else {
            this.updateTimeText = updateTimeText;
        }
        if ((0x200000 & seen) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
        if ((0x400000 & seen) == 0) {
            this.userTimes = 0;
        } else {
            this.userTimes = userTimes;
        }
        if ((0x800000 & seen) == 0) {
            this.userTaskId = 0;
        } else {
            this.userTaskId = userTaskId;
        }
        if ((0x1000000 & seen) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((0x2000000 & seen) == 0) {
            this.isPass = "";
        } else {
            this.isPass = isPass;
        }
        // 0x4000000 is 1 << 26, the highest bit tested. Bits above it are ignored, so a mask of
        // 0x7FFFFFF marks all 27 elements present.
        if ((seen & 0x4000000) == 0) {
            this.isPingjia = "";
        } else {
            this.isPingjia = isPingjia;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // An object is equal to itself at once. Then anything that is not a TrainResultModel,
        // including null since instanceof fails for null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainResultModel)) {
            return false;
        }
        TrainResultModel other = (TrainResultModel) obj;
        // Fields are compared in declaration order and the first difference returns false. Ints
        // use !=, and strings and the list use Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise calls equals on the left value.
        int allScore = other.allScore;
        if (this.allScore != allScore) {
            return false;
        }
        if (classId != other.classId) {
            return false;
        }
        if (!Intrinsics.areEqual(endTimeText, other.endTimeText)) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageText, other.imageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(isExam, other.isExam)) {
            return false;
        }
        if (!Intrinsics.areEqual(isExamText, other.isExamText)) {
            return false;
        }
        if (!Intrinsics.areEqual(isTips, other.isTips)) {
            return false;
        }
        if (!Intrinsics.areEqual(passScore, other.passScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(score, other.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(scriptContent, other.scriptContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(scriptContentList, other.scriptContentList)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusText, other.statusText)) {
            return false;
        }
        if (themeId != other.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(themeName, other.themeName)) {
            return false;
        }
        if (themerandomId != other.themerandomId) {
            return false;
        }
        if (times != other.times) {
            return false;
        }
        if (updatetime != other.updatetime) {
            return false;
        }
        if (!Intrinsics.areEqual(updateTimeText, other.updateTimeText)) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (userTimes != other.userTimes) {
            return false;
        }
        if (userTaskId != other.userTaskId) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(isPass, other.isPass)) {
            return false;
        }
        if (!Intrinsics.areEqual(isPingjia, other.isPingjia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 27 fields, in the same order, as equals. It starts from allScore's hash
        // times 31, and each following step hands a helper the next field, the running value and
        // 31. Ints, strings and the list go to different helper methods.
        int result = Integer.hashCode(allScore) * 31;
        int classIdHash = e_2.e(classId, result, 31);
        int endTimeTextHash = e_2.f(endTimeText, classIdHash, 31);
        int idHash = e_2.e(id, endTimeTextHash, 31);
        int imageHash = e_2.f(this.image, idHash, 31);
        int imageTextHash = e_2.f(imageText, imageHash, 31);
        int isExamHash = e_2.f(this.isExam, imageTextHash, 31);
        int isExamTextHash = e_2.f(isExamText, isExamHash, 31);
        int isTipsHash = e_2.f(this.isTips, isExamTextHash, 31);
        int passScoreHash = e_2.f(passScore, isTipsHash, 31);
        int scoreHash = e_2.f(score, passScoreHash, 31);
        int scriptContentHash = e_2.f(scriptContent, scoreHash, 31);
        int scriptContentListHash = e_2.g(scriptContentList, scriptContentHash, 31);
        int statusHash = e_2.f(status, scriptContentListHash, 31);
        int statusTextHash = e_2.f(statusText, statusHash, 31);
        int themeIdHash = e_2.e(themeId, statusTextHash, 31);
        int themeNameHash = e_2.f(themeName, themeIdHash, 31);
        int themerandomIdHash = e_2.e(themerandomId, themeNameHash, 31);
        int timesHash = e_2.e(this.times, themerandomIdHash, 31);
        int updatetimeHash = e_2.e(updatetime, timesHash, 31);
        int updateTimeTextHash = e_2.f(updateTimeText, updatetimeHash, 31);
        int userIdHash = e_2.e(userId, updateTimeTextHash, 31);
        int userTimesHash = e_2.e(userTimes, userIdHash, 31);
        int userTaskIdHash = e_2.e(userTaskId, userTimesHash, 31);
        int typeHash = e_2.f(type, userTaskIdHash, 31);
        int isPassHash = e_2.f(isPass, typeHash, 31);
        // The last field is added without another multiplication, and a null isPingjia, which
        // decoding can produce, contributes 0.
        String isPingjia = this.isPingjia;
        return isPassHash + (isPingjia == null ? 0 : isPingjia.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all 27 fields as name=value pairs in declaration order. The last label is written
        // as is_pingjia, not isPingjia, which matters when searching output. The builder,
        // isPingjia and the closing ')' are passed together to a helper to finish the string.
        return e_2.m(new StringBuilder("TrainResultModel(allScore=").append(allScore).append(", classId=")
                .append(classId).append(", endTimeText=").append(endTimeText).append(", id=").append(id).append(", image=").append(image)
                .append(", imageText=").append(imageText).append(", isExam=").append(isExam).append(", isExamText=").append(isExamText)
                .append(", isTips=").append(isTips).append(", passScore=").append(passScore).append(", score=").append(score)
                .append(", scriptContent=").append(scriptContent).append(", scriptContentList=").append(scriptContentList).append(", status=")
                .append(status).append(", statusText=").append(statusText).append(", themeId=").append(themeId).append(", themeName=")
                .append(themeName).append(", themerandomId=").append(themerandomId).append(", times=").append(times).append(", updatetime=")
                .append(updatetime).append(", updateTimeText=").append(updateTimeText).append(", userId=").append(userId).append(", userTimes=")
                .append(userTimes).append(", userTaskId=").append(userTaskId).append(", type=").append(type).append(", isPass=").append(isPass)
                .append(", is_pingjia="), isPingjia, ')');
    }
}
