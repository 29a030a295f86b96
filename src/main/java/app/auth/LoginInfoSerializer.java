/*
 * Converts LoginInfo to and from any kotlinx.serialization format through a descriptor of 19
 * optional elements: eight integers and eleven strings. deserialize reads elements in whatever
 * order the decoder reports them and records each one in a bit mask. It then passes the mask and
 * all values to the LoginInfo constructor. serialize compares each value with "" or 0 before
 * writing it. The element index is the shared key between the descriptor, childSerializers and
 * both methods, so any change to elements must keep all of them in step.
 */
package app.auth;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import runtime.Intrinsics;
import streaming.StreamingCompositeEncoder;

public final class LoginInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor constructor
     * receives it.
     */
    public static final LoginInfoSerializer INSTANCE = new LoginInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes every element index used below; 19 is the
        // element count and must match them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.user.LoginInfo", INSTANCE, 19);
        // The true flag marks each element optional, so formats treat any of them as omittable in
        // input.
        desc.addElement("all_groupids", true);
        desc.addElement("area", true);
        desc.addElement("avatar", true);
        desc.addElement("bio", true);
        desc.addElement("city", true);
        desc.addElement("company_name", true);
        desc.addElement("detail", true);
        desc.addElement("expires_in", true);
        desc.addElement("expiretime", true);
        desc.addElement("gender", true);
        desc.addElement("group_id", true);
        desc.addElement("id", true);
        desc.addElement("job", true);
        desc.addElement("mobile", true);
        desc.addElement("nickname", true);
        desc.addElement("province", true);
        desc.addElement("token", true);
        desc.addElement("user_id", true);
        desc.addElement("username", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor index order. For example, index 1 (area) is an
        // int and index 2 (avatar) a string, matching the decode and encode calls.
        return new KSerializer[]{
            StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
            StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
            IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updated;
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The structure opened here is closed by endStructure with the same descriptor once the
        // loop ends.
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // Absent string elements reach LoginInfo as null and absent ints as 0; only the mask
        // records which values were actually read.
        String allGroupids = null;
        String avatar = null;
        String bio = null;
        String companyName = null;
        String detail = null;
        String job = null;
        String mobile = null;
        String nickname = null;
        String token = null;
        String userId = null;
        String username = null;
        int area = 0;
        int city = 0;
        int expiresIn = 0;
        int expiretime = 0;
        int gender = 0;
        int groupId = 0;
        int id = 0;
        int province = 0;
        boolean reading = true;
        // Bit mask of the elements that were present in the input
        int seen = 0;
        // Reading element i sets bit 1 << i. Input holding only id and token ends with seen = 2048
        // | 65536 = 67584, and all 19 elements give 524287.
        while (reading) {
            // decodeElementIndex gives the next element's index in input order, or -1
            // (DECODE_DONE) when the structure ends.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                // A repeated element overwrites the earlier value, and since its bit is already
                // set the mask is unchanged.
                case 0:
                    allGroupids = composite.decodeStringElement(desc, 0);
                    updated = seen | 1;
                    seen = updated;
                    break;
                case 1:
                    area = composite.decodeIntElement(desc, 1);
                    updated = seen | 2;
                    seen = updated;
                    break;
                case 2:
                    avatar = composite.decodeStringElement(desc, 2);
                    updated = seen | 4;
                    seen = updated;
                    break;
                case 3:
                    bio = composite.decodeStringElement(desc, 3);
                    updated = seen | 8;
                    seen = updated;
                    break;
                case 4:
                    city = composite.decodeIntElement(desc, 4);
                    updated = seen | 16;
                    seen = updated;
                    break;
                case 5:
                    companyName = composite.decodeStringElement(desc, 5);
                    updated = seen | 32;
                    seen = updated;
                    break;
                case 6:
                    detail = composite.decodeStringElement(desc, 6);
                    updated = seen | 64;
                    seen = updated;
                    break;
                case 7:
                    expiresIn = composite.decodeIntElement(desc, 7);
                    updated = seen | 128;
                    seen = updated;
                    break;
                case 8:
                    expiretime = composite.decodeIntElement(desc, 8);
                    updated = seen | 256;
                    seen = updated;
                    break;
                case 9:
                    gender = composite.decodeIntElement(desc, 9);
                    updated = seen | 512;
                    seen = updated;
                    break;
                case 10:
                    groupId = composite.decodeIntElement(desc, 10);
                    updated = seen | 1024;
                    seen = updated;
                    break;
                case 11:
                    id = composite.decodeIntElement(desc, 11);
                    updated = seen | 2048;
                    seen = updated;
                    break;
                case 12:
                    job = composite.decodeStringElement(desc, 12);
                    updated = seen | 4096;
                    seen = updated;
                    break;
                case 13:
                    mobile = composite.decodeStringElement(desc, 13);
                    updated = seen | 8192;
                    seen = updated;
                    break;
                case 14:
                    nickname = composite.decodeStringElement(desc, 14);
                    updated = seen | 16384;
                    seen = updated;
                    break;
                case 15:
                    province = composite.decodeIntElement(desc, 15);
                    updated = seen | 32768;
                    seen = updated;
                    break;
                case 16:
                    token = composite.decodeStringElement(desc, 16);
                    updated = seen | 65536;
                    seen = updated;
                    break;
                case 17:
                    userId = composite.decodeStringElement(desc, 17);
                    updated = seen | 131072;
                    seen = updated;
                    break;
                case 18:
                    username = composite.decodeStringElement(desc, 18);
                    updated = seen | 262144;
                    seen = updated;
                    break;
                // Any index outside 0..18 is an element this descriptor does not declare, and
                // decoding fails with it.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        int seenFields = seen;
        // The mask goes first, followed by the 19 values in descriptor order.
        return new LoginInfo(seenFields, allGroupids, area, avatar, bio, city, companyName, detail, expiresIn, expiretime, gender, groupId, id, job, mobile, nickname, province, token, userId, username);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast directly, so passing anything other than a LoginInfo throws
        // ClassCastException.
        LoginInfo info = (LoginInfo) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements still holding their default value are skipped unless the format asks for them.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(info.allGroupIds, "")) {
            composite.encodeStringElement(desc, 0, info.allGroupIds);
        }
        // Example: under a format that skips defaults, area 0 is left out of the output, while
        // area 7 is written as element 1.
        if (composite.shouldEncodeElementDefault(desc, 2) || info.area != 0) {
            composite.encodeIntElement(desc, 1, info.area);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(info.avatar, "")) {
            composite.encodeStringElement(desc, 2, info.avatar);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(info.bio, "")) {
            composite.encodeStringElement(desc, 3, info.bio);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || info.city != 0) {
            composite.encodeIntElement(desc, 4, info.city);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(info.companyName, "")) {
            composite.encodeStringElement(desc, 5, info.companyName);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(info.detail, "")) {
            composite.encodeStringElement(desc, 6, info.detail);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || info.expiresIn != 0) {
            composite.encodeIntElement(desc, 7, info.expiresIn);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || info.expireTime != 0) {
            composite.encodeIntElement(desc, 8, info.expireTime);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || info.gender != 0) {
            composite.encodeIntElement(desc, 9, info.gender);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || info.groupId != 0) {
            composite.encodeIntElement(desc, 10, info.groupId);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || info.id != 0) {
            composite.encodeIntElement(desc, 11, info.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(info.job, "")) {
            composite.encodeStringElement(desc, 12, info.job);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(info.mobile, "")) {
            composite.encodeStringElement(desc, 13, info.mobile);
        }
        if (composite.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(info.nickname, "")) {
            composite.encodeStringElement(desc, 14, info.nickname);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || info.province != 0) {
            composite.encodeIntElement(desc, 15, info.province);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(info.token, "")) {
            composite.encodeStringElement(desc, 16, info.token);
        }
        if (composite.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(info.userId, "")) {
            composite.encodeStringElement(desc, 17, info.userId);
        }
        if (composite.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(info.username, "")) {
            composite.encodeStringElement(desc, 18, info.username);
        }
        // Closes the structure opened by beginStructure after all 19 checks have run.
        composite.endStructure(desc);
    }
}
