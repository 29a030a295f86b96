/*
 * Converts ChartModel to and from kotlinx.serialization formats using a four-element descriptor
 * keyed avg_value_list, excellent_value_list, user_value_list and x_list. All four elements are
 * string lists handled through ChartModel.childSerializers, so every case in deserialize and every
 * step in serialize follows one pattern. deserialize records a bit per key read and leaves
 * defaults to the ChartModel constructor. serialize skips any list equal to the empty list unless
 * the format requests defaults. The index, bit and array slot of each field must stay in step
 * across the class.
 */
package app.profile.model;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class ChartModelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Initialized in its declaration, which runs before the static block below, so the descriptor
     * receives a non-null serializer.
     */
    public static final ChartModelSerializer INSTANCE = new ChartModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.profile.model.ChartModel", INSTANCE, 4);
        // All elements are optional, so a missing key falls back to the constructor's empty list
        // instead of failing as a missing field.
        serialDescriptor.addElement("avg_value_list", true);
        serialDescriptor.addElement("excellent_value_list", true);
        serialDescriptor.addElement("user_value_list", true);
        serialDescriptor.addElement("x_list", true);
        descriptor = serialDescriptor;
    }

 @Override
 public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = ChartModel.childSerializers;
        // A fresh array is returned on each call and filled slot by slot, so writing into it
        // leaves ChartModel.childSerializers unchanged.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
        serializers[0] = childSerializers[0];
        serializers[1] = childSerializers[1];
        serializers[2] = childSerializers[2];
        serializers[3] = childSerializers[3];
        return serializers;
    }

   @Override
   public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        n8.f_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] childSerializers = ChartModel.childSerializers;
        // The bit layout matches the ChartModel constructor: 1, 2, 4 and 8 for elements 0 to 3.
        int seen = 0;
        input.decodeSequentially();
        List avgValueList = null;
        List excellentValueList = null;
        List userValueList = null;
        List xList = null;
        boolean reading = true;

        while(reading) {
            // -1 signals the end of the structure. Indexes beyond 3 raise UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kotlinx.serialization.KSerializer avgSerializer = childSerializers[0];
                    // The list already read for this index is passed back as the old value, so a
                    // repeated key reaches the decoder together with it.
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
                    kotlinx.serialization.KSerializer xSerializer = childSerializers[3];
                    // Unlike BarChartModel, element 3 goes through its own list serializer rather
                    // than a string read.
                    xList = (List)input.decodeSerializableElement(desc, 3, xSerializer, xList);
                    seen |= 8;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // For example, input with only avg_value_list and x_list yields seen = 9, and the other
        // two lists become empty.
        return new ChartModel(seen, avgValueList, excellentValueList, userValueList, xList);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ChartModel model = (ChartModel)value;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(model, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        kotlinx.serialization.KSerializer[] childSerializers = ChartModel.childSerializers;
        // A list is written when the format wants defaults or the list differs from the empty
        // list, so an omitted list decodes back to the same empty default.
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
        if (encodeDefaults || !n8.f_2.c(model.xList, emptyList)) {
            kotlinx.serialization.KSerializer xSerializer = childSerializers[3];
            output.encodeSerializableElement(desc, 3, xSerializer, model.xList);
        }

        // Every element write must fall between beginStructure and this endStructure call on the
        // same descriptor.
        output.endStructure(desc);
    }

   public void d() {
    }
}
