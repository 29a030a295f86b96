/*
 * Reads and writes TaskModel with kotlinx.serialization under the JSON keys total, per_page,
 * current_page, last_page and data. deserialize collects fields in any order and records in a bit
 * mask which ones arrived. It hands both the values and the mask to TaskModel's constructor, which
 * fills in defaults for the rest. serialize leaves out any field still at its default unless the
 * format asks for defaults, so an omitted field reads back as that same default.
 */
package app.exam2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TaskModelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final TaskModelSerializer INSTANCE = new TaskModelSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // There are 5 elements, each marked optional by the true flag, so input that lacks any of
        // them still decodes.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.task.TaskModel", INSTANCE, 5);
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("per_page", true);
        serialDescriptor.addElement("current_page", true);
        serialDescriptor.addElement("last_page", true);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = TaskModel.childSerializers;
        kotlinx.serialization.KSerializer[] result = new kotlinx.serialization.KSerializer[5];
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        result[0] = intSerializer;
        result[1] = intSerializer;
        result[2] = intSerializer;
        result[3] = intSerializer;
        // The list serializer is shared with TaskModel rather than built again.
        result[4] = childSerializers[4];
        return result;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = TaskModelSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder _beginStructure = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] childSerializers = TaskModel.childSerializers;
        // The result of decodeSequentially is not used, so decoding always goes through the index
        // loop below.
        _beginStructure.decodeSequentially();
        int seen = 0, total = 0, perPage = 0, currentPage = 0, lastPage = 0;
        List data = null;
        int reading = 1;
        while (reading != 0) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = _beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                total = _beginStructure.decodeIntElement(descriptor, 0);
                // Each field sets its own bit, matching the bits that TaskModel's constructor
                // tests; a repeated key overwrites the value and sets the same bit again.
                seen |= 1;
            } else if (index == 1) {
                perPage = _beginStructure.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                currentPage = _beginStructure.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                lastPage = _beginStructure.decodeIntElement(descriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Any index past 4 is unknown to this descriptor and aborts decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // The previous list is passed as the old value, so a repeated data key is decoded
                // against it.
                data = (List) _beginStructure.decodeSerializableElement(descriptor, 4, childSerializers[4], data);
                seen |= 16;
            }
        }
        _beginStructure.endStructure(descriptor);
        // Fields never seen are still 0 or null at this point, and the constructor uses seen to
        // replace them with defaults.
        return new TaskModel(seen, total, perPage, currentPage, lastPage, data);
    }

    public final void d() {
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TaskModel model = (TaskModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = TaskModelSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder _beginStructure = encoder.beginStructure(descriptor);
        TaskModelCompanion companion = TaskModel.Companion;
        // shouldEncodeElementDefault decides whether a default value may be written; a value that
        // is not the default is written anyway.
        boolean encodeOption = _beginStructure.shouldEncodeElementDefault(descriptor, 0);
        int total = model.total;
        // Example: total 0 with defaults not requested writes no total key, and decoding reads it
        // back as 0 because its bit stays clear.
        if ((encodeOption || total != 0) != false) {
            _beginStructure.encodeIntElement(descriptor, 0, total);
        }
        boolean encodeOption2 = _beginStructure.shouldEncodeElementDefault(descriptor, 1);
        int perPage = model.perPage;
        if ((encodeOption2 || perPage != 0) != false) {
            _beginStructure.encodeIntElement(descriptor, 1, perPage);
        }
        boolean encodeOption3 = _beginStructure.shouldEncodeElementDefault(descriptor, 2);
        int currentPage = model.currentPage;
        if ((encodeOption3 || currentPage != 0) != false) {
            _beginStructure.encodeIntElement(descriptor, 2, currentPage);
        }
        boolean encodeOption4 = _beginStructure.shouldEncodeElementDefault(descriptor, 3);
        int lastPage = model.lastPage;
        if ((encodeOption4 || lastPage != 0) != false) {
            _beginStructure.encodeIntElement(descriptor, 3, lastPage);
        }
        boolean encodeOption5 = _beginStructure.shouldEncodeElementDefault(descriptor, 4);
        List data = model.data;
        // The list is skipped whenever it equals the empty list by contents, whatever list object
        // it is.
        if (encodeOption5 || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
            kotlinx.serialization.KSerializer childSerializer = TaskModel.childSerializers[4];
            _beginStructure.encodeSerializableElement(descriptor, 4, childSerializer, data);
        }
        _beginStructure.endStructure(descriptor);
    }
}
