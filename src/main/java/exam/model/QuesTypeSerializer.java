/*
 * Turns ExamType values into a three-element kotlinx.serialization structure and back. The static
 * block builds one shared instance and a descriptor naming key, num and value, all marked
 * optional. deserialize walks the elements the decoder reports and records each index it sees in a
 * bit mask. It then passes the mask to the ExamType constructor, which fills defaults for the
 * rest. serialize writes an element only when it differs from that default or when the format asks
 * for defaults.
 */
package exam.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class QuesTypeSerializer implements GeneratedSerializer {
    public static final QuesTypeSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        QuesTypeSerializer quesTypeSerializer = new QuesTypeSerializer();
        instance = quesTypeSerializer;
        // The count 3 fixes the valid indices 0 to 2. Those indices are shared by the addElement
        // calls below, the childSerializers array and the mask bits.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.model.QuesType", quesTypeSerializer, 3);
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("num", true);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order follows the descriptor: two int elements, then the string.
        return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        b.decodeSequentially();
        String value = null;
        int i4 = 1;
        int key = 0;
        int num = 0;
        int i3 = 0;
        // Reads until the decoder returns -1. Elements may arrive in any order, and a repeated
        // element overwrites the earlier value.
        while (i4 != 0) {
            int j = b.decodeElementIndex(serialDescriptor);
            if (j == -1) {
                i4 = 0;
            } else if (j == 0) {
                key = b.decodeIntElement(serialDescriptor, 0);
                i3 |= 1;
            } else if (j == 1) {
                num = b.decodeIntElement(serialDescriptor, 1);
                i3 |= 2;
            } else {
                if (j != 2) {
                    // Any index outside 0 to 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(j);
                }
                value = b.decodeStringElement(serialDescriptor, 2);
                i3 |= 4;
            }
        }
        b.endStructure(serialDescriptor);
        // Example: input holding only num = 3 leaves i3 = 2. ExamType then gets key 0, num 3 and
        // value "", even though the local value is still null.
        return new ExamType(i3, key, num, value);
    }

    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExamType examType = (ExamType) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(examType, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // A key of 0 equals the constructor default, so it is left out unless
        // shouldEncodeElementDefault is true (for Json, when encodeDefaults is on). Decoding the
        // output then restores 0.
        if (b.shouldEncodeElementDefault(serialDescriptor, 0) || examType.key != 0) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder = b;
            streamingCompositeEncoder.encodeIntElement(serialDescriptor, 0, examType.key);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 1) || examType.num != 0) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder2 = b;
            streamingCompositeEncoder2.encodeIntElement(serialDescriptor, 1, examType.num);
        }
        // The same rule applies to value, with the empty string as its default.
        if (b.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(examType.value, "")) {
            kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder3 = b;
            streamingCompositeEncoder3.encodeStringElement(serialDescriptor, 2, examType.value);
        }
        b.endStructure(serialDescriptor);
    }
}
