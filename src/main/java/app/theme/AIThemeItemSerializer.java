/*
 * Converts AIThemeItem objects to and from a 26-element structure for kotlinx.serialization. A
 * static descriptor fixes each element's name and index, and childSerializers gives each index its
 * type. deserialize reads elements in whatever order the decoder yields them and marks each one
 * seen as a bit in a mask passed to the AIThemeItem constructor. serialize writes them back by the
 * same indices, omitting values still at their default unless the format asks for defaults. Every
 * part refers to elements only by number, so the index order must stay the same in all of them.
 */
package app.theme;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AIThemeItemSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is already set when the block passes it to the
     * descriptor; Java runs static initializers in textual order, so moving this line below the
     * block would hand the descriptor a null serializer. The companion class returns this same
     * instance.
     */
    public static final AIThemeItemSerializer INSTANCE = new AIThemeItemSerializer();

    /**
     * Built once in the static block and shared by every call; deserialize and serialize pass it
     * as the key for each element they read or write.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 26 sets how many elements the descriptor holds and must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.home.model.AIThemeItem", INSTANCE, 26);
        // Each addElement call takes the next index in call order, so admin_id is 0 and times is
        // 25; the true flag marks every element as optional in the descriptor.
        serialDesc.addElement("admin_id", true);
        serialDesc.addElement("all_score", true);
        serialDesc.addElement("ask_num", true);
        serialDesc.addElement("class_id", true);
        serialDesc.addElement("code", true);
        serialDesc.addElement("collect_num", true);
        serialDesc.addElement("createtime_text", true);
        serialDesc.addElement("desc", true);
        serialDesc.addElement("group_id", true);
        serialDesc.addElement("id", true);
        serialDesc.addElement("image_text", true);
        serialDesc.addElement("is_new", true);
        serialDesc.addElement("is_random", true);
        serialDesc.addElement("is_tips", true);
        serialDesc.addElement("is_top", true);
        serialDesc.addElement("is_top_text", true);
        serialDesc.addElement("is_tuijian", true);
        serialDesc.addElement("is_tuijian_text", true);
        serialDesc.addElement("name", true);
        serialDesc.addElement("pass_score", true);
        serialDesc.addElement("random_exnum", true);
        serialDesc.addElement("read_num", true);
        serialDesc.addElement("script_id", true);
        serialDesc.addElement("status", true);
        serialDesc.addElement("status_text", true);
        serialDesc.addElement("times", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public AIThemeItemSerializer() {
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One serializer per element index in descriptor order: index 1 (all_score) is a string,
        // index 11 (is_new) is the only boolean and index 25 (times) is an int. Each type must
        // match the decode and encode calls used for the same index.
        return new KSerializer[]{intSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, BooleanSerializer.INSTANCE, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer};
    }

    @Override // KSerializer
    public Object deserialize(Decoder decoder) {
        // Throws at once on a null decoder, before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Opens the structure; it is paired with the endStructure call after the loop, which is
        // not reached if a decode call or the default branch throws.
        CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
        // The result of decodeSequentially is discarded, so elements are always read through the
        // index-driven loop below, which also copes with elements that arrive out of order or not
        // at all.
        decoder2.decodeSequentially();
        // one bit per element index that was read
        int cnt = 0;
        // Each local starts at 0, null or false and keeps that value when its element never
        // arrives; the constructor receives these placeholders together with cnt, whose bits say
        // which ones were really read.
        int adminId = 0;
        String allScore = null;
        int askNum = 0;
        int classId = 0;
        String code = null;
        int collectNum = 0;
        String createtimeText = null;
        String desc = null;
        String groupId = null;
        int id = 0;
        String imgText = null;
        boolean isNew = false;
        int isRandom = 0;
        String isTips = null;
        String isTop = null;
        String isTopText = null;
        String isTuijian = null;
        String isTuijianText = null;
        String name = null;
        String passScore = null;
        int randomExnum = 0;
        int readNum = 0;
        int scriptId = 0;
        String status = null;
        String statusText = null;
        int times = 0;
        // Loops until decodeElementIndex reports that no elements remain; a repeated index
        // overwrites the earlier value and sets an already-set bit again, so the last occurrence
        // wins.
        boolean readMore = true;
        while (readMore) {
            int m = decoder2.decodeElementIndex(serialDesc);
            switch (m) {
                // -1 is the kotlinx DECODE_DONE marker; clearing readMore ends the loop after this
                // pass.
                case -1:
                    readMore = false;
                    continue;
                // Each case decodes with the reader matching that index's type in childSerializers
                // and sets bit 1 << index. For example, reading only id (9) and name (18) leaves
                // cnt at 512 | 262144 = 262656. The highest bit, 1 << 25 = 33554432, still fits in
                // an int.
                case 0:
                    adminId = decoder2.decodeIntElement(serialDesc, 0);
                    cnt |= 1;
                    continue;
                case 1:
                    allScore = decoder2.decodeStringElement(serialDesc, 1);
                    cnt |= 2;
                    continue;
                case 2:
                    askNum = decoder2.decodeIntElement(serialDesc, 2);
                    cnt |= 4;
                    continue;
                case 3:
                    classId = decoder2.decodeIntElement(serialDesc, 3);
                    cnt |= 8;
                    continue;
                case 4:
                    code = decoder2.decodeStringElement(serialDesc, 4);
                    cnt |= 16;
                    continue;
                case 5:
                    collectNum = decoder2.decodeIntElement(serialDesc, 5);
                    cnt |= 32;
                    continue;
                case 6:
                    createtimeText = decoder2.decodeStringElement(serialDesc, 6);
                    cnt |= 64;
                    continue;
                case 7:
                    desc = decoder2.decodeStringElement(serialDesc, 7);
                    cnt |= 128;
                    continue;
                case 8:
                    groupId = decoder2.decodeStringElement(serialDesc, 8);
                    cnt |= 256;
                    continue;
                case 9:
                    id = decoder2.decodeIntElement(serialDesc, 9);
                    cnt |= 512;
                    continue;
                case 10:
                    imgText = decoder2.decodeStringElement(serialDesc, 10);
                    cnt |= 1024;
                    continue;
                case 11:
                    // is_new is the only element decoded as a boolean; every other element is an
                    // int or a string.
                    isNew = decoder2.decodeBooleanElement(serialDesc, 11);
                    cnt |= 2048;
                    continue;
                case 12:
                    isRandom = decoder2.decodeIntElement(serialDesc, 12);
                    cnt |= 4096;
                    continue;
                case 13:
                    isTips = decoder2.decodeStringElement(serialDesc, 13);
                    cnt |= 8192;
                    continue;
                case 14:
                    isTop = decoder2.decodeStringElement(serialDesc, 14);
                    cnt |= 16384;
                    continue;
                case 15:
                    isTopText = decoder2.decodeStringElement(serialDesc, 15);
                    cnt |= 32768;
                    continue;
                case 16:
                    isTuijian = decoder2.decodeStringElement(serialDesc, 16);
                    cnt |= 65536;
                    continue;
                case 17:
                    isTuijianText = decoder2.decodeStringElement(serialDesc, 17);
                    cnt |= 131072;
                    continue;
                case 18:
                    name = decoder2.decodeStringElement(serialDesc, 18);
                    cnt |= 262144;
                    continue;
                case 19:
                    passScore = decoder2.decodeStringElement(serialDesc, 19);
                    cnt |= 524288;
                    continue;
                case 20:
                    randomExnum = decoder2.decodeIntElement(serialDesc, 20);
                    cnt |= 1048576;
                    continue;
                case 21:
                    readNum = decoder2.decodeIntElement(serialDesc, 21);
                    cnt |= 2097152;
                    continue;
                case 22:
                    scriptId = decoder2.decodeIntElement(serialDesc, 22);
                    cnt |= 4194304;
                    continue;
                case 23:
                    status = decoder2.decodeStringElement(serialDesc, 23);
                    cnt |= 8388608;
                    continue;
                case 24:
                    statusText = decoder2.decodeStringElement(serialDesc, 24);
                    cnt |= 16777216;
                    continue;
                case 25:
                    times = decoder2.decodeIntElement(serialDesc, 25);
                    cnt |= 33554432;
                    continue;
                // Any index outside 0 to 25, including other negative codes from the decoder, is
                // rejected with an UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(m);
            }
        }
        decoder2.endStructure(serialDesc);
        // The arguments after cnt follow descriptor index order, so adding, removing or reordering
        // an element means changing this call together with the descriptor, childSerializers and
        // the switch.
        return new AIThemeItem(cnt, adminId, allScore, askNum, classId, code, collectNum, createtimeText, desc, groupId, id, imgText, isNew, isRandom, isTips, isTop, isTopText, isTuijian, isTuijianText, name, passScore, randomExnum, readNum, scriptId, status, statusText, times);
    }

    public final void d() {
    }

    @Override // KSerializer
    public void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks: a non-AIThemeItem argument fails with
        // ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter on value.
        AIThemeItem value = (AIThemeItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each element is written when the format asks for defaults or the value differs from its
        // default; an adminId of 0 is omitted unless shouldEncodeElementDefault returns true,
        // while an adminId of 7 is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.adminId != 0) {
            output.encodeIntElement(serialDesc, 0, value.adminId);
        }
        // String elements count as default when equal to the empty literal, tested with areEqual,
        // which compares without failing on null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.allScore, "")) {
            output.encodeStringElement(serialDesc, 1, value.allScore);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.askNum != 0) {
            output.encodeIntElement(serialDesc, 2, value.askNum);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.classId != 0) {
            output.encodeIntElement(serialDesc, 3, value.classId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.code, "")) {
            output.encodeStringElement(serialDesc, 4, value.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.collectNum != 0) {
            output.encodeIntElement(serialDesc, 5, value.collectNum);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.createtimeText, "")) {
            output.encodeStringElement(serialDesc, 6, value.createtimeText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.desc, "")) {
            output.encodeStringElement(serialDesc, 7, value.desc);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.groupId, "")) {
            output.encodeStringElement(serialDesc, 8, value.groupId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.id != 0) {
            output.encodeIntElement(serialDesc, 9, value.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.imageText, "")) {
            output.encodeStringElement(serialDesc, 10, value.imageText);
        }
        // For the boolean element the default is false, so is_new is written only when it is true
        // or when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || value.isNew) {
            output.encodeBooleanElement(serialDesc, 11, value.isNew);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || value.isRandom != 0) {
            output.encodeIntElement(serialDesc, 12, value.isRandom);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(value.isTips, "")) {
            output.encodeStringElement(serialDesc, 13, value.isTips);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(value.isTop, "")) {
            output.encodeStringElement(serialDesc, 14, value.isTop);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(value.isTopText, "")) {
            output.encodeStringElement(serialDesc, 15, value.isTopText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(value.isTuijian, "")) {
            output.encodeStringElement(serialDesc, 16, value.isTuijian);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(value.isTuijianText, "")) {
            output.encodeStringElement(serialDesc, 17, value.isTuijianText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(serialDesc, 18, value.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(value.passScore, "")) {
            output.encodeStringElement(serialDesc, 19, value.passScore);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || value.randomExnum != 0) {
            output.encodeIntElement(serialDesc, 20, value.randomExnum);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || value.readNum != 0) {
            output.encodeIntElement(serialDesc, 21, value.readNum);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || value.scriptId != 0) {
            output.encodeIntElement(serialDesc, 22, value.scriptId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(value.status, "")) {
            output.encodeStringElement(serialDesc, 23, value.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || !Intrinsics.areEqual(value.statusText, "")) {
            output.encodeStringElement(serialDesc, 24, value.statusText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || value.times != 0) {
            output.encodeIntElement(serialDesc, 25, value.times);
        }
        // Closes the structure opened by beginStructure; elements were emitted in ascending index
        // order, matching the descriptor.
        output.endStructure(serialDesc);
    }
}
