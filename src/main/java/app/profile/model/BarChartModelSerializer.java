/*
 * Converts BarChartModel to and from kotlinx.serialization formats through a four-element
 * descriptor keyed avg_value_list, excellent_value_list, user_value_list and x_list. deserialize
 * reads keys in whatever order the decoder yields them, records each in a bitmask, and lets the
 * BarChartModel constructor fill the defaults. serialize writes a key only when its value differs
 * from that same default or the format asks for defaults. Element indexes 0 to 3 must stay aligned
 * across the descriptor, childSerializers, the switch cases and the bit values.
 */
package app.profile.model;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class BarChartModelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BarChartModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot 3 of the model's array is null, so it is replaced here by StringSerializer, which
        // gives the format a serializer for every element.
        kotlinx.serialization.KSerializer[] childSerializers = BarChartModel.childSerializers;
        return new kotlinx.serialization.KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2], StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        n8.f_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] childSerializers = BarChartModel.childSerializers;
        // seen collects one bit per element read, using the same bit layout as the BarChartModel
        // constructor.
        int seen = 0;
        input.decodeSequentially();
        List avgValueList = null;
        List excellentValueList = null;
        List userValueList = null;
        String xList = null;
        boolean reading = true;

        while(reading) {
            // Index -1 ends the loop once the decoder has no more elements. Any index outside 0 to
            // 3 raises UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kotlinx.serialization.KSerializer avgSerializer = childSerializers[0];
                    // The list read so far is passed back in, so a repeated key hands the decoder
                    // the earlier value.
                    avgValueList = (List)input.decodeSerializableElement(desc, 0, avgSerializer, avgValueList);
                    seen |= 1;
                    break;
                case 1:
                    kotlinx.serialization.KSerializer excellentSerializer = childSerializers[1];
                    excellentValueList = (List)input.decodeSerializableElement(desc, 1, excellentSerializer, excellentValueList);
                    seen |= 2;
                    break;
                case 2:
                    kotlinx.serialization.KSerializer userSerializer = childSerializers[2];
                    userValueList = (List)input.decodeSerializableElement(desc, 2, userSerializer, userValueList);
                    seen |= 4;
                    break;
                case 3:
                    // xList is a plain string, so it is read directly rather than through the null
                    // slot 3 of childSerializers.
                    xList = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // For input holding only x_list, seen is 8 and the constructor gives all three lists the
        // empty default.
        return new BarChartModel(seen, avgValueList, excellentValueList, userValueList, xList);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        BarChartModel model = (BarChartModel)value;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(model, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        kotlinx.serialization.KSerializer[] childSerializers = BarChartModel.childSerializers;
        // A list is written if the format wants defaults or the list differs from the empty list.
        // Otherwise an empty list is skipped, and reading the key back as absent restores the same
        // empty default.
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
        if (encodeDefaults || !n8.f_2.c(model.avgValueList, emptyList)) {
            kotlinx.serialization.KSerializer avgSerializer = childSerializers[0];
            output.encodeSerializableElement(desc, 0, avgSerializer, model.avgValueList);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
        if (encodeDefaults || !n8.f_2.c(model.excellentValueList, emptyList)) {
            kotlinx.serialization.KSerializer excellentSerializer = childSerializers[1];
            output.encodeSerializableElement(desc, 1, excellentSerializer, model.excellentValueList);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
        if (encodeDefaults || !n8.f_2.c(model.userValueList, emptyList)) {
            kotlinx.serialization.KSerializer userSerializer = childSerializers[2];
            output.encodeSerializableElement(desc, 2, userSerializer, model.userValueList);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
        // xList's default here is the empty string, matching what the constructor assigns when bit
        // 8 is clear.
        if (encodeDefaults || !n8.f_2.c(model.xList, "")) {
            output.encodeStringElement(desc, 3, model.xList);
        }

        output.endStructure(desc);
    }

    public void d() {
    }

    static {
        // The descriptor is tied to this same serializer object and sized for four elements.
        BarChartModelSerializer serializer = new BarChartModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.profile.model.BarChartModel", serializer, 4);
        // The second argument marks each element optional, so an absent key is not a missing-field
        // error and the constructor default applies instead.
        serialDescriptor.addElement("avg_value_list", true);
        serialDescriptor.addElement("excellent_value_list", true);
        serialDescriptor.addElement("user_value_list", true);
        serialDescriptor.addElement("x_list", true);
        descriptor = serialDescriptor;
    }
}
