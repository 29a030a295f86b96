/*
 * Converts ExamInfo to and from any kotlinx.serialization format through a three-element
 * descriptor (classify, id, title) built once in the static block. deserialize reads elements in
 * whatever order the decoder yields them and records each seen index as a bit. It then passes that
 * mask to the ExamInfo constructor, so absent elements take defaults. serialize writes each
 * element unless it still holds its default and the format chooses to skip defaults. The ExamInfo
 * and ExamInfoCompanion classes use the shared INSTANCE and descriptor.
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

public final class ExamInfoSerializer implements GeneratedSerializer {
   public static final ExamInfoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor's element order: string, int, string.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = ExamInfoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      String classify = null;
      String title = null;
      // Locals start at null or 0. An absent element leaves its local unset, and its cleared bit
      // makes the constructor use the default instead.
      boolean reading = true;
      int id = 0;
      int seenMask = 0;

      while(reading) {
         // -1 is the decoder's end-of-object signal. Indices 0 to 2 follow the addElement order. A
         // key that appears twice overwrites the earlier value, and its bit is simply set again.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               classify = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               id = input.decodeIntElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               title = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened by beginStructure before the result is built.
      input.endStructure(descriptor);
      // For example, input carrying only id 5 gives seenMask 2, so the result has id 5 and empty
      // classify and title.
      return new ExamInfo(seenMask, id, classify, title);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void d() {
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ExamInfo info = (ExamInfo)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(info, "value");
      PluginGeneratedSerialDescriptor descriptor = ExamInfoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      boolean encodeClassify;
      // Skips the element only when the format declines defaults and the value equals the default
      // "". For example, ExamInfo("", 7, "") then writes only id. Decoding that output restores an
      // equal object, because the omitted elements regain the same defaults.
      if (!output.shouldEncodeElementDefault(descriptor, 0) && Intrinsics.areEqual(info.classify, "")) {
         encodeClassify = false;
      } else {
         encodeClassify = true;
      }

      if (encodeClassify) {
         output.encodeStringElement(descriptor, 0, info.classify);
      }

      boolean encodeId;
      // The id default is 0, so id 0 is omitted under the same rule.
      if (!output.shouldEncodeElementDefault(descriptor, 1) && info.id == 0) {
         encodeId = false;
      } else {
         encodeId = true;
      }

      if (encodeId) {
         output.encodeIntElement(descriptor, 1, info.id);
      }

      boolean encodeTitle;
      if (!output.shouldEncodeElementDefault(descriptor, 2) && Intrinsics.areEqual(info.title, "")) {
         encodeTitle = false;
      } else {
         encodeTitle = true;
      }

      if (encodeTitle) {
         output.encodeStringElement(descriptor, 2, info.title);
      }

      output.endStructure(descriptor);
   }

   static {
      ExamInfoSerializer serializer = new ExamInfoSerializer();
      INSTANCE = serializer;
      // The element count of 3 must match the addElement calls. Passing true marks each element
      // optional, and the call order fixes indices 0, 1 and 2 used by deserialize and serialize.
      // INSTANCE is assigned before the descriptor, which keeps a reference to it.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.model.ExamInfo", serializer, 3);
      elements.addElement("classify", true);
      elements.addElement("id", true);
      elements.addElement("title", true);
      descriptor = elements;
   }
}
