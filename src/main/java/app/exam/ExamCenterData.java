/*
 * Holds one exam-centre entry decoded with kotlinx.serialization: scores, class, exam and task
 * details, a list of avatar strings and a jump link. Decoding goes through the bitmask
 * constructor. For each field it either takes the argument or, when that field's bit is clear,
 * uses an empty string, zero or the empty list, so absent keys never leave a field null. equals,
 * hashCode and toString all walk the 24 fields in one fixed order, giving the class value
 * semantics.
 */
package app.exam;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExamCenterData {
    /**
     * serializer() reaches the class's serializer through this companion instance.
     */
    public static final ExamCenterDataCompanion Companion = new ExamCenterDataCompanion();

    /** The generated serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ExamCenterData> serializer() {
        // The unchecked cast depends on Companion.serializer() returning the serializer for
        // exactly this class.
        return (kotlinx.serialization.KSerializer<ExamCenterData>) Companion.serializer();
    }
    /**
     * There is one slot per field, in constructor parameter order. Only index 21 (userAvatar)
     * holds an explicit serializer, which decodes an ArrayList of strings; the other 23 slots are
     * null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null};
    /**
     * allScore and passScore are kept as strings, while the counts and ids are ints.
     */
    public final String allScore;
    public final int classId;
    public final String classify;
    public final String classifyText;
    public final String classname;
    /**
     * classname and className are separate fields with separate bits (16 and 32), and both take
     * part in equals and hashCode.
     */
    public final String className;
    public final int dataId;
    public final String desc;
    public final int examId;
    public final int examNum;
    public final String image;
    public final String imageText;
    public final String isJinshuju;
    public final String jumpUrl;
    public final String label;
    public final String name;
    public final String passScore;
    public final int questionNum;
    public final String status;
    public final String statusText;
    public final int taskId;
    public final String title;
    public final int times;
    /**
     * This is a raw List whose elements the serializer in slot 21 decodes as strings.
     */
    public final List userAvatar;

    /**
     * seen is a bitmask of the fields present in the input. Bit i belongs to the i-th parameter
     * after seen, from bit 0 (value 1) for allScore to bit 23 (value 8388608) for jumpUrl.
     * Parameter order differs from field declaration order: name and desc come before examNum and
     * dataId here.
     */
    public ExamCenterData(int seen, String allScore, int classId, String classify, String classifyText, String classname, String className, String name, String desc, int examNum, int dataId, int examId, String image, String imageText, String label, String passScore, int questionNum, String status, String statusText, int taskId, int times, String title, List userAvatar, String isJinshuju, String jumpUrl) {
        // seen & 0 is always zero, so this missing-field check never fires and no field is
        // required. throwMissingFieldException throws by itself; the throw null after it only lets
        // Java see that the final fields are never left unassigned on this path.
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, ExamCenterDataSerializer.descriptor);
            throw null;
        }
        // Example: seen = 5 (binary 101) takes allScore and classify from the arguments and sets
        // classId to 0.
        if ((seen & 1) == 0) {
            // An absent string field defaults to empty text rather than null, so later hashCode
            // and toString calls have a value to work with.
            this.allScore = "";
        } else {
            this.allScore = allScore;
        }
        if ((seen & 2) == 0) {
            this.classId = 0;
        } else {
            this.classId = classId;
        }
        if ((seen & 4) == 0) {
            this.classify = "";
        } else {
            this.classify = classify;
        }
        if ((seen & 8) == 0) {
            this.classifyText = "";
        } else {
            this.classifyText = classifyText;
        }
        if ((seen & 16) == 0) {
            this.classname = "";
        } else {
            this.classname = classname;
        }
        if ((seen & 32) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        // name and desc use bits 64 and 128 even though they are declared later among the fields,
        // because the bit follows parameter order.
        if ((seen & 64) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 128) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
        // Int fields default to 0, so after decoding a present 0 cannot be told apart from an
        // absent value.
        if ((seen & 256) == 0) {
            this.examNum = 0;
        } else {
            this.examNum = examNum;
        }
        if ((seen & 512) == 0) {
            this.dataId = 0;
        } else {
            this.dataId = dataId;
        }
        if ((seen & 1024) == 0) {
            this.examId = 0;
        } else {
            this.examId = examId;
        }
        if ((seen & 2048) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seen & 4096) == 0) {
            this.imageText = "";
        } else {
            this.imageText = imageText;
        }
        if ((seen & 8192) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 16384) == 0) {
            this.passScore = "";
        } else {
            this.passScore = passScore;
        }
        if ((seen & 32768) == 0) {
            this.questionNum = 0;
        } else {
            this.questionNum = questionNum;
        }
        // From here on the mask is written first, but the test is the same; these lines cover bits
        // 16 to 23.
        if ((65536 & seen) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((131072 & seen) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((262144 & seen) == 0) {
            this.taskId = 0;
        } else {
            this.taskId = taskId;
        }
        if ((524288 & seen) == 0) {
            this.times = 0;
        } else {
            this.times = times;
        }
        if ((1048576 & seen) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Bit 21 (2097152): an absent avatar list becomes Kotlin's shared empty list instead of
        // null.
        this.userAvatar = (2097152 & seen) == 0 ? EmptyList.INSTANCE : userAvatar;
        if ((4194304 & seen) == 0) {
            this.isJinshuju = "";
        } else {
            this.isJinshuju = isJinshuju;
        }
        // Bit 23 is the highest bit used, so any higher bits set in seen have no effect.
        if ((8388608 & seen) == 0) {
            this.jumpUrl = "";
        } else {
            this.jumpUrl = jumpUrl;
        }
    }

    /**
     * Compares fields in constructor parameter order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; ints compare by
     * value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamCenterData)) {
            return false;
        }
        ExamCenterData examCenterData = (ExamCenterData) other;
        if (!Intrinsics.areEqual(this.allScore, examCenterData.allScore)) {
            return false;
        }
        if (this.classId != examCenterData.classId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classify, examCenterData.classify)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classifyText, examCenterData.classifyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classname, examCenterData.classname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, examCenterData.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, examCenterData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, examCenterData.desc)) {
            return false;
        }
        if (this.examNum != examCenterData.examNum) {
            return false;
        }
        if (this.dataId != examCenterData.dataId) {
            return false;
        }
        if (this.examId != examCenterData.examId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, examCenterData.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageText, examCenterData.imageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, examCenterData.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passScore, examCenterData.passScore)) {
            return false;
        }
        if (this.questionNum != examCenterData.questionNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, examCenterData.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, examCenterData.statusText)) {
            return false;
        }
        if (this.taskId != examCenterData.taskId) {
            return false;
        }
        if (this.times != examCenterData.times) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, examCenterData.title)) {
            return false;
        }
        // The avatar lists are compared through List.equals, so the same strings in a different
        // order count as different.
        if (!Intrinsics.areEqual(this.userAvatar, examCenterData.userAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isJinshuju, examCenterData.isJinshuju)) {
            return false;
        }
        return Intrinsics.areEqual(this.jumpUrl, examCenterData.jumpUrl);
    }

    /**
     * Starts from allScore's hash times 31 and ends by adding jumpUrl's hash. Each step in between
     * receives one field, the running result and 31, in the same field order that equals checks,
     * so objects that are equal get equal hashes.
     */
    @Override
    public final int hashCode() {
        // hashCode() is called on allScore directly, so this field must be non-null here; the
        // constructor's empty default covers an absent key.
        int result = this.allScore.hashCode() * 31;
        result = cn.jpush.android.ab.e_2.e(this.classId, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.classify, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.classifyText, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.classname, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.className, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.name, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.desc, result, 31);
        result = cn.jpush.android.ab.e_2.e(this.examNum, result, 31);
        result = cn.jpush.android.ab.e_2.e(this.dataId, result, 31);
        result = cn.jpush.android.ab.e_2.e(this.examId, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.image, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.imageText, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.label, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.passScore, result, 31);
        result = cn.jpush.android.ab.e_2.e(this.questionNum, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.status, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.statusText, result, 31);
        result = cn.jpush.android.ab.e_2.e(this.taskId, result, 31);
        result = cn.jpush.android.ab.e_2.e(this.times, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.title, result, 31);
        result = cn.jpush.android.ab.e_2.g(this.userAvatar, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.isJinshuju, result, 31);
        // Since jumpUrl's hash is added last with no further multiply, two objects that differ
        // only in jumpUrl have hashes that differ by exactly the difference of their jumpUrl
        // hashes.
        return this.jumpUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Writes the fields as name=value pairs in equals order, inside "ExamCenterData(...)".
        StringBuilder sb2 = new StringBuilder("ExamCenterData(allScore=");
        sb2.append(this.allScore);
        sb2.append(", classId=");
        sb2.append(this.classId);
        sb2.append(", classify=");
        sb2.append(this.classify);
        sb2.append(", classifyText=");
        sb2.append(this.classifyText);
        sb2.append(", classname=");
        sb2.append(this.classname);
        sb2.append(", className=");
        sb2.append(this.className);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", desc=");
        sb2.append(this.desc);
        sb2.append(", examNum=");
        sb2.append(this.examNum);
        // dataId is printed under the label "id", the only label that does not match its field
        // name.
        sb2.append(", id=");
        sb2.append(this.dataId);
        sb2.append(", examId=");
        sb2.append(this.examId);
        sb2.append(", image=");
        sb2.append(this.image);
        sb2.append(", imageText=");
        sb2.append(this.imageText);
        sb2.append(", label=");
        sb2.append(this.label);
        sb2.append(", passScore=");
        sb2.append(this.passScore);
        sb2.append(", questionNum=");
        sb2.append(this.questionNum);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", statusText=");
        sb2.append(this.statusText);
        sb2.append(", taskId=");
        sb2.append(this.taskId);
        sb2.append(", times=");
        sb2.append(this.times);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", userAvatar=");
        sb2.append(this.userAvatar);
        sb2.append(", isJinshuju=");
        sb2.append(this.isJinshuju);
        sb2.append(", jumpUrl=");
        // The last call receives the builder, jumpUrl and the closing parenthesis.
        return cn.jpush.android.ab.e_2.m(sb2, this.jumpUrl, ')');
    }
}
