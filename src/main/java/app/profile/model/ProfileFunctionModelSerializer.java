/*
 * Converts ProfileFunctionModel to and from kotlinx.serialization formats through a descriptor of
 * five optional elements: code, id, image_text, name and status. deserialize reads elements into
 * locals, sets one bit per index read and passes the values and the mask to ProfileFunctionModel's
 * constructor. serialize writes each field unless it equals an empty string or 0 and the encoder
 * does not ask for defaults. Descriptor order, bit values and the constructor's argument order
 * must stay aligned.
 */
package app.profile.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ProfileFunctionModelSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block because that block passes INSTANCE to the descriptor, and
    * static initializers run in text order.
    */
   public static final ProfileFunctionModelSerializer INSTANCE = new ProfileFunctionModelSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The count of 5 must match the five addElement calls. Call order fixes the indices from 0
      // to 4.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.profile.model.ProfileFunctionModel", INSTANCE, 5);
      serialDescriptor.addElement("code", true);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("image_text", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("status", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Null and 0 are placeholders for elements that never arrive, and their bits stay clear in
      // seenMask.
      String status = null;
      composite.decodeSequentially();
      String code = null;
      String imageText = null;
      String name = null;
      int id = 0;
      int running = 1;
      // Each bit of seenMask records that the field with that index was read.
      int seenMask = 0;

      int fieldBit;
      // The update clause ORs fieldBit into seenMask after every pass, including the final pass,
      // which adds 0.
      for(; running != 0; seenMask |= fieldBit) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        status = composite.decodeStringElement(desc, 4);
                        fieldBit = 16;
                     } else {
                        name = composite.decodeStringElement(desc, 3);
                        fieldBit = 8;
                     }
                  } else {
                     imageText = composite.decodeStringElement(desc, 2);
                     fieldBit = 4;
                  }
               } else {
                  id = composite.decodeIntElement(desc, 1);
                  fieldBit = 2;
               }
            } else {
               code = composite.decodeStringElement(desc, 0);
               fieldBit = 1;
            }
         } else {
            running = 0;
            fieldBit = 0;
         }
      }

      composite.endStructure(desc);
      // Arguments follow descriptor order (code, id, imageText, name, status), not the order in
      // which the locals were declared.
      return new ProfileFunctionModel(seenMask, code, id, imageText, name, status);
   }

   public final void d() {
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ProfileFunctionModel value = (ProfileFunctionModel)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);

      // A field is written when it differs from its default or when the encoder asks for defaults too.
      if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.code, "")) {
         composite.encodeStringElement(desc, 0, value.code);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || value.id != 0) {
         composite.encodeIntElement(desc, 1, value.id);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.imageText, "")) {
         composite.encodeStringElement(desc, 2, value.imageText);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.name, "")) {
         composite.encodeStringElement(desc, 3, value.name);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.status, "")) {
         composite.encodeStringElement(desc, 4, value.status);
      }

      // Closes the structure opened by beginStructure after all five checks.
      composite.endStructure(desc);
   }
}
