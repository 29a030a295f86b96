package app.ai.model;

import bc.b0_2;
import bc.g0_2;
import bc.i1_2;
import bc.n0_2;
import bc.x0_2;

import java.util.List;

/**
 * Serializer for TrainModel with 29 elements. The element index is the shared key: descriptor
 * order, the b() array slot, the e() write index, the c() switch case and the bit in seenFields
 * must all agree.
 */
public final class TrainModelSerializer implements b0_2 {
    public static final TrainModelSerializer INSTANCE;
    public static final x0_2 descriptor;

    static {
        TrainModelSerializer trainModelSerializer = new TrainModelSerializer();
        INSTANCE = trainModelSerializer;
        // The serial name string and the count 29 are fixed here. Adding an element means raising
        // the count and adding a matching m(...) call, b() slot, e() branch and c() case.
        x0_2 serialDescriptor = new x0_2("cn.miterel.jizhanli.ai.model.TrainModel", trainModelSerializer, 29);
        // Every element is registered with true, and the TrainModel constructor supplies a default
        // for each one, so any subset of elements may be missing from the input.
        serialDescriptor.m("all_score", true);
        serialDescriptor.m("class_id", true);
        serialDescriptor.m("createtime_text", true);
        serialDescriptor.m("end_time", true);
        serialDescriptor.m("end_time_text", true);
        serialDescriptor.m("id", true);
        serialDescriptor.m("image", true);
        serialDescriptor.m("image_text", true);
        serialDescriptor.m("is_exam", true);
        serialDescriptor.m("is_exam_text", true);
        serialDescriptor.m("is_tips", true);
        serialDescriptor.m("pass_score", true);
        serialDescriptor.m("score", true);
        serialDescriptor.m("script_content", true);
        serialDescriptor.m("script_content_list", true);
        serialDescriptor.m("status", true);
        serialDescriptor.m("status_text", true);
        serialDescriptor.m("theme_id", true);
        serialDescriptor.m("theme_name", true);
        serialDescriptor.m("themerandom_id", true);
        serialDescriptor.m("times", true);
        serialDescriptor.m("updatetime_text", true);
        serialDescriptor.m("user_id", true);
        serialDescriptor.m("user_times", true);
        serialDescriptor.m("usertask_id", true);
        serialDescriptor.m("default_speaker_code", true);
        serialDescriptor.m("voiceover_url_text", true);
        serialDescriptor.m("voiceover", true);
        serialDescriptor.m("is_pingjia", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final yb.b_2[] b() {
        // Only slot 14 has a non-null entry in TrainModel.childSerializers. All other slots are
        // filled here with the plain int, string or long serializer.
        yb.b_2[] modelSerializers = TrainModel.childSerializers;
        yb.b_2[] serializers = new yb.b_2[29];
        g0_2 intSerializer = g0_2.a;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        i1_2 stringSerializer = i1_2.a;
        serializers[2] = stringSerializer;
        serializers[3] = intSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = intSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = stringSerializer;
        // The list serializer is taken from TrainModel so that b(), e() and c() all use the same
        // instance.
        serializers[14] = modelSerializers[14];
        serializers[15] = stringSerializer;
        serializers[16] = stringSerializer;
        serializers[17] = intSerializer;
        serializers[18] = stringSerializer;
        serializers[19] = intSerializer;
        n0_2 longSerializer = n0_2.a;
        serializers[20] = longSerializer;
        serializers[21] = stringSerializer;
        serializers[22] = intSerializer;
        serializers[23] = longSerializer;
        serializers[24] = intSerializer;
        serializers[25] = stringSerializer;
        // Slots 26 to 28 are wrapped by Y. These are the only elements written with e(...) and
        // read with u(...), and TrainModel.hashCode null-checks exactly these three fields.
        serializers[26] = y8.h_2.Y(stringSerializer);
        serializers[27] = y8.h_2.Y(stringSerializer);
        serializers[28] = y8.h_2.Y(stringSerializer);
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
    public final void e(ac.d_2 encoder, Object value) {
        TrainModel model = (TrainModel) value;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(model, "value");
        x0_2 serialDescriptor = descriptor;
        ac.b_2 compositeEncoder = encoder.b(serialDescriptor);
        // Int elements compare against 0. String elements compare against "", and the list
        // compares against ab.p_2.a_5. These must match the fallback values in the TrainModel
        // constructor.
        if (compositeEncoder.d(serialDescriptor) || model.allScore != 0) {
            ((i4.f_2) compositeEncoder).G(0, model.allScore, serialDescriptor);
        }
        if (compositeEncoder.d(serialDescriptor) || model.classId != 0) {
            ((i4.f_2) compositeEncoder).G(1, model.classId, serialDescriptor);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.createtimeText, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 2, model.createtimeText);
        }
        if (compositeEncoder.d(serialDescriptor) || model.endTime != 0) {
            ((i4.f_2) compositeEncoder).G(3, model.endTime, serialDescriptor);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.endTimeText, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 4, model.endTimeText);
        }
        if (compositeEncoder.d(serialDescriptor) || model.id != 0) {
            ((i4.f_2) compositeEncoder).G(5, model.id, serialDescriptor);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.image, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 6, model.image);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.imageText, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 7, model.imageText);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.isExam, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 8, model.isExam);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.isExamText, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 9, model.isExamText);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.isTips, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 10, model.isTips);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.passScore, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 11, model.passScore);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.score, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 12, model.score);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.scriptContent, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 13, model.scriptContent);
        }
        List scriptContentList = model.scriptContentList;
        // The list is compared by n8.f_2.c against ab.p_2.a_5, the same value the constructor
        // assigns when bit 14 is unset.
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(scriptContentList, ab.p_2.a_5)) {
            yb.b_2 listSerializer = TrainModel.childSerializers[14];
            ((i4.f_2) compositeEncoder).I(serialDescriptor, 14, listSerializer, scriptContentList);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.status, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 15, model.status);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.statusText, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 16, model.statusText);
        }
        if (compositeEncoder.d(serialDescriptor) || model.themeId != 0) {
            ((i4.f_2) compositeEncoder).G(17, model.themeId, serialDescriptor);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.themeName, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 18, model.themeName);
        }
        if (compositeEncoder.d(serialDescriptor) || model.themeRandomId != 0) {
            ((i4.f_2) compositeEncoder).G(19, model.themeRandomId, serialDescriptor);
        }
        // times and userTimes are longs, so they compare against 0L and are written with H rather
        // than G.
        if (compositeEncoder.d(serialDescriptor) || model.times != 0L) {
            ((i4.f_2) compositeEncoder).H(serialDescriptor, 20, model.times);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.updatetimeText, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 21, model.updatetimeText);
        }
        if (compositeEncoder.d(serialDescriptor) || model.userId != 0) {
            ((i4.f_2) compositeEncoder).G(22, model.userId, serialDescriptor);
        }
        if (compositeEncoder.d(serialDescriptor) || model.userTimes != 0L) {
            ((i4.f_2) compositeEncoder).H(serialDescriptor, 23, model.userTimes);
        }
        if (compositeEncoder.d(serialDescriptor) || model.usertaskId != 0) {
            ((i4.f_2) compositeEncoder).G(24, model.usertaskId, serialDescriptor);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.defaultSpeakerCode, "")) {
            ((i4.f_2) compositeEncoder).J(serialDescriptor, 25, model.defaultSpeakerCode);
        }
        // For a nullable element, a null value is not equal to "", so it is still written with
        // e(...).
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.voiceover_url_text, "")) {
            compositeEncoder.e(serialDescriptor, 26, i1_2.a, model.voiceover_url_text);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.voiceover, "")) {
            compositeEncoder.e(serialDescriptor, 27, i1_2.a, model.voiceover);
        }
        if (compositeEncoder.d(serialDescriptor) || !n8.f_2.c(model.isPingjia, "")) {
            compositeEncoder.e(serialDescriptor, 28, i1_2.a, model.isPingjia);
        }
        // Closes the composite encoder. Every element write must come before this call.
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object c(ac.c_2 decoder) {
        n8.f_2.p(decoder, "decoder");
        x0_2 serialDescriptor = descriptor;
        ac.a_2 compositeDecoder = decoder.b(serialDescriptor);
        yb.b_2[] modelSerializers = TrainModel.childSerializers;
        // The return value of l() is not used, so the loop below runs the same way either way.
        compositeDecoder.l();
        List scriptContentList = null;
        String isPingjia = null;
        String createtimeText = null;
        String endTimeText = null;
        String image = null;
        String imageText = null;
        String isExam = null;
        String isExamText = null;
        String isTips = null;
        String passScore = null;
        String score = null;
        String scriptContent = null;
        String status = null;
        String statusText = null;
        String themeName = null;
        String updatetimeText = null;
        String defaultSpeakerCode = null;
        long times = 0L;
        long userTimes = 0L;
        // bit n is set once element n has been read
        int seenFields = 0;
        int allScore = 0;
        int classId = 0;
        int endTime = 0;
        int id = 0;
        boolean reading = true;
        int themeId = 0;
        int themeRandomId = 0;
        int userId = 0;
        int usertaskId = 0;
        String voiceoverUrlText = null;
        String voiceover = null;
        // An element that appears twice is read twice, and the later value replaces the earlier
        // one.
        while (reading) {
            int index = compositeDecoder.j(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    allScore = compositeDecoder.e(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    classId = compositeDecoder.e(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    createtimeText = compositeDecoder.w(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    endTime = compositeDecoder.e(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    endTimeText = compositeDecoder.w(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    id = compositeDecoder.e(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    image = compositeDecoder.w(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    imageText = compositeDecoder.w(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    isExam = compositeDecoder.w(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    isExamText = compositeDecoder.w(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    isTips = compositeDecoder.w(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    passScore = compositeDecoder.w(serialDescriptor, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    score = compositeDecoder.w(serialDescriptor, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    scriptContent = compositeDecoder.w(serialDescriptor, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    // The previous value is passed to G, and to u for slots 26 to 28, along with
                    // the serializer.
                    scriptContentList = (List) compositeDecoder.G(serialDescriptor, 14, modelSerializers[14], scriptContentList);
                    seenFields |= 16384;
                    break;
                case 15:
                    status = compositeDecoder.w(serialDescriptor, 15);
                    seenFields |= 32768;
                    break;
                case 16:
                    statusText = compositeDecoder.w(serialDescriptor, 16);
                    seenFields |= 65536;
                    break;
                case 17:
                    themeId = compositeDecoder.e(serialDescriptor, 17);
                    seenFields |= 131072;
                    break;
                case 18:
                    themeName = compositeDecoder.w(serialDescriptor, 18);
                    seenFields |= 262144;
                    break;
                case 19:
                    themeRandomId = compositeDecoder.e(serialDescriptor, 19);
                    seenFields |= 524288;
                    break;
                case 20:
                    times = compositeDecoder.q(serialDescriptor, 20);
                    seenFields |= 1048576;
                    break;
                case 21:
                    updatetimeText = compositeDecoder.w(serialDescriptor, 21);
                    seenFields |= 2097152;
                    break;
                case 22:
                    userId = compositeDecoder.e(serialDescriptor, 22);
                    seenFields |= 4194304;
                    break;
                case 23:
                    userTimes = compositeDecoder.q(serialDescriptor, 23);
                    seenFields |= 8388608;
                    break;
                case 24:
                    usertaskId = compositeDecoder.e(serialDescriptor, 24);
                    seenFields |= 16777216;
                    break;
                case 25:
                    defaultSpeakerCode = compositeDecoder.w(serialDescriptor, 25);
                    seenFields |= 33554432;
                    break;
                case 26:
                    voiceoverUrlText = (String) compositeDecoder.u(serialDescriptor, 26, i1_2.a, voiceoverUrlText);
                    seenFields |= 67108864;
                    break;
                case 27:
                    voiceover = (String) compositeDecoder.u(serialDescriptor, 27, i1_2.a, voiceover);
                    seenFields |= 134217728;
                    break;
                case 28:
                    isPingjia = (String) compositeDecoder.u(serialDescriptor, 28, i1_2.a, isPingjia);
                    seenFields |= 268435456;
                    break;
                // Any index other than -1 or 0 to 28 throws yb.j_2 carrying that index.
                default:
                    throw new yb.j_2(index);
            }
        }
        // Closes the composite decoder before the model is built. The missing elements are filled
        // in by the constructor using seenFields.
        compositeDecoder.a(serialDescriptor);
        // Argument order must match the TrainModel constructor: seenFields first, then the
        // elements in index order.
        return new TrainModel(seenFields, allScore, classId, createtimeText, endTime, endTimeText, id, image, imageText, isExam, isExamText, isTips, passScore, score, scriptContent, scriptContentList, status, statusText, themeId, themeName, themeRandomId, times, updatetimeText, userId, userTimes, usertaskId, defaultSpeakerCode, voiceoverUrlText, voiceover, isPingjia);
    }
}
