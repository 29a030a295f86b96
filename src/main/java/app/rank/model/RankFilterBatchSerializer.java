/*
 * Converts RankFilterBatch to and from any kotlinx.serialization format through one shared
 * instance and one static descriptor with three optional elements. Decoding reads elements in
 * whatever order the decoder reports them and records each one seen in a bitmask. It passes that
 * mask to the RankFilterBatch constructor, which fills in defaults for the rest. Encoding writes
 * the fields in descriptor order and skips default values unless the format wants them.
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

public final class RankFilterBatchSerializer implements GeneratedSerializer {
    public static final RankFilterBatchSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RankFilterBatchSerializer instance = new RankFilterBatchSerializer();
        INSTANCE = instance;
        // The descriptor declares three elements, and the indices 0, 1 and 2 used below must match
        // the order of these addElement calls. The true flag marks each element optional, so a
        // missing key is not an error.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.rank.model.RankFilterBatch", instance, 3);
        serialDesc.addElement("code", true);
        serialDesc.addElement("id", true);
        serialDesc.addElement("name", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers listed in descriptor index order: code, id, name.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        String code = null;
        boolean reading = true;
        int id = 0;
        // Bit 1 is code, bit 2 is id and bit 4 is name, the same layout the RankFilterBatch
        // constructor reads.
        int seen = 0;
        String name = null;
        while (reading) {
            // The decoder returns the index of the next present element, or -1 once the structure
            // has none left. Any index other than 0 to 2 raises UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                code = beginStructure.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                id = beginStructure.decodeIntElement(serialDesc, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                name = beginStructure.decodeStringElement(serialDesc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Example: input holding only code and name leaves seen at 5. The constructor then sets id
        // to 0, and it would turn a null local for an unseen string into an empty string.
        return new RankFilterBatch(seen, id, code, name);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a RankFilterBatch.
        RankFilterBatch value = (RankFilterBatch) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Fields holding their default value are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.code, "")) {
            output.encodeStringElement(serialDesc, 0, value.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.id != 0) {
            output.encodeIntElement(serialDesc, 1, value.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(serialDesc, 2, value.name);
        }
        output.endStructure(serialDesc);
    }
}
