package app.exam;

import java.util.List;

/**
 * Serializer for ExamCenterData with 24 elements, all optional; element indexes must match the
 * order registered in the static block.
 */
public final class ExamCenterDataSerializer implements bc.b0_2 {
    public static final ExamCenterDataSerializer INSTANCE;
    public static final bc.x0_2 descriptor;

    @Override
    public final yb.b_2[] b() {
        yb.b_2[] childSerializers = ExamCenterData.childSerializers;
        bc.i1_2 stringSerializer = bc.i1_2.a;
        bc.g0_2 intSerializer = bc.g0_2.a;
        // Order must follow element indexes 0 to 23; index 21 uses the class's own list
        // serializer, and the rest are string or int.
        yb.b_2[] serializers = new yb.b_2[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, childSerializers[21], stringSerializer, stringSerializer};
        return serializers;
    }

    @Override
    public final zb.g_2 a() {
        return descriptor;
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object c(ac.c_2 decoder) {
        bc.x0_2 serialDescriptor = descriptor;
        ac.a_2 composite = decoder.b(serialDescriptor);
        yb.b_2[] childSerializers = ExamCenterData.childSerializers;
        // Return value unused; decoding always goes through the indexed loop below.
        composite.l();
        boolean reading = true;
        String allScore = null;
        String classify = null;
        String classifyText = null;
        String classname = null;
        String className = null;
        String name = null;
        String desc = null;
        String image = null;
        String imageText = null;
        String label = null;
        String passScore = null;
        String status = null;
        String statusText = null;
        String title = null;
        String isJinshuju = null;
        String jumpUrl = null;
        // Absent int elements stay 0 and absent strings stay null here; ExamCenterData receives
        // mask to tell which were read.
        int classId = 0;
        int examNum = 0;
        int id = 0;
        int examId = 0;
        int questionNum = 0;
        int taskId = 0;
        int times = 0;
        List userAvatar = null;
        // Bit mask of the elements present in the input
        int mask = 0;
        while (reading) {
            int index = composite.j(serialDescriptor);
            switch (index) {
                // -1 marks the end of the input object.
                case -1:
                    reading = false;
                    break;
                case 0:
                    allScore = composite.w(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    classId = composite.e(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    classify = composite.w(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    classifyText = composite.w(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    classname = composite.w(serialDescriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    className = composite.w(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    name = composite.w(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    desc = composite.w(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    examNum = composite.e(serialDescriptor, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    id = composite.e(serialDescriptor, 9);
                    mask |= 0x200;
                    break;
                case 10:
                    examId = composite.e(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                case 11:
                    image = composite.w(serialDescriptor, 11);
                    mask |= 0x800;
                    break;
                case 12:
                    imageText = composite.w(serialDescriptor, 12);
                    mask |= 0x1000;
                    break;
                case 13:
                    label = composite.w(serialDescriptor, 13);
                    mask |= 0x2000;
                    break;
                case 14:
                    passScore = composite.w(serialDescriptor, 14);
                    mask |= 0x4000;
                    break;
                case 15:
                    questionNum = composite.e(serialDescriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    status = composite.w(serialDescriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    statusText = composite.w(serialDescriptor, 17);
                    mask |= 131072;
                    break;
                case 18:
                    taskId = composite.e(serialDescriptor, 18);
                    mask |= 262144;
                    break;
                case 19:
                    times = composite.e(serialDescriptor, 19);
                    mask |= 524288;
                    break;
                case 20:
                    title = composite.w(serialDescriptor, 20);
                    mask |= 1048576;
                    break;
                case 21:
                    // Passes the previous list value so a repeated key can be merged by the list
                    // serializer.
                    userAvatar = (List) composite.G(serialDescriptor, 21, childSerializers[21], userAvatar);
                    mask |= 2097152;
                    break;
                case 22:
                    isJinshuju = composite.w(serialDescriptor, 22);
                    mask |= 4194304;
                    break;
                case 23:
                    jumpUrl = composite.w(serialDescriptor, 23);
                    mask |= 8388608;
                    break;
                // Any index outside 0 to 23 raises yb.j_2 with that index.
                default:
                    throw new yb.j_2(index);
            }
        }

        // Ends the structure; must run after the loop so the decoder consumes the closing token.
        composite.a(serialDescriptor);
        return new ExamCenterData(mask, allScore, classId, classify, classifyText, classname, className, name, desc, examNum, id, examId, image, imageText, label, passScore, questionNum, status, statusText, taskId, times, title, userAvatar, isJinshuju, jumpUrl);
    }

    @Override
    public final void e(ac.d_2 encoder, Object value) {
        ExamCenterData data = (ExamCenterData) value;
        bc.x0_2 serialDescriptor = descriptor;
        ac.b_2 composite = encoder.b(serialDescriptor);
        ExamCenterDataCompanion companion = ExamCenterData.Companion;
        // Strings are compared to "" as the default, ints to 0, so those values are omitted unless
        // defaults are encoded.
        String empty = "";
        // Each element is written only when it differs from its default or defaults are encoded
        if (composite.d(serialDescriptor) || !n8.f_2.c(data.allScore, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 0, data.allScore);
        }

        if (composite.d(serialDescriptor) || data.classId != 0) {
            ((i4.f_2) composite).G(1, data.classId, serialDescriptor);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.classify, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 2, data.classify);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.classifyText, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 3, data.classifyText);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.classname, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 4, data.classname);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.className, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 5, data.className);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.name, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 6, data.name);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.desc, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 7, data.desc);
        }

        if (composite.d(serialDescriptor) || data.examNum != 0) {
            ((i4.f_2) composite).G(8, data.examNum, serialDescriptor);
        }

        if (composite.d(serialDescriptor) || data.id != 0) {
            ((i4.f_2) composite).G(9, data.id, serialDescriptor);
        }

        if (composite.d(serialDescriptor) || data.examId != 0) {
            ((i4.f_2) composite).G(10, data.examId, serialDescriptor);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.image, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 11, data.image);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.imageText, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 12, data.imageText);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.label, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 13, data.label);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.passScore, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 14, data.passScore);
        }

        if (composite.d(serialDescriptor) || data.questionNum != 0) {
            ((i4.f_2) composite).G(15, data.questionNum, serialDescriptor);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.status, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 16, data.status);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.statusText, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 17, data.statusText);
        }

        if (composite.d(serialDescriptor) || data.taskId != 0) {
            ((i4.f_2) composite).G(18, data.taskId, serialDescriptor);
        }

        if (composite.d(serialDescriptor) || data.times != 0) {
            ((i4.f_2) composite).G(19, data.times, serialDescriptor);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.title, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 20, data.title);
        }

        List userAvatar = data.userAvatar;
        // The list is omitted when it equals ab.p_2.a_5, taken as its default.
        if (composite.d(serialDescriptor) || !n8.f_2.c(userAvatar, ab.p_2.a_5)) {
            yb.b_2 listSerializer = ExamCenterData.childSerializers[21];
            ((i4.f_2) composite).I(serialDescriptor, 21, listSerializer, userAvatar);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.isJinshuju, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 22, data.isJinshuju);
        }

