package app.profile.model;

import bc.i1_2;
import bc.x0_2;

import java.util.List;

/**
 * Reads and writes BarChartModel as four optional fields whose order matches the descriptor
 * indexes 0 to 3.
 */
public final class BarChartModelSerializer implements bc.b0_2 {
    public static final BarChartModelSerializer INSTANCE;
    public static final x0_2 descriptor;

    @Override
    public yb.b_2[] b() {
        yb.b_2[] childSerializers = BarChartModel.childSerializers;
        // The three list serializers are shared with BarChartModel, and x_list uses the string
        // serializer.
        return new yb.b_2[]{childSerializers[0], childSerializers[1], childSerializers[2], i1_2.a};
    }

    @Override
    public Object c(ac.c_2 decoder) {
        n8.f_2.p(decoder, "decoder");
        x0_2 desc = descriptor;
        ac.a_2 input = decoder.b(desc);
        yb.b_2[] childSerializers = BarChartModel.childSerializers;
        // Each decoded field sets its own bit (1, 2, 4, 8). The constructor uses these bits to
        // pick default values for missing keys.
        int seen = 0;
        input.l();
        List avgValueList = null;
        List excellentValueList = null;
        List userValueList = null;
        String xList = null;
        boolean reading = true;

        while(reading) {
            // An index of -1 ends the object. Any index outside 0 to 3 throws rather than being
            // skipped.
            int index = input.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    yb.b_2 avgSerializer = childSerializers[0];
                    // The previous value is passed back in, so a repeated key is decoded against
                    // what was already read.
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
                    xList = input.w(desc, 3);
                    seen |= 8;
                    break;
                default:
                    throw new yb.j_2(index);
            }
        }

        input.a(desc);
        // Passing seen lets absent lists become empty and an absent x_list become "".
        return new BarChartModel(seen, avgValueList, excellentValueList, userValueList, xList);
    }

    @Override
    public zb.g_2 a() {
        return descriptor;
    }

    @Override
    public void e(ac.d_2 encoder, Object value) {
        BarChartModel model = (BarChartModel)value;
        n8.f_2.p(encoder, "encoder");
        n8.f_2.p(model, "value");
        x0_2 desc = descriptor;
        ac.b_2 output = encoder.b(desc);
        ab.p_2 emptyList = ab.p_2.a_5;
        yb.b_2[] childSerializers = BarChartModel.childSerializers;
        boolean encodeDefaults = output.d(desc);
        // A field equal to its default is written only when the encodeDefaults flag is set, which
        // keeps the output small.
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
        // x_list is a single string here, unlike ChartModel, where it is a list.
        if (encodeDefaults || !n8.f_2.c(model.xList, "")) {
            ((i4.f_2)output).J(desc, 3, model.xList);
        }

        output.a(desc);
    }

    @Override
    public void d() {
    }

    static {
        BarChartModelSerializer serializer = new BarChartModelSerializer();
        INSTANCE = serializer;
        // The field names and their order must stay in step with the index cases in c and e. Every
        // field is marked optional.
        x0_2 serialDescriptor = new x0_2("cn.miterel.jizhanli.profile.model.BarChartModel", serializer, 4);
        serialDescriptor.m("avg_value_list", true);
        serialDescriptor.m("excellent_value_list", true);
        serialDescriptor.m("user_value_list", true);
        serialDescriptor.m("x_list", true);
        descriptor = serialDescriptor;
    }
}
