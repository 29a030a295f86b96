/*
 * Converts RandomActivityData to and from any kotlinx.serialization format, using a descriptor of
 * five optional elements: four strings and one int. Decoding collects whichever elements the
 * format reports into locals and a presence mask. It then calls the model's mask constructor,
 * which supplies empty strings or 0 for what is missing. Encoding leaves out each field equal to
 * that default unless the encoder asks for defaults, so writing and re-reading gives an equal
 * object.
 */
package app.ai.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import n8.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RandomActivityDataSerializer implements GeneratedSerializer {
    public static final RandomActivityDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RandomActivityDataSerializer randomActivityDataSerializer = new RandomActivityDataSerializer();
        INSTANCE = randomActivityDataSerializer;
        PluginGeneratedSerialDescriptor objD = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.model.RandomActivityData", randomActivityDataSerializer, 5);
        // The call order sets indices 0 to 4. The decode branches, the mask bits and the
        // constructor's argument order (end time, id, criterion, name, start time) all follow it.
        objD.addElement("end_time_text", true);
        objD.addElement("id", true);
        objD.addElement("mark_criterion_text", true);
        objD.addElement("name", true);
        objD.addElement("start_time_text", true);
        descriptor = objD;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index 1 uses the int serializer, matching decodeIntElement and encodeIntElement for id.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        compositeDecoderB.decodeSequentially();
        String strW = null;
        String strW2 = null;
        String strW3 = null;
        String strW4 = null;
        // Holds id until the loop ends and stays 0 if id never appears; the constructor stores 0
        // in that case anyway, because bit 2 is unset.
        int iE = 0;
        // Presence mask: bit n is set once element n is read, and a repeated key overwrites the
        // local.
        int iJ = 0;
        boolean zR = true;
        while (zR) {
            int iJ2 = compositeDecoderB.decodeElementIndex(serialDescriptor);
            if (iJ2 == -1) {
                zR = false;
            } else if (iJ2 == 0) {
                strW = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
                iJ |= 1;
            } else if (iJ2 == 1) {
                iE = compositeDecoderB.decodeIntElement(serialDescriptor, 1);
                iJ |= 2;
            } else if (iJ2 == 2) {
                strW2 = compositeDecoderB.decodeStringElement(serialDescriptor, 2);
                iJ |= 4;
            } else if (iJ2 == 3) {
                strW3 = compositeDecoderB.decodeStringElement(serialDescriptor, 3);
                iJ |= 8;
            } else {
                // Any index other than -1 or 0 to 4 reaches here and is rejected.
                if (iJ2 != 4) {
                    throw new UnknownFieldException(iJ2);
                }
                strW4 = compositeDecoderB.decodeStringElement(serialDescriptor, 4);
                iJ |= 16;
            }
        }
        compositeDecoderB.endStructure(serialDescriptor);
        // Arguments follow descriptor order, with id in the second slot as an int.
        return new RandomActivityData(iJ, strW, iE, strW2, strW3, strW4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RandomActivityData randomActivityData = (RandomActivityData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(randomActivityData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(randomActivityData.endTimeText, "")) {
            compositeEncoderB.encodeStringElement(serialDescriptor, 0, randomActivityData.endTimeText);
        }
        // The int default is 0, so an id of 0 is left out unless defaults are requested, and
        // decoding the omitted key yields 0 again. Example: id 0 with name "A" writes only the
        // name key.
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor, 1) || randomActivityData.id != 0) {
            compositeEncoderB.encodeIntElement(serialDescriptor, 1, randomActivityData.id);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(randomActivityData.markCriterionText, "")) {
            compositeEncoderB.encodeStringElement(serialDescriptor, 2, randomActivityData.markCriterionText);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(randomActivityData.name, "")) {
            compositeEncoderB.encodeStringElement(serialDescriptor, 3, randomActivityData.name);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(randomActivityData.startTimeText, "")) {
            compositeEncoderB.encodeStringElement(serialDescriptor, 4, randomActivityData.startTimeText);
        }
        // Closes the structure even when every field was skipped as a default.
        compositeEncoderB.endStructure(serialDescriptor);
    }

    public final void d() {
    }
}
