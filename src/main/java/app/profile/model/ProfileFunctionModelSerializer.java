package app.profile.model;

import ac.CompositeDecoder;
import ac.CompositeEncoder;
import ac.Decoder;
import ac.Encoder;
import bc.GeneratedSerializer;
import bc.IntSerializer;
import bc.PluginGeneratedSerialDescriptor;
import bc.StringSerializer;
import n8.Intrinsics;
import yb.KSerializer;
import yb.UnknownFieldException;
import zb.SerialDescriptor;

/**
 * Serializer for ProfileFunctionModel; indexes 0 to 4 map to code, id, image_text, name and
 * status, and bit 1 << i in seenMask marks field i as read.
 */
public final class ProfileFunctionModelSerializer implements GeneratedSerializer {
   public static final ProfileFunctionModelSerializer INSTANCE = new ProfileFunctionModelSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Five elements, all optional, so absent ones fall back to defaults in the
      // ProfileFunctionModel constructor.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.profile.model.ProfileFunctionModel", INSTANCE, 5);
      serialDescriptor.m("code", true);
      serialDescriptor.m("id", true);
      serialDescriptor.m("image_text", true);
      serialDescriptor.m("name", true);
      serialDescriptor.m("status", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public final KSerializer[] b() {
      StringSerializer stringSerializer = StringSerializer.a;
      IntSerializer intSerializer = IntSerializer.a;
      // Only id, at index 1, is an int; the other four are strings.
      return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object c(Decoder decoder) {
      Intrinsics.p(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.b(desc);
      String status = null;
      composite.l();
      String code = null;
      String imageText = null;
      String name = null;
      int id = 0;
      int running = 1;
      // Each bit of seenMask records that the field with that index was read.
      int seenMask = 0;

      int fieldBit;
      // The nested checks read field i and set bit 1 << i, for example name at index 3 gives 8; -1
      // ends the loop and any other index throws.
      for(; running != 0; seenMask |= fieldBit) {
         int index = composite.j(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        status = composite.w(desc, 4);
                        fieldBit = 16;
                     } else {
                        name = composite.w(desc, 3);
                        fieldBit = 8;
                     }
                  } else {
                     imageText = composite.w(desc, 2);
                     fieldBit = 4;
                  }
               } else {
                  id = composite.e(desc, 1);
                  fieldBit = 2;
               }
            } else {
               code = composite.w(desc, 0);
               fieldBit = 1;
            }
         } else {
            running = 0;
            fieldBit = 0;
         }
      }

      composite.a(desc);
      return new ProfileFunctionModel(seenMask, code, id, imageText, name, status);
   }

   @Override
   public final void d() {
   }

   @Override
   public final void e(Encoder encoder, Object obj) {
      ProfileFunctionModel value = (ProfileFunctionModel)obj;
      Intrinsics.p(encoder, "encoder");
      Intrinsics.p(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.b(desc);

      // A field is written when it differs from its default or when the encoder asks for defaults too.
      if (composite.d(desc) || !Intrinsics.c(value.code, "")) {
         ((i4.f_2)composite).J(desc, 0, value.code);
      }

      if (composite.d(desc) || value.id != 0) {
         ((i4.f_2)composite).G(1, value.id, desc);
      }

      if (composite.d(desc) || !Intrinsics.c(value.imageText, "")) {
         ((i4.f_2)composite).J(desc, 2, value.imageText);
      }

      if (composite.d(desc) || !Intrinsics.c(value.name, "")) {
         ((i4.f_2)composite).J(desc, 3, value.name);
      }

      if (composite.d(desc) || !Intrinsics.c(value.status, "")) {
         ((i4.f_2)composite).J(desc, 4, value.status);
      }

      composite.a(desc);
   }
}
