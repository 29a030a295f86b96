/*
 * Decodes and encodes BaseResponse for kotlinx.serialization. deserialize walks the input keys,
 * records each field found in a bit mask and hands values plus mask to BaseResponse's constructor,
 * which fills in defaults. serialize delegates to BaseResponse.write$Self. The descriptor's
 * element order, code then msg, fixes the indices both paths use.
 */
package app.net.api;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BaseResponseSerializer implements GeneratedSerializer {
   public static final BaseResponseSerializer INSTANCE = new BaseResponseSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.net.BaseResponse", INSTANCE, 2);
      // Both elements are marked optional (true), so input lacking either key is accepted and the
      // constructor's default applies.
      serialDescriptor.addElement("code", true);
      serialDescriptor.addElement("msg", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers are listed in descriptor index order: index 0 is the int for code, index 1 the
      // string for msg.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      String msg = null;
      boolean reading = true;
      // Bit mask of the fields found in the input
      int seen = 0;
      int code = 0;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE, the end of the object; keys may arrive in any order
         // before it.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            code = composite.decodeIntElement(desc, 0);
            seen |= 1;
         } else if (index == 1) {
            msg = composite.decodeStringElement(desc, 1);
            seen |= 2;
         } else {
            // Any index past 1 cannot belong to this two-element descriptor, so decoding stops
            // with an exception.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new BaseResponse(seen, code, msg);
   }

   public final void d() {
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BaseResponse response = (BaseResponse) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      BaseResponse.write$Self(response, composite, desc);
      composite.endStructure(desc);
   }
}
