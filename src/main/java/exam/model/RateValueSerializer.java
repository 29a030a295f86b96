/*
 * Converts RateValue objects to and from kotlinx.serialization formats using a two-element
 * descriptor: index 0 is the string rate and index 1 is the int value. deserialize collects
 * whichever elements appear. serialize skips an element that holds its default unless the encoder
 * asks for defaults.
 */
package exam.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RateValueSerializer implements GeneratedSerializer {
   public static final RateValueSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order must match the descriptor: a string serializer for rate at 0 and an int
      // serializer for value at 1.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      composite.decodeSequentially();
      String rate = null;
      boolean reading = true;
      int value = 0;
      // bit mask of the elements that were present in the input
      int seen = 0;

      // Nested checks take the place of a switch: -1 ends the loop, 0 reads rate, 1 reads value,
      // and any other index throws UnknownFieldException.
      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               value = composite.decodeIntElement(serialDescriptor, 1);
               // For example, input holding only value 5 ends with seen = 2 and rate still null.
               seen |= 2;
               continue;
            }

            rate = composite.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(serialDescriptor);
      // The constructor takes the mask, then value, then rate, which is the reverse of the
      // descriptor order.
      return new RateValue(seen, value, rate);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RateValue rateValue = (RateValue) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(rateValue, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // rate is left out when it is "" and value when it is 0, unless shouldEncodeElementDefault
      // asks for defaults.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(rateValue.rate, "")) {
         composite.encodeStringElement(serialDescriptor, 0, rateValue.rate);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || rateValue.value != 0) {
         composite.encodeIntElement(serialDescriptor, 1, rateValue.value);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0];
   }

   static {
      RateValueSerializer instance;
      INSTANCE = instance = new RateValueSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.model.Y", instance, 2);
      // Both elements are optional, so missing keys are accepted when reading.
      serialDescriptor.addElement("rate", true);
      serialDescriptor.addElement("value", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
