package app.profile.model;

import bc.g0_2;
import bc.i1_2;
import bc.x0_2;

/**
 * Serializer for VersionData with five optional fields: two ints followed by three strings.
 */
public final class VersionDataSerializer implements bc.b0_2 {
    public static final VersionDataSerializer INSTANCE;
    public static final x0_2 descriptor;

    @Override
    public yb.b_2[] b() {
        yb.b_2[] serializers = new yb.b_2[5];
        // Indexes 0 and 1 (buildversion and id) share the int serializer.
        serializers[1] = serializers[0] = g0_2.a;
        i1_2 stringSerializer = i1_2.a;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public Object c(ac.c_2 decoder) {
        n8.f_2.p(decoder, "decoder");
        x0_2 desc = descriptor;
        ac.a_2 input = decoder.b(desc);
        input.l();
        // Presence bits run 1, 2, 4, 8, 16 for indexes 0 to 4.
        int seen = 0;
        int buildVersion = 0;
        int id = 0;
        String platform = null;
        String version = null;
        String apkUrl = null;
        boolean reading = true;

        while(reading) {
            // An index of -1 ends decoding. Any index outside 0 to 4 throws.
            int index = input.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    buildVersion = input.e(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = input.e(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    platform = input.w(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    version = input.w(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    apkUrl = input.w(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new yb.j_2(index);
            }
        }

        input.a(desc);
        // Fields missing from the input become 0 or "" inside the constructor, not here.
        return new VersionData(seen, buildVersion, id, platform, version, apkUrl);
    }

    @Override
    public zb.g_2 a() {
        return descriptor;
    }

    @Override
    public void e(ac.d_2 encoder, Object value) {
        VersionData data = (VersionData)value;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(data, "value");
        x0_2 desc = descriptor;
        ac.b_2 output = encoder.b(desc);
        boolean encodeDefaults = output.d(desc);
        // Zero ints and empty strings are left out unless the encodeDefaults flag is set.
        if (encodeDefaults || data.buildVersion != 0) {
            ((i4.f_2)output).G(0, data.buildVersion, desc);
        }

        encodeDefaults = output.d(desc);
        if (encodeDefaults || data.id != 0) {
            ((i4.f_2)output).G(1, data.id, desc);
        }

        encodeDefaults = output.d(desc);
        if (encodeDefaults || !n8.f_2.c(data.platform, "")) {
            ((i4.f_2)output).J(desc, 2, data.platform);
        }

        encodeDefaults = output.d(desc);
        if (encodeDefaults || !n8.f_2.c(data.version, "")) {
            ((i4.f_2)output).J(desc, 3, data.version);
        }

        encodeDefaults = output.d(desc);
        if (encodeDefaults || !n8.f_2.c(data.apkUrl, "")) {
            ((i4.f_2)output).J(desc, 4, data.apkUrl);
        }

        output.a(desc);
    }

    @Override
    public void d() {
    }

    static {
        VersionDataSerializer serializer = new VersionDataSerializer();
        INSTANCE = serializer;
        x0_2 serialDescriptor = new x0_2("cn.miterel.jizhanli.profile.model.VersionData", serializer, 5);
        // The wire name is "buildversion", all lowercase, while the field is buildVersion.
        serialDescriptor.m("buildversion", true);
        serialDescriptor.m("id", true);
        serialDescriptor.m("platform", true);
        serialDescriptor.m("version", true);
        serialDescriptor.m("apk_url", true);
        descriptor = serialDescriptor;
    }
}
