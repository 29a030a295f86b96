/*
 * Holds one theme's detail record as decoded by kotlinx.serialization through
 * TaskDetailSerializer, with every field optional. The serializer records which of the 32 elements
 * it read in an int mask and calls the mask constructor. That constructor copies the present
 * values and fills the rest with empty strings, zeros, false, "--" for the end time and an empty
 * list for banners. equals, hashCode and toString each walk all 32 fields in serial order, and the
 * four getters give display code read-only views of name, createTimeText, isExam and isCollect.
 */
package app.exam2;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;
import cn.jpush.android.ab.e_2;
import java.util.List;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TaskDetailModel {
    /**
     * Companion object whose serializer() returns the same TaskDetailSerializer singleton as the
     * static serializer() method.
     */
    public static final TaskDetailModelCompanion Companion = new TaskDetailModelCompanion();
    /**
     * One slot per serial element, 32 in all, in mask order; only index 31, banners, holds a
     * serializer, a list-of-strings serializer, and the other 31 slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};
    public final int adminId;
    public final String allScore;
    public final int askNum;
    /**
     * This is serial element 31 even though it is declared fourth here; element order follows the
     * mask constructor's parameters, not the order the fields are declared in.
     */
    public final List banners;
    public final int classId;
    public final String code;
    public final int collectNum;
    public final String createTimeText;
    public final String desc;
    public final String endTimeText;
    public final int exerciseNum;
    public final String groupId;
    public final int id;
    public final String image;
    public final String imageText;
    public final boolean isCollect;
    public final String isExam;
    public final int isRandom;
    public final String isTips;
    public final String isTop;
    public final String isTopText;
    public final String isTuijian;
    public final String isTuijianText;
    public final String name;
    public final String passScore;
    public final int randomExnum;
    public final int readNum;
    public final int scriptId;
    public final String status;
    public final String statusText;
    public final int times;
    public final int userExerciseNum;

    /** The serializer, as Kotlin callers ask for it (TaskDetailModel.serializer()). */
    public static kotlinx.serialization.KSerializer<TaskDetailModel> serializer() {
        return (kotlinx.serialization.KSerializer<TaskDetailModel>) (kotlinx.serialization.KSerializer) TaskDetailSerializer.INSTANCE;
    }

    /** The theme's name, shown as the detail's title. */
    public final String getTitle() {
        return this.name;
    }

    /** createTimeText, shown as the publish date. */
    public final String getCreateDate() {
        return this.createTimeText;
    }

    /** isExam ("yes" when the theme has an exam). */
    public final String getExam() {
        return this.isExam;
    }

    /** isCollect: the theme is in the user's self-study list. */
    public final boolean getInSelfStudy() {
        return this.isCollect;
    }

    /**
     * Builds the all-default record, identical to what the mask constructor yields for seen == 0,
     * so an empty decoded object equals new TaskDetailModel().
     */
    public TaskDetailModel() {
        this.adminId = 0;
        this.allScore = "";
        this.askNum = 0;
        this.classId = 0;
        this.code = "";
        this.collectNum = 0;
        this.createTimeText = "";
        this.desc = "";
        this.endTimeText = "--";
        this.exerciseNum = 0;
        this.userExerciseNum = 0;
        this.groupId = "";
        this.id = 0;
        this.image = "";
        this.imageText = "";
        this.isCollect = false;
        this.isExam = "";
        this.isRandom = 0;
        this.isTips = "";
        this.isTop = "";
        this.isTopText = "";
        this.isTuijian = "";
        this.isTuijianText = "";
        this.name = "";
        this.passScore = "";
        this.randomExnum = 0;
        this.readNum = 0;
        this.scriptId = 0;
        this.status = "";
        this.statusText = "";
        this.times = 0;
        this.banners = EmptyList.INSTANCE;
    }

    /**
     * seen is a bitmask in which bit i set means element i was read, and the parameters follow
     * that element order. Example: seen = 1 | 8388608 takes adminId and name and defaults the
     * other 30 fields, so endTimeText becomes "--".
     */
    public TaskDetailModel(int seen, int adminId, String allScore, int askNum, int classId, String code, int collectNum, String createTimeText, String desc, String endTimeText, int exerciseNum, int userExerciseNum, String groupId, int id, String image, String imageText, boolean isCollect, String isExam, int isRandom, String isTips, String isTop, String isTopText, String isTuijian, String isTuijianText, String name, String passScore, int randomExnum, int readNum, int scriptId, String status, String statusText, int times, List banners) {
        List list = banners;
        // Masking with 0 never yields a nonzero value, so no element is required and this branch
        // never throws.
        if ((((seen & 0) != 0 ? 1 : 0) | 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen, 0}, new int[]{0, 0}, TaskDetailSerializer.descriptor);
            throw null;
        }
        // Each check below tests one bit in serial order, doubling from 1 for adminId up to
        // 1073741824 for times.
        if ((seen & 1) == 0) {
            this.adminId = 0;
        } else {
            this.adminId = adminId;
        }
        if ((seen & 2) == 0) {
            this.allScore = "";
        } else {
            this.allScore = allScore;
        }
        if ((seen & 4) == 0) {
            this.askNum = 0;
        } else {
            this.askNum = askNum;
        }
        if ((seen & 8) == 0) {
            this.classId = 0;
        } else {
            this.classId = classId;
        }
        if ((seen & 16) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 32) == 0) {
            this.collectNum = 0;
        } else {
            this.collectNum = collectNum;
        }
        if ((seen & 64) == 0) {
            this.createTimeText = "";
        } else {
            this.createTimeText = createTimeText;
        }
        if ((seen & 128) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
        // Unlike the other strings, a missing end time defaults to "--" rather than an empty
        // string.
        if ((seen & 256) == 0) {
            this.endTimeText = "--";
        } else {
            this.endTimeText = endTimeText;
        }
        if ((seen & 512) == 0) {
            this.exerciseNum = 0;
        } else {
            this.exerciseNum = exerciseNum;
        }
        if ((seen & 1024) == 0) {
            this.userExerciseNum = 0;
        } else {
            this.userExerciseNum = userExerciseNum;
        }
        if ((seen & 2048) == 0) {
            this.groupId = "";
        } else {
            this.groupId = groupId;
        }
        if ((seen & 4096) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 8192) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seen & 16384) == 0) {
            this.imageText = "";
        } else {
            this.imageText = imageText;
        }
        if ((32768 & seen) == 0) {
            this.isCollect = false;
        } else {
            this.isCollect = isCollect;
        }
        if ((65536 & seen) == 0) {
            this.isExam = "";
        } else {
            this.isExam = isExam;
        }
        if ((131072 & seen) == 0) {
            this.isRandom = 0;
        } else {
            this.isRandom = isRandom;
        }
        if ((262144 & seen) == 0) {
            this.isTips = "";
        } else {
            this.isTips = isTips;
        }
        if ((524288 & seen) == 0) {
            this.isTop = "";
        } else {
            this.isTop = isTop;
        }
        if ((1048576 & seen) == 0) {
            this.isTopText = "";
        } else {
            this.isTopText = isTopText;
        }
        if ((2097152 & seen) == 0) {
            this.isTuijian = "";
        } else {
            this.isTuijian = isTuijian;
        }
        if ((4194304 & seen) == 0) {
            this.isTuijianText = "";
        } else {
            this.isTuijianText = isTuijianText;
        }
        if ((8388608 & seen) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((16777216 & seen) == 0) {
            this.passScore = "";
        } else {
            this.passScore = passScore;
        }
        if ((33554432 & seen) == 0) {
            this.randomExnum = 0;
        } else {
            this.randomExnum = randomExnum;
        }
        if ((67108864 & seen) == 0) {
            this.readNum = 0;
        } else {
            this.readNum = readNum;
        }
        if ((134217728 & seen) == 0) {
            this.scriptId = 0;
        } else {
            this.scriptId = scriptId;
        }
        if ((268435456 & seen) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((536870912 & seen) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((1073741824 & seen) == 0) {
            this.times = 0;
        } else {
            this.times = times;
        }
        // Bit 31 is the sign bit, so Integer.MIN_VALUE tests banners; all 32 bits of this int are
        // now used, leaving none free for another field.
        if ((seen & Integer.MIN_VALUE) == 0) {
            this.banners = EmptyList.INSTANCE;
        } else {
            this.banners = list;
        }
    }

    /**
     * Compares all 32 fields, with strings and the banners list compared by value through
     * Intrinsics.areEqual. A field added to the class has to join both equals and hashCode to keep
     * them consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDetailModel)) {
            return false;
        }
        TaskDetailModel taskDetailModel = (TaskDetailModel) obj;
        if (this.adminId != taskDetailModel.adminId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allScore, taskDetailModel.allScore)) {
            return false;
        }
        if (this.askNum != taskDetailModel.askNum) {
            return false;
        }
        if (this.classId != taskDetailModel.classId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, taskDetailModel.code)) {
            return false;
        }
        if (this.collectNum != taskDetailModel.collectNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTimeText, taskDetailModel.createTimeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, taskDetailModel.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTimeText, taskDetailModel.endTimeText)) {
            return false;
        }
        if (this.exerciseNum != taskDetailModel.exerciseNum) {
            return false;
        }
        if (this.userExerciseNum != taskDetailModel.userExerciseNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, taskDetailModel.groupId)) {
            return false;
        }
        if (this.id != taskDetailModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, taskDetailModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageText, taskDetailModel.imageText)) {
            return false;
        }
        if (this.isCollect != taskDetailModel.isCollect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isExam, taskDetailModel.isExam)) {
            return false;
        }
        if (this.isRandom != taskDetailModel.isRandom) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTips, taskDetailModel.isTips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTop, taskDetailModel.isTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTopText, taskDetailModel.isTopText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTuijian, taskDetailModel.isTuijian)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTuijianText, taskDetailModel.isTuijianText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, taskDetailModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passScore, taskDetailModel.passScore)) {
            return false;
        }
        if (this.randomExnum != taskDetailModel.randomExnum) {
            return false;
        }
        if (this.readNum != taskDetailModel.readNum) {
            return false;
        }
        if (this.scriptId != taskDetailModel.scriptId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, taskDetailModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, taskDetailModel.statusText)) {
            return false;
        }
        if (this.times != taskDetailModel.times) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banners, taskDetailModel.banners)) {
            return false;
        }
        return true;
    }

    /**
     * Seeded with adminId's hash times 31. Each later field is then passed with the running result
     * and 31 to e_2.f for strings or e_2.e for ints, in the same order that equals checks them.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.adminId) * 31;
        result = e_2.f(this.allScore, result, 31);
        result = e_2.e(this.askNum, result, 31);
        result = e_2.e(this.classId, result, 31);
        result = e_2.f(this.code, result, 31);
        result = e_2.e(this.collectNum, result, 31);
        result = e_2.f(this.createTimeText, result, 31);
        result = e_2.f(this.desc, result, 31);
        result = e_2.f(this.endTimeText, result, 31);
        result = e_2.e(this.exerciseNum, result, 31);
        result = e_2.e(this.userExerciseNum, result, 31);
        result = e_2.f(this.groupId, result, 31);
        result = e_2.e(this.id, result, 31);
        result = e_2.f(this.image, result, 31);
        result = e_2.f(this.imageText, result, 31);
        int collect = this.isCollect ? 1 : 0;
        // The boolean adds 1 when true and 0 when false before the multiply by 31; a running 10
        // with isCollect true becomes (10 + 1) * 31 = 341.
        result = (result + (collect != 0 ? 1 : collect)) * 31;
        result = e_2.f(this.isExam, result, 31);
        result = e_2.e(this.isRandom, result, 31);
        result = e_2.f(this.isTips, result, 31);
        result = e_2.f(this.isTop, result, 31);
        result = e_2.f(this.isTopText, result, 31);
        result = e_2.f(this.isTuijian, result, 31);
        result = e_2.f(this.isTuijianText, result, 31);
        result = e_2.f(this.name, result, 31);
        result = e_2.f(this.passScore, result, 31);
        result = e_2.e(this.randomExnum, result, 31);
        result = e_2.e(this.readNum, result, 31);
        result = e_2.e(this.scriptId, result, 31);
        result = e_2.f(this.status, result, 31);
        result = e_2.f(this.statusText, result, 31);
        result = e_2.e(this.times, result, 31);
        // banners is added last with no further multiply, so it enters through the list's own
        // hashCode over its strings.
        return this.banners.hashCode() + result;
    }

    /**
     * Prints every field as name=value in serial order, with banners shown through the list's own
     * toString.
     */
    public final String toString() {
        return "TaskDetailModel(adminId=" + this.adminId + ", allScore=" + this.allScore + ", askNum=" + this.askNum
                + ", classId=" + this.classId + ", code=" + this.code + ", collectNum=" + this.collectNum
                + ", createTimeText=" + this.createTimeText + ", desc=" + this.desc + ", endTimeText="
                + this.endTimeText + ", exerciseNum=" + this.exerciseNum + ", userExerciseNum="
                + this.userExerciseNum + ", groupId=" + this.groupId + ", id=" + this.id + ", image=" + this.image
                + ", imageText=" + this.imageText + ", isCollect=" + this.isCollect + ", isExam=" + this.isExam
                + ", isRandom=" + this.isRandom + ", isTips=" + this.isTips + ", isTop=" + this.isTop
                + ", isTopText=" + this.isTopText + ", isTuijian=" + this.isTuijian + ", isTuijianText="
                + this.isTuijianText + ", name=" + this.name + ", passScore=" + this.passScore + ", randomExnum="
                + this.randomExnum + ", readNum=" + this.readNum + ", scriptId=" + this.scriptId + ", status="
                + this.status + ", statusText=" + this.statusText + ", times=" + this.times + ", banners="
                + this.banners + ")";
    }
}
