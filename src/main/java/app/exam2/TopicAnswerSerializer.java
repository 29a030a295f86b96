/*
 * Converts TopicAnswer to and from kotlinx.serialization formats using a descriptor with a single
 * optional element, num. Decoding reads elements in any order into a seen mask and hands it to
 * TopicAnswer's mask constructor, which supplies the empty default. Encoding leaves num out when
 * it equals that default, so the two directions agree.
 */
package app.exam2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TopicAnswerSerializer implements GeneratedSerializer {
    public static final TopicAnswerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TopicAnswerSerializer topicAnswerSerializer = new TopicAnswerSerializer();
        INSTANCE = topicAnswerSerializer;
        // The descriptor is named by this string rather than by the Java class name, and declares
        // exactly one element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.task.TopicAnswer", topicAnswerSerializer, 1);
        // true marks num as optional, matching the empty default supplied on decode.
        serialDescriptor.addElement("num", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        boolean reading = true;
        String num = null;
        int seen = 0;
        // Loops until decodeElementIndex returns -1, the end marker. Index 0 reads num and sets
        // bit 1, and any other index throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                num = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with no num leaves seen at 0, which gives a TopicAnswer whose num is
        // empty.
        return new TopicAnswer(seen, num);
    }

    public void d() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TopicAnswer topicAnswer = (TopicAnswer) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(topicAnswer, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        boolean shouldEncode;
        // num is skipped only when it is the empty default and the format does not ask to encode
        // defaults. For example, num "" produces an empty structure, while num "3" is always
        // written.
        if (!output.shouldEncodeElementDefault(desc, 0) && Intrinsics.areEqual(topicAnswer.num, "")) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeStringElement(desc, 0, topicAnswer.num);
        }
        output.endStructure(desc);
    }
}
