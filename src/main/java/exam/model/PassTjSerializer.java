/*
 * Converts PassTj to and from any kotlinx.serialization format through a two-element descriptor
 * (name, value) built once in the static block. deserialize reads elements in any order, marks
 * each seen index in a bit mask, and builds PassTj from the mask so missing elements get "" or 0.
 * serialize writes an element unless it equals its default and the format skips defaults. The
 * descriptor is shared with PassTj for missing-field errors.
 */
package exam.model;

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

public final class PassTjSerializer implements GeneratedSerializer {
   public static final PassTjSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor: string for name, int for value.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = PassTjSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      boolean reading = true;
      int seenMask = 0;
      String name = null;
      int value = 0;

      while(reading) {
         // -1 ends the object, 0 is name and 1 is value. Any other index throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               name = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               value = input.decodeIntElement(descriptor, 1);
               seenMask |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The constructor takes value before name, the reverse of element order. For example, input
      // with only value 4 gives seenMask 2, so the result is name "" and value 4.
      return new PassTj(seenMask, value, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void d() {
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      PassTj passTj = (PassTj)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(passTj, "value");
      PluginGeneratedSerialDescriptor descriptor = PassTjSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      boolean encodeName;
      if (!output.shouldEncodeElementDefault(descriptor, 0) && Intrinsics.areEqual(passTj.name, "")) {
         encodeName = false;
      } else {
         encodeName = true;
      }

      if (encodeName) {
         output.encodeStringElement(descriptor, 0, passTj.name);
      }

      boolean encodeValue;
      // A value of 0 is omitted when the format skips defaults. Decoding the output still yields
      // 0, because the absent bit selects the same default.
      if (!output.shouldEncodeElementDefault(descriptor, 1) && passTj.value == 0) {
         encodeValue = false;
      } else {
         encodeValue = true;
      }

      if (encodeValue) {
         output.encodeIntElement(descriptor, 1, passTj.value);
      }

      output.endStructure(descriptor);
   }

   static {
      PassTjSerializer serializer = new PassTjSerializer();
      INSTANCE = serializer;
      // Passing 2 sizes the descriptor for the two addElement calls, whose order sets indices 0
      // and 1.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.model.PassTj", serializer, 2);
      elements.addElement("name", true);
      elements.addElement("value", true);
      descriptor = elements;
   }
}
