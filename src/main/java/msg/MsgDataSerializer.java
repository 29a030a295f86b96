/*
 * Reads and writes MsgData with kotlinx.serialization through a nine-element descriptor with
 * snake_case wire names such as art_id and is_read. Element indexes tie together the descriptor's
 * addElement order, the decode switch, the encode calls and childSerializers, so adding or
 * reordering a field means changing all four and MsgData's mask bits. deserialize gathers values
 * plus a presence mask and hands them to MsgData's mask constructor, which fills in defaults.
 * serialize leaves out fields equal to those defaults unless the encoder asks for them.
 */
package msg;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MsgDataSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because the descriptor built there takes this instance
     * as its serializer.
     */
    public static final MsgDataSerializer instance = new MsgDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        n8.f_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // Bit n of mask records that element n was read: input holding only art_id and is_read
        // yields 1 | 8 = 9, so MsgData keeps those two fields and defaults the rest.
        int mask = 0;
        int artId = 0;
        int id = 0;
        int userId = 0;
        String createtimeText = null;
        String isRead = null;
        String isReadText = null;
        String msg = null;
        String type = null;
        String typeText = null;
        boolean running = true;
        while (running) {
            // -1 means the structure has no more elements and ends the loop; elements may arrive
            // in any order, and an absent one leaves its bit clear.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    artId = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    createtimeText = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    id = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    isRead = composite.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    isReadText = composite.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    msg = composite.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    type = composite.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    typeText = composite.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    userId = composite.decodeIntElement(desc, 8);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is rejected rather than skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure once every element has been read.
        composite.endStructure(desc);
        // Strings that were never read are still null here; their clear mask bits make MsgData
        // store "" instead.
        return new MsgData(mask, artId, createtimeText, id, isRead, isReadText, msg, type, typeText, userId);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        MsgData msgData = (MsgData) obj;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(msgData, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        // Fields still holding their default value are skipped unless the encoder asks for them.
        boolean encodeArtId = composite.shouldEncodeElementDefault(desc, 0);
        int artId = msgData.artId;
        // Example: artId 0 with default encoding off writes no art_id; reading it back leaves bit
        // 1 clear, so artId is 0 again and the round trip keeps the value.
        if (encodeArtId || artId != 0) {
            composite.encodeIntElement(desc, 0, artId);
        }
        boolean encodeCreatetimeText = composite.shouldEncodeElementDefault(desc, 1);
        String createtimeText = msgData.createtimeText;
        if (encodeCreatetimeText || !n8.f_2.c(createtimeText, "")) {
            composite.encodeStringElement(desc, 1, createtimeText);
        }
        boolean encodeId = composite.shouldEncodeElementDefault(desc, 2);
        int id = msgData.id;
        if (encodeId || id != 0) {
            composite.encodeIntElement(desc, 2, id);
        }
        boolean encodeIsRead = composite.shouldEncodeElementDefault(desc, 3);
        String isRead = msgData.isRead;
        if (encodeIsRead || !n8.f_2.c(isRead, "")) {
            composite.encodeStringElement(desc, 3, isRead);
        }
        boolean encodeIsReadText = composite.shouldEncodeElementDefault(desc, 4);
        String isReadText = msgData.isReadText;
        if (encodeIsReadText || !n8.f_2.c(isReadText, "")) {
            composite.encodeStringElement(desc, 4, isReadText);
        }
        boolean encodeMsg = composite.shouldEncodeElementDefault(desc, 5);
        String msg = msgData.msg;
        if (encodeMsg || !n8.f_2.c(msg, "")) {
            composite.encodeStringElement(desc, 5, msg);
        }
        boolean encodeType = composite.shouldEncodeElementDefault(desc, 6);
        String type = msgData.type;
        if (encodeType || !n8.f_2.c(type, "")) {
            composite.encodeStringElement(desc, 6, type);
        }
        boolean encodeTypeText = composite.shouldEncodeElementDefault(desc, 7);
        String typeText = msgData.typeText;
        if (encodeTypeText || !n8.f_2.c(typeText, "")) {
            composite.encodeStringElement(desc, 7, typeText);
        }
        boolean encodeUserId = composite.shouldEncodeElementDefault(desc, 8);
        int userId = msgData.userId;
        if (encodeUserId || userId != 0) {
            composite.encodeIntElement(desc, 8, userId);
        }
        composite.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot order must match the descriptor: ints at 0, 2 and 8, and strings at the six other
        // indexes.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[9];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = intSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = intSerializer;
        return serializers;
    }

    public final void d() {
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.msg.MsgData", instance, 9);
        // The true flag marks each element optional, matching MsgData's defaults; indexes 0 to 8
        // follow this addElement order.
        desc.addElement("art_id", true);
        desc.addElement("createtime_text", true);
        desc.addElement("id", true);
        desc.addElement("is_read", true);
        desc.addElement("is_read_text", true);
        desc.addElement("msg", true);
        desc.addElement("type", true);
        desc.addElement("type_text", true);
        desc.addElement("user_id", true);
        descriptor = desc;
    }
}
