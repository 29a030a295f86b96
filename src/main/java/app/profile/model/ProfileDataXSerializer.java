package app.profile.model;

import ab.EmptyList;
import ac.CompositeDecoder;
import ac.CompositeEncoder;
import ac.Decoder;
import ac.Encoder;
import bc.GeneratedSerializer;
import bc.IntSerializer;
import bc.PluginGeneratedSerialDescriptor;
import bc.StringSerializer;
import java.util.List;
import n8.Intrinsics;
import yb.KSerializer;
import yb.UnknownFieldException;
import zb.SerialDescriptor;

/**
 * Serializer for ProfileDataX; field indexes 0 to 22 here must match the descriptor order, the
 * child serializer array and the bit positions used by the ProfileDataX mask constructor.
 */
public final class ProfileDataXSerializer implements GeneratedSerializer {
   public static final ProfileDataXSerializer INSTANCE = new ProfileDataXSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The serial name carries its own package string, which need not match this class's package;
      // the 23 is the element count and must equal the number of m calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.profile.model.ProfileDataX", INSTANCE, 23);
      // Each element is registered as optional, so any field may be absent from the input and
      // falls back to its default.
      serialDescriptor.m("address", true);
      serialDescriptor.m("all_groupids", true);
      serialDescriptor.m("area", true);
      serialDescriptor.m("avatar", true);
      serialDescriptor.m("bio", true);
      serialDescriptor.m("city", true);
      serialDescriptor.m("company_name", true);
      serialDescriptor.m("detail", true);
      serialDescriptor.m("expires_in", true);
      serialDescriptor.m("expiretime", true);
      serialDescriptor.m("gender", true);
      serialDescriptor.m("group_id", true);
      serialDescriptor.m("id", true);
      serialDescriptor.m("job", true);
      serialDescriptor.m("message_num", true);
      serialDescriptor.m("mobile", true);
      serialDescriptor.m("nickname", true);
      serialDescriptor.m("province", true);
      serialDescriptor.m("role_name", true);
      serialDescriptor.m("this_role", true);
      serialDescriptor.m("token", true);
      serialDescriptor.m("user_id", true);
      serialDescriptor.m("username", true);
      // The descriptor is assigned only after all elements are added, so readers never see a
      // partly built one.
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public final KSerializer[] b() {
      KSerializer[] childSerializers = ProfileDataX.childSerializers;
      StringSerializer stringSerializer = StringSerializer.a;
      IntSerializer intSerializer = IntSerializer.a;
      return new KSerializer[]{
         stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, childSerializers[18], stringSerializer, stringSerializer, stringSerializer, stringSerializer
      };
   }

