/*
 * Converts TrainResultModel to and from any kotlinx.serialization format through a 27-element
 * descriptor. The order of elements in that descriptor fixes the indices 0–26 shared by
 * childSerializers, deserialize, serialize and the model's presence bitmask. deserialize reads
 * elements in whatever order the decoder reports them, keeps each value in a local and sets bit 1
 * << index, then passes the mask to the model constructor, which supplies defaults for unset bits.
 * serialize goes the other way: it skips elements equal to those same defaults unless the format
 * asks for defaults to be written. INSTANCE and descriptor are both created in the static
 * initializer.
 */
package app.ai.model;

import ab.p_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

public final class TrainResultModelSerializer implements GeneratedSerializer {
    /**
     * Assigned inside the descriptor constructor call in the static block, so it is set before
     * descriptor is.
     */
    public static final TrainResultModelSerializer INSTANCE;
    /**
     * Shared by every decode and encode call, and by the model constructor when it reports missing
     * fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The first argument is the serial name formats see for this type. 27 is the element count
        // and matches the 27 addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.model.TrainResultModel", INSTANCE = new TrainResultModelSerializer(), 27);
        // Each name is what the format reads and writes for that element, and call order fixes its
        // index, from all_score at 0 to is_pingjia at 26. The true flag marks every element
        // optional, so a missing element leaves its bit unset instead of failing, and the model
        // fills the default.
        desc.addElement("all_score", true);
        desc.addElement("class_id", true);
        desc.addElement("end_time_text", true);
        desc.addElement("id", true);
        desc.addElement("image", true);
        desc.addElement("image_text", true);
        desc.addElement("is_exam", true);
        desc.addElement("is_exam_text", true);
        desc.addElement("is_tips", true);
        desc.addElement("pass_score", true);
        desc.addElement("score", true);
        desc.addElement("script_content", true);
        desc.addElement("script_content_list", true);
        desc.addElement("status", true);
        desc.addElement("status_text", true);
        desc.addElement("theme_id", true);
        desc.addElement("theme_name", true);
        desc.addElement("themerandom_id", true);
        desc.addElement("times", true);
        desc.addElement("updatetime", true);
        // Some names are spelled differently from their fields, such as updatetime_text for
        // updateTimeText, usertask_id for userTaskId and themerandom_id for themerandomId. Match
        // input data by these names, not by the Java field names.
        desc.addElement("updatetime_text", true);
        desc.addElement("user_id", true);
        desc.addElement("user_times", true);
        desc.addElement("usertask_id", true);
        desc.addElement("type", true);
        desc.addElement("is_pass", true);
        desc.addElement("is_pingjia", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a fresh 27-slot array on each call, one serializer per element index. The kinds
        // here line up with the decode and encode calls below: int, string, the list at 12 and a
        // nullable string at 26.
        KSerializer[] companionSerializers = TrainResultModel.childSerializers;
        KSerializer[] serializers = new KSerializer[27];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = intSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        // Slot 12 comes from the model's array, the ArrayListSerializer over
        // ScriptContentSerializer. deserialize and serialize use that same object for the list.
        serializers[12] = companionSerializers[12];
        serializers[13] = stringSerializer;
        serializers[14] = stringSerializer;
        serializers[15] = intSerializer;
        serializers[16] = stringSerializer;
        serializers[17] = intSerializer;
        serializers[18] = intSerializer;
        serializers[19] = intSerializer;
        serializers[20] = stringSerializer;
        serializers[21] = intSerializer;
        serializers[22] = intSerializer;
        serializers[23] = intSerializer;
        serializers[24] = stringSerializer;
        serializers[25] = stringSerializer;
        // Element 26 is the one declared nullable, matching the nullable decode and encode calls
        // for isPingjia.
        serializers[26] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Rejects a null decoder before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Opens the structure that endStructure closes with the same descriptor after the loop.
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] companionSerializers = TrainResultModel.childSerializers;
        composite.decodeSequentially();
        // Locals start as null or 0. These starting values never reach the model for absent
        // elements, because the constructor ignores any argument whose bit is unset.
        String isPingjia = null;

        List scriptContentList = null;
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
        String updateTimeText = null;
        String type = null;
        String isPass = null;
        // one bit per element index that was present in the input
        int seen = 0;
        int allScore = 0;
        int classId = 0;
        int id = 0;
        int themeId = 0;
        int themerandomId = 0;
        int times = 0;
        int updatetime = 0;
        int userId = 0;
        int userTimes = 0;
        int userTaskId = 0;

        boolean running = true;
        while (running) {
            // The decoder reports the index of the next element it finds, in input order rather
            // than descriptor order, or -1 when the structure is finished.
            int index = composite.decodeElementIndex(desc);
            int bit;
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE. Clearing running ends the loop after this
                // pass.
                case -1:
                    running = false;
                    continue;
                // Cases 0–15 OR their bit into seen directly and continue. Cases 16–26 store it in
                // bit and break to the shared OR after the switch. Both paths leave the same mask.
                case 0:
                    // If the same element appears twice, the later value replaces the earlier one
                    // and the bit is set again with no other effect.
                    allScore = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    classId = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    endTimeText = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    id = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    image = composite.decodeStringElement(desc, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    imageText = composite.decodeStringElement(desc, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    isExam = composite.decodeStringElement(desc, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    isExamText = composite.decodeStringElement(desc, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    isTips = composite.decodeStringElement(desc, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    passScore = composite.decodeStringElement(desc, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    score = composite.decodeStringElement(desc, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    scriptContent = composite.decodeStringElement(desc, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    // The list read so far is passed as the previous value, so a repeated list
                    // element hands the decoder the first list. The cast matches the
                    // ArrayListSerializer in slot 12.
                    scriptContentList = (List) composite.decodeSerializableElement(desc, 12, companionSerializers[12], scriptContentList);
                    seen |= 0x1000;
                    continue;
                case 13:
                    status = composite.decodeStringElement(desc, 13);
                    seen |= 0x2000;
                    continue;
                case 14:
                    statusText = composite.decodeStringElement(desc, 14);
                    seen |= 0x4000;
                    continue;
                case 15:
                    themeId = composite.decodeIntElement(desc, 15);
                    seen |= 0x8000;
                    continue;
                case 16:
                    themeName = composite.decodeStringElement(desc, 16);
                    // 65536 is 1 << 16, the bit for element 16. Each case below follows the same
                    // rule, up to 67108864 = 1 << 26 for element 26.
                    bit = 65536;
                    break;
                case 17:
                    themerandomId = composite.decodeIntElement(desc, 17);
                    bit = 131072;
                    break;
                case 18:
                    times = composite.decodeIntElement(desc, 18);
                    bit = 262144;
                    break;
                case 19:
                    updatetime = composite.decodeIntElement(desc, 19);
                    bit = 524288;
                    break;
                case 20:
                    updateTimeText = composite.decodeStringElement(desc, 20);
                    bit = 1048576;
                    break;
                case 21:
                    userId = composite.decodeIntElement(desc, 21);
                    bit = 2097152;
                    break;
                case 22:
                    userTimes = composite.decodeIntElement(desc, 22);
                    bit = 4194304;
                    break;
                case 23:
                    userTaskId = composite.decodeIntElement(desc, 23);
                    bit = 8388608;
                    break;
                case 24:
                    type = composite.decodeStringElement(desc, 24);
                    bit = 16777216;
                    break;
                case 25:
                    isPass = composite.decodeStringElement(desc, 25);
                    bit = 33554432;
                    break;
                case 26:
                    // Nullable decode: an explicit null leaves isPingjia null with bit 0x4000000
                    // set, so the model keeps null instead of replacing it with "".
                    isPingjia = (String) composite.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, isPingjia);
                    bit = 67108864;
                    break;
                // Any index outside -1 and 0–26 stops decoding with UnknownFieldException carrying
                // that index, and no model is built.
                default:
                    throw new UnknownFieldException(index);
            }
            // Reached only from cases 16–26; the earlier cases already ORed their bit and skipped
            // this line with continue.
            seen = bit | seen;
        }
        // Closes the structure before the model is built, so the model is created only after the
        // whole input has been read.
        composite.endStructure(desc);
        // Example: input holding only id = 7 and score = "80" ends with seen = 0x408. The model
        // gets id 7 and score "80" and defaults everywhere else.
        return new TrainResultModel(seen, allScore, classId, endTimeText, id, image, imageText, isExam, isExamText, isTips, passScore, score, scriptContent, scriptContentList, status, statusText, themeId, themeName, themerandomId, times, updatetime, updateTimeText, userId, userTimes, userTaskId, type, isPass, isPingjia);
    }

    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null check. A value of another type fails here with
        // ClassCastException, while a null value passes the cast and fails the check below.
        TrainResultModel value = (TrainResultModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        // Elements are written in index order 0–26 between beginStructure and endStructure.
        CompositeEncoder composite = encoder.beginStructure(desc);
        TrainResultModelCompanion companion = TrainResultModel.Companion;
        // each element is written unless it still holds its default value
        boolean shouldEncodeAllScore = composite.shouldEncodeElementDefault(desc, 0);
        int zero = 0;
        int allScore = value.allScore;
        // An element is written when the format asks for defaults or the value differs from the
        // default the constructor would supply. With defaults off, allScore 0 is skipped and
        // allScore 85 is written, and decoding the skipped element gives back 0 through the
        // constructor.
        if ((shouldEncodeAllScore || allScore != 0 ? 1 : 0) != 0) {
            composite.encodeIntElement(desc, 0, allScore);
        }
        boolean shouldEncodeClassId = composite.shouldEncodeElementDefault(desc, 1);
        int classId = value.classId;
        if ((shouldEncodeClassId || classId != 0 ? 1 : 0) != 0) {
            composite.encodeIntElement(desc, 1, classId);
        }
        boolean shouldEncodeEndTimeText = composite.shouldEncodeElementDefault(desc, 2);
        String endTimeText = value.endTimeText;
        // String elements use "" as their default, the value the constructor assigns when their
        // bit is unset.
        if ((shouldEncodeEndTimeText || !Intrinsics.areEqual(endTimeText, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 2, endTimeText);
        }
        boolean shouldEncodeId = composite.shouldEncodeElementDefault(desc, 3);
        int id = value.id;
        if ((shouldEncodeId || id != 0 ? 1 : 0) != 0) {
            composite.encodeIntElement(desc, 3, id);
        }
        boolean shouldEncodeImage = composite.shouldEncodeElementDefault(desc, 4);
        String image = value.image;
        if ((shouldEncodeImage || !Intrinsics.areEqual(image, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 4, image);
        }
        boolean shouldEncodeImageText = composite.shouldEncodeElementDefault(desc, 5);
        String imageText = value.imageText;
        if ((shouldEncodeImageText || !Intrinsics.areEqual(imageText, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 5, imageText);
        }
        boolean shouldEncodeIsExam = composite.shouldEncodeElementDefault(desc, 6);
        String isExam = value.isExam;
        if ((shouldEncodeIsExam || !Intrinsics.areEqual(isExam, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 6, isExam);
        }
        boolean shouldEncodeIsExamText = composite.shouldEncodeElementDefault(desc, 7);
        String isExamText = value.isExamText;
        if ((shouldEncodeIsExamText || !Intrinsics.areEqual(isExamText, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 7, isExamText);
        }
        boolean shouldEncodeIsTips = composite.shouldEncodeElementDefault(desc, 8);
        String isTips = value.isTips;
        if ((shouldEncodeIsTips || !Intrinsics.areEqual(isTips, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 8, isTips);
        }
        boolean shouldEncodePassScore = composite.shouldEncodeElementDefault(desc, 9);
        String passScore = value.passScore;
        if ((shouldEncodePassScore || !Intrinsics.areEqual(passScore, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 9, passScore);
        }
        boolean shouldEncodeScore = composite.shouldEncodeElementDefault(desc, 10);
        String score = value.score;
        if ((shouldEncodeScore || !Intrinsics.areEqual(score, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 10, score);
        }
        boolean shouldEncodeScriptContent = composite.shouldEncodeElementDefault(desc, 11);
        String scriptContent = value.scriptContent;
        if ((shouldEncodeScriptContent || !Intrinsics.areEqual(scriptContent, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 11, scriptContent);
        }
        boolean shouldEncodeScriptContentList = composite.shouldEncodeElementDefault(desc, 12);
        List scriptContentList = value.scriptContentList;
        // The list is compared with p_2.a_5 through equals, the same object the constructor uses
        // when bit 0x1000 is unset. It is written with slot 12 of the model's array, matching
        // deserialize.
        if ((shouldEncodeScriptContentList || !Intrinsics.areEqual(scriptContentList, p_2.a_5) ? 1 : 0) != 0) {
            KSerializer listSerializer = TrainResultModel.childSerializers[12];
            composite.encodeSerializableElement(desc, 12, listSerializer, scriptContentList);
        }
        boolean shouldEncodeStatus = composite.shouldEncodeElementDefault(desc, 13);
        String status = value.status;
        if ((shouldEncodeStatus || !Intrinsics.areEqual(status, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 13, status);
        }
        boolean shouldEncodeStatusText = composite.shouldEncodeElementDefault(desc, 14);
        String statusText = value.statusText;
        if ((shouldEncodeStatusText || !Intrinsics.areEqual(statusText, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 14, statusText);
        }
        boolean shouldEncodeThemeId = composite.shouldEncodeElementDefault(desc, 15);
        int themeId = value.themeId;
        if ((shouldEncodeThemeId || themeId != 0 ? 1 : 0) != 0) {
            composite.encodeIntElement(desc, 15, themeId);
        }
        boolean shouldEncodeThemeName = composite.shouldEncodeElementDefault(desc, 16);
        String themeName = value.themeName;
        if ((shouldEncodeThemeName || !Intrinsics.areEqual(themeName, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 16, themeName);
        }
        boolean shouldEncodeThemerandomId = composite.shouldEncodeElementDefault(desc, 17);
        int themerandomId = value.themerandomId;
        if ((shouldEncodeThemerandomId || themerandomId != 0 ? 1 : 0) != 0) {
            composite.encodeIntElement(desc, 17, themerandomId);
        }
        boolean shouldEncodeTimes = composite.shouldEncodeElementDefault(desc, 18);
        int times = value.times;
        if ((shouldEncodeTimes || times != 0 ? 1 : 0) != 0) {
            composite.encodeIntElement(desc, 18, times);
        }
        boolean shouldEncodeUpdatetime = composite.shouldEncodeElementDefault(desc, 19);
        int updatetime = value.updatetime;
        if ((shouldEncodeUpdatetime || updatetime != 0 ? 1 : 0) != 0) {
            composite.encodeIntElement(desc, 19, updatetime);
        }
        boolean shouldEncodeUpdateTimeText = composite.shouldEncodeElementDefault(desc, 20);
        String updateTimeText = value.updateTimeText;
        if ((shouldEncodeUpdateTimeText || !Intrinsics.areEqual(updateTimeText, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 20, updateTimeText);
        }
        boolean shouldEncodeUserId = composite.shouldEncodeElementDefault(desc, 21);
        int userId = value.userId;
        if ((shouldEncodeUserId || userId != 0 ? 1 : 0) != 0) {
            composite.encodeIntElement(desc, 21, userId);
        }
        boolean shouldEncodeUserTimes = composite.shouldEncodeElementDefault(desc, 22);
        int userTimes = value.userTimes;
        if ((shouldEncodeUserTimes || userTimes != 0 ? 1 : 0) != 0) {
            composite.encodeIntElement(desc, 22, userTimes);
        }
        boolean shouldEncodeUserTaskId = composite.shouldEncodeElementDefault(desc, 23);
        int userTaskId = value.userTaskId;
        if ((shouldEncodeUserTaskId || userTaskId != 0 ? 1 : 0) != 0) {
            composite.encodeIntElement(desc, 23, userTaskId);
        }
        boolean shouldEncodeType = composite.shouldEncodeElementDefault(desc, 24);
        String type = value.type;
        if ((shouldEncodeType || !Intrinsics.areEqual(type, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 24, type);
        }
        boolean shouldEncodeIsPass = composite.shouldEncodeElementDefault(desc, 25);
        String isPass = value.isPass;
        if ((shouldEncodeIsPass || !Intrinsics.areEqual(isPass, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(desc, 25, isPass);
        }
        boolean shouldEncodeIsPingjia = composite.shouldEncodeElementDefault(desc, 26);
        String isPingjia = value.isPingjia;
        // The default here is "", so a null isPingjia counts as non-default and is written as an
        // explicit null through the nullable string serializer. Decoding that gives null back,
        // while a skipped "" decodes to "".
        if ((shouldEncodeIsPingjia || !Intrinsics.areEqual(isPingjia, "") ? 1 : zero) != 0) {
            composite.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, isPingjia);
        }
        // Comes after the last element and closes what beginStructure opened for this descriptor.
        composite.endStructure(desc);
    }
}
