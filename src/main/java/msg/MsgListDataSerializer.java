package msg;

import bc.b0_2;
import bc.g0_2;
import bc.x0_2;

import java.util.List;

/**
 * Reads and writes a paged response: page numbers, size, total and the message list under "data".
 */
public final class MsgListDataSerializer implements b0_2 {
    public static final MsgListDataSerializer instance = new MsgListDataSerializer();
    public static final x0_2 descriptor;

    @Override
    public final Object c(ac.c_2 decoder) {
        n8.f_2.p(decoder, "decoder");
        x0_2 desc = descriptor;
        ac.a_2 composite = decoder.b(desc);
        // The list element serializer comes from MsgListData so both ends use the same MsgData
        // list serializer.
        yb.b_2[] serializers = MsgListData.childSerializers;
        composite.l();
        int mask = 0;
        int currentPage = 0;
        int lastPage = 0;
        int perPage = 0;
        int total = 0;
        List msgs = null;
        boolean running = true;
        // Fields may come in any order; -1 ends the object and unknown indexes throw.
        while (running) {
            int index = composite.j(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                currentPage = composite.e(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // The previous msgs value is passed in, so a repeated "data" key decodes against
                // what was already read.
                msgs = (List) composite.G(desc, 1, serializers[1], msgs);
                mask |= 2;
            } else if (index == 2) {
                lastPage = composite.e(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                perPage = composite.e(desc, 3);
                mask |= 8;
            } else if (index == 4) {
                total = composite.e(desc, 4);
                mask |= 16;
            } else {
                throw new yb.j_2(index);
            }
        }
        composite.a(desc);
        // Bits missing from mask make the constructor use defaults: 0 for numbers, an empty list
        // for msgs.
        return new MsgListData(mask, currentPage, lastPage, perPage, total, msgs);
    }

    @Override
    public final zb.g_2 a() {
        return descriptor;
    }

    @Override
    public final void e(ac.d_2 encoder, Object obj) {
        MsgListData listData = (MsgListData) obj;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(listData, "value");
        x0_2 desc = descriptor;
        ac.b_2 composite = encoder.b(desc);
        MsgListDataCompanion companion = MsgListData.Companion;
        // Fields still holding their default value are skipped unless the encoder asks for them.
        boolean encodeCurrentPage = composite.d(desc);
        int currentPage = listData.currentPage;
        if (encodeCurrentPage || currentPage != 0) {
            ((i4.f_2) composite).G(0, currentPage, desc);
        }
        boolean encodeMsgs = composite.d(desc);
        List msgs = listData.msgs;
        // An empty list is skipped because it equals the decode default, so omitting it loses
        // nothing.
        if (encodeMsgs || !n8.f_2.c(msgs, ab.p_2.a_5)) {
            yb.b_2 msgsSerializer = MsgListData.childSerializers[1];
            ((i4.f_2) composite).I(desc, 1, msgsSerializer, msgs);
        }
        boolean encodeLastPage = composite.d(desc);
        int lastPage = listData.lastPage;
        if (encodeLastPage || lastPage != 0) {
            ((i4.f_2) composite).G(2, lastPage, desc);
        }
        boolean encodePerPage = composite.d(desc);
        int perPage = listData.perPage;
        if (encodePerPage || perPage != 0) {
            ((i4.f_2) composite).G(3, perPage, desc);
        }
        boolean encodeTotal = composite.d(desc);
        int total = listData.total;
        if (encodeTotal || total != 0) {
            ((i4.f_2) composite).G(4, total, desc);
        }
        composite.a(desc);
    }

    @Override
    public final yb.b_2[] b() {
        // Only index 1 needs a child serializer; the int slots are filled here with the int
        // serializer.
        yb.b_2[] childSerializers = MsgListData.childSerializers;
        yb.b_2[] serializers = new yb.b_2[5];
        g0_2 intSerializer = g0_2.a;
        serializers[0] = intSerializer;
        serializers[1] = childSerializers[1];
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        return serializers;
    }

    @Override
    public final void d() {
    }

    static {
        // The keys follow the server's snake_case names; the message list is read from "data".
        x0_2 desc = new x0_2("cn.miterel.jizhanli.msg.MsgListData", instance, 5);
        desc.m("current_page", true);
        desc.m("data", true);
        desc.m("last_page", true);
        desc.m("per_page", true);
        desc.m("total", true);
        descriptor = desc;
    }
}
