/*
 * Holds the library's ENUM kind singleton in one static field, for code that needs it as a
 * SerialKind value.
 */
package app.descriptors;

import kotlinx.serialization.descriptors.SerialKind;

/** Alias of kotlinx.serialization's SerialKind.ENUM: the constant the decompiled code reads, the library's singleton. */
public final class KindConstants {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private KindConstants() {
    }
}
