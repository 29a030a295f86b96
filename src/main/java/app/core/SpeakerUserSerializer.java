/*
 * Converts SpeakerUser to and from kotlinx.serialization formats using an eight-element descriptor
 * with the keys code, id, image, image_text, keda_code, label, name and updatetime. Decoding
 * collects values in any order, sets bit 1 << index for each key seen, and passes the mask to the
 * SpeakerUser constructor. Encoding writes elements in index order and leaves out empty strings
 * and a zero id unless the format asks for defaults. The single INSTANCE and its descriptor are
 * built in the static block.
 */
package app.core;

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

public final class SpeakerUserSerializer implements GeneratedSerializer {
    public static final SpeakerUserSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SpeakerUserSerializer speakerUserSerializer = new SpeakerUserSerializer();
        INSTANCE = speakerUserSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.SpeakerUser", speakerUserSerializer, 8);
        // Every key is marked optional, so an object with no keys decodes to a record with empty
        // strings and id 0.
        serialDescriptor.addElement("code", true);
        // Index 1 is the only non-string element; childSerializers, deserialize and serialize all
        // use the int calls for it.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("image", true);
        serialDescriptor.addElement("image_text", true);
        serialDescriptor.addElement("keda_code", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("name", true);
        // The key is updatetime with no underscore, unlike image_text and keda_code.
        serialDescriptor.addElement("updatetime", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: a string serializer for index 0, the int serializer
        // for index 1, then strings for indexes 2 to 7.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * Loops over decodeElementIndex until -1, stores each decoded value in a local and ORs in its
     * bit. It throws UnknownFieldException for any index above 7, then closes the structure and
     * builds the object.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        String str = null;
        // id counts only when bit 2 ends up set; otherwise the constructor stores 0 itself.
        int id = 0;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        boolean z = true;
        // bit mask of the fields that were present
        int i2 = 0;
        while (z) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i = i2 | 1;
                    i2 = i;
                    continue;
                case 1:
                    id = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i = i2 | 4;
                    i2 = i;
                    continue;
                case 3:
                    // Here the bit is computed before the decode call, but i2 is updated only
                    // after it, so the result matches the earlier cases.
                    i = i2 | 8;
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i2 = i;
                    continue;
                case 4:
                    i = i2 | 16;
                    str8 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i2 = i;
                    continue;
                case 5:
                    i = i2 | 32;
                    str7 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i2 = i;
                    continue;
                case 6:
                    i = i2 | 64;
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i2 = i;
                    continue;
                case 7:
                    i = i2 | 128;
                    // Element 7, updatetime, lands in str, which is passed last to the
                    // constructor. For input with only code and updatetime, the mask is 1 | 128 =
                    // 129.
                    str = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i2 = i;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order is code, id, image, imageText, kedaCode, label, name, updateTime,
        // matching the constructor rather than the local variable names.
        return new SpeakerUser(i2, str3, id, str4, str5, str8, str7, str6, str);
    }

    /**
     * Writes each element only when the format wants defaults or the value differs from its
     * default. Normally, then, id 0 and empty strings are omitted and come back as the same
     * defaults when decoded.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        SpeakerUser speakerUser = (SpeakerUser) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(speakerUser, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(speakerUser.code, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, speakerUser.code);
        }
        // id is checked with a plain int comparison against 0 rather than Intrinsics.areEqual, and
        // encodeIntElement keeps it numeric in the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || speakerUser.id != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 1, speakerUser.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(speakerUser.image, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, speakerUser.image);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(speakerUser.imageText, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, speakerUser.imageText);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(speakerUser.kedaCode, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, speakerUser.kedaCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(speakerUser.label, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, speakerUser.label);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(speakerUser.name, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 6, speakerUser.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(speakerUser.updateTime, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 7, speakerUser.updateTime);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * SpeakerUser has no type parameters, so the default implementation supplies the answer.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
