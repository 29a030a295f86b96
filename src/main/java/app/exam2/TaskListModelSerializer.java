package app.exam2;

import java.util.List;

/**
 * Hand-written serializer for TaskListModel with 33 properties, all optional, so absent keys keep
 * their defaults.
 */
public final class TaskListModelSerializer implements bc.b0_2 {
    public static final TaskListModelSerializer INSTANCE = new TaskListModelSerializer();
    public static final bc.x0_2 descriptor;

    static {
        // Property order fixes each element index; decode, encode and the serializer array in b
        // must all follow it.
        bc.x0_2 taskDescriptor = new bc.x0_2("cn.miterel.jizhanli.ai.task.TaskListModel", INSTANCE, 33);
        taskDescriptor.m("admin_id", true);
        taskDescriptor.m("all_score", true);
        taskDescriptor.m("class_id", true);
        taskDescriptor.m("end_time_text", true);
        taskDescriptor.m("createtime_text", true);
        taskDescriptor.m("collect_time", true);
        taskDescriptor.m("exercise_num", true);
        taskDescriptor.m("id", true);
        taskDescriptor.m("image_text", true);
        taskDescriptor.m("is_exam", true);
        taskDescriptor.m("is_exam_text", true);
        taskDescriptor.m("name", true);
        taskDescriptor.m("pass_score", true);
        taskDescriptor.m("status", true);
        taskDescriptor.m("status_text", true);
        taskDescriptor.m("task_id", true);
        taskDescriptor.m("theme_id", true);
        taskDescriptor.m("theme_name", true);
        taskDescriptor.m("times", true);
        taskDescriptor.m("updatetime", true);
        taskDescriptor.m("user_exercise_num", true);
        taskDescriptor.m("user_id", true);
        taskDescriptor.m("ask_num", true);
        taskDescriptor.m("random_exnum", true);
        taskDescriptor.m("collect_num", true);
        taskDescriptor.m("usertask_id", true);
        taskDescriptor.m("user_times", true);
        taskDescriptor.m("updatetime_text", true);
        taskDescriptor.m("score", true);
        taskDescriptor.m("default_speaker_code", true);
        taskDescriptor.m("themerandom_list", true);
        taskDescriptor.m("activity_id", true);
        taskDescriptor.m("activity_name", true);
        descriptor = taskDescriptor;
    }

    @Override
    public final zb.g_2 a() {
        return descriptor;
    }

    @Override
    public final yb.b_2[] b() {
        bc.g0_2 intSerializer = bc.g0_2.a;
        bc.i1_2 stringSerializer = bc.i1_2.a;
        // One serializer per property in descriptor order; index 30 is a list whose elements use
        // this same serializer, so the list nests TaskListModel entries.
        return new yb.b_2[]{intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, new bc.d_2(TaskListModelSerializer.INSTANCE, 0), intSerializer, stringSerializer};
    }

