package app.profile.model;

import bc.x0_2;

import java.util.List;

/**
 * Like BarChartModelSerializer, except that x_list is decoded and encoded as a list.
 */
public final class ChartModelSerializer implements bc.b0_2 {
    public static final ChartModelSerializer INSTANCE = new ChartModelSerializer();
    public static final x0_2 descriptor;

    static {
        // The descriptor is built after INSTANCE exists so it can refer back to this serializer.
        x0_2 serialDescriptor = new x0_2("cn.miterel.jizhanli.profile.model.ChartModel", INSTANCE, 4);
        serialDescriptor.m("avg_value_list", true);
        serialDescriptor.m("excellent_value_list", true);
        serialDescriptor.m("user_value_list", true);
        serialDescriptor.m("x_list", true);
        descriptor = serialDescriptor;
    }

 @Override
 public yb.b_2[] b() {
        // All four field serializers come from ChartModel and are copied in index order.
        yb.b_2[] childSerializers = ChartModel.childSerializers;
        yb.b_2[] serializers = new yb.b_2[4];
        serializers[0] = childSerializers[0];
        serializers[1] = childSerializers[1];
        serializers[2] = childSerializers[2];
        serializers[3] = childSerializers[3];
        return serializers;
    }

   @Override
   public Object c(ac.c_2 decoder) {
        n8.f_2.p(decoder, "decoder");
        x0_2 desc = descriptor;
        ac.a_2 input = decoder.b(desc);
        yb.b_2[] childSerializers = ChartModel.childSerializers;
        // Presence bits 1, 2, 4 and 8 are passed to the constructor to fill in empty lists.
        int seen = 0;
        input.l();
        List avgValueList = null;
        List excellentValueList = null;
        List userValueList = null;
        List xList = null;
        boolean reading = true;

        while(reading) {
            // An index of -1 ends the loop. Unknown indexes throw.
            int index = input.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    yb.b_2 avgSerializer = childSerializers[0];
                    avgValueList = (List)input.G(desc, 0, avgSerializer, avgValueList);
                    seen |= 1;
                    break;
                case 1:
                    yb.b_2 excellentSerializer = childSerializers[1];
                    excellentValueList = (List)input.G(desc, 1, excellentSerializer, excellentValueList);
                    seen |= 2;
                    break;
                case 2:
                    yb.b_2 userSerializer = childSerializers[2];
                    userValueList = (List)input.G(desc, 2, userSerializer, userValueList);
                    seen |= 4;
                    break;
                case 3:
                    yb.b_2 xSerializer = childSerializers[3];
                    // Unlike BarChartModel, x_list is read as a list through childSerializers[3].
                    xList = (List)input.G(desc, 3, xSerializer, xList);
                    seen |= 8;
                    break;
                default:
                    throw new yb.j_2(index);
            }
        }

        input.a(desc);
        // seen is passed so that any missing list becomes the shared empty list.
        return new ChartModel(seen, avgValueList, excellentValueList, userValueList, xList);
    }

    @Override
    public zb.g_2 a() {
        return descriptor;
    }

    @Override
    public void e(ac.d_2 encoder, Object value) {
        ChartModel model = (ChartModel)value;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(model, "value");
        x0_2 desc = descriptor;
        ac.b_2 output = encoder.b(desc);
        ab.p_2 emptyList = ab.p_2.a_5;
        yb.b_2[] childSerializers = ChartModel.childSerializers;
        // Each list is written only if it is non-empty or the encodeDefaults flag is set.
        boolean encodeDefaults = output.d(desc);
        if (encodeDefaults || !n8.f_2.c(model.avgValueList, emptyList)) {
            yb.b_2 avgSerializer = childSerializers[0];
            ((i4.f_2)output).I(desc, 0, avgSerializer, model.avgValueList);
        }

        encodeDefaults = output.d(desc);
        if (encodeDefaults || !n8.f_2.c(model.excellentValueList, emptyList)) {
            yb.b_2 excellentSerializer = childSerializers[1];
            ((i4.f_2)output).I(desc, 1, excellentSerializer, model.excellentValueList);
        }

        encodeDefaults = output.d(desc);
        if (encodeDefaults || !n8.f_2.c(model.userValueList, emptyList)) {
            yb.b_2 userSerializer = childSerializers[2];
            ((i4.f_2)output).I(desc, 2, userSerializer, model.userValueList);
        }

        encodeDefaults = output.d(desc);
        // xList is compared with the empty list, not with "", because it is a list here.
        if (encodeDefaults || !n8.f_2.c(model.xList, emptyList)) {
            yb.b_2 xSerializer = childSerializers[3];
            ((i4.f_2)output).I(desc, 3, xSerializer, model.xList);
        }

        output.a(desc);
    }

   @Override
   public void d() {
    }
}
