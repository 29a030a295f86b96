/*
 * Decodes and encodes PageJsonResponse. deserialize reads code, msg and data in any key order,
 * tracks the fields found in a bit mask (1, 2, 4) and passes everything to PageJsonResponse's
 * constructor, which substitutes defaults. serialize writes code and msg through
 * BaseResponse.write$Self and then writes data. Element indices 0 to 2 must stay aligned with
 * BaseResponseSerializer's for that reuse to work.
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
import runtime.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import streaming.StreamingCompositeEncoder;

public final class PageJsonResponseSerializer implements GeneratedSerializer {
   public static final PageJsonResponseSerializer INSTANCE = new PageJsonResponseSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.net.PageJsonResponse", INSTANCE, 3);
      serialDescriptor.addElement("code", true);
      serialDescriptor.addElement("msg", true);
      // data is optional like code and msg, so a reply without it still decodes, with an empty
      // PageData.
      serialDescriptor.addElement("data", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // These follow the descriptor's index order: int, then string, then PageDataSerializer for
      // data.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, PageDataSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      String msg = null;
      boolean reading = true;
      PageData data = null;
      int code = 0;
      // Bit mask of the fields found in the input
      int seen = 0;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            code = composite.decodeIntElement(desc, 0);
            seen |= 1;
         } else if (index == 1) {
            msg = composite.decodeStringElement(desc, 1);
            seen |= 2;
         } else if (index == 2) {
            // The current data is passed as the previous value; it is null unless a data key was
            // already read in this object.
            data = (PageData) composite.decodeSerializableElement(desc, 2, PageDataSerializer.INSTANCE, data);
            seen |= 4;
         } else {
            // An index above 2 lies outside this three-element descriptor.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new PageJsonResponse(seen, code, msg, data);
   }

   public final void d() {
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PageJsonResponse response = (PageJsonResponse) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // write$Self writes indices 0 and 1, which mean code and msg in this descriptor too, so the
      // parent's fields need no separate code here.
      BaseResponse.write$Self(response, composite, desc);
      // This is asked once here so that the encoder's encodeDefaults setting decides whether an
      // empty page is still written.
      boolean forceEncode = composite.shouldEncodeElementDefault(desc, 2);
      PageData data = response.data;
      // The page data is left out while it equals an empty page
      if (forceEncode || !Intrinsics.areEqual(data, new PageData())) {
         composite.encodeSerializableElement(desc, 2, PageDataSerializer.INSTANCE, data);
      }

      composite.endStructure(desc);
   }
}
