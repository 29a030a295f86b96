/*
 * Gives callers the single shared serializer instance for group records.
 */
package app.auth;

import kotlinx.serialization.KSerializer;

public final class ChildGroupCompanion {
    public final KSerializer serializer() {
        return ChildGroupSerializer.INSTANCE;
    }
}
