/*
 * Converts TrainModel to and from any kotlinx.serialization format through a 29-element descriptor
 * whose element names are snake_case keys such as all_score and script_content_list. deserialize
 * asks the decoder for element indexes in whatever order they arrive, decodes each one into a
 * local, sets that index's bit in a mask, and finally passes the mask and all locals to the
 * TrainModel constructor, which fills defaults for unset bits. serialize walks the indexes in
 * order and writes an element only when the encoder asks for defaults or the value differs from
 * its default. Element index, mask bit, childSerializers slot and constructor position must stay
 * aligned across both classes.
 */
package app.ai.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class TrainModelSerializer implements GeneratedSerializer {
    /**
     * The singleton is created first in the static block because the descriptor constructor needs
     * the serializer instance.
     */
    public static final TrainModelSerializer INSTANCE;
    /**
     * Shared by getDescriptor, serialize and deserialize, and by TrainModel's missing-field check.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TrainModelSerializer trainModelSerializer = new TrainModelSerializer();
        INSTANCE = trainModelSerializer;
        // The count 29 must equal the number of addElement calls below and the length of both
        // childSerializers arrays. The order of the addElement calls fixes each element's index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.model.TrainModel", trainModelSerializer, 29);
        // The true flag makes each element optional, so input without that key still decodes, and
        // the constructor supplies its default.
        serialDescriptor.addElement("all_score", true);
        serialDescriptor.addElement("class_id", true);
        serialDescriptor.addElement("createtime_text", true);
        serialDescriptor.addElement("end_time", true);
        serialDescriptor.addElement("end_time_text", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("image", true);
        serialDescriptor.addElement("image_text", true);
        serialDescriptor.addElement("is_exam", true);
        serialDescriptor.addElement("is_exam_text", true);
        serialDescriptor.addElement("is_tips", true);
        serialDescriptor.addElement("pass_score", true);
        serialDescriptor.addElement("score", true);
        serialDescriptor.addElement("script_content", true);
        // Index 14, the only element whose serializer comes from TrainModel.childSerializers
        // rather than a primitive serializer.
        serialDescriptor.addElement("script_content_list", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("status_text", true);
        serialDescriptor.addElement("theme_id", true);
        serialDescriptor.addElement("theme_name", true);
        serialDescriptor.addElement("themerandom_id", true);
        serialDescriptor.addElement("times", true);
        serialDescriptor.addElement("updatetime_text", true);
        serialDescriptor.addElement("user_id", true);
        serialDescriptor.addElement("user_times", true);
        serialDescriptor.addElement("usertask_id", true);
        serialDescriptor.addElement("default_speaker_code", true);
        // Indexes 26 to 28 are the nullable string elements. Index 26 ends up in two TrainModel
        // fields.
        serialDescriptor.addElement("voiceover_url_text", true);
        serialDescriptor.addElement("voiceover", true);
        serialDescriptor.addElement("is_pingjia", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] modelSerializers = TrainModel.childSerializers;
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[29];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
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
        // Takes the same ArrayListSerializer object that serialize and deserialize use for index
        // 14, so all three paths agree.
        serializers[14] = modelSerializers[14];
        serializers[15] = stringSerializer;
        serializers[16] = stringSerializer;
        serializers[17] = intSerializer;
        serializers[18] = stringSerializer;
        serializers[19] = intSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[20] = longSerializer;
        serializers[21] = stringSerializer;
        serializers[22] = intSerializer;
        serializers[23] = longSerializer;
        serializers[24] = intSerializer;
        serializers[25] = stringSerializer;
        // The nullable wrappers let elements 26 to 28 accept and emit JSON null, which the plain
        // StringSerializer used for the other strings does not.
        serializers[26] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[27] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[28] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void d() {
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TrainModel model = (TrainModel) value;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(model, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every element write below goes through this composite encoder and the same descriptor,
        // and the structure is closed at the end.
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || model.allScore != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, model.allScore);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || model.classId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, model.classId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(model.createtimeText, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, model.createtimeText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || model.endTime != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, model.endTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(model.endTimeText, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, model.endTimeText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || model.id != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 5, model.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(model.image, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, model.image);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !kotlin.jvm.internal.Intrinsics.areEqual(model.imageText, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, model.imageText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !kotlin.jvm.internal.Intrinsics.areEqual(model.isExam, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 8, model.isExam);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !kotlin.jvm.internal.Intrinsics.areEqual(model.isExamText, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, model.isExamText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !kotlin.jvm.internal.Intrinsics.areEqual(model.isTips, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 10, model.isTips);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !kotlin.jvm.internal.Intrinsics.areEqual(model.passScore, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 11, model.passScore);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !kotlin.jvm.internal.Intrinsics.areEqual(model.score, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 12, model.score);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !kotlin.jvm.internal.Intrinsics.areEqual(model.scriptContent, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 13, model.scriptContent);
        }
        List scriptContentList = model.scriptContentList;
        // The default comparison is by list equality, so any empty list counts as the default and
        // is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !kotlin.jvm.internal.Intrinsics.areEqual(scriptContentList, kotlin.collections.EmptyList.INSTANCE)) {
            // The list is written with the serializer from TrainModel.childSerializers, the same
            // one deserialize reads it with.
            kotlinx.serialization.KSerializer listSerializer = TrainModel.childSerializers[14];
            compositeEncoder.encodeSerializableElement(serialDescriptor, 14, listSerializer, scriptContentList);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !kotlin.jvm.internal.Intrinsics.areEqual(model.status, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 15, model.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || !kotlin.jvm.internal.Intrinsics.areEqual(model.statusText, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 16, model.statusText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || model.themeId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 17, model.themeId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || !kotlin.jvm.internal.Intrinsics.areEqual(model.themeName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 18, model.themeName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || model.themeRandomId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 19, model.themeRandomId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || model.times != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 20, model.times);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || !kotlin.jvm.internal.Intrinsics.areEqual(model.updatetimeText, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 21, model.updatetimeText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || model.userId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 22, model.userId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || model.userTimes != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 23, model.userTimes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || model.usertaskId != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 24, model.usertaskId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || !kotlin.jvm.internal.Intrinsics.areEqual(model.defaultSpeakerCode, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 25, model.defaultSpeakerCode);
        }
        // Here null does not equal the empty string, so a null value is written out through the
        // nullable path, while an empty string is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || !kotlin.jvm.internal.Intrinsics.areEqual(model.voiceover_url_text, "")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, model.voiceover_url_text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || !kotlin.jvm.internal.Intrinsics.areEqual(model.voiceover, "")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, model.voiceover);
        }
        // The last element. The check and write follow the same pattern as 26 and 27.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || !kotlin.jvm.internal.Intrinsics.areEqual(model.isPingjia, "")) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, model.isPingjia);
        }
        // Closes the structure opened by beginStructure, after all 29 element checks.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        n8.f_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Index 14's serializer comes from this array, the same one used by serialize and
        // childSerializers.
        kotlinx.serialization.KSerializer[] modelSerializers = TrainModel.childSerializers;
        compositeDecoder.decodeSequentially();
        // Each local starts at null or 0. If its element never arrives, that value reaches the
        // constructor, which ignores it because the matching mask bit is clear.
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
        // The loop ends when the decoder returns -1. A repeated index replaces the earlier value:
        // plain elements overwrite it, and indexes 14 and 26 to 28 pass the earlier value to the
        // decoder as the previous value.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    allScore = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    classId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    createtimeText = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    endTime = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    endTimeText = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    image = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    imageText = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    isExam = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    isExamText = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    isTips = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    passScore = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    score = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    scriptContent = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    // The cast to List relies on slot 14 of TrainModel.childSerializers being a
                    // list serializer.
                    scriptContentList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, modelSerializers[14], scriptContentList);
                    seenFields |= 16384;
                    break;
                case 15:
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                    seenFields |= 32768;
                    break;
                case 16:
                    statusText = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                    seenFields |= 65536;
                    break;
                case 17:
                    themeId = compositeDecoder.decodeIntElement(serialDescriptor, 17);
                    seenFields |= 131072;
                    break;
                case 18:
                    themeName = compositeDecoder.decodeStringElement(serialDescriptor, 18);
                    seenFields |= 262144;
                    break;
                case 19:
                    themeRandomId = compositeDecoder.decodeIntElement(serialDescriptor, 19);
                    seenFields |= 524288;
                    break;
                case 20:
                    times = compositeDecoder.decodeLongElement(serialDescriptor, 20);
                    seenFields |= 1048576;
                    break;
                case 21:
                    updatetimeText = compositeDecoder.decodeStringElement(serialDescriptor, 21);
                    seenFields |= 2097152;
                    break;
                case 22:
                    userId = compositeDecoder.decodeIntElement(serialDescriptor, 22);
                    seenFields |= 4194304;
                    break;
                case 23:
                    userTimes = compositeDecoder.decodeLongElement(serialDescriptor, 23);
                    seenFields |= 8388608;
                    break;
                case 24:
                    usertaskId = compositeDecoder.decodeIntElement(serialDescriptor, 24);
                    seenFields |= 16777216;
                    break;
                case 25:
                    defaultSpeakerCode = compositeDecoder.decodeStringElement(serialDescriptor, 25);
                    seenFields |= 33554432;
                    break;
                case 26:
                    // The decoded value may be null when the input holds JSON null, and the bit is
                    // set anyway, so the model keeps null rather than an empty string.
                    voiceoverUrlText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, voiceoverUrlText);
                    seenFields |= 67108864;
                    break;
                case 27:
                    voiceover = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, voiceover);
                    seenFields |= 134217728;
                    break;
                case 28:
                    isPingjia = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, isPingjia);
                    seenFields |= 268435456;
                    break;
                // Any index other than -1 and 0 to 28 throws UnknownFieldException, and no model
                // is returned.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Reached only after the decoder reports -1.
        compositeDecoder.endStructure(serialDescriptor);
        // Locals are passed in constructor parameter order. Several neighbours share a type, such
        // as image and imageText, so swapping two of them would compile and quietly mix fields.
        // For example, input holding only all_score 80 gives seenFields 1 and a model with
        // allScore 80 and defaults everywhere else.
        return new TrainModel(seenFields, allScore, classId, createtimeText, endTime, endTimeText, id, image, imageText, isExam, isExamText, isTips, passScore, score, scriptContent, scriptContentList, status, statusText, themeId, themeName, themeRandomId, times, updatetimeText, userId, userTimes, usertaskId, defaultSpeakerCode, voiceoverUrlText, voiceover, isPingjia);
    }
}