    @Override
    public final Object c(ac.c_2 decoder) {
        n8.f_2.p(decoder, "decoder");
        bc.x0_2 taskDescriptor = descriptor;
        ac.a_2 compositeDecoder = decoder.b(taskDescriptor);
        // The result of this call is ignored; decoding always goes through the index loop below.
        compositeDecoder.l();
        List themerandomList = null;
        // Bit masks of the properties present in the input
        int mask0 = 0;
        int mask1 = 0;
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
        boolean decoding = true;
        while (decoding) {
            // Indexes arrive in input order, not descriptor order; a repeated key overwrites the
            // earlier value and sets the same bit again.
            int index = compositeDecoder.j(taskDescriptor);
            switch (index) {
                // -1 signals that no properties remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    adminId = compositeDecoder.e(taskDescriptor, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    allScore = compositeDecoder.w(taskDescriptor, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    classId = compositeDecoder.e(taskDescriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    endTimeText = compositeDecoder.w(taskDescriptor, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    createtimeText = compositeDecoder.w(taskDescriptor, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    collectTime = compositeDecoder.w(taskDescriptor, 5);
                    mask0 |= 32;
                    break;
                case 6:
                    exerciseNum = compositeDecoder.e(taskDescriptor, 6);
                    mask0 |= 64;
                    break;
                case 7:
                    id = compositeDecoder.e(taskDescriptor, 7);
                    mask0 |= 128;
                    break;
                case 8:
                    imageText = compositeDecoder.w(taskDescriptor, 8);
                    mask0 |= 256;
                    break;
                case 9:
                    isExam = compositeDecoder.w(taskDescriptor, 9);
                    mask0 |= 512;
                    break;
                case 10:
                    isExamText = compositeDecoder.w(taskDescriptor, 10);
                    mask0 |= 1024;
                    break;
                case 11:
                    name = compositeDecoder.w(taskDescriptor, 11);
                    mask0 |= 2048;
                    break;
                case 12:
                    passScore = compositeDecoder.w(taskDescriptor, 12);
                    mask0 |= 4096;
                    break;
                case 13:
                    status = compositeDecoder.w(taskDescriptor, 13);
                    mask0 |= 8192;
                    break;
                case 14:
                    statusText = compositeDecoder.w(taskDescriptor, 14);
                    mask0 |= 16384;
                    break;
                case 15:
                    taskId = compositeDecoder.e(taskDescriptor, 15);
                    mask0 |= 32768;
                    break;
                case 16:
                    themeId = compositeDecoder.e(taskDescriptor, 16);
                    mask0 |= 65536;
                    break;
                case 17:
                    themeName = compositeDecoder.w(taskDescriptor, 17);
                    mask0 |= 131072;
                    break;
                case 18:
                    times = compositeDecoder.e(taskDescriptor, 18);
                    mask0 |= 262144;
                    break;
                case 19:
                    updatetime = compositeDecoder.e(taskDescriptor, 19);
                    mask0 |= 524288;
                    break;
                case 20:
                    userExerciseNum = compositeDecoder.e(taskDescriptor, 20);
                    mask0 |= 1048576;
                    break;
                case 21:
                    userId = compositeDecoder.e(taskDescriptor, 21);
                    mask0 |= 2097152;
                    break;
                case 22:
                    askNum = compositeDecoder.e(taskDescriptor, 22);
                    mask0 |= 4194304;
                    break;
                case 23:
                    randomExnum = compositeDecoder.e(taskDescriptor, 23);
                    mask0 |= 8388608;
                    break;
                case 24:
                    collectNum = compositeDecoder.e(taskDescriptor, 24);
                    mask0 |= 16777216;
                    break;
                case 25:
                    usertaskId = compositeDecoder.e(taskDescriptor, 25);
                    mask0 |= 33554432;
                    break;
                case 26:
                    userTimes = compositeDecoder.e(taskDescriptor, 26);
                    mask0 |= 67108864;
                    break;
                case 27:
                    updatetimeText = compositeDecoder.w(taskDescriptor, 27);
                    mask0 |= 134217728;
                    break;
                case 28:
                    score = compositeDecoder.w(taskDescriptor, 28);
                    mask0 |= 268435456;
                    break;
                case 29:
                    defaultSpeakerCode = compositeDecoder.w(taskDescriptor, 29);
                    mask0 |= 536870912;
                    break;
                case 30:
                    // The previous value is passed along so the decoder may merge with a list
                    // already read under the same key.
                    themerandomList = (List) compositeDecoder.G(taskDescriptor, 30, new bc.d_2(INSTANCE, 0), themerandomList);
                    mask0 |= 0x40000000;
                    break;
                case 31:
                    activityId = compositeDecoder.e(taskDescriptor, 31);
                    // Bit 31 is the sign bit, so mask0 turns negative once activity_id is present.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    activityName = compositeDecoder.w(taskDescriptor, 32);
                    mask1 |= 1;
                    break;
                default:
                    // An index outside 0 to 32 is rejected instead of being skipped.
                    throw new yb.j_2(index);
            }
        }
        // Ends the structure before the model is built, so trailing input problems surface first.
        compositeDecoder.a(taskDescriptor);
        // The masks go to the constructor so it can tell which properties were present in the
        // input; for example, an input with only id and name gives mask0 equal to 128 plus 2048,
        // which is 2176.
        return new TaskListModel(mask0, mask1, adminId, allScore, classId, endTimeText, createtimeText, collectTime, exerciseNum, id, imageText, isExam, isExamText, name, passScore, status, statusText, taskId, themeId, themeName, times, updatetime, userExerciseNum, userId, askNum, randomExnum, collectNum, usertaskId, userTimes, updatetimeText, score, defaultSpeakerCode, themerandomList, activityId, activityName);
    }

