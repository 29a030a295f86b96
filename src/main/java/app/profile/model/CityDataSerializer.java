/*
 * Converts CityData to and from kotlinx.serialization formats with a seven-element descriptor. It
 * holds five strings (pid, name, id, code, first), a list under xian_list whose elements are
 * CityData again, and an int level. Element 5 is serialized with this same serializer, so nested
 * lists recurse through deserialize and serialize to whatever depth the input holds. deserialize
 * gathers the values and a seven-bit mask and passes both to the CityData constructor. serialize
 * omits an empty string, an empty list and a level of 2 unless the format asks for defaults.
 */
package app.profile.model;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class CityDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final CityDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Array order is element index order: slots 0 to 4 are strings, 5 is the nested list and 6
        // is the int level.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        // xian_list holds nested CityData entries
        serializers[5] = new kotlinx.serialization.internal.ArrayListSerializer(INSTANCE);
        serializers[6] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        n8.f_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        CityDataSerializer elementSerializer = INSTANCE;
        // Bits 1, 2, 4, 8, 16, 32 and 64 mark elements 0 to 6 as read. The CityData constructor
        // receives this mask along with the values.
        int seen = 0;
        boolean reading = true;
        String pid = null;
        String name = null;
        String id = null;
        String code = null;
        String first = null;
        List xianList = null;
        // A level that is never read stays 0 here and is sent with bit 64 clear, which leaves the
        // choice of value to the CityData constructor.
        int level = 0;

        while(reading) {
            // -1 ends reading, and an index past 6 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pid = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    id = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    code = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    first = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // A new list serializer wraps this same serializer on each call, so each
                    // nested entry is decoded by a recursive deserialize. The list read so far is
                    // passed back as the old value.
                    xianList = (List)input.decodeSerializableElement(desc, 5, new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer), xianList);
                    seen |= 32;
                    break;
                case 6:
                    level = input.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // For input with just name and level, seen is 2 | 64 = 66, and the other five fields are
        // left to the constructor.
        return new CityData(seen, pid, name, id, code, first, xianList, level);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        CityData city = (CityData)value;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(city, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Each string is written only when the format encodes defaults or the value is non-empty.
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
        if (encodeDefaults || !n8.f_2.c(city.pid, "")) {
            output.encodeStringElement(desc, 0, city.pid);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
        if (encodeDefaults || !n8.f_2.c(city.name, "")) {
            output.encodeStringElement(desc, 1, city.name);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
        if (encodeDefaults || !n8.f_2.c(city.id, "")) {
            output.encodeStringElement(desc, 2, city.id);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
        if (encodeDefaults || !n8.f_2.c(city.code, "")) {
            output.encodeStringElement(desc, 3, city.code);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 4);
        if (encodeDefaults || !n8.f_2.c(city.first, "")) {
            output.encodeStringElement(desc, 4, city.first);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 5);
        // The countyList field is written under element 5, xian_list, and skipped when it equals
        // the empty list. Each entry is encoded recursively by this serializer.
        if (encodeDefaults || !kotlin.jvm.internal.Intrinsics.areEqual(city.countyList, kotlin.collections.EmptyList.INSTANCE)) {
            kotlinx.serialization.internal.ArrayListSerializer listSerializer = new kotlinx.serialization.internal.ArrayListSerializer(INSTANCE);
            output.encodeSerializableElement(desc, 5, listSerializer, city.countyList);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 6);
        // Here level 2, not 0, is treated as the default, so a level of 2 is left out unless
        // defaults are forced. A level of 3, for example, is always written.
        if (encodeDefaults || city.level != 2) {
            output.encodeIntElement(desc, 6, city.level);
        }

        output.endStructure(desc);
    }

    public void d() {
    }

    static {
        // INSTANCE is set before the descriptor is built, and childSerializers and both list paths
        // rely on it being non-null when they wrap it.
        CityDataSerializer serializer = new CityDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.profile.model.CityData", serializer, 7);
        // Every element is marked optional, so the descriptor reports none as required.
        serialDescriptor.addElement("pid", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("first", true);
        serialDescriptor.addElement("xian_list", true);
        serialDescriptor.addElement("level", true);
        descriptor = serialDescriptor;
    }
}
