package app.exam2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for TaskModel; field order and indices 0 to 4 must match the descriptor below and the
 * bits TaskModel's constructor tests.
 */
public final class TaskModelSerializer implements bc.b0_2 {
    public static final TaskModelSerializer INSTANCE = new TaskModelSerializer();
    public static final bc.x0_2 descriptor;

    static {
        // All five fields are registered as optional (second argument true), so any of them may be
        // absent from the input.
        bc.x0_2 serialDescriptor = new bc.x0_2("cn.miterel.jizhanli.ai.task.TaskModel", INSTANCE, 5);
        serialDescriptor.m("total", true);
        serialDescriptor.m("per_page", true);
        serialDescriptor.m("current_page", true);
        serialDescriptor.m("last_page", true);
        serialDescriptor.m("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final zb.g_2 a() {
        return descriptor;
    }

    @Override
    public final yb.b_2[] b() {
        // One serializer per field, in descriptor order: the four page counters share the int
        // serializer, and the list uses the element serializer held in TaskModel.
        yb.b_2[] childSerializers = TaskModel.childSerializers;
        yb.b_2[] result = new yb.b_2[5];
        bc.g0_2 intSerializer = bc.g0_2.a;
        result[0] = intSerializer;
        result[1] = intSerializer;
        result[2] = intSerializer;
        result[3] = intSerializer;
        result[4] = childSerializers[4];
        return result;
    }

    @Override
    public final Object c(ac.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        bc.x0_2 descriptor = TaskModelSerializer.descriptor;
        ac.a_2 _beginStructure = decoder.b(descriptor);
        yb.b_2[] childSerializers = TaskModel.childSerializers;
        _beginStructure.l();
        // Each field read sets its own bit in seen (total 1, per_page 2, current_page 4, last_page
        // 8, data 16), so the constructor can default the fields that never arrived.
        int seen = 0, total = 0, perPage = 0, currentPage = 0, lastPage = 0;
        List data = null;
        int reading = 1;
        while (reading != 0) {
            int index = _beginStructure.j(descriptor);
            // An index of -1 ends the structure; any index above 4 is rejected by the throw below.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                total = _beginStructure.e(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                perPage = _beginStructure.e(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                currentPage = _beginStructure.e(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                lastPage = _beginStructure.e(descriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new yb.j_2(index);
                }
                // The current value of data is passed in as the previous value for the list
                // decoder.
                data = (List) _beginStructure.G(descriptor, 4, childSerializers[4], data);
                seen |= 16;
            }
        }
        _beginStructure.a(descriptor);
        return new TaskModel(seen, total, perPage, currentPage, lastPage, data);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(ac.d_2 encoder, Object value) {
        TaskModel model = (TaskModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        bc.x0_2 descriptor = TaskModelSerializer.descriptor;
        ac.b_2 _beginStructure = encoder.b(descriptor);
        TaskModelCompanion companion = TaskModel.Companion;
        boolean encodeOption = _beginStructure.d(descriptor);
        int total = model.total;
        // A counter equal to 0 is left out unless the encoder asks for defaults, so a model of all
        // zeros writes no counters.
        if ((encodeOption || total != 0) != false) {
            ((i4.f_2) _beginStructure).G(0, total, descriptor);
        }
        boolean encodeOption2 = _beginStructure.d(descriptor);
        int perPage = model.perPage;
        if ((encodeOption2 || perPage != 0) != false) {
            ((i4.f_2) _beginStructure).G(1, perPage, descriptor);
        }
        boolean encodeOption3 = _beginStructure.d(descriptor);
        int currentPage = model.currentPage;
        if ((encodeOption3 || currentPage != 0) != false) {
            ((i4.f_2) _beginStructure).G(2, currentPage, descriptor);
        }
        boolean encodeOption4 = _beginStructure.d(descriptor);
        int lastPage = model.lastPage;
        if ((encodeOption4 || lastPage != 0) != false) {
            ((i4.f_2) _beginStructure).G(3, lastPage, descriptor);
        }
        boolean encodeOption5 = _beginStructure.d(descriptor);
        List data = model.data;
        // An empty list is left out on the same terms; decoding then restores it as an empty list.
        if (encodeOption5 || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
            yb.b_2 childSerializer = TaskModel.childSerializers[4];
            ((i4.f_2) _beginStructure).I(descriptor, 4, childSerializer, data);
        }
        _beginStructure.a(descriptor);
    }
}
