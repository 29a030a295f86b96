package msg;

import bc.b0_2;
import bc.g0_2;
import bc.i1_2;
import bc.x0_2;

/**
 * Reads and writes MsgData by field index 0 to 8, in the order declared in the static block.
 */
public final class MsgDataSerializer implements b0_2 {
    public static final MsgDataSerializer instance = new MsgDataSerializer();
    public static final x0_2 descriptor;

    @Override
    public final Object c(ac.c_2 decoder) {
        n8.f_2.p(decoder, "decoder");
        x0_2 desc = descriptor;
        ac.a_2 composite = decoder.b(desc);
        composite.l();
        // Each decoded field sets its bit in mask (index n sets 1 << n), so the constructor can
        // tell present fields from absent ones.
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
        // Fields may arrive in any order; the loop ends when the decoder returns -1.
        while (running) {
            int index = composite.j(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    artId = composite.e(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    createtimeText = composite.w(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    id = composite.e(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    isRead = composite.w(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    isReadText = composite.w(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    msg = composite.w(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    type = composite.w(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    typeText = composite.w(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    userId = composite.e(desc, 8);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 means the descriptor and this switch disagree, and
                    // decoding fails.
                    throw new yb.j_2(index);
            }
        }
        composite.a(desc);
        // Example: input with only id and msg gives mask 4 | 32 = 36; the other fields fall back
        // to 0 or "".
        return new MsgData(mask, artId, createtimeText, id, isRead, isReadText, msg, type, typeText, userId);
    }

    @Override
    public final zb.g_2 a() {
        return descriptor;
    }

    @Override
    public final void e(ac.d_2 encoder, Object obj) {
        MsgData msgData = (MsgData) obj;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(msgData, "value");
        x0_2 desc = descriptor;
        ac.b_2 composite = encoder.b(desc);
        // Fields still holding their default value are skipped unless the encoder asks for them.
        boolean encodeArtId = composite.d(desc);
        int artId = msgData.artId;
        // Skipping 0 and "" matches the constructor defaults, so a round trip restores the same
        // values.
        if (encodeArtId || artId != 0) {
            ((i4.f_2) composite).G(0, artId, desc);
        }
        boolean encodeCreatetimeText = composite.d(desc);
        String createtimeText = msgData.createtimeText;
        if (encodeCreatetimeText || !n8.f_2.c(createtimeText, "")) {
            ((i4.f_2) composite).J(desc, 1, createtimeText);
        }
        boolean encodeId = composite.d(desc);
        int id = msgData.id;
        if (encodeId || id != 0) {
            ((i4.f_2) composite).G(2, id, desc);
        }
        boolean encodeIsRead = composite.d(desc);
        String isRead = msgData.isRead;
        if (encodeIsRead || !n8.f_2.c(isRead, "")) {
            ((i4.f_2) composite).J(desc, 3, isRead);
        }
        boolean encodeIsReadText = composite.d(desc);
        String isReadText = msgData.isReadText;
        if (encodeIsReadText || !n8.f_2.c(isReadText, "")) {
            ((i4.f_2) composite).J(desc, 4, isReadText);
        }
        boolean encodeMsg = composite.d(desc);
        String msg = msgData.msg;
        if (encodeMsg || !n8.f_2.c(msg, "")) {
            ((i4.f_2) composite).J(desc, 5, msg);
        }
        boolean encodeType = composite.d(desc);
        String type = msgData.type;
        if (encodeType || !n8.f_2.c(type, "")) {
            ((i4.f_2) composite).J(desc, 6, type);
        }
        boolean encodeTypeText = composite.d(desc);
        String typeText = msgData.typeText;
        if (encodeTypeText || !n8.f_2.c(typeText, "")) {
            ((i4.f_2) composite).J(desc, 7, typeText);
        }
        boolean encodeUserId = composite.d(desc);
        int userId = msgData.userId;
        if (encodeUserId || userId != 0) {
            ((i4.f_2) composite).G(8, userId, desc);
        }
        composite.a(desc);
    }

    @Override
    public final yb.b_2[] b() {
        // Element serializers by index, which must line up with the descriptor names and the
        // decode switch.
        yb.b_2[] serializers = new yb.b_2[9];
        g0_2 intSerializer = g0_2.a;
        serializers[0] = intSerializer;
        i1_2 stringSerializer = i1_2.a;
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

    @Override
    public final void d() {
    }

    static {
        // The serial name and the nine keys are the wire format; renaming a key breaks reading
        // existing data.
        x0_2 desc = new x0_2("cn.miterel.jizhanli.msg.MsgData", instance, 9);
        // The true flag marks every key optional, which is why none of the mask bits is required.
        desc.m("art_id", true);
        desc.m("createtime_text", true);
        desc.m("id", true);
        desc.m("is_read", true);
        desc.m("is_read_text", true);
        desc.m("msg", true);
        desc.m("type", true);
        desc.m("type_text", true);
        desc.m("user_id", true);
        descriptor = desc;
    }
}
