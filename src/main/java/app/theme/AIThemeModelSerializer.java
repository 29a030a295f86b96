/*
 * Converts AIThemeModel to and from kotlinx.serialization formats through a five-element
 * descriptor whose positions 0 to 4 are total, per_page, current_page, last_page and data.
 * deserialize loops over the element indices the decoder reports, stores each value and sets its
 * seenMask bit, then hands everything to AIThemeModel's mask constructor, which defaults whatever
 * was not seen. serialize writes an element only when it differs from its default or the encoder
 * asks for defaults. Descriptor order, switch cases, mask bits, childSerializers and
 * AIThemeModel.fieldSerializers must stay aligned index by index.
 */
package app.theme;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;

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

import java.util.List;

public final class AIThemeModelSerializer implements GeneratedSerializer
{
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final AIThemeModelSerializer INSTANCE;

    /**
     * The descriptor is built with a reference to this serializer, so the single instance is
     * created first and stored in INSTANCE.
     */
    static
    {
        AIThemeModelSerializer serializer = new AIThemeModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.home.model.AIThemeModel", serializer, 5);
        // The true flag marks each element optional, so input may omit any key; the order of these
        // calls fixes the indices 0 to 4.
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("per_page", true);
        serialDescriptor.addElement("current_page", true);
        serialDescriptor.addElement("last_page", true);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers()
    {
        KSerializer[] fieldSerializers = AIThemeModel.fieldSerializers;
        // Positions follow the descriptor: four IntSerializer entries, then the list serializer
        // read from AIThemeModel.fieldSerializers, so both places use one instance.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, fieldSerializers[4]};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        int reading = 1;
        PluginGeneratedSerialDescriptor serialDescriptor = AIThemeModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] fieldSerializers = AIThemeModel.fieldSerializers;
        // The return value is not used, so decoding always goes through the index loop below.
        compositeDecoder.decodeSequentially();
        int total = 0;
        int seenMask = 0;
        int perPage = 0;
        int currentPage = 0;
        int lastPage = 0;
        // These starting values never reach the result: when an element is absent its bit stays
        // clear, and the constructor substitutes its own default.
        List data = null;
        while(reading != 0)
        {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index)
            {
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                case -1:
                {
                    reading = 0;
                    break;
                }
                case 0:
                {
                    // If a key appears twice, the later value overwrites the earlier one; the bit
                    // is set either way.
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1:
                {
                    perPage = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2:
                {
                    currentPage = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3:
                {
                    lastPage = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4:
                {
                    // The list decoded so far is passed to the element serializer as the previous
                    // value.
                    data = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, fieldSerializers[4], data);
                    seenMask |= 16;
                    break;
                }
                default:
                {
                    // An index above 4 matches no element of this descriptor, so decoding stops
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only total 42 and data gives seenMask 1 | 16 = 17, so perPage,
        // currentPage and lastPage come out as 0.
        return new AIThemeModel(seenMask, total, perPage, currentPage, lastPage, data);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor()
    {
        return AIThemeModelSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value)
    {
        AIThemeModel model = (AIThemeModel)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = AIThemeModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        AIThemeModelCompanion companion = AIThemeModel.Companion;
        // An element is written when the encoder asks for defaults or the value is non-zero; total
        // 0 is otherwise omitted, and reading it back yields 0 again through the constructor.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || model.total != 0)
        {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, model.total);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || model.perPage != 0)
        {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, model.perPage);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || model.currentPage != 0)
        {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, model.currentPage);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || model.lastPage != 0)
        {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, model.lastPage);
        }
        // data is left out only when it equals EmptyList.INSTANCE and the encoder does not ask for
        // defaults.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(model.data, EmptyList.INSTANCE))
        {
            KSerializer dataSerializer = AIThemeModel.fieldSerializers[4];
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, dataSerializer, model.data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * AIThemeModel has no type parameters, so the array is empty.
     */
    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers()
    { return new kotlinx.serialization.KSerializer[0];
    }
}
