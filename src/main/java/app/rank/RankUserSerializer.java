/*
 * Converts RankUser to and from kotlinx.serialization formats as a structure of seven elements.
 * deserialize reads elements in whatever order the decoder reports them, sets one bit per element
 * it sees, and hands the values and the bit mask to RankUser's masked constructor, which fills in
 * defaults for the rest. serialize writes an element when its value differs from the default or
 * when the encoder asks for that element's default to be encoded. The serial names are
 * company_name and gender_text for the two compound fields and "id" for userId.
 */
package app.rank;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RankUserSerializer implements GeneratedSerializer {
    /**
     * instance is declared before descriptor, so it is already set when static initialisation
     * passes it to the descriptor's constructor.
     */
    public static final RankUserSerializer instance = new RankUserSerializer();
    /**
     * The element count of 7 must match the number of addElement calls below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.rank.RankUser", instance, 7);

    static {
        // The order of these calls fixes the element indices 0 to 6 that deserialize switches on
        // and serialize writes. The true flag marks each element optional, so a missing key is not
        // an error.
        descriptor.addElement("avatar", true);
        descriptor.addElement("company_name", true);
        descriptor.addElement("gender_text", true);
        descriptor.addElement("id", true);
        descriptor.addElement("nickname", true);
        descriptor.addElement("url", true);
        descriptor.addElement("username", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    public KSerializer[] childSerializers() {
        // These follow the same index order as the descriptor: index 3 is an int and every other
        // index is a string.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public RankUser deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        boolean decodeDone = true;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoded = decoder.beginStructure(descriptor2);
        // The result of decodeSequentially is not used, so elements are always read through
        // decodeElementIndex in the loop below.
        decoded.decodeSequentially();
        String avatar = null;
        String companyName = null;
        String genderText = null;
        int userId = 0;
        String nickname = null;
        String url = null;
        String username = null;
        int bitShift = 0;
        // The loop ends when decodeElementIndex returns -1. For example, input holding only id and
        // nickname ends with bitShift 8 | 16 = 24.
        while (decodeDone) {
            int elementIndex = decoded.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                case -1:
                    decodeDone = false;
                    break;
                case 0:
                    avatar = decoded.decodeStringElement(descriptor2, 0);
                    bitShift |= 1;
                    break;
                case 1:
                    companyName = decoded.decodeStringElement(descriptor2, 1);
                    bitShift |= 2;
                    break;
                case 2:
                    genderText = decoded.decodeStringElement(descriptor2, 2);
                    bitShift |= 4;
                    break;
                case 3:
                    userId = decoded.decodeIntElement(descriptor2, 3);
                    bitShift |= 8;
                    break;
                case 4:
                    nickname = decoded.decodeStringElement(descriptor2, 4);
                    bitShift |= 16;
                    break;
                case 5:
                    url = decoded.decodeStringElement(descriptor2, 5);
                    bitShift |= 32;
                    break;
                case 6:
                    username = decoded.decodeStringElement(descriptor2, 6);
                    bitShift |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 fails with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure must follow the loop to close the structure opened by beginStructure.
        decoded.endStructure(descriptor2);

        return new RankUser(bitShift, avatar, companyName, genderText, userId, nickname, url, username);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        RankUser value = (RankUser) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoded = encoder.beginStructure(descriptor2);
        boolean default0 = false;
        // With default encoding off and an avatar of "", the avatar element is left out of the
        // output entirely.
        if (encoded.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.avatar, "")) {
            default0 = true;
        }
        if (default0) {
            encoded.encodeStringElement(descriptor2, 0, value.avatar);
        }
        if (encoded.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.companyName, "")) {
            encoded.encodeStringElement(descriptor2, 1, value.companyName);
        }
        if (encoded.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.genderText, "")) {
            encoded.encodeStringElement(descriptor2, 2, value.genderText);
        }
        if (encoded.shouldEncodeElementDefault(descriptor2, 4) || value.userId != 0) {
            encoded.encodeIntElement(descriptor2, 3, value.userId);
        }
        if (encoded.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.nickname, "")) {
            encoded.encodeStringElement(descriptor2, 4, value.nickname);
        }
        if (encoded.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.url, "")) {
            encoded.encodeStringElement(descriptor2, 5, value.url);
        }
        if (encoded.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.username, "")) {
            encoded.encodeStringElement(descriptor2, 6, value.username);
        }

        // This closes the structure begun above, after every element that is going to be written
        // has been written.
        encoded.endStructure(descriptor2);
    }
}
