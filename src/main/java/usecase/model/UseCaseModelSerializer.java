/*
 * Converts UseCaseModel to and from kotlinx.serialization formats through one shared INSTANCE and
 * a static descriptor of twelve optional elements. deserialize collects elements in decoder order,
 * sets one mask bit for each element read and passes the values and the mask to UseCaseModel's
 * bitmask constructor. serialize reads the model's fields in index order and leaves out those
 * equal to "", 0 or false unless the format requests defaults. No element refers back to this
 * type, so unlike the comment serializer nothing here recurses.
 */
package usecase.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UseCaseModelSerializer implements GeneratedSerializer<UseCaseModel> {
    public static final UseCaseModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor, which is handed this serializer to obtain element
        // types through childSerializers.
        UseCaseModelSerializer useCaseModelSerializer = new UseCaseModelSerializer();
        INSTANCE = useCaseModelSerializer;
        // Indices follow these calls, 0 for content through 11 for user_id, each marked optional
        // so it may be absent. The mask bits, switch cases, childSerializers slots and constructor
        // arguments all use this numbering.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.usecase.model.UseCaseModel", useCaseModelSerializer, 12);
        pluginDescriptor.addElement("content", true);
        pluginDescriptor.addElement("createtime_text", true);
        pluginDescriptor.addElement("desc", true);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("image_text", true);
        pluginDescriptor.addElement("is_like", true);
        pluginDescriptor.addElement("like_num", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("read_num", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("status_text", true);
        pluginDescriptor.addElement("user_id", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Slots line up with descriptor indices: strings at 0, 1, 2, 4, 7, 9 and 10, ints at 3, 6, 8
     * and 11, and the boolean at 5.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializerArr;
        serializerArr = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[0] = stringSerializer;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializerArr[3] = intSerializer;
        serializerArr[4] = stringSerializer;
        serializerArr[5] = BooleanSerializer.INSTANCE;
        serializerArr[6] = intSerializer;
        serializerArr[7] = stringSerializer;
        serializerArr[8] = intSerializer;
        serializerArr[9] = stringSerializer;
        serializerArr[10] = stringSerializer;
        serializerArr[11] = intSerializer;
        return serializerArr;
    }

    /**
     * The structure opened here is closed only in the -1 branch, right before the model is built.
     */
    @Override
    public UseCaseModel deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // Bit n is set once element n has been read.
        int seen = 0;
        // Unread locals keep 0, false or null and reach the constructor with their mask bit clear.
        int id = 0;
        boolean isLike = false;
        int likeNum = 0;
        int readNum = 0;
        int userId = 0;
        String content = null;
        String createtimeText = null;
        String desc = null;
        String imageText = null;
        String name = null;
        String status = null;
        String statusText = null;
        while (true) {
            // Indices arrive in input order; -1 signals the end.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    composite.endStructure(descriptor);
                    // Example: input carrying only name and like_num gives seen = 0x80 | 0x40 =
                    // 0xC0, and the other string arguments arrive as null with their bits clear.
                    return new UseCaseModel(seen, content, createtimeText, desc, id, imageText, isLike, likeNum, name, readNum, status, statusText, userId);
                case 0:
                    content = composite.decodeStringElement(descriptor, 0);
                    // A repeated element ORs the same bit again, so the mask is unchanged and the
                    // newer value is kept.
                    seen |= 1;
                    break;
                case 1:
                    createtimeText = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    desc = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    id = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    imageText = composite.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    isLike = composite.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    likeNum = composite.decodeIntElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    name = composite.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    readNum = composite.decodeIntElement(descriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    status = composite.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    statusText = composite.decodeStringElement(descriptor, 10);
                    seen |= 0x400;
                    break;
                case 11:
                    userId = composite.decodeIntElement(descriptor, 11);
                    seen |= 0x800;
                    break;
                default:
                    // Any index past 11, or below -1, stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * This type has no type parameters, so the array is empty.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    /**
     * Example: with defaults not encoded, a value whose only non-default fields are id 3 and
     * isLike true writes elements 3 and 5 only.
     */
    @Override
    public void serialize(Encoder encoder, UseCaseModel value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements still holding their default value are skipped unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.content, "")) {
            composite.encodeStringElement(descriptor, 0, value.content);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.createtimeText, "")) {
            composite.encodeStringElement(descriptor, 1, value.createtimeText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.desc, "")) {
            composite.encodeStringElement(descriptor, 2, value.desc);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.id != 0) {
            composite.encodeIntElement(descriptor, 3, value.id);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.imageText, "")) {
            composite.encodeStringElement(descriptor, 4, value.imageText);
        }
        // isLike counts as default when false, so only true is written unless defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.isLike) {
            composite.encodeBooleanElement(descriptor, 5, value.isLike);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.likeNum != 0) {
            composite.encodeIntElement(descriptor, 6, value.likeNum);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(descriptor, 7, value.name);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.readNum != 0) {
            composite.encodeIntElement(descriptor, 8, value.readNum);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.status, "")) {
            composite.encodeStringElement(descriptor, 9, value.status);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.statusText, "")) {
            composite.encodeStringElement(descriptor, 10, value.statusText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.userId != 0) {
            composite.encodeIntElement(descriptor, 11, value.userId);
        }
        // Closes the structure once all twelve element checks have run.
        composite.endStructure(descriptor);
    }
}
