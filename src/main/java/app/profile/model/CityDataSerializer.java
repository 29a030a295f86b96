package app.profile.model;

import bc.g0_2;
import bc.i1_2;
import bc.x0_2;

import java.util.List;

/**
 * Serializer for CityData, which is recursive because xian_list holds nested CityData.
 */
public final class CityDataSerializer implements bc.b0_2 {
    public static final CityDataSerializer INSTANCE;
    public static final x0_2 descriptor;

    @Override
    public yb.b_2[] b() {
        yb.b_2[] serializers = new yb.b_2[7];
        i1_2 stringSerializer = i1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        // xian_list holds nested CityData entries
        serializers[5] = new bc.d_2(INSTANCE, 0);
        // level, at index 6, is the only int field.
        serializers[6] = g0_2.a;
        return serializers;
    }

    @Override
    public Object c(ac.c_2 decoder) {
        n8.f_2.p(decoder, "decoder");
        x0_2 desc = descriptor;
        ac.a_2 input = decoder.b(desc);
        input.l();
        // The same INSTANCE decodes the nested entries, so decoding recurses once per level of
        // xian_list.
        CityDataSerializer elementSerializer = INSTANCE;
        int seen = 0;
        boolean reading = true;
        String pid = null;
        String name = null;
        String id = null;
        String code = null;
        String first = null;
        List xianList = null;
        // Presence bits run 1 through 64 for indexes 0 to 6. A clear bit lets the constructor
        // supply that field's default.
        int level = 0;

        while(reading) {
            // An index of -1 ends the object. Any index outside 0 to 6 throws.
            int index = input.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pid = input.w(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.w(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    id = input.w(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    code = input.w(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    first = input.w(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // A new list serializer is built on each occurrence. The previous value is
                    // passed back in if the key repeats.
                    xianList = (List)input.G(desc, 5, new bc.d_2(elementSerializer, 0), xianList);
                    seen |= 32;
                    break;
                case 6:
                    level = input.e(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new yb.j_2(index);
            }
        }

        input.a(desc);
        return new CityData(seen, pid, name, id, code, first, xianList, level);
    }

    @Override
    public zb.g_2 a() {
        return descriptor;
    }

    @Override
    public void e(ac.d_2 encoder, Object value) {
        CityData city = (CityData)value;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(city, "value");
        x0_2 desc = descriptor;
        ac.b_2 output = encoder.b(desc);
        boolean encodeDefaults = output.d(desc);
        if (encodeDefaults || !n8.f_2.c(city.pid, "")) {
            ((i4.f_2)output).J(desc, 0, city.pid);
        }

        encodeDefaults = output.d(desc);
        if (encodeDefaults || !n8.f_2.c(city.name, "")) {
            ((i4.f_2)output).J(desc, 1, city.name);
        }

        encodeDefaults = output.d(desc);
        if (encodeDefaults || !n8.f_2.c(city.id, "")) {
            ((i4.f_2)output).J(desc, 2, city.id);
        }

        encodeDefaults = output.d(desc);
        if (encodeDefaults || !n8.f_2.c(city.code, "")) {
            ((i4.f_2)output).J(desc, 3, city.code);
        }

        encodeDefaults = output.d(desc);
        if (encodeDefaults || !n8.f_2.c(city.first, "")) {
            ((i4.f_2)output).J(desc, 4, city.first);
        }

        encodeDefaults = output.d(desc);
        // An empty xian_list is omitted unless the encodeDefaults flag is set.
        if (encodeDefaults || !n8.f_2.c(city.xianList, ab.p_2.a_5)) {
            bc.d_2 listSerializer = new bc.d_2(INSTANCE, 0);
            ((i4.f_2)output).I(desc, 5, listSerializer, city.xianList);
        }

        encodeDefaults = output.d(desc);
        // Level 2, not 0, is the value treated as default and omitted, so a decoder must restore 2
        // for a missing level.
        if (encodeDefaults || city.level != 2) {
            ((i4.f_2)output).G(6, city.level, desc);
        }

        output.a(desc);
    }

    @Override
    public void d() {
    }

    static {
        CityDataSerializer serializer = new CityDataSerializer();
        INSTANCE = serializer;
        // The seven field names must keep this order to match the indexes in c and e.
        x0_2 serialDescriptor = new x0_2("cn.miterel.jizhanli.profile.model.CityData", serializer, 7);
        serialDescriptor.m("pid", true);
        serialDescriptor.m("name", true);
        serialDescriptor.m("id", true);
        serialDescriptor.m("code", true);
        serialDescriptor.m("first", true);
        serialDescriptor.m("xian_list", true);
        serialDescriptor.m("level", true);
        descriptor = serialDescriptor;
    }
}
