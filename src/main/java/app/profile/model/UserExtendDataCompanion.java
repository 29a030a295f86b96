/*
 * Returns the shared UserExtendDataSerializer.INSTANCE built in that serializer's static block.
 */
package app.profile.model;

import kotlinx.serialization.KSerializer;

public final class UserExtendDataCompanion {
    public final KSerializer serializer() {
        return UserExtendDataSerializer.INSTANCE;
    }
}
