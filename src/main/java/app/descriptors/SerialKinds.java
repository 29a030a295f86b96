/*
 * Exposes the library's OBJECT structure kind under the name DEFAULT. It is typed as the wider
 * SerialKind so descriptor builders can take it directly.
 */
package app.descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Alias of kotlinx.serialization's StructureKind.OBJECT: the kind the copied ObjectSerializer descriptor is built with, the library's singleton. */
public final class SerialKinds {
    public static final SerialKind DEFAULT = StructureKind.OBJECT.INSTANCE;

    private SerialKinds() {
    }
}
