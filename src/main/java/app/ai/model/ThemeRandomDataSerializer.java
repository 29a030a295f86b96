/*
 * Converts ThemeRandomData to and from kotlinx.serialization formats through an eight-element
 * descriptor, nesting itself inside a list serializer to handle the child element. Decoding
 * gathers values in any order, marks each index in a bit mask and lets the constructor supply
 * defaults for missing ones. Encoding writes elements in index order and leaves out those equal to
 * their defaults unless the format asks for them. Descriptor order, childSerializers, the decode
 * switch and the encode calls all share the same indexes.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ThemeRandomDataSerializer implements GeneratedSerializer {
    public static final ThemeRandomDataSerializer INSTANCE = new ThemeRandomDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    public final void d() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Several wire keys differ from field names: pid fills parentId, companyclass_ids fills
        // companyclassIds, and image_text and status_text fill the camelCase text fields. Every
        // element is optional.
        PluginGeneratedSerialDescriptor labelHeader = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.model.ThemeRandomData", INSTANCE, 8);
        labelHeader.addElement("child", true);
        labelHeader.addElement("code", true);
        labelHeader.addElement("companyclass_ids", true);
        labelHeader.addElement("id", true);
        labelHeader.addElement("image_text", true);
        labelHeader.addElement("pid", true);
        labelHeader.addElement("status_text", true);
        labelHeader.addElement("title", true);
        descriptor = labelHeader;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(ThemeRandomDataSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        // Locals hold raw values; the constructor uses one only when its bit in the mask is set.
        String title = null;
        List list = null;
        String code = null;
        String companyClassname = null;
        // Bit mask of the fields present in the input
        int startPriority = 0;
        int id = 0;
        String imageText = null;
        int pid = 0;
        String statusName = null;
        boolean endOfInput = true;
        while (endOfInput) {
            int priority = compositeDecoder.decodeElementIndex(desc);
            // -1 marks the end of the object and stops the loop. Any index beyond 7 throws
            // UnknownFieldException instead of being skipped.
            switch (priority) {
                case -1:
                    endOfInput = false;
                    break;
                case 0:
                    // Each child node in the array is decoded by a recursive call into this
                    // deserialize, so nested input takes one call level per depth.
                    list = (List) compositeDecoder.decodeSerializableElement(desc, 0, new kotlinx.serialization.internal.ArrayListSerializer(ThemeRandomDataSerializer.INSTANCE), list);
                    // Bit i marks element i: child sets 1, pid sets 1 << 5 = 32 and title sets 1
                    // << 7 = 128.
                    startPriority |= 1;
                    break;
                case 1:
                    code = compositeDecoder.decodeStringElement(desc, 1);
                    startPriority |= 1 << 1;
                    break;
                case 2:
                    companyClassname = compositeDecoder.decodeStringElement(desc, 2);
                    startPriority |= 1 << 2;
                    break;
                case 3:
                    id = compositeDecoder.decodeIntElement(desc, 3);
                    startPriority |= 1 << 3;
                    break;
                case 4:
                    imageText = compositeDecoder.decodeStringElement(desc, 4);
                    startPriority |= 1 << 4;
                    break;
                case 5:
                    pid = compositeDecoder.decodeIntElement(desc, 5);
                    startPriority |= 1 << 5;
                    break;
                case 6:
                    statusName = compositeDecoder.decodeStringElement(desc, 6);
                    startPriority |= 1 << 6;
                    break;
                case 7:
                    title = compositeDecoder.decodeStringElement(desc, 7);
                    startPriority |= 1 << 7;
                    break;
                default:
                    throw new UnknownFieldException(priority);
            }
        }
        // The structure is closed before construction, so the decoder finishes the whole object
        // first.
        compositeDecoder.endStructure(desc);
        return new ThemeRandomData(startPriority, list, code, companyClassname, id, imageText, pid, statusName, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemeRandomData self = (ThemeRandomData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // child is written when defaults are forced or the list is non-empty. An empty list equals
        // the Kotlin empty list and is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.child, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, new kotlinx.serialization.internal.ArrayListSerializer(ThemeRandomDataSerializer.INSTANCE), self.child);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.code, "")) {
            output.encodeStringElement(serialDesc, 1, self.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.companyclassIds, "")) {
            output.encodeStringElement(serialDesc, 2, self.companyclassIds);
        }
        // Ids of 0 are omitted unless defaults are forced, so a node whose id or parentId is 0
        // decodes back to 0 through the constructor default.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.id != 0) {
            output.encodeIntElement(serialDesc, 3, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.imageText, "")) {
            output.encodeStringElement(serialDesc, 4, self.imageText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.parentId != 0) {
            output.encodeIntElement(serialDesc, 5, self.parentId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.statusText, "")) {
            output.encodeStringElement(serialDesc, 6, self.statusText);
        }
        // A node with only a title, say "Root", yields a single title element when defaults are
        // not forced.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 7, self.title);
        }
        output.endStructure(serialDesc);
    }
}
