/*
 * Converts UseCaseCommentModel to and from any kotlinx.serialization format through one shared
 * INSTANCE and a static descriptor of sixteen optional elements named by their wire keys.
 * deserialize takes elements in whatever order the decoder reports them, records each in a bitmask
 * and passes values and mask to the model's constructor, which supplies defaults for the rest.
 * serialize writes elements in index order and skips those still at their defaults unless the
 * format asks for defaults. One index numbering links the descriptor, childSerializers, the switch
 * cases, the mask bits and the constructor arguments, so a change to one must be made in all.
 */
package usecase.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UseCaseCommentModelSerializer implements GeneratedSerializer<UseCaseCommentModel> {
    /**
     * Single serializer used by both serializer() entry points and by the children element, which
     * reaches nested comments through it.
     */
    public static final UseCaseCommentModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built; the descriptor is handed this
        // serializer so it can obtain element serializers from childSerializers.
        UseCaseCommentModelSerializer useCaseCommentModelSerializer = new UseCaseCommentModelSerializer();
        INSTANCE = useCaseCommentModelSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.usecase.model.UseCaseCommentModel", useCaseCommentModelSerializer, 16);
        // Indices follow the order of these calls, 0 for avatar through 15 for to_user_username.
        // The true flag marks every element optional, so any of them may be absent from input.
        // Wire names are snake_case, e.g. case_id maps to caseId and createtime_text to
        // createTimeText.
        pluginDescriptor.addElement("avatar", true);
        pluginDescriptor.addElement("case_id", true);
        pluginDescriptor.addElement("children", true);
        pluginDescriptor.addElement("content", true);
        pluginDescriptor.addElement("createtime_text", true);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("is_delete", true);
        pluginDescriptor.addElement("nickname", true);
        pluginDescriptor.addElement("pid", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("status_text", true);
        pluginDescriptor.addElement("to_user", true);
        pluginDescriptor.addElement("user_id", true);
        pluginDescriptor.addElement("username", true);
        pluginDescriptor.addElement("to_user_nickname", true);
        pluginDescriptor.addElement("to_user_username", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Returns one serializer per element, indexed like the descriptor; the String and Int
     * singletons are reused across slots.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializerArr;
        serializerArr = new KSerializer[16];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[0] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializerArr[1] = intSerializer;
        // Slot 2 wraps this same serializer in a list, so nested comments are handled by recursion
        // through INSTANCE.
        serializerArr[2] = new ArrayListSerializer(INSTANCE);
        serializerArr[3] = stringSerializer;
        serializerArr[4] = stringSerializer;
        serializerArr[5] = intSerializer;
        serializerArr[6] = BooleanSerializer.INSTANCE;
        serializerArr[7] = stringSerializer;
        serializerArr[8] = intSerializer;
        serializerArr[9] = stringSerializer;
        serializerArr[10] = stringSerializer;
        serializerArr[11] = intSerializer;
        serializerArr[12] = intSerializer;
        serializerArr[13] = stringSerializer;
        serializerArr[14] = stringSerializer;
        serializerArr[15] = stringSerializer;
        return serializerArr;
    }

    /**
     * The structure opened by beginStructure is closed only in the -1 branch, just before the
     * model is built.
     */
    @Override
    public UseCaseCommentModel deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // Bit n is set once element n has been read.
        int seen = 0;
        // Locals start at 0, false or null; any left unread are passed on unchanged and the
        // constructor replaces them because their bit stays clear.
        int caseId = 0;
        int id = 0;
        boolean isDelete = false;
        int pid = 0;
        int toUser = 0;
        int userId = 0;
        String avatar = null;
        List children = null;
        String content = null;
        String createTimeText = null;
        String nickname = null;
        String status = null;
        String statusText = null;
        String username = null;
        String toUserNickname = null;
        String toUserUsername = null;
        while (true) {
            // Indices arrive in input order, not descriptor order; -1 means no elements remain.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    composite.endStructure(descriptor);
                    // Example: input with only id 5 and content "hi" leaves seen = 0x20 | 0x08 =
                    // 0x28, so the constructor keeps those two values and defaults the other
                    // fourteen.
                    return new UseCaseCommentModel(seen, avatar, caseId, children, content, createTimeText, id, isDelete, nickname, pid, status, statusText, toUser, userId, username, toUserNickname, toUserUsername);
                case 0:
                    avatar = composite.decodeStringElement(descriptor, 0);
                    // OR-ing a bit that is already set leaves seen unchanged, so if an element is
                    // read twice the later value wins.
                    seen |= 1;
                    break;
                case 1:
                    caseId = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current children value, null the first time, is passed to
                    // decodeSerializableElement as the previous value.
                    children = (List) composite.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(INSTANCE), children);
                    seen |= 4;
                    break;
                case 3:
                    content = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    createTimeText = composite.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    id = composite.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    isDelete = composite.decodeBooleanElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    nickname = composite.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    pid = composite.decodeIntElement(descriptor, 8);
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
                    toUser = composite.decodeIntElement(descriptor, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    userId = composite.decodeIntElement(descriptor, 12);
                    seen |= 0x1000;
                    break;
                case 13:
                    username = composite.decodeStringElement(descriptor, 13);
                    seen |= 0x2000;
                    break;
                case 14:
                    toUserNickname = composite.decodeStringElement(descriptor, 14);
                    seen |= 0x4000;
                    break;
                case 15:
                    toUserUsername = composite.decodeStringElement(descriptor, 15);
                    seen |= 0x8000;
                    break;
                default:
                    // Any index other than -1 through 15 stops decoding with
                    // UnknownFieldException.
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
     * Example: with a format that does not encode defaults, a comment whose only non-default
     * fields are content "ok" and id 7 writes just elements 3 and 5, and deserialize turns that
     * back into an equal object.
     */
    @Override
    public void serialize(Encoder encoder, UseCaseCommentModel value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements still holding their default value are skipped unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.avatar, "")) {
            composite.encodeStringElement(descriptor, 0, value.avatar);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.caseId != 0) {
            composite.encodeIntElement(descriptor, 1, value.caseId);
        }
        // Intrinsics.areEqual calls equals on value.children, so any empty List, not only
        // EmptyList.INSTANCE, counts as the default and is skipped.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.children, EmptyList.INSTANCE)) {
            // A fresh list serializer wrapping INSTANCE is created on each call; every nested
            // comment passes through serialize again.
            ArrayListSerializer childrenSerializer = new ArrayListSerializer(INSTANCE);
            composite.encodeSerializableElement(descriptor, 2, childrenSerializer, value.children);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.content, "")) {
            composite.encodeStringElement(descriptor, 3, value.content);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.createTimeText, "")) {
            composite.encodeStringElement(descriptor, 4, value.createTimeText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.id != 0) {
            composite.encodeIntElement(descriptor, 5, value.id);
        }
        // For the boolean, the non-default test is just whether isDelete is true.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.isDelete) {
            composite.encodeBooleanElement(descriptor, 6, value.isDelete);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.nickname, "")) {
            composite.encodeStringElement(descriptor, 7, value.nickname);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.pid != 0) {
            composite.encodeIntElement(descriptor, 8, value.pid);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.status, "")) {
            composite.encodeStringElement(descriptor, 9, value.status);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.statusText, "")) {
            composite.encodeStringElement(descriptor, 10, value.statusText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.toUser != 0) {
            composite.encodeIntElement(descriptor, 11, value.toUser);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.userId != 0) {
            composite.encodeIntElement(descriptor, 12, value.userId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.username, "")) {
            composite.encodeStringElement(descriptor, 13, value.username);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(value.toUserNickname, "")) {
            composite.encodeStringElement(descriptor, 14, value.toUserNickname);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.toUserUsername, "")) {
            composite.encodeStringElement(descriptor, 15, value.toUserUsername);
        }
        // Closes the structure opened at the start, once all sixteen checks have run.
        composite.endStructure(descriptor);
    }
}
