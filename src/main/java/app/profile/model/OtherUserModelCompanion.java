/*
 * Hands the single shared OtherUserModelSerializer instance to any caller that needs a serializer.
 */
package app.profile.model;

import kotlinx.serialization.KSerializer;

public final class OtherUserModelCompanion {
    public final KSerializer serializer() {
        return OtherUserModelSerializer.INSTANCE;
    }
}
