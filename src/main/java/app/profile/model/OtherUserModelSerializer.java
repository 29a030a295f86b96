/*
 * Converts OtherUserModel to and from kotlinx.serialization formats through one shared instance
 * and a static descriptor of ten optional elements. deserialize reads elements by index in
 * whatever order the decoder reports them and records each in a bitmask. It then passes the values
 * and the mask to the model's constructor, which fills defaults for the rest. serialize writes
 * fields in index order but skips a value equal to its default unless the encoder asks for
 * defaults. Element indexes, childSerializers entries, decode cases and encode calls all have to
 * keep the same order.
 */
package app.profile.model;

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
import kotlinx.serialization.internal.StringSerializer;

public final class OtherUserModelSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor's constructor
     * takes this serializer as an argument.
     */
    public static final OtherUserModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OtherUserModelSerializer otherUserModelSerializer = new OtherUserModelSerializer();
        INSTANCE = otherUserModelSerializer;
        // Ten is the element count. The addElement calls below fill indexes 0 to 9 in order, and
        // true marks each element optional, which matches the constructor's defaults.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.profile.model.OtherUserModel", otherUserModelSerializer, 10);
        $serialDesc.addElement("avatar", true);
        $serialDesc.addElement("bio", true);
        // The wire name is snake_case here and for gender_text, while the model fields are
        // camelCase.
        $serialDesc.addElement("company_name", true);
        $serialDesc.addElement("gender", true);
        $serialDesc.addElement("gender_text", true);
        $serialDesc.addElement("id", true);
        $serialDesc.addElement("job", true);
        $serialDesc.addElement("nickname", true);
        $serialDesc.addElement("url", true);
        $serialDesc.addElement("username", true);
        descriptor = $serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One serializer per element index, in order: ints at 3 (gender) and 5 (id), strings
        // everywhere else.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        int seen = 0;
        int gender = 0;
        int id = 0;
        String avatar = null;
        String bio = null;
        String companyName = null;
        String genderText = null;
        String job = null;
        String nickname = null;
        String url = null;
        String username = null;
        int decoding = 1;
        // Loops until the decoder returns -1. If the decoder reports the same index twice, the
        // later value overwrites the earlier one and the bit is simply set again.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                // Each case stores the value and sets bit 1 << index, the same bit the constructor
                // checks for that field.
                case 0:
                    avatar = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    bio = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    companyName = compositeDecoder.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    gender = compositeDecoder.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    genderText = compositeDecoder.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    id = compositeDecoder.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    job = compositeDecoder.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    nickname = compositeDecoder.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    url = compositeDecoder.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    username = compositeDecoder.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                // An index the descriptor does not define stops decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // Elements that never arrived reach the constructor as null or 0 with their bit clear, and
        // it replaces them with defaults. For example, input holding only id 7 gives seen = 32, id
        // 7, gender 0 and every string "".
        return new OtherUserModel(seen, avatar, bio, companyName, gender, genderText, id, job, nickname, url, username);
    }

    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OtherUserModel value = (OtherUserModel) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // An element is written when the encoder wants defaults for it or when its value differs
        // from the default. A model whose avatar is "" leaves avatar out unless defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.avatar, "")) {
            compositeEncoder.encodeStringElement(desc, 0, value.avatar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.bio, "")) {
            compositeEncoder.encodeStringElement(desc, 1, value.bio);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.companyName, "")) {
            compositeEncoder.encodeStringElement(desc, 2, value.companyName);
        }
        // Ints follow the same rule against 0, so gender 0 and id 0 are normally left out.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || value.gender != 0) {
            compositeEncoder.encodeIntElement(desc, 3, value.gender);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.genderText, "")) {
            compositeEncoder.encodeStringElement(desc, 4, value.genderText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || value.id != 0) {
            compositeEncoder.encodeIntElement(desc, 5, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.job, "")) {
            compositeEncoder.encodeStringElement(desc, 6, value.job);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.nickname, "")) {
            compositeEncoder.encodeStringElement(desc, 7, value.nickname);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.url, "")) {
            compositeEncoder.encodeStringElement(desc, 8, value.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.username, "")) {
            compositeEncoder.encodeStringElement(desc, 9, value.username);
        }
        // Closes the structure opened by beginStructure and has to come after every element write.
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