   @Override
   public final Object c(Decoder decoder) {
      Intrinsics.p(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.b(desc);
      KSerializer[] childSerializers = ProfileDataX.childSerializers;
      composite.l();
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
      int running = 1;
      // Each bit of seenMask records that the field with that index was read.
      int seenMask = 0;

      int fieldBit;
      // The bit for the field just read is OR-ed into seenMask after every pass; the end marker
      // contributes 0.
      for(; running != 0; seenMask |= fieldBit) {
         int index = composite.j(desc);
         switch (index) {
            // An index of -1 means no more elements, which ends the loop.
            case -1:
               running = 0;
               fieldBit = 0;
               break;
            case 0:
               // Field i sets bit 1 << i, so for example index 5 gives 32 and index 22 gives
               // 4194304.
               address = composite.w(desc, 0);
               fieldBit = 1;
               break;
            case 1:
               allGroupids = composite.w(desc, 1);
               fieldBit = 2;
               break;
            case 2:
               area = composite.e(desc, 2);
               fieldBit = 4;
               break;
            case 3:
               avatar = composite.w(desc, 3);
               fieldBit = 8;
               break;
            case 4:
               bio = composite.w(desc, 4);
               fieldBit = 16;
               break;
            case 5:
               city = composite.e(desc, 5);
               fieldBit = 32;
               break;
            case 6:
               companyName = composite.w(desc, 6);
               fieldBit = 64;
               break;
            case 7:
               detail = composite.w(desc, 7);
               fieldBit = 128;
               break;
            case 8:
               expiresIn = composite.e(desc, 8);
               fieldBit = 256;
               break;
            case 9:
               expiretime = composite.e(desc, 9);
               fieldBit = 512;
               break;
            case 10:
               gender = composite.e(desc, 10);
               fieldBit = 1024;
               break;
            case 11:
               groupId = composite.e(desc, 11);
               fieldBit = 2048;
               break;
            case 12:
               id = composite.e(desc, 12);
               fieldBit = 4096;
               break;
            case 13:
               job = composite.w(desc, 13);
               fieldBit = 8192;
               break;
            case 14:
               messageNum = composite.e(desc, 14);
               fieldBit = 16384;
               break;
            case 15:
               mobile = composite.w(desc, 15);
               fieldBit = 32768;
               break;
            case 16:
               nickname = composite.w(desc, 16);
               fieldBit = 65536;
               break;
            case 17:
               province = composite.e(desc, 17);
               fieldBit = 131072;
               break;
            case 18:
               // The previous roleName is passed in so a repeated key is decoded with the value
               // already held.
               roleName = (List)composite.G(desc, 18, childSerializers[18], roleName);
               fieldBit = 262144;
               break;
            case 19:
               thisRole = composite.w(desc, 19);
               fieldBit = 524288;
               break;
            case 20:
               token = composite.w(desc, 20);
               fieldBit = 1048576;
               break;
            case 21:
               userId = composite.w(desc, 21);
               fieldBit = 2097152;
               break;
            case 22:
               username = composite.w(desc, 22);
               fieldBit = 4194304;
               break;
            default:
               // An index outside 0 to 22 is rejected instead of being ignored.
               throw new UnknownFieldException(index);
         }
      }

      // The composite must be ended before the object is built so the decoder finishes its
      // structure.
      composite.a(desc);
      return new ProfileDataX(seenMask, address, allGroupids, area, avatar, bio, city, companyName, detail, expiresIn, expiretime, gender, groupId, id, job, messageNum, mobile, nickname, province, roleName, thisRole, token, userId, username);
   }

   @Override
   public final void d() {
   }

   @Override
   public final void e(Encoder encoder, Object obj) {
      ProfileDataX value = (ProfileDataX)obj;
      Intrinsics.p(encoder, "encoder");
      Intrinsics.p(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.b(desc);
      ProfileDataXCompanion companion = ProfileDataX.Companion;

      // A field is written when it differs from its default or when the encoder asks for defaults too.
      if (composite.d(desc) || !Intrinsics.c(value.address, "")) {
         ((i4.f_2)composite).J(desc, 0, value.address);
      }

      if (composite.d(desc) || !Intrinsics.c(value.allGroupids, "")) {
         ((i4.f_2)composite).J(desc, 1, value.allGroupids);
      }

      if (composite.d(desc) || value.area != 0) {
         ((i4.f_2)composite).G(2, value.area, desc);
      }

      if (composite.d(desc) || !Intrinsics.c(value.avatar, "")) {
         ((i4.f_2)composite).J(desc, 3, value.avatar);
      }

      if (composite.d(desc) || !Intrinsics.c(value.bio, "")) {
         ((i4.f_2)composite).J(desc, 4, value.bio);
      }

      if (composite.d(desc) || value.city != 0) {
         ((i4.f_2)composite).G(5, value.city, desc);
      }

      if (composite.d(desc) || !Intrinsics.c(value.companyName, "")) {
         ((i4.f_2)composite).J(desc, 6, value.companyName);
      }

      if (composite.d(desc) || !Intrinsics.c(value.detail, "")) {
         ((i4.f_2)composite).J(desc, 7, value.detail);
      }

      if (composite.d(desc) || value.expiresIn != 0) {
         ((i4.f_2)composite).G(8, value.expiresIn, desc);
      }

      if (composite.d(desc) || value.expiretime != 0) {
         ((i4.f_2)composite).G(9, value.expiretime, desc);
      }

      if (composite.d(desc) || value.gender != 0) {
         ((i4.f_2)composite).G(10, value.gender, desc);
      }

      if (composite.d(desc) || value.groupId != 0) {
         ((i4.f_2)composite).G(11, value.groupId, desc);
      }

      if (composite.d(desc) || value.id != 0) {
         ((i4.f_2)composite).G(12, value.id, desc);
      }

      if (composite.d(desc) || !Intrinsics.c(value.job, "")) {
         ((i4.f_2)composite).J(desc, 13, value.job);
      }

      if (composite.d(desc) || value.messageNum != 0) {
         ((i4.f_2)composite).G(14, value.messageNum, desc);
      }

      if (composite.d(desc) || !Intrinsics.c(value.mobile, "")) {
         ((i4.f_2)composite).J(desc, 15, value.mobile);
      }

      if (composite.d(desc) || !Intrinsics.c(value.nickname, "")) {
         ((i4.f_2)composite).J(desc, 16, value.nickname);
      }

      if (composite.d(desc) || value.province != 0) {
         ((i4.f_2)composite).G(17, value.province, desc);
      }

      // The role list is compared to the shared empty list, so an empty list is left out just like
      // an empty string.
      if (composite.d(desc) || !Intrinsics.c(value.roleName, EmptyList.a_5)) {
         KSerializer roleNameSerializer = ProfileDataX.childSerializers[18];
         ((i4.f_2)composite).I(desc, 18, roleNameSerializer, value.roleName);
      }

      if (composite.d(desc) || !Intrinsics.c(value.thisRole, "")) {
         ((i4.f_2)composite).J(desc, 19, value.thisRole);
      }

      if (composite.d(desc) || !Intrinsics.c(value.token, "")) {
         ((i4.f_2)composite).J(desc, 20, value.token);
      }

      if (composite.d(desc) || !Intrinsics.c(value.userId, "")) {
         ((i4.f_2)composite).J(desc, 21, value.userId);
      }

      if (composite.d(desc) || !Intrinsics.c(value.username, "")) {
         ((i4.f_2)composite).J(desc, 22, value.username);
      }

      // Closes the structure opened by encoder.b; leaving it out would leave the output
      // unterminated.
      composite.a(desc);
   }
}
