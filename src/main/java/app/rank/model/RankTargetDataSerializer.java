/*
 * Reads and writes RankTargetData in any kotlinx.serialization format through one shared instance
 * and a static descriptor with three optional elements. Its serial names are id, type_name and
 * type_unit, not the Java field names. Decoding collects the elements the decoder reports, marks
 * each in a bitmask, and builds the object through the constructor, which defaults anything
 * absent. Encoding emits fields in descriptor order and skips zero or empty values unless the
 * format requests defaults.
 */
package app.rank.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RankTargetDataSerializer implements GeneratedSerializer {
    public static final RankTargetDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RankTargetDataSerializer instance = new RankTargetDataSerializer();
        INSTANCE = instance;
        // Three elements in fixed index order: 0 is id, 1 is type_name, 2 is type_unit. Renaming a
        // serial name here changes the key expected in the input and written in the output.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.rank.model.RankTargetData", instance, 3);
        serialDesc.addElement("id", true);
        serialDesc.addElement("type_name", true);
        serialDesc.addElement("type_unit", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers in index order: id, then the two strings typeName and typeUnit.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        beginStructure.decodeSequentially();
        String typeName = null;
        boolean reading = true;
        int id = 0;
        // Presence mask: bit 1 is id, bit 2 is typeName and bit 4 is typeUnit, the layout the
        // RankTargetData constructor checks.
        int seen = 0;
        String typeUnit = null;
        while (reading) {
            // The loop stops when the decoder returns -1. Indices 0 to 2 decode one element each,
            // and any other index throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeIntElement(serialDesc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                typeName = beginStructure.decodeStringElement(serialDesc, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                typeUnit = beginStructure.decodeStringElement(serialDesc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Example: input with type_name and type_unit but no id gives seen = 6, so id becomes 0
        // while both strings keep their decoded values.
        return new RankTargetData(seen, id, typeName, typeUnit);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException when obj is not a RankTargetData.
        RankTargetData value = (RankTargetData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Fields holding their default value are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0) {
            output.encodeIntElement(serialDesc, 0, value.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.typeName, "")) {
            output.encodeStringElement(serialDesc, 1, value.typeName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.typeUnit, "")) {
            output.encodeStringElement(serialDesc, 2, value.typeUnit);
        }
        output.endStructure(serialDesc);
    }
}
