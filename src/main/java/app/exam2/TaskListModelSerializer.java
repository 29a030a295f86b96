/*
 * Serializes and deserializes TaskListModel with kotlinx.serialization. The static descriptor
 * lists 33 optional elements, and childSerializers gives their serializers in the same index
 * order. deserialize loops over the element indexes the decoder reports, records each one seen in
 * two bit masks, and then calls the model's constructor; serialize writes the fields back in index
 * order. The themerandom_list element is a list of TaskListModel, so nested entries go through
 * this same serializer. Index positions, names and serializer types must stay aligned across all
 * three places.
 */
package app.exam2;

import java.util.List;

public final class TaskListModelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, and Java runs static initializers in text
     * order, so the descriptor below receives a non-null serializer reference.
     */
    public static final TaskListModelSerializer INSTANCE = new TaskListModelSerializer();
    /**
     * Shared by every call; getDescriptor returns it, and both directions pass it to every element
     * read or write.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // 33 is the element count: it must equal the number of addElement calls, the length of the
        // childSerializers array and the highest index plus one, here 32 + 1.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor taskDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.task.TaskListModel", INSTANCE, 33);
        // The second argument marks the element optional, so input that lacks this key or any key
        // below still decodes; each element's index is its position in this list, starting at
        // admin_id = 0.
        taskDescriptor.addElement("admin_id", true);
        taskDescriptor.addElement("all_score", true);
        taskDescriptor.addElement("class_id", true);
        taskDescriptor.addElement("end_time_text", true);
        taskDescriptor.addElement("createtime_text", true);
        taskDescriptor.addElement("collect_time", true);
        taskDescriptor.addElement("exercise_num", true);
        taskDescriptor.addElement("id", true);
        taskDescriptor.addElement("image_text", true);
        taskDescriptor.addElement("is_exam", true);
        taskDescriptor.addElement("is_exam_text", true);
        taskDescriptor.addElement("name", true);
        taskDescriptor.addElement("pass_score", true);
        taskDescriptor.addElement("status", true);
        taskDescriptor.addElement("status_text", true);
        taskDescriptor.addElement("task_id", true);
        taskDescriptor.addElement("theme_id", true);
        taskDescriptor.addElement("theme_name", true);
        taskDescriptor.addElement("times", true);
        taskDescriptor.addElement("updatetime", true);
        taskDescriptor.addElement("user_exercise_num", true);
        taskDescriptor.addElement("user_id", true);
        taskDescriptor.addElement("ask_num", true);
        taskDescriptor.addElement("random_exnum", true);
        taskDescriptor.addElement("collect_num", true);
        taskDescriptor.addElement("usertask_id", true);
        taskDescriptor.addElement("user_times", true);
        taskDescriptor.addElement("updatetime_text", true);
        taskDescriptor.addElement("score", true);
        taskDescriptor.addElement("default_speaker_code", true);
        // Index 30 is the only non-primitive element; its items use this serializer, so the shape
        // can nest to any depth.
        taskDescriptor.addElement("themerandom_list", true);
        // Index 31 is numeric; its presence bit is the sign bit of mask0.
        taskDescriptor.addElement("activity_id", true);
        // Index 32 is the last element and the only one tracked in mask1.
        taskDescriptor.addElement("activity_name", true);
        // Published only after all 33 elements are added.
        descriptor = taskDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Two shared serializer objects are reused for every int and string position.
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Must list exactly 33 entries; any mismatch with the descriptor would pair values with
        // the wrong serializer.
        return new kotlinx.serialization.KSerializer[]{intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, new kotlinx.serialization.internal.ArrayListSerializer(TaskListModelSerializer.INSTANCE), intSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        n8.f_2.p(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor taskDescriptor = descriptor;
        // Every read goes through this composite decoder until endStructure closes it.
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(taskDescriptor);
        compositeDecoder.decodeSequentially();
        // Stays null unless index 30 appears; a repeated key passes the list read so far back in
        // as the previous value.
        List themerandomList = null;
        // Bit masks of the properties present in the input
        int mask0 = 0;
        // mask0 holds indexes 0 to 31, one bit each; index 32 does not fit and uses bit 0 of
        // mask1.
        int mask1 = 0;
        // Numeric locals start at 0; the constructor receives the masks, so it can tell a decoded
        // 0 from an absent key.
        int adminId = 0;
        int classId = 0;
        int exerciseNum = 0;
        int id = 0;
        int taskId = 0;
        int themeId = 0;
        int times = 0;
        int updatetime = 0;
        int userExerciseNum = 0;
        int userId = 0;
        int askNum = 0;
        int randomExnum = 0;
        int collectNum = 0;
        int usertaskId = 0;
        int userTimes = 0;
        int activityId = 0;
        // Text locals start as null, so an absent string key reaches the constructor as null with
        // its mask bit clear.
        String allScore = null;
        String endTimeText = null;
        String createtimeText = null;
        String collectTime = null;
        String imageText = null;
        String isExam = null;
        String isExamText = null;
        String name = null;
        String passScore = null;
        String status = null;
        String statusText = null;
        String themeName = null;
        String updatetimeText = null;
        String score = null;
        String defaultSpeakerCode = null;
        String activityName = null;
        // Cleared only by DECODE_DONE; the only other exit is the exception for an unknown index.
        boolean decoding = true;
        // Elements may arrive in any order and any of them may be missing; each case stores one
        // value and sets that index's bit.
        while (decoding) {
            // decodeElementIndex maps the next key to its descriptor position, for example "name"
            // to 11.
            int index = compositeDecoder.decodeElementIndex(taskDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, returned once the structure has no more
                // elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    adminId = compositeDecoder.decodeIntElement(taskDescriptor, 0);
                    // The bit for index 0 is 1 << 0 = 1.
                    mask0 |= 1;
                    break;
                case 1:
                    // String positions go through decodeStringElement; the int or string split per
                    // index matches childSerializers.
                    allScore = compositeDecoder.decodeStringElement(taskDescriptor, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    classId = compositeDecoder.decodeIntElement(taskDescriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    endTimeText = compositeDecoder.decodeStringElement(taskDescriptor, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    createtimeText = compositeDecoder.decodeStringElement(taskDescriptor, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    collectTime = compositeDecoder.decodeStringElement(taskDescriptor, 5);
                    mask0 |= 32;
                    break;
                case 6:
                    exerciseNum = compositeDecoder.decodeIntElement(taskDescriptor, 6);
                    mask0 |= 64;
                    break;
                case 7:
                    // Example: input holding only id and activity_name sets 128 here for index 7
                    // and bit 1 of mask1 for index 32, giving mask0 = 128 and mask1 = 1.
                    id = compositeDecoder.decodeIntElement(taskDescriptor, 7);
                    mask0 |= 128;
                    break;
                case 8:
                    imageText = compositeDecoder.decodeStringElement(taskDescriptor, 8);
                    mask0 |= 256;
                    break;
                case 9:
                    isExam = compositeDecoder.decodeStringElement(taskDescriptor, 9);
                    mask0 |= 512;
                    break;
                case 10:
                    isExamText = compositeDecoder.decodeStringElement(taskDescriptor, 10);
                    mask0 |= 1024;
                    break;
                case 11:
                    name = compositeDecoder.decodeStringElement(taskDescriptor, 11);
                    // "name" sets 2048, which is 1 << 11.
                    mask0 |= 2048;
                    break;
                case 12:
                    passScore = compositeDecoder.decodeStringElement(taskDescriptor, 12);
                    mask0 |= 4096;
                    break;
                case 13:
                    status = compositeDecoder.decodeStringElement(taskDescriptor, 13);
                    mask0 |= 8192;
                    break;
                case 14:
                    statusText = compositeDecoder.decodeStringElement(taskDescriptor, 14);
                    mask0 |= 16384;
                    break;
                case 15:
                    taskId = compositeDecoder.decodeIntElement(taskDescriptor, 15);
                    mask0 |= 32768;
                    break;
                case 16:
                    themeId = compositeDecoder.decodeIntElement(taskDescriptor, 16);
                    // 65536 is 1 << 16; each case's bit is 1 shifted left by its index.
                    mask0 |= 65536;
                    break;
                case 17:
                    themeName = compositeDecoder.decodeStringElement(taskDescriptor, 17);
                    mask0 |= 131072;
                    break;
                case 18:
                    times = compositeDecoder.decodeIntElement(taskDescriptor, 18);
                    mask0 |= 262144;
                    break;
                case 19:
                    updatetime = compositeDecoder.decodeIntElement(taskDescriptor, 19);
                    mask0 |= 524288;
                    break;
                case 20:
                    userExerciseNum = compositeDecoder.decodeIntElement(taskDescriptor, 20);
                    mask0 |= 1048576;
                    break;
                case 21:
                    userId = compositeDecoder.decodeIntElement(taskDescriptor, 21);
                    mask0 |= 2097152;
                    break;
                case 22:
                    askNum = compositeDecoder.decodeIntElement(taskDescriptor, 22);
                    mask0 |= 4194304;
                    break;
                case 23:
                    randomExnum = compositeDecoder.decodeIntElement(taskDescriptor, 23);
                    mask0 |= 8388608;
                    break;
                case 24:
                    collectNum = compositeDecoder.decodeIntElement(taskDescriptor, 24);
                    // 16777216 is 1 << 24, the collect_num bit.
                    mask0 |= 16777216;
                    break;
                case 25:
                    usertaskId = compositeDecoder.decodeIntElement(taskDescriptor, 25);
                    mask0 |= 33554432;
                    break;
                case 26:
                    userTimes = compositeDecoder.decodeIntElement(taskDescriptor, 26);
                    mask0 |= 67108864;
                    break;
                case 27:
                    updatetimeText = compositeDecoder.decodeStringElement(taskDescriptor, 27);
                    mask0 |= 134217728;
                    break;
                case 28:
                    score = compositeDecoder.decodeStringElement(taskDescriptor, 28);
                    // 268435456 = 1 << 28 marks score.
                    mask0 |= 268435456;
                    break;
                case 29:
                    defaultSpeakerCode = compositeDecoder.decodeStringElement(taskDescriptor, 29);
                    mask0 |= 536870912;
                    break;
                case 30:
                    // Each nested item is decoded by this same deserialize through INSTANCE.
                    themerandomList = (List) compositeDecoder.decodeSerializableElement(taskDescriptor, 30, new kotlinx.serialization.internal.ArrayListSerializer(INSTANCE), themerandomList);
                    // 0x40000000 is 1 << 30, the bit for index 30.
                    mask0 |= 0x40000000;
                    break;
                case 31:
                    activityId = compositeDecoder.decodeIntElement(taskDescriptor, 31);
                    // Integer.MIN_VALUE is 1 << 31, the sign bit, so mask0 is negative whenever
                    // activity_id was present.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    activityName = compositeDecoder.decodeStringElement(taskDescriptor, 32);
                    // Index 32 starts the second mask at 1 << 0.
                    mask1 |= 1;
                    break;
                default:
                    // Any index outside 0 to 32 stops decoding with an UnknownFieldException that
                    // carries that index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // endStructure follows the last read, so the decoder closes the structure before the model
        // is built.
        compositeDecoder.endStructure(taskDescriptor);
        // Arguments follow descriptor order, with the two masks first; keep this order in step
        // with the element indexes.
        return new TaskListModel(mask0, mask1, adminId, allScore, classId, endTimeText, createtimeText, collectTime, exerciseNum, id, imageText, isExam, isExamText, name, passScore, status, statusText, taskId, themeId, themeName, times, updatetime, userExerciseNum, userId, askNum, randomExnum, collectNum, usertaskId, userTimes, updatetimeText, score, defaultSpeakerCode, themerandomList, activityId, activityName);
    }

    public final void d() {
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than a TaskListModel.
        TaskListModel taskListModelValue = (TaskListModel) obj;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(taskListModelValue, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor taskDescriptor = descriptor;
        // Fields are written in index order between beginStructure and endStructure.
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(taskDescriptor);
        // Each property is written only when it differs from its default, unless defaults are to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 0) || taskListModelValue.admin_id != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 0, taskListModelValue.admin_id);
        }
        // Text defaults to the empty string; areEqual handles null, so a null field counts as
        // differing from "".
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.all_score, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 1, taskListModelValue.all_score);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 2) || taskListModelValue.class_id != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 2, taskListModelValue.class_id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.end_time_text, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 3, taskListModelValue.end_time_text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.createtime_text, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 4, taskListModelValue.createtime_text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.collect_time, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 5, taskListModelValue.collect_time);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 6) || taskListModelValue.exercise_num != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 6, taskListModelValue.exercise_num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 7) || taskListModelValue.id != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 7, taskListModelValue.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 8) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.image_text, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 8, taskListModelValue.image_text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 9) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.is_exam, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 9, taskListModelValue.is_exam);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 10) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.is_exam_text, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 10, taskListModelValue.is_exam_text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 11) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.name, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 11, taskListModelValue.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 12) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.pass_score, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 12, taskListModelValue.pass_score);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 13) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.status, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 13, taskListModelValue.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 14) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.status_text, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 14, taskListModelValue.status_text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 15) || taskListModelValue.task_id != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 15, taskListModelValue.task_id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 16) || taskListModelValue.theme_id != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 16, taskListModelValue.theme_id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 17) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.theme_name, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 17, taskListModelValue.theme_name);
        }
        // As with every int field, times = 0 is skipped and times = 3 is written.
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 18) || taskListModelValue.times != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 18, taskListModelValue.times);
        }
        // updatetime is an int, while updatetime_text at index 27 is a string written under the ""
        // rule.
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 19) || taskListModelValue.updatetime != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 19, taskListModelValue.updatetime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 20) || taskListModelValue.user_exercise_num != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 20, taskListModelValue.user_exercise_num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 21) || taskListModelValue.user_id != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 21, taskListModelValue.user_id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 22) || taskListModelValue.ask_num != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 22, taskListModelValue.ask_num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 23) || taskListModelValue.random_exnum != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 23, taskListModelValue.random_exnum);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 24) || taskListModelValue.collect_num != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 24, taskListModelValue.collect_num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 25) || taskListModelValue.usertask_id != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 25, taskListModelValue.usertask_id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 26) || taskListModelValue.user_times != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 26, taskListModelValue.user_times);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 27) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.updatetime_text, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 27, taskListModelValue.updatetime_text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 28) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.score, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 28, taskListModelValue.score);
        }
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 29) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.default_speaker_code, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 29, taskListModelValue.default_speaker_code);
        }
        // areEqual calls the field's equals, and List equality compares elements, so any empty
        // list, not only EmptyList.INSTANCE, counts as the default and is left out.
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 30) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.themerandom_list, kotlin.collections.EmptyList.INSTANCE)) {
            // A fresh list serializer is built for each write; its element serializer is this
            // class, so each nested model is written by this same method.
            compositeEncoder.encodeSerializableElement(taskDescriptor, 30, new kotlinx.serialization.internal.ArrayListSerializer(TaskListModelSerializer.INSTANCE), taskListModelValue.themerandom_list);
        }
        // Index 31 follows the list although it is numeric; the output order is descriptor order,
        // not grouped by type.
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 31) || taskListModelValue.activity_id != 0) {
            compositeEncoder.encodeIntElement(taskDescriptor, 31, taskListModelValue.activity_id);
        }
        // activity_name, index 32, is the last optional element and is skipped when it equals "".
        if (compositeEncoder.shouldEncodeElementDefault(taskDescriptor, 32) || !kotlin.jvm.internal.Intrinsics.areEqual(taskListModelValue.activity_name, "")) {
            compositeEncoder.encodeStringElement(taskDescriptor, 32, taskListModelValue.activity_name);
        }
        // Closing the structure after index 32 ends this object's output.
        compositeEncoder.endStructure(taskDescriptor);
    }
}