    /**
     * Has no body; this serializer adds nothing for this call.
     */
    @Override
    public final void d() {
    }

    @Override
    public final void e(ac.d_2 encoder, Object obj) {
        // Both the encoder and the value must be non-null; the checks throw before anything is
        // written.
        TaskListModel taskListModelValue = (TaskListModel) obj;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(taskListModelValue, "value");
        bc.x0_2 taskDescriptor = descriptor;
        ac.b_2 compositeEncoder = encoder.b(taskDescriptor);
        // Each property is written only when it differs from its default, unless defaults are to be encoded
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.admin_id != 0) {
            ((i4.f_2) compositeEncoder).G(0, taskListModelValue.admin_id, taskDescriptor);
        }
        // Text properties default to the empty string, so an empty text is skipped just like a
        // zero number.
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.all_score, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 1, taskListModelValue.all_score);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.class_id != 0) {
            ((i4.f_2) compositeEncoder).G(2, taskListModelValue.class_id, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.end_time_text, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 3, taskListModelValue.end_time_text);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.createtime_text, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 4, taskListModelValue.createtime_text);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.collect_time, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 5, taskListModelValue.collect_time);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.exercise_num != 0) {
            ((i4.f_2) compositeEncoder).G(6, taskListModelValue.exercise_num, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.id != 0) {
            ((i4.f_2) compositeEncoder).G(7, taskListModelValue.id, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.image_text, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 8, taskListModelValue.image_text);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.is_exam, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 9, taskListModelValue.is_exam);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.is_exam_text, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 10, taskListModelValue.is_exam_text);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.name, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 11, taskListModelValue.name);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.pass_score, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 12, taskListModelValue.pass_score);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.status, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 13, taskListModelValue.status);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.status_text, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 14, taskListModelValue.status_text);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.task_id != 0) {
            ((i4.f_2) compositeEncoder).G(15, taskListModelValue.task_id, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.theme_id != 0) {
            ((i4.f_2) compositeEncoder).G(16, taskListModelValue.theme_id, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.theme_name, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 17, taskListModelValue.theme_name);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.times != 0) {
            ((i4.f_2) compositeEncoder).G(18, taskListModelValue.times, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.updatetime != 0) {
            ((i4.f_2) compositeEncoder).G(19, taskListModelValue.updatetime, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.user_exercise_num != 0) {
            ((i4.f_2) compositeEncoder).G(20, taskListModelValue.user_exercise_num, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.user_id != 0) {
            ((i4.f_2) compositeEncoder).G(21, taskListModelValue.user_id, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.ask_num != 0) {
            ((i4.f_2) compositeEncoder).G(22, taskListModelValue.ask_num, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.random_exnum != 0) {
            ((i4.f_2) compositeEncoder).G(23, taskListModelValue.random_exnum, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.collect_num != 0) {
            ((i4.f_2) compositeEncoder).G(24, taskListModelValue.collect_num, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.usertask_id != 0) {
            ((i4.f_2) compositeEncoder).G(25, taskListModelValue.usertask_id, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.user_times != 0) {
            ((i4.f_2) compositeEncoder).G(26, taskListModelValue.user_times, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.updatetime_text, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 27, taskListModelValue.updatetime_text);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.score, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 28, taskListModelValue.score);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.default_speaker_code, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 29, taskListModelValue.default_speaker_code);
        }
        // The list is compared with a shared list constant instead of the empty string; an equal
        // list is not written.
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.themerandom_list, ab.p_2.a_5)) {
            ((i4.f_2) compositeEncoder).I(taskDescriptor, 30, new bc.d_2(TaskListModelSerializer.INSTANCE, 0), taskListModelValue.themerandom_list);
        }
        if (compositeEncoder.d(taskDescriptor) || taskListModelValue.activity_id != 0) {
            ((i4.f_2) compositeEncoder).G(31, taskListModelValue.activity_id, taskDescriptor);
        }
        if (compositeEncoder.d(taskDescriptor) || !n8.f_2.c(taskListModelValue.activity_name, "")) {
            ((i4.f_2) compositeEncoder).J(taskDescriptor, 32, taskListModelValue.activity_name);
        }
        // Closes the structure; every property that was skipped falls back to its default when
        // read.
        compositeEncoder.a(taskDescriptor);
    }
}