        if (composite.d(serialDescriptor) || !n8.f_2.c(data.jumpUrl, empty)) {
            ((i4.f_2) composite).J(serialDescriptor, 23, data.jumpUrl);
        }

        // Closes the structure after all elements are written.
        composite.a(serialDescriptor);
    }

    static {
        INSTANCE = new ExamCenterDataSerializer();
        // Element names here are the wire keys; true marks each as optional, matching the default
        // checks in e.
        bc.x0_2 elements = new bc.x0_2("cn.miterel.jizhanli.ai.exam.ExamCenterData", INSTANCE, 24);
        elements.m("all_score", true);
        elements.m("class_id", true);
        elements.m("classify", true);
        elements.m("classify_text", true);
        elements.m("classname", true);
        elements.m("class_name", true);
        elements.m("name", true);
        elements.m("desc", true);
        elements.m("exam_num", true);
        elements.m("id", true);
        elements.m("exam_id", true);
        elements.m("image", true);
        elements.m("image_text", true);
        elements.m("label", true);
        elements.m("pass_score", true);
        elements.m("question_num", true);
        elements.m("status", true);
        elements.m("status_text", true);
        elements.m("task_id", true);
        elements.m("times", true);
        elements.m("title", true);
        elements.m("user_avatar", true);
        elements.m("is_jinshuju", true);
        elements.m("jump_url", true);
        descriptor = elements;
    }
}
