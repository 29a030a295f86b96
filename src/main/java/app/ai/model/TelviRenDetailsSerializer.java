/*
 * Converts TelviRenDetailsModel to and from a kotlinx.serialization format using a twelve-element
 * descriptor in which every element is required. Decoding takes keys in the order the input
 * supplies them, keeps each value in a local and records it in a seen bitmask. The presence check
 * is left to the model constructor. Encoding writes all twelve elements unconditionally in index
 * order. No element is nullable, so strings and numbers go through the plain decode and encode
 * calls.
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

/**
 * Hand-written form of the kotlinx.serialization plugin output for TelviRenDetailsModel;
 * element indexes, the descriptor order, childSerializers and the model constructor must all
 * agree.
 */
public final class TelviRenDetailsSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block. The same descriptor object is passed to every decode and
     * encode call and to the model's missing-field check.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final TelviRenDetailsSerializer instance;

    static {
        TelviRenDetailsSerializer telviRenDetailsSerializer = new TelviRenDetailsSerializer();
        instance = telviRenDetailsSerializer;
        // The count 12 sizes the descriptor for the twelve addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.model.TelviRenDetailsModel", telviRenDetailsSerializer, 12);
        // false marks each key as required. The position of each key in this list is the index
        // that deserialize switches on and serialize writes.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("prototype_code", false);
        serialDescriptor.addElement("prototype_name", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("createtime", false);
        serialDescriptor.addElement("end_time", false);
        serialDescriptor.addElement("test_num", false);
        serialDescriptor.addElement("desc", false);
        serialDescriptor.addElement("end_time_text", false);
        serialDescriptor.addElement("status_text", false);
        serialDescriptor.addElement("image_text", false);
        serialDescriptor.addElement("createtime_text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The two Int positions (0 and 6) and the two Long positions (4 and 5) must line up with
        // the decode and encode calls of the same index. The rest are strings.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        // Numeric locals default to 0 and strings to null. A value left at its default because its
        // key was absent is never used, since the constructor throws first.
        int id = 0;
        int testNum = 0;
        int seen = 0;
        long createtime = 0;
        long endTime = 0;
        String prototypeCode = null;
        String prototypeName = null;
        String image = null;
        String createtimeText = null;
        String imageText = null;
        String statusText = null;
        String endTimeText = null;
        String description = null;
        boolean decoding = true;
        while (decoding) {
            // Returns the next index present in the input, or -1 once the structure has no more
            // elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    // Each index sets bit 1 << index, so id sets 1 and createtime_text sets 2048.
                    // All twelve together give 4095.
                    seen |= 1;
                    continue;
                case 1:
                    prototypeCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    prototypeName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    createtime = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    endTime = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    testNum = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    // The desc key lands in a local named description, which must be passed to the
                    // constructor right after testNum.
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    endTimeText = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    statusText = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    imageText = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    createtimeText = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    seen |= 2048;
                    continue;
                default:
                    // Indexes beyond 11 are rejected instead of skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the model is constructed, so missing-field errors come
        // after this object's input has been fully read.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order. Swapping two string arguments here would silently
        // store each value in the other's field.
        return new TelviRenDetailsModel(seen, id, prototypeCode, prototypeName, image, createtime, endTime, testNum, description, endTimeText, statusText, imageText, createtimeText);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casting first means an argument of the wrong type fails with ClassCastException before
        // the null check on value runs.
        TelviRenDetailsModel telviRenDetailsModel = (TelviRenDetailsModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(telviRenDetailsModel, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder = compositeEncoder;
        // Every element is written, including empty strings and zero numbers, because each element
        // is required and none has a default to compare against.
        streamingCompositeEncoder.encodeIntElement(serialDescriptor, 0, telviRenDetailsModel.id);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 1, telviRenDetailsModel.prototypeCode);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 2, telviRenDetailsModel.prototypeName);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 3, telviRenDetailsModel.image);
        streamingCompositeEncoder.encodeLongElement(serialDescriptor, 4, telviRenDetailsModel.createtime);
        streamingCompositeEncoder.encodeLongElement(serialDescriptor, 5, telviRenDetailsModel.endTime);
        streamingCompositeEncoder.encodeIntElement(serialDescriptor, 6, telviRenDetailsModel.testNum);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 7, telviRenDetailsModel.desc);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 8, telviRenDetailsModel.endTimeText);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 9, telviRenDetailsModel.statusText);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 10, telviRenDetailsModel.imageText);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 11, telviRenDetailsModel.createtimeText);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public final void patch() {
    }
}
