/*
 * Converts UserExtendData to and from kotlinx.serialization's form, using one shared instance and
 * a two-element descriptor built in the static block. Element 0 is random_uncompleted_num and
 * element 1 is task_uncompleted_num, both ints. The same indexes drive deserialize's branches,
 * serialize's writes and the seen bits 1 and 2 handed to UserExtendData's constructor, so they
 * must change together.
 */
package app.profile.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import streaming.StreamingCompositeEncoder;

public final class UserExtendDataSerializer implements GeneratedSerializer {
    public static final UserExtendDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final void onSerializerLoad() {
    }

    static {
        UserExtendDataSerializer userExtendDataSerializer = new UserExtendDataSerializer();
        INSTANCE = userExtendDataSerializer;
        PluginGeneratedSerialDescriptor taskDetailDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.profile.model.UserExtendData", userExtendDataSerializer, 2);
        // Both elements are optional, so the input may leave out either count.
        taskDetailDescriptor.addElement("random_uncompleted_num", true);
        taskDetailDescriptor.addElement("task_uncompleted_num", true);
        descriptor = taskDetailDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are IntSerializer, matching the two int elements.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        int seen = 0;
        int randomUncompletedNum = 0;
        int taskUncompletedNum = 0;
        // Example: input holding only task_uncompleted_num = 4 ends with seen = 2,
        // randomUncompletedNum still 0 and taskUncompletedNum 4, and all three go to the
        // constructor.
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    randomUncompletedNum = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    taskUncompletedNum = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        // Runs only after the loop has seen -1, and closes the structure opened above.
        beginStructure.endStructure(serialDescriptor);
        return new UserExtendData(seen, randomUncompletedNum, taskUncompletedNum);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails this cast before the null checks run, while null passes
        // the cast and is rejected by checkNotNullParameter.
        UserExtendData self = (UserExtendData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Zero counts are written only when the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.randomUncompletedNum != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, self.randomUncompletedNum);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || self.taskUncompletedNum != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 1, self.taskUncompletedNum);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
