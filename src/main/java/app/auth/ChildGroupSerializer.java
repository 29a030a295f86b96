/*
 * Serializer for group records. A static block builds one shared instance and a descriptor with
 * two optional elements, id at index 0 and name at index 1. Decoding reads elements in whatever
 * order the format reports them, records which ones arrived, and lets the record's constructor
 * fill in defaults. Encoding writes each field only when it differs from its default or the format
 * asks for defaults.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChildGroupSerializer implements GeneratedSerializer {
    public static final ChildGroupSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChildGroupSerializer childGroupSerializer = new ChildGroupSerializer();
        INSTANCE = childGroupSerializer;
        // The element count of 2 must match the two addElement calls. Passing true marks each
        // element optional, so inputs may omit either key.
        PluginGeneratedSerialDescriptor taskDetailDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.user.ChildGroup", childGroupSerializer, 2);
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
        // The order matches the element indexes: the int serializer for id, then the string
        // serializer for name.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor taskDetailDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(taskDetailDescriptor);
        beginStructure.decodeSequentially();
        String str = null;
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure; an
        // index other than 0 or 1 throws UnknownFieldException.
        while (z) {
            int j = beginStructure.decodeElementIndex(taskDetailDescriptor);
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        throw new UnknownFieldException(j);
                    }
                    str = beginStructure.decodeStringElement(taskDetailDescriptor, 1);
                    // Setting bit 2 tells the constructor the name was present; the id branch sets
                    // bit 1 the same way.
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
        // For input holding only an id of 7, the mask is 1 and the name falls back to the empty
        // string.
        return new ChildGroup(i3, i2, str);
    }

    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChildGroup childGroup = (ChildGroup) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(childGroup, "value");
        PluginGeneratedSerialDescriptor taskDetailDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(taskDetailDescriptor);
        // An id of 0 is skipped unless the format encodes defaults, so it round-trips through the
        // constructor's default.
        if (beginStructure.shouldEncodeElementDefault(taskDetailDescriptor, 0) || childGroup.groupId != 0) {
            beginStructure.encodeIntElement(taskDetailDescriptor, 0, childGroup.groupId);
        }
        if (beginStructure.shouldEncodeElementDefault(taskDetailDescriptor, 1) || !Intrinsics.areEqual(childGroup.groupName, "")) {
            beginStructure.encodeStringElement(taskDetailDescriptor, 1, childGroup.groupName);
        }
        beginStructure.endStructure(taskDetailDescriptor);
    }
}
