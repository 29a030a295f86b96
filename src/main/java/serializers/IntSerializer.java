package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Alias of kotlinx.serialization.internal.StringSerializer: the element serializer the decompiled
 * code reads for the stored sensitive-word list (RalmeRenFragment iterates the decoded elements
 * as Strings), despite the invented name; INSTANCE hands on to StringSerializer.INSTANCE.
 */
public final class IntSerializer {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;

    private IntSerializer() {
    }
}
