/*
 * Reads and writes MsgListData with kotlinx.serialization through a five-element descriptor; the
 * wire name data carries the msgs list, and the other names are snake_case page fields.
 * deserialize collects values and a presence mask, then calls MsgListData's mask constructor.
 * serialize writes each field unless it holds its default and the encoder does not ask for
 * defaults. The list element uses the ArrayListSerializer from MsgListData.childSerializers in
 * both directions, so its MsgData items go through MsgDataSerializer.
 */
package msg;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class MsgListDataSerializer implements GeneratedSerializer {
    public static final MsgListDataSerializer instance = new MsgListDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        n8.f_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = MsgListData.childSerializers;
        composite.decodeSequentially();
        int mask = 0;
        int currentPage = 0;
        int lastPage = 0;
        int perPage = 0;
        int total = 0;
        List msgs = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop; each element sets its own bit, e.g. current_page plus data gives
            // mask 1 | 2 = 3.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                currentPage = composite.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // The running msgs value is passed as the previous value; it is null unless data
                // already appeared earlier in this structure.
                msgs = (List) composite.decodeSerializableElement(desc, 1, serializers[1], msgs);
                mask |= 2;
            } else if (index == 2) {
                lastPage = composite.decodeIntElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                perPage = composite.decodeIntElement(desc, 3);
                mask |= 8;
            } else if (index == 4) {
                total = composite.decodeIntElement(desc, 4);
                mask |= 16;
            } else {
                // Unknown indexes fail rather than being skipped.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Arguments follow the constructor's parameter order (currentPage, lastPage, perPage,
        // total, msgs), which differs from descriptor order; the mask still uses descriptor bits.
        return new MsgListData(mask, currentPage, lastPage, perPage, total, msgs);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        MsgListData listData = (MsgListData) obj;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(listData, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        MsgListDataCompanion companion = MsgListData.Companion;
        // Fields still holding their default value are skipped unless the encoder asks for them.
        boolean encodeCurrentPage = composite.shouldEncodeElementDefault(desc, 0);
        int currentPage = listData.currentPage;
        if (encodeCurrentPage || currentPage != 0) {
            composite.encodeIntElement(desc, 0, currentPage);
        }
        boolean encodeMsgs = composite.shouldEncodeElementDefault(desc, 1);
        List msgs = listData.msgs;
        // msgs is tested against ab.p_2.a_5, the constructor's default for absent data, and is
        // written with the same list serializer used for decoding.
        if (encodeMsgs || !n8.f_2.c(msgs, ab.p_2.a_5)) {
            kotlinx.serialization.KSerializer msgsSerializer = MsgListData.childSerializers[1];
            composite.encodeSerializableElement(desc, 1, msgsSerializer, msgs);
        }
        boolean encodeLastPage = composite.shouldEncodeElementDefault(desc, 2);
        int lastPage = listData.lastPage;
        if (encodeLastPage || lastPage != 0) {
            composite.encodeIntElement(desc, 2, lastPage);
        }
        boolean encodePerPage = composite.shouldEncodeElementDefault(desc, 3);
        int perPage = listData.perPage;
        if (encodePerPage || perPage != 0) {
            composite.encodeIntElement(desc, 3, perPage);
        }
        boolean encodeTotal = composite.shouldEncodeElementDefault(desc, 4);
        int total = listData.total;
        if (encodeTotal || total != 0) {
            composite.encodeIntElement(desc, 4, total);
        }
        composite.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = MsgListData.childSerializers;
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[5];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        // Index 1 comes from the shared array, so one list serializer instance serves decode,
        // encode and this view.
        serializers[1] = childSerializers[1];
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        return serializers;
    }

    public final void d() {
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.msg.MsgListData", instance, 5);
        desc.addElement("current_page", true);
        // data is the wire name of the msgs field.
        desc.addElement("data", true);
        desc.addElement("last_page", true);
        desc.addElement("per_page", true);
        desc.addElement("total", true);
        descriptor = desc;
    }
}
