/*
 * Converts ProfileDataX to and from kotlinx.serialization formats through one descriptor of 23
 * optional elements. deserialize loops over the element indices that the decoder reports, stores
 * each value in a local and sets that index's bit in seenMask. It then passes the values and the
 * mask to ProfileDataX's mask constructor, which fills unread fields with defaults. serialize
 * writes elements in index order and skips any that hold its default unless the encoder asks for
 * defaults. Descriptor indices, the childSerializers array, the decode cases, the bit values and
 * the constructor's argument order must all stay aligned.
 */
package app.profile.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ProfileDataXSerializer implements GeneratedSerializer {
   /**
    * Must be declared before the static block, because Java runs static initializers in text order
    * and that block passes INSTANCE into the descriptor. ProfileDataXCompanion.serializer() also
    * returns this object.
    */
   public static final ProfileDataXSerializer INSTANCE = new ProfileDataXSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The count of 23 must equal the number of addElement calls below. An element's position in
      // those calls is the index that deserialize switches on and serialize writes with.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.profile.model.ProfileDataX", INSTANCE, 23);
      // Each element is marked optional with true, so an absent key is not an error. The name
      // given is the key in the encoded form, which is snake case for several fields, such as
      // all_groupids for allGroupids and company_name for companyName.
      serialDescriptor.addElement("address", true);
      serialDescriptor.addElement("all_groupids", true);
      serialDescriptor.addElement("area", true);
      serialDescriptor.addElement("avatar", true);
      serialDescriptor.addElement("bio", true);
      serialDescriptor.addElement("city", true);
      serialDescriptor.addElement("company_name", true);
      serialDescriptor.addElement("detail", true);
      serialDescriptor.addElement("expires_in", true);
      serialDescriptor.addElement("expiretime", true);
      serialDescriptor.addElement("gender", true);
      serialDescriptor.addElement("group_id", true);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("job", true);
      serialDescriptor.addElement("message_num", true);
      serialDescriptor.addElement("mobile", true);
      serialDescriptor.addElement("nickname", true);
      serialDescriptor.addElement("province", true);
      serialDescriptor.addElement("role_name", true);
      serialDescriptor.addElement("this_role", true);
      serialDescriptor.addElement("token", true);
      serialDescriptor.addElement("user_id", true);
      // The last element, at index 22, matches bit 4194304 in deserialize and the last parameter
      // of the mask constructor.
      serialDescriptor.addElement("username", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = ProfileDataX.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{
         stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, childSerializers[18], stringSerializer, stringSerializer, stringSerializer, stringSerializer
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      // The structure opened here is closed by endStructure after the loop, on the same
      // descriptor.
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] childSerializers = ProfileDataX.childSerializers;
      composite.decodeSequentially();
      // Locals start at null or 0. These placeholders reach the constructor only for elements that
      // were never read, whose bits stay clear, so the constructor replaces them with defaults.
      String address = null;
      String allGroupids = null;
      String avatar = null;
      String bio = null;
      String companyName = null;
      String detail = null;
      String job = null;
      String mobile = null;
      String nickname = null;
      String thisRole = null;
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
      int messageNum = 0;
      int province = 0;
      List roleName = null;
      // Set to 0 only when the end marker arrives. The loop then stops after that pass's mask
      // update, which ORs in a fieldBit of 0.
      int running = 1;
      // Each bit of seenMask records that the field with that index was read.
      int seenMask = 0;

      int fieldBit;
      // The update clause ORs each pass's fieldBit into seenMask. If an index repeats, the later
      // value overwrites the local and the already set bit stays set. For example, reading
      // address, then id, then the end marker moves the mask from 0 to 1, then to 4097, and leaves
      // it at 4097.
      for(; running != 0; seenMask |= fieldBit) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // End of the structure. A fieldBit of 0 leaves the mask unchanged.
            case -1:
               running = 0;
               fieldBit = 0;
               break;
            case 0:
               // Index 0 maps to bit 1. Each later case doubles the bit, so index i sets 1 << i.
               address = composite.decodeStringElement(desc, 0);
               fieldBit = 1;
               break;
            case 1:
               allGroupids = composite.decodeStringElement(desc, 1);
               fieldBit = 2;
               break;
            case 2:
               area = composite.decodeIntElement(desc, 2);
               fieldBit = 4;
               break;
            case 3:
               avatar = composite.decodeStringElement(desc, 3);
               fieldBit = 8;
               break;
            case 4:
               bio = composite.decodeStringElement(desc, 4);
               fieldBit = 16;
               break;
            case 5:
               city = composite.decodeIntElement(desc, 5);
               fieldBit = 32;
               break;
            case 6:
               companyName = composite.decodeStringElement(desc, 6);
               fieldBit = 64;
               break;
            case 7:
               detail = composite.decodeStringElement(desc, 7);
               fieldBit = 128;
               break;
            case 8:
               expiresIn = composite.decodeIntElement(desc, 8);
               fieldBit = 256;
               break;
            case 9:
               expiretime = composite.decodeIntElement(desc, 9);
               fieldBit = 512;
               break;
            case 10:
               gender = composite.decodeIntElement(desc, 10);
               fieldBit = 1024;
               break;
            case 11:
               groupId = composite.decodeIntElement(desc, 11);
               fieldBit = 2048;
               break;
            case 12:
               id = composite.decodeIntElement(desc, 12);
               fieldBit = 4096;
               break;
            case 13:
               job = composite.decodeStringElement(desc, 13);
               fieldBit = 8192;
               break;
            case 14:
               messageNum = composite.decodeIntElement(desc, 14);
               fieldBit = 16384;
               break;
            case 15:
               mobile = composite.decodeStringElement(desc, 15);
               fieldBit = 32768;
               break;
            case 16:
               nickname = composite.decodeStringElement(desc, 16);
               fieldBit = 65536;
               break;
            case 17:
               province = composite.decodeIntElement(desc, 17);
               fieldBit = 131072;
               break;
            case 18:
               // The current roleName local is passed as the previous-value argument. It is null
               // unless role_name already appeared earlier in the same structure.
               roleName = (List)composite.decodeSerializableElement(desc, 18, childSerializers[18], roleName);
               fieldBit = 262144;
               break;
            case 19:
               thisRole = composite.decodeStringElement(desc, 19);
               fieldBit = 524288;
               break;
            case 20:
               token = composite.decodeStringElement(desc, 20);
               fieldBit = 1048576;
               break;
            case 21:
               userId = composite.decodeStringElement(desc, 21);
               fieldBit = 2097152;
               break;
            case 22:
               username = composite.decodeStringElement(desc, 22);
               fieldBit = 4194304;
               break;
            // Any index outside 0 to 22, other than -1, stops decoding with UnknownFieldException
            // carrying that index.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened by beginStructure before the record is built from the
      // collected values.
      composite.endStructure(desc);
      // Arguments follow the constructor's order, which is descriptor index order. The mask tells
      // the constructor which arguments hold decoded values.
      return new ProfileDataX(seenMask, address, allGroupids, area, avatar, bio, city, companyName, detail, expiresIn, expiretime, gender, groupId, id, job, messageNum, mobile, nickname, province, roleName, thisRole, token, userId, username);
   }

   public final void d() {
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ProfileDataX value = (ProfileDataX)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      ProfileDataXCompanion companion = ProfileDataX.Companion;

      // A field is written when it differs from its default or when the encoder asks for defaults too.
      if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.address, "")) {
         composite.encodeStringElement(desc, 0, value.address);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.allGroupids, "")) {
         composite.encodeStringElement(desc, 1, value.allGroupids);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || value.area != 0) {
         composite.encodeIntElement(desc, 2, value.area);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.avatar, "")) {
         composite.encodeStringElement(desc, 3, value.avatar);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.bio, "")) {
         composite.encodeStringElement(desc, 4, value.bio);
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || value.city != 0) {
         composite.encodeIntElement(desc, 5, value.city);
      }

      if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.companyName, "")) {
         composite.encodeStringElement(desc, 6, value.companyName);
      }

      if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.detail, "")) {
         composite.encodeStringElement(desc, 7, value.detail);
      }

      if (composite.shouldEncodeElementDefault(desc, 8) || value.expiresIn != 0) {
         composite.encodeIntElement(desc, 8, value.expiresIn);
      }

      if (composite.shouldEncodeElementDefault(desc, 9) || value.expiretime != 0) {
         composite.encodeIntElement(desc, 9, value.expiretime);
      }

      if (composite.shouldEncodeElementDefault(desc, 10) || value.gender != 0) {
         composite.encodeIntElement(desc, 10, value.gender);
      }

      if (composite.shouldEncodeElementDefault(desc, 11) || value.groupId != 0) {
         composite.encodeIntElement(desc, 11, value.groupId);
      }

      if (composite.shouldEncodeElementDefault(desc, 12) || value.id != 0) {
         composite.encodeIntElement(desc, 12, value.id);
      }

      if (composite.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(value.job, "")) {
         composite.encodeStringElement(desc, 13, value.job);
      }

      if (composite.shouldEncodeElementDefault(desc, 14) || value.messageNum != 0) {
         composite.encodeIntElement(desc, 14, value.messageNum);
      }

      if (composite.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(value.mobile, "")) {
         composite.encodeStringElement(desc, 15, value.mobile);
      }

      if (composite.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(value.nickname, "")) {
         composite.encodeStringElement(desc, 16, value.nickname);
      }

      if (composite.shouldEncodeElementDefault(desc, 17) || value.province != 0) {
         composite.encodeIntElement(desc, 17, value.province);
      }

      // roleName is compared with EmptyList.INSTANCE through List equality, so any empty list
      // counts as the default, including one produced by decoding, and is omitted.
      if (composite.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(value.roleName, EmptyList.INSTANCE)) {
         // Uses the same slot-18 list serializer that deserialize uses, so the written list reads
         // back into roleName.
         KSerializer roleNameSerializer = ProfileDataX.childSerializers[18];
         composite.encodeSerializableElement(desc, 18, roleNameSerializer, value.roleName);
      }

      if (composite.shouldEncodeElementDefault(desc, 19) || !Intrinsics.areEqual(value.thisRole, "")) {
         composite.encodeStringElement(desc, 19, value.thisRole);
      }

      if (composite.shouldEncodeElementDefault(desc, 20) || !Intrinsics.areEqual(value.token, "")) {
         composite.encodeStringElement(desc, 20, value.token);
      }

      if (composite.shouldEncodeElementDefault(desc, 21) || !Intrinsics.areEqual(value.userId, "")) {
         composite.encodeStringElement(desc, 21, value.userId);
      }

      if (composite.shouldEncodeElementDefault(desc, 22) || !Intrinsics.areEqual(value.username, "")) {
         composite.encodeStringElement(desc, 22, value.username);
      }

      // Must follow the last element write, closing the structure opened at the start.
      composite.endStructure(desc);
   }
}
