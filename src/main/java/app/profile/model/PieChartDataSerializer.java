/*
 * Converts PieChartData to and from kotlinx.serialization formats through one shared instance and
 * a descriptor of two optional elements, name at index 0 and times at 1. Decoding collects values
 * along with a presence bitmask and lets the model's constructor default the rest. Encoding skips
 * default values unless the encoder asks for them.
 */
package app.profile.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PieChartDataSerializer implements GeneratedSerializer {
    public static final PieChartDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PieChartDataSerializer pieChartDataSerializer = new PieChartDataSerializer();
        INSTANCE = pieChartDataSerializer;
        // The element count is 2, and both elements are added as optional, so input lacking either
        // key still decodes.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.profile.model.PieChartData", pieChartDataSerializer, 2);
        $serialDesc.addElement("name", true);
        $serialDesc.addElement("times", true);
        descriptor = $serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: the string serializer for name, then the int
        // serializer for times.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        String name = null;
        int decoding = 1;
        int times = 0;
        int seen = 0;
        // Reads until -1. Any index other than 0 or 1 raises UnknownFieldException, and an index
        // reported twice keeps its later value.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                times = compositeDecoder.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // Note the argument order, times before name: input holding only times 3 gives seen = 2
        // and a result with name "" and times 3.
        return new PieChartData(seen, times, name);
    }

    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PieChartData value = (PieChartData) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // name is written when defaults are requested or when it is not "", and times likewise
        // when it is non-zero. So an all-default value can encode as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.name, "")) {
            compositeEncoder.encodeStringElement(desc, 0, value.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || value.times != 0) {
            compositeEncoder.encodeIntElement(desc, 1, value.times);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
