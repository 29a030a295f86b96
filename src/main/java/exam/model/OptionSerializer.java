/*
 * Converts Option to and from any kotlinx.serialization format through a three-element descriptor
 * (key, score, value) built once in the static block. deserialize collects the elements in
 * whatever order the decoder gives them, sets one bit per index seen, and passes the strings and
 * mask to the Option constructor, which defaults the rest to "". serialize mirrors this, leaving
 * out an empty string whenever the format chooses not to encode defaults. The Option class uses
 * the descriptor when reporting missing fields, and OptionCompanion returns INSTANCE.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OptionSerializer implements GeneratedSerializer {
   public static final OptionSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One StringSerializer instance is reused for all three slots, which follow descriptor
      // order.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = OptionSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      String key = null;
      String score = null;
      String value = null;
      boolean reading = true;
      // Each decoded element ORs in its bit (1, 2 or 4), so the final mask records exactly which
      // keys appeared.
      int seenMask = 0;

      int index;
      while(reading) {
         // -1 ends the object. Any index above 2 reaches the default branch and throws
         // UnknownFieldException.
         index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               key = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               score = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               value = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // For example, input with key "B" and value "x" yields seenMask 5, so score becomes "".
      return new Option(seenMask, key, score, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void d() {
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      Option option = (Option)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(option, "value");
      PluginGeneratedSerialDescriptor descriptor = OptionSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      boolean encodeKey;
      // With defaults skipped, Option("", "", "") writes an empty object, and decoding it gives
      // back an equal Option.
      if (!output.shouldEncodeElementDefault(descriptor, 0) && Intrinsics.areEqual(option.key, "")) {
         encodeKey = false;
      } else {
         encodeKey = true;
      }

      if (encodeKey) {
         output.encodeStringElement(descriptor, 0, option.key);
      }

      boolean encodeScore;
      if (!output.shouldEncodeElementDefault(descriptor, 1) && Intrinsics.areEqual(option.score, "")) {
         encodeScore = false;
      } else {
         encodeScore = true;
      }

      if (encodeScore) {
         output.encodeStringElement(descriptor, 1, option.score);
      }

      boolean encodeValue;
      if (!output.shouldEncodeElementDefault(descriptor, 2) && Intrinsics.areEqual(option.value, "")) {
         encodeValue = false;
      } else {
         encodeValue = true;
      }

      if (encodeValue) {
         output.encodeStringElement(descriptor, 2, option.value);
      }

      output.endStructure(descriptor);
   }

   static {
      OptionSerializer serializer = new OptionSerializer();
      INSTANCE = serializer;
      // Passing 3 sizes the descriptor for the three addElement calls, whose order sets indices 0
      // to 2.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.model.Option", serializer, 3);
      elements.addElement("key", true);
      elements.addElement("score", true);
      elements.addElement("value", true);
      descriptor = elements;
   }
}
