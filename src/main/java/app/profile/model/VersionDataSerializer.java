/*
 * Converts VersionData to and from kotlinx.serialization formats using a five-element descriptor
 * keyed buildversion, id, platform, version and apk_url. deserialize reads keys in decoder order,
 * sets one bit per key and lets the VersionData constructor default the rest. serialize leaves out
 * ints equal to 0 and strings equal to the empty string unless the format asks for defaults; these
 * are the same values the constructor fills in. Index order must agree across the descriptor,
 * childSerializers, the switch and the bits.
 */
package app.profile.model;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VersionDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final VersionDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[5];
        // Slots 0 and 1, for buildVersion and id, both get IntSerializer through the chained
        // assignment. Slots 2 to 4 get the string serializer.
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        n8.f_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4 as read, matching the VersionData
        // constructor.
        int seen = 0;
        int buildVersion = 0;
        int id = 0;
        // Strings that are never read stay null here but reach the constructor with their bit
        // clear, which makes them empty.
        String platform = null;
        String version = null;
        String apkUrl = null;
        boolean reading = true;

        while(reading) {
            // -1 ends the loop, and any index past 4 raises UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    buildVersion = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    platform = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    version = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    apkUrl = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // For example, input holding buildversion and apk_url gives seen = 1 | 16 = 17, so id is 0
        // and platform and version are empty.
        return new VersionData(seen, buildVersion, id, platform, version, apkUrl);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        VersionData data = (VersionData)value;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(data, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
        // A zero build number is omitted unless defaults are encoded, and decoding the missing key
        // yields 0 again.
        if (encodeDefaults || data.buildVersion != 0) {
            output.encodeIntElement(desc, 0, data.buildVersion);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
        if (encodeDefaults || data.id != 0) {
            output.encodeIntElement(desc, 1, data.id);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
        // A string is skipped when it is empty, mirroring the empty-string default in the
        // constructor.
        if (encodeDefaults || !n8.f_2.c(data.platform, "")) {
            output.encodeStringElement(desc, 2, data.platform);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
        if (encodeDefaults || !n8.f_2.c(data.version, "")) {
            output.encodeStringElement(desc, 3, data.version);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 4);
        if (encodeDefaults || !n8.f_2.c(data.apkUrl, "")) {
            output.encodeStringElement(desc, 4, data.apkUrl);
        }

        output.endStructure(desc);
    }

    public void d() {
    }

    static {
        VersionDataSerializer serializer = new VersionDataSerializer();
        INSTANCE = serializer;
        // Five elements, tied to this same serializer object.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.profile.model.VersionData", serializer, 5);
        // The serial key is all lowercase, unlike the buildVersion field, and true marks each
        // element optional.
        serialDescriptor.addElement("buildversion", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("platform", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("apk_url", true);
        descriptor = serialDescriptor;
    }
}
