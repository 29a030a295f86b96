/*
 * Exposes VersionDataSerializer.INSTANCE as the serializer for VersionData values.
 */
package app.profile.model;

public final class VersionDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VersionDataSerializer.INSTANCE;
    }
}
