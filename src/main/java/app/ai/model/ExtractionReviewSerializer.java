/*
 * Converts ExtractionReviewModel to and from a kotlinx.serialization format through a nine-element
 * descriptor. The element order of that descriptor fixes the indexes used everywhere else.
 * deserialize reads keys in whatever order the decoder yields them, keeps each value in a local
 * and sets one bit of seen per element. It then passes seen to the model constructor, which throws
 * unless all nine bits are set. serialize writes all nine elements in index order with none
 * skipped. The list at index 8 goes through the serializer held in
 * ExtractionReviewModel.childSerializers, while the model's constructor reads this class's
 * descriptor, so each depends on the other's static state.
 */
package app.ai.model;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class ExtractionReviewSerializer implements GeneratedSerializer {
    /**
     * Element i of this descriptor is index i in childSerializers, deserialize and serialize.
     * Renaming a key here changes the key in the encoded form.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ExtractionReviewSerializer instance;

    static {
        ExtractionReviewSerializer extractionReviewSerializer = new ExtractionReviewSerializer();
        instance = extractionReviewSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.model.ExtractionReviewModel", extractionReviewSerializer, 9);
        // The false flag marks each element as required, so none has a default to fall back on.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("prototype_name", false);
        serialDescriptor.addElement("script_content", false);
        serialDescriptor.addElement("end_time", false);
        serialDescriptor.addElement("end_time_text", false);
        serialDescriptor.addElement("image_text", false);
        serialDescriptor.addElement("createtime_text", false);
        serialDescriptor.addElement("updatetime", false);
        serialDescriptor.addElement("script_content_list", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] modelSerializers = ExtractionReviewModel.childSerializers;
        // The order must follow the descriptor: int, two strings, long, three strings, long, and
        // then the list serializer shared with the model's table.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, modelSerializers[8]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] modelSerializers = ExtractionReviewModel.childSerializers;
        compositeDecoder.decodeSequentially();
        // Locals start at zero or null. Any that stay that way because their key never arrived are
        // caught by the seen check in the constructor, not here.
        long endTime = 0;
        List list = null;
        long updatetime = 0;
        String prototypeName = null;
        String scriptContent = null;
        String endTimeText = null;
        String imageText = null;
        String createtimeText = null;
        int id = 0;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // Returns the next element index present in the input, in input order, or -1 once the
            // structure is exhausted.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    // Bit 1 << index marks an element as seen. A repeated key overwrites the local
                    // and sets the same bit again, so duplicates neither fail nor count twice.
                    seen |= 1;
                    continue;
                case 1:
                    prototypeName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    scriptContent = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    endTime = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    endTimeText = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    imageText = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    createtimeText = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    updatetime = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    // The current list is handed in as the previous value for this element, and
                    // the decoded result replaces the local.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, modelSerializers[8], list);
                    seen |= 256;
                    continue;
                default:
                    // Any index other than -1 and 0 to 8 is rejected rather than ignored.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the model is built, so a missing-field failure in the
        // constructor comes after this structure's input has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // With all nine keys present, seen is 511 and the constructor accepts it. Any missing key
        // leaves a bit clear and the constructor throws.
        return new ExtractionReviewModel(seen, id, prototypeName, scriptContent, endTime, endTimeText, imageText, createtimeText, updatetime, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null check, so an argument of another type fails with
        // ClassCastException.
        ExtractionReviewModel extractionReviewModel = (ExtractionReviewModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(extractionReviewModel, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder = compositeEncoder;
        // Elements are written in descriptor index order, each one unconditionally, because none
        // is optional.
        streamingCompositeEncoder.encodeIntElement(serialDescriptor, 0, extractionReviewModel.id);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 1, extractionReviewModel.prototypeName);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 2, extractionReviewModel.scriptContent);
        streamingCompositeEncoder.encodeLongElement(serialDescriptor, 3, extractionReviewModel.endTime);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 4, extractionReviewModel.endTimeText);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 5, extractionReviewModel.imageText);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 6, extractionReviewModel.createtimeText);
        streamingCompositeEncoder.encodeLongElement(serialDescriptor, 7, extractionReviewModel.updatetime);
        // This is the same list serializer that deserialize takes from
        // ExtractionReviewModel.childSerializers, so list entries encode and decode symmetrically.
        streamingCompositeEncoder.encodeSerializableElement(serialDescriptor, 8, ExtractionReviewModel.childSerializers[8], extractionReviewModel.scriptContentList);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public final void patch() {
    }
}
