/*
 * Converts UserRole to and from a kotlinx.serialization format under the snake_case keys declared
 * in its descriptor. deserialize takes elements in whatever order the decoder reports and records
 * each index as a bit in a mask. It then passes the values and the mask to the UserRole
 * constructor, which fills defaults for the rest. serialize walks the nine elements in index order
 * and skips any that still hold its default unless the encoder asks for defaults. Element index,
 * mask bit and childSerializers slot must stay aligned in both directions.
 */
package app.auth;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class UserRoleSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor takes this
     * instance as its serializer argument.
     */
    public static final UserRoleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserRoleSerializer userRoleSerializer = new UserRoleSerializer();
        INSTANCE = userRoleSerializer;
        // The count 9 must match the addElement calls that follow, and each element's index is its
        // position among those calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.user.UserRole", userRoleSerializer, 9);
        // Passing true marks the key optional, so input without it decodes without a missing-field
        // error and the constructor supplies the default. Index 0 here is mask bit value 1.
        serialDescriptor.addElement("ai_category", true);
        serialDescriptor.addElement("background", true);
        // The key child_groupids maps to the childGroups field at index 2. Renaming the key stops
        // existing input from filling that list.
        serialDescriptor.addElement("child_groupids", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("other_group", true);
        serialDescriptor.addElement("pid", true);
        serialDescriptor.addElement("rules", true);
        serialDescriptor.addElement("status_text", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = UserRole.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, childSerializers[2], intSerializer, stringSerializer, childSerializers[5], intSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The structure opened here is closed by endStructure only after the loop has drained
        // every element.
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] childSerializers = UserRole.childSerializers;
        composite.decodeSequentially();
        // Locals start at null or 0. An element that is never decoded keeps its initial local, and
        // its clear mask bit makes the constructor ignore it.
        List otherGroup = null;
        String aiCategory = null;
        String background = null;
        String name = null;
        String rules = null;
        String statusText = null;
        List childGroups = null;
        boolean reading = true;
        int seen = 0;
        int id = 0;
        int pid = 0;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
            // remain, which ends the loop. Other values are descriptor indexes.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    aiCategory = composite.decodeStringElement(desc, 0);
                    // Each case ORs in 1 shifted by its index. For example, input with only id 7
                    // and name "a" sets 8 and then 0x10, leaving seen = 0x18. A repeated string or
                    // int key overwrites the earlier value, and the bit is unchanged.
                    seen |= 1;
                    break;
                case 1:
                    background = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list decoded so far is passed as the previous value, so a repeated
                    // child_groupids key reaches the list serializer together with the earlier
                    // list.
                    childGroups = (List) composite.decodeSerializableElement(desc, 2, childSerializers[2], childGroups);
                    seen |= 4;
                    break;
                case 3:
                    id = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    name = composite.decodeStringElement(desc, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    otherGroup = (List) composite.decodeSerializableElement(desc, 5, childSerializers[5], otherGroup);
                    seen |= 0x20;
                    break;
                case 6:
                    pid = composite.decodeIntElement(desc, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    rules = composite.decodeStringElement(desc, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    statusText = composite.decodeStringElement(desc, 8);
                    seen |= 0x100;
                    break;
                // Any index other than -1 or 0 to 8 throws UnknownFieldException, and no UserRole
                // is returned.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Arguments follow the constructor's parameter order, with id and pid first, not element
        // order. The mask tells the constructor which of them to keep.
        return new UserRole(seen, id, pid, aiCategory, background, name, rules, statusText, childGroups, otherGroup);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int shouldEncode;
        // This local holds the whole UserRole being written, not its background field.
        UserRole background = (UserRole) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(background, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        UserRoleCompanion companion = UserRole.Companion;
        // An element is skipped only when shouldEncodeElementDefault returns false and the value
        // equals the constructor default. For example, aiCategory "" under an encoder that omits
        // defaults writes no ai_category key, and decoding restores "" through the constructor, so
        // the value survives the round trip.
        if (!composite
                .shouldEncodeElementDefault(desc, 0) && Intrinsics.areEqual(background.aiCategory, "")) {
            shouldEncode = 0;
        } else {
            shouldEncode = 1;
        }
        if (shouldEncode != 0) {
            composite.encodeStringElement(
                    desc, 0, background.aiCategory);
        }
        if (!composite
                .shouldEncodeElementDefault(desc, 1) && Intrinsics.areEqual(background.background, "")) {
            shouldEncode = 0;
        } else {
            shouldEncode = 1;
        }
        if (shouldEncode != 0) {
            composite.encodeStringElement(
                    desc, 1, background.background);
        }
        // Lists are checked against EmptyList.INSTANCE, the same value the constructor uses for an
        // absent list.
        if (!composite
                .shouldEncodeElementDefault(desc, 2) && Intrinsics.areEqual(background.childGroups, EmptyList.INSTANCE)) {
            shouldEncode = 0;
        } else {
            shouldEncode = 1;
        }
        if (shouldEncode != 0) {
            composite.encodeSerializableElement(
                    desc, 2, UserRole.childSerializers[2], background.childGroups);
        }
        // Int elements count as default only when they equal 0. A pid or id of 0 is therefore
        // omitted under an encoder that skips defaults, and it decodes back as 0.
        if (!composite.shouldEncodeElementDefault(desc, 3) && background.id == 0) {
            shouldEncode = 0;
        } else {
            shouldEncode = 1;
        }

        if (shouldEncode != 0) {
            composite.encodeIntElement(desc, 3, background.id);
        }

        if (!composite.shouldEncodeElementDefault(desc, 4) && Intrinsics.areEqual(background.name, "")) {
            shouldEncode = 0;
        } else {
            shouldEncode = 1;
        }

        if (shouldEncode != 0) {
            composite.encodeStringElement(desc, 4, background.name);
        }
        if (!composite.shouldEncodeElementDefault(desc, 5) && Intrinsics.areEqual(background.otherGroup, EmptyList.INSTANCE)) {
            shouldEncode = 0;
        } else {
            shouldEncode = 1;
        }

        if (shouldEncode != 0) {
            composite.encodeSerializableElement(
                    desc, 5, UserRole.childSerializers[5], background.otherGroup);
        }

        if (!composite.shouldEncodeElementDefault(desc, 6) && background.pid == 0) {
            shouldEncode = 0;
        } else {
            shouldEncode = 1;
        }

        if (shouldEncode != 0) {
            composite.encodeIntElement(desc, 6, background.pid);
        }

        if (!composite.shouldEncodeElementDefault(desc, 7) && Intrinsics.areEqual(background.rules, "")) {
            shouldEncode = 0;
        } else {
            shouldEncode = 1;
        }

        if (shouldEncode != 0) {
            composite.encodeStringElement(
                    desc, 7, background.rules);
        }
        if (!composite.shouldEncodeElementDefault(desc, 8) && Intrinsics.areEqual(background.statusText, "")) {
            shouldEncode = 0;
        } else {
            shouldEncode = 1;
        }

        if (shouldEncode != 0) {
            composite.encodeStringElement(
                    desc, 8, background.statusText);
        }
        // Closes the structure opened by beginStructure, after all nine element checks have run.
        composite.endStructure(desc);
    }
}
