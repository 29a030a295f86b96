/*
 * Converts ExamCenterData to and from kotlinx.serialization structures using a descriptor of 24
 * optional elements, whose order fixes each element's index. childSerializers lists one serializer
 * per index: index 21 is taken from ExamCenterData.childSerializers, and the rest are string or
 * int serializers. deserialize reads elements in any order, records each seen index as a bit in a
 * mask, and hands the mask and values to the ExamCenterData constructor. serialize writes elements
 * in index order and skips values equal to their defaults unless the encoder asks for defaults.
 * The single INSTANCE and the descriptor are built together in the static block.
 */
package app.exam;

import java.util.List;

/**
 * Holds no state apart from the static INSTANCE and descriptor, so the single instance can be
 * reused for every value.
 */
public final class ExamCenterDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Shared instance returned by ExamCenterDataCompanion.serializer(). It must exist before the
     * descriptor, which is given it as its serializer.
     */
    public static final ExamCenterDataSerializer INSTANCE;
    /**
     * Declares the serial names and the indices 0 to 23 that both deserialize and serialize switch
     * on.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = ExamCenterData.childSerializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, childSerializers[21], stringSerializer, stringSerializer};
        return serializers;
    }

    /**
     * Returns the static descriptor shared with deserialize and serialize.
     */
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void d() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every read below goes through this composite decoder, which is closed with endStructure
        // before the object is built.
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] childSerializers = ExamCenterData.childSerializers;
        composite.decodeSequentially();
        boolean reading = true;
        // Elements absent from the input keep these starting values (null for strings and the
        // list, 0 for ints), and their mask bits stay clear.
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
            // A return of -1 means the structure has no more elements and ends the loop. Any index
            // outside 0 to 23 falls to the default branch.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // String elements are read with decodeStringElement and int elements with
                    // decodeIntElement, matching the serializer at the same position in
                    // childSerializers.
                    allScore = composite.decodeStringElement(serialDescriptor, 0);
                    // Element i sets bit 1 << i. A repeated key sets the same bit again, and the
                    // later value replaces the earlier one.
                    mask |= 1;
                    break;
                case 1:
                    classId = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    classify = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    classifyText = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    classname = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    className = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    name = composite.decodeStringElement(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    desc = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    examNum = composite.decodeIntElement(serialDescriptor, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    id = composite.decodeIntElement(serialDescriptor, 9);
                    mask |= 0x200;
                    break;
                case 10:
                    examId = composite.decodeIntElement(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                case 11:
                    image = composite.decodeStringElement(serialDescriptor, 11);
                    mask |= 0x800;
                    break;
                case 12:
                    imageText = composite.decodeStringElement(serialDescriptor, 12);
                    mask |= 0x1000;
                    break;
                case 13:
                    label = composite.decodeStringElement(serialDescriptor, 13);
                    mask |= 0x2000;
                    break;
                case 14:
                    passScore = composite.decodeStringElement(serialDescriptor, 14);
                    mask |= 0x4000;
                    break;
                case 15:
                    questionNum = composite.decodeIntElement(serialDescriptor, 15);
                    // 32768 is 1 << 15, the bit for question_num; the decimal constants from here
                    // on continue the same doubling.
                    mask |= 32768;
                    break;
                case 16:
                    status = composite.decodeStringElement(serialDescriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    statusText = composite.decodeStringElement(serialDescriptor, 17);
                    mask |= 131072;
                    break;
                case 18:
                    taskId = composite.decodeIntElement(serialDescriptor, 18);
                    mask |= 262144;
                    break;
                case 19:
                    times = composite.decodeIntElement(serialDescriptor, 19);
                    mask |= 524288;
                    break;
                case 20:
                    title = composite.decodeStringElement(serialDescriptor, 20);
                    mask |= 1048576;
                    break;
                case 21:
                    // The list read so far is passed as the previous value, and the result
                    // replaces userAvatar. The element serializer comes from the same
                    // childSerializers slot used when encoding.
                    userAvatar = (List) composite.decodeSerializableElement(serialDescriptor, 21, childSerializers[21], userAvatar);
                    mask |= 2097152;
                    break;
                case 22:
                    isJinshuju = composite.decodeStringElement(serialDescriptor, 22);
                    mask |= 4194304;
                    break;
                case 23:
                    jumpUrl = composite.decodeStringElement(serialDescriptor, 23);
                    mask |= 8388608;
                    break;
                default:
                    // A key index the descriptor does not declare aborts decoding with
                    // UnknownFieldException carrying that index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // The arguments after the mask follow descriptor order. Example: input holding only id and
        // title gives mask 0x200 | 0x100000 = 0x100200, with id and title set and every other
        // argument at its starting value.
        return new ExamCenterData(mask, allScore, classId, classify, classifyText, classname, className, name, desc, examNum, id, examId, image, imageText, label, passScore, questionNum, status, statusText, taskId, times, title, userAvatar, isJinshuju, jumpUrl);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Any value that is not an ExamCenterData fails here with ClassCastException before the
        // structure is begun.
        ExamCenterData data = (ExamCenterData) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // All elements are written inside one structure opened with the same descriptor that
        // deserialize reads.
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        ExamCenterDataCompanion companion = ExamCenterData.Companion;
        String empty = "";
        // Each element is written only when it differs from its default or defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(data.allScore, empty)) {
            composite.encodeStringElement(serialDescriptor, 0, data.allScore);
        }

        // Int elements count as default when 0. A classId of 0 is omitted unless
        // shouldEncodeElementDefault returns true for index 1, while a classId of 7 is always
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || data.classId != 0) {
            composite.encodeIntElement(serialDescriptor, 1, data.classId);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(data.classify, empty)) {
            composite.encodeStringElement(serialDescriptor, 2, data.classify);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(data.classifyText, empty)) {
            composite.encodeStringElement(serialDescriptor, 3, data.classifyText);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(data.classname, empty)) {
            composite.encodeStringElement(serialDescriptor, 4, data.classname);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(data.className, empty)) {
            composite.encodeStringElement(serialDescriptor, 5, data.className);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(data.name, empty)) {
            composite.encodeStringElement(serialDescriptor, 6, data.name);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !kotlin.jvm.internal.Intrinsics.areEqual(data.desc, empty)) {
            composite.encodeStringElement(serialDescriptor, 7, data.desc);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || data.examNum != 0) {
            composite.encodeIntElement(serialDescriptor, 8, data.examNum);
        }

        // Element 9, serialized under the name "id", is written from the dataId field; deserialize
        // passes the same value as the constructor's id argument.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || data.dataId != 0) {
            composite.encodeIntElement(serialDescriptor, 9, data.dataId);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || data.examId != 0) {
            composite.encodeIntElement(serialDescriptor, 10, data.examId);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !kotlin.jvm.internal.Intrinsics.areEqual(data.image, empty)) {
            composite.encodeStringElement(serialDescriptor, 11, data.image);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || !kotlin.jvm.internal.Intrinsics.areEqual(data.imageText, empty)) {
            composite.encodeStringElement(serialDescriptor, 12, data.imageText);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || !kotlin.jvm.internal.Intrinsics.areEqual(data.label, empty)) {
            composite.encodeStringElement(serialDescriptor, 13, data.label);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || !kotlin.jvm.internal.Intrinsics.areEqual(data.passScore, empty)) {
            composite.encodeStringElement(serialDescriptor, 14, data.passScore);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || data.questionNum != 0) {
            composite.encodeIntElement(serialDescriptor, 15, data.questionNum);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || !kotlin.jvm.internal.Intrinsics.areEqual(data.status, empty)) {
            composite.encodeStringElement(serialDescriptor, 16, data.status);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || !kotlin.jvm.internal.Intrinsics.areEqual(data.statusText, empty)) {
            composite.encodeStringElement(serialDescriptor, 17, data.statusText);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || data.taskId != 0) {
            composite.encodeIntElement(serialDescriptor, 18, data.taskId);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || data.times != 0) {
            composite.encodeIntElement(serialDescriptor, 19, data.times);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 20) || !kotlin.jvm.internal.Intrinsics.areEqual(data.title, empty)) {
            composite.encodeStringElement(serialDescriptor, 20, data.title);
        }

        // Read once, so the default check and the write use the same reference.
        List userAvatar = data.userAvatar;
        // Compared by List equality with the empty list, so any empty list counts as the default
        // and is left out, whatever its class.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 21) || !kotlin.jvm.internal.Intrinsics.areEqual(userAvatar, kotlin.collections.EmptyList.INSTANCE)) {
            // Uses the same serializer slot as deserialize and childSerializers, keeping element
            // 21 symmetric.
            kotlinx.serialization.KSerializer listSerializer = ExamCenterData.childSerializers[21];
            composite.encodeSerializableElement(serialDescriptor, 21, listSerializer, userAvatar);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 22) || !kotlin.jvm.internal.Intrinsics.areEqual(data.isJinshuju, empty)) {
            composite.encodeStringElement(serialDescriptor, 22, data.isJinshuju);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 23) || !kotlin.jvm.internal.Intrinsics.areEqual(data.jumpUrl, empty)) {
            composite.encodeStringElement(serialDescriptor, 23, data.jumpUrl);
        }

        // Closes the structure after all 24 checks; elements are always emitted in ascending index
        // order.
        composite.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it.
        INSTANCE = new ExamCenterDataSerializer();
        // The third argument, 24, must equal the number of addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor elements = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.ExamCenterData", INSTANCE, 24);
        // The true flag marks each element optional, so input lacking any key still decodes with
        // that element at its starting value. The call order assigns the indices: all_score is 0,
        // class_id is 1, and so on up to jump_url at 23.
        elements.addElement("all_score", true);
        elements.addElement("class_id", true);
        elements.addElement("classify", true);
        elements.addElement("classify_text", true);
        elements.addElement("classname", true);
        elements.addElement("class_name", true);
        elements.addElement("name", true);
        elements.addElement("desc", true);
        elements.addElement("exam_num", true);
        elements.addElement("id", true);
        elements.addElement("exam_id", true);
        elements.addElement("image", true);
        elements.addElement("image_text", true);
        elements.addElement("label", true);
        elements.addElement("pass_score", true);
        elements.addElement("question_num", true);
        elements.addElement("status", true);
        elements.addElement("status_text", true);
        elements.addElement("task_id", true);
        elements.addElement("times", true);
        elements.addElement("title", true);
        elements.addElement("user_avatar", true);
        elements.addElement("is_jinshuju", true);
        elements.addElement("jump_url", true);
        // Published only after all elements are added, so getDescriptor never returns a partly
        // built descriptor from this class.
        descriptor = elements;
    }
}
