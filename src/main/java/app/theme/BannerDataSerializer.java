/*
 * Converts BannerData to and from kotlinx.serialization formats using a four-element descriptor in
 * which every element is optional. deserialize reads the elements the decoder reports, marks each
 * in seenMask and passes them to BannerData's mask constructor, which fills in empty strings or 0L
 * for the rest. serialize writes a field only when it differs from that default or the encoder
 * asks for defaults. Positions 0 to 3 tie together the descriptor, childSerializers, the switch
 * cases, the mask bits and the constructor's argument order.
 */
package app.theme;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BannerDataSerializer implements GeneratedSerializer
{
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final BannerDataSerializer INSTANCE;

    static
    {
        BannerDataSerializer serializer = new BannerDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.home.model.BannerData", serializer, 4);
        // Element 0 is keyed image_text yet fills the url field, so the input key and the field
        // name differ; renaming the key changes which input key ends up in url.
        serialDescriptor.addElement("image_text", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("jump_type", true);
        serialDescriptor.addElement("jump_url", true);
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers()
    {
        // Order matches the descriptor: string, long, string, string.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        int reading = 1;
        PluginGeneratedSerialDescriptor serialDescriptor = BannerDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The return value is not used, so decoding always runs through the index loop.
        compositeDecoder.decodeSequentially();
        // Strings start as null, but the constructor replaces any absent one with the empty
        // string, so a missing key never produces null.
        String url = null;
        int seenMask = 0;
        String jumpType = null;
        String jumpUrl = null;
        long id = 0L;
        while(reading != 0)
        {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index)
            {
                case -1:
                {
                    reading = 0;
                    break;
                }
                case 0:
                {
                    // If a key appears twice, the later value overwrites the earlier one.
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1:
                {
                    // id is read as a long, matching LongSerializer in childSerializers.
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2:
                {
                    jumpType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3:
                {
                    jumpUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                default:
                {
                    // An index above 3 has no element here, so decoding fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only image_text and jump_url gives seenMask 1 | 8 = 9, so id becomes
        // 0L and jumpType the empty string.
        return new BannerData(seenMask, url, id, jumpType, jumpUrl);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor()
    {
        return BannerDataSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value)
    {
        BannerData bannerData = (BannerData)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bannerData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = BannerDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // url is written when the encoder asks for defaults or url is non-empty; an empty url is
        // omitted and decodes back to the empty string.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(bannerData.url, ""))
        {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, bannerData.url);
        }
        // An id of 0L is omitted under the same rule and decodes back to 0L.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || bannerData.id != 0L)
        {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, bannerData.id);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(bannerData.jumpType, ""))
        {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, bannerData.jumpType);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(bannerData.jumpUrl, ""))
        {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, bannerData.jumpUrl);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * BannerData has no type parameters, so the array is empty.
     */
    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers()
    { return new kotlinx.serialization.KSerializer[0];
    }
}
