package app.auth;

import checks.Checks;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import serialization.KSerializer;
import serialization.SerializationFailure;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;
import serializers.TaskDetailDescriptor;
import streaming.StreamingCompositeEncoder;

/**
 * Serializer for ChildGroup with two optional elements: index 0 is "id" (int) and index 1 is
 * "name" (string).
 */
public final class ChildGroupSerializer implements GeneratedSerializer {
    public static final ChildGroupSerializer INSTANCE;
    public static final TaskDetailDescriptor descriptor;

    static {
        ChildGroupSerializer childGroupSerializer = new ChildGroupSerializer();
        INSTANCE = childGroupSerializer;
        // The element order here fixes the indices used in deserialize and serialize; adding or
        // reordering elements means updating all three together.
        TaskDetailDescriptor taskDetailDescriptor = new TaskDetailDescriptor("cn.miterel.jizhanli.user.ChildGroup", childGroupSerializer, 2);
        taskDetailDescriptor.addElement("id", true);
        taskDetailDescriptor.addElement("name", true);
        descriptor = taskDetailDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkParameter(decoder, "decoder");
        TaskDetailDescriptor taskDetailDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(taskDetailDescriptor);
        beginStructure.decodeSequentially();
        String str = null;
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            // Reads elements in whatever order the input gives them, until -1 marks the end of the
            // structure.
            int j = beginStructure.decodeElementIndex(taskDetailDescriptor);
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        // Any index other than 0, 1 or -1 fails decoding.
                        throw new SerializationFailure(j);
                    }
                    str = beginStructure.decodeStringElement(taskDetailDescriptor, 1);
                    // Bit 1 means "name" was present and bit 0 means "id"; ChildGroup uses this
                    // mask to put defaults in place for absent fields.
                    i3 |= 2;
                } else {
                    i2 = beginStructure.decodeIntElement(taskDetailDescriptor, 0);
                    i3 |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(taskDetailDescriptor);
        return new ChildGroup(i3, i2, str);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChildGroup childGroup = (ChildGroup) obj;
        Checks.checkParameter(encoder, "encoder");
        Checks.checkParameter(childGroup, "value");
        TaskDetailDescriptor taskDetailDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(taskDetailDescriptor);
        // The id is written only when it differs from its default of 0, unless the encoder asks
        // for default values to be written.
        if (beginStructure.d(taskDetailDescriptor) || childGroup.groupId != 0) {
            ((StreamingCompositeEncoder) beginStructure).encodeIntElement(0, childGroup.groupId, taskDetailDescriptor);
        }
        // Likewise, a name equal to the empty-string default is left out unless the encoder asks
        // for defaults.
        if (beginStructure.d(taskDetailDescriptor) || !Checks.areEqual(childGroup.groupName, "")) {
            ((StreamingCompositeEncoder) beginStructure).encodeStringElement(taskDetailDescriptor, 1, childGroup.groupName);
        }
        beginStructure.endStructure(taskDetailDescriptor);
    }
}
