/*
 * Converts PageData to and from a five-element structure with kotlinx.serialization. The
 * descriptor fixes the keys current_page, data, last_page, per_page and total at indexes 0 to 4.
 * That index order must stay the same across childSerializers, the decode branches, the seen-mask
 * bits and the encode calls. Decoding accepts elements in any order into locals, records which
 * ones arrived, and lets PageData's mask constructor fill in defaults. Encoding leaves out fields
 * that equal their defaults unless the encoder asks for them.
 */
package app.net.api;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PageDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * One shared instance, which PageDataCompanion.serializer() also returns.
     */
    public static final PageDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor takes the serializer as an argument, so the instance is created before
        // the descriptor.
        PageDataSerializer pageDataSerializer = new PageDataSerializer();
        INSTANCE = pageDataSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.net.PageData", pageDataSerializer, 5);
        // The true flag marks each element optional, so a payload that lacks any of these keys
        // still decodes.
        serialDescriptor.addElement("current_page", true);
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("last_page", true);
        serialDescriptor.addElement("per_page", true);
        serialDescriptor.addElement("total", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries are listed by descriptor index; only index 1 is the JSON array, and the others
        // are ints.
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, kotlinx.serialization.json.JsonArraySerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        n8.f_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every element read happens between beginStructure and endStructure on the same
        // descriptor.
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        // One bit per element index, set when that element was read
        int seenMask = 0;
        boolean reading = true;
        int currentPage = 0;
        kotlinx.serialization.json.JsonArray data = null;
        int lastPage = 0;
        int perPage = 0;
        int total = 0;
        while (reading) {
            // Returns -1 when no elements are left. For example, the input
            // {"total":40,"current_page":2} yields 4, then 0, then -1, so the mask is 16|1 = 17
            // and data is still null when passed on.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    currentPage = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Passes the value read so far as the previous value; it is null unless the
                    // key has already appeared.
                    data = (kotlinx.serialization.json.JsonArray) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kotlinx.serialization.json.JsonArraySerializer.INSTANCE, data);
                    seenMask |= 2;
                } else if (index == 2) {
                    lastPage = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    perPage = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // Any index other than 0 to 4 throws instead of being skipped.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask decides which locals are kept; a null data without bit 2 becomes an empty
        // array.
        return new PageData(seenMask, currentPage, data, lastPage, perPage, total);
    }

    public final void d() {
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        PageData value = (PageData) obj;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements equal to their defaults are skipped unless the encoder asks for them
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.currentPage != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.currentPage);
        }
        // The default array is compared by value with a new empty array, so an empty data list is
        // left out just like a zero int.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.data, new kotlinx.serialization.json.JsonArray(kotlin.collections.EmptyList.INSTANCE))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kotlinx.serialization.json.JsonArraySerializer.INSTANCE, value.data);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.lastPage != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, value.lastPage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.perPage != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, value.perPage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.total != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, value.total);
        }
        // With defaults not requested, a PageData with every field at its default is written with
        // no elements inside the structure.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
