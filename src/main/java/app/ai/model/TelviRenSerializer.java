/*
 * Converts TelviRenModel to and from a kotlinx.serialization format through a ten-element
 * descriptor. Three elements are plain primitives, and the other seven are nullable and marked
 * optional. Decoding reads the optional ones with decodeNullableSerializableElement, and encoding
 * may leave them out. deserialize collects the values and a seen bitmask and hands both to the
 * TelviRenModel constructor. serialize always writes the three primitives and writes each optional
 * element only when the test before it passes.
 */
package app.ai.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer for TelviRenModel, where only id, createtime and end_time are required and the
 * rest may be absent or null.
 */
public final class TelviRenSerializer implements GeneratedSerializer {
    /**
     * The element order here fixes the switch cases in deserialize, the positions in
     * childSerializers and the indexes written in serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final TelviRenSerializer instance;

    static {
        TelviRenSerializer telviRenSerializer = new TelviRenSerializer();
        instance = telviRenSerializer;
        // The count 10 sizes the descriptor for the ten addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.model.TelviRenModel", telviRenSerializer, 10);
        serialDescriptor.addElement("id", false);
        // The true flag lets an input omit this key. Elements 1, 2 and 5 to 9 carry it.
        serialDescriptor.addElement("prototype_name", true);
        serialDescriptor.addElement("image", true);
        serialDescriptor.addElement("createtime", false);
        serialDescriptor.addElement("end_time", false);
        serialDescriptor.addElement("test_num", true);
        serialDescriptor.addElement("end_time_text", true);
        serialDescriptor.addElement("status_text", true);
        serialDescriptor.addElement("image_text", true);
        serialDescriptor.addElement("createtime_text", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Optional elements are wrapped by getNullable, so each of those positions accepts an
        // encoded null as well as a value. test_num at index 5 is a nullable Int, not a String.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        // Optional locals start as null, which is also what an absent key leaves behind. id,
        // createTime and endTime start at 0.
        long createTime = 0;
        long endTime = 0;
        int seen = 0;
        int id = 0;
        // testNum is boxed so that null can stand for a missing or explicitly null test_num.
        Integer testNum = null;
        String prototypeName = null;
        String image = null;
        String endTimeText = null;
        String statusText = null;
        String imageText = null;
        String createTimeText = null;
        while (decoding) {
            // Yields element indexes in input order and -1 at the end of the structure. An
            // optional key that never appears produces no case at all.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // An explicit null in the input decodes as null and still sets the bit. The
                    // bit therefore records that the key was present, not that its value is
                    // non-null.
                    prototypeName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, prototypeName);
                    seen |= 2;
                    continue;
                case 2:
                    image = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                    seen |= 4;
                    continue;
                case 3:
                    createTime = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    endTime = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    testNum = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, testNum);
                    // Bit 32 is set for test_num whether the input held a number or null.
                    seen |= 32;
                    continue;
                case 6:
                    endTimeText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, endTimeText);
                    seen |= 64;
                    continue;
                case 7:
                    statusText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, statusText);
                    seen |= 128;
                    continue;
                case 8:
                    imageText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, imageText);
                    seen |= 256;
                    continue;
                case 9:
                    createTimeText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, createTimeText);
                    seen |= 512;
                    continue;
                default:
                    // Indexes past 9 throw instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen goes to the constructor together with the collected values. For an input holding
        // only id, createtime and end_time, seen is 1 | 8 | 16 = 25.
        return new TelviRenModel(seen, id, prototypeName, image, createTime, endTime, testNum, endTimeText, statusText, imageText, createTimeText);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast precedes the null check, so an argument of the wrong type fails with
        // ClassCastException.
        TelviRenModel telviRenModel = (TelviRenModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(telviRenModel, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder streamingCompositeEncoder = compositeEncoder;
        streamingCompositeEncoder.encodeIntElement(serialDescriptor, 0, telviRenModel.id);
        // optional fields are written only when they differ from their defaults, unless the format asks for defaults
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || telviRenModel.prototypeName != null) {
            // A null prototypeName is skipped unless the format asks for defaults, in which case
            // an explicit null is written.
            streamingCompositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, telviRenModel.prototypeName);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || telviRenModel.image != null) {
            // image uses the same null test as prototypeName. When written, it still appears in
            // index order between prototype_name and createtime.
            streamingCompositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, telviRenModel.image);
        }
        // createtime and end_time are written every time, since required elements have no default
        // to compare with.
        streamingCompositeEncoder.encodeLongElement(serialDescriptor, 3, telviRenModel.createtime);
        streamingCompositeEncoder.encodeLongElement(serialDescriptor, 4, telviRenModel.endTime);
        // Unlike the string elements, test_num is skipped only when it equals 0, so a null testNum
        // is written as an explicit null. With defaults off, 0 is omitted, while null and 3 are
        // both written.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || telviRenModel.testNum == null || telviRenModel.testNum.intValue() != 0) {
            streamingCompositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, telviRenModel.testNum);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || telviRenModel.endTimeText != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, telviRenModel.endTimeText);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || telviRenModel.statusText != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, telviRenModel.statusText);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || telviRenModel.imageText != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, telviRenModel.imageText);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || telviRenModel.createtimeText != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, telviRenModel.createtimeText);
        }
        // The structure is closed even when every optional element was skipped, which leaves only
        // the three required keys in it.
        compositeEncoder.endStructure(serialDescriptor);
    }

    public final void patch() {
    }
}
