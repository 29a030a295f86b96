package app.profile.model;

/**
 * Gives access to the shared VersionData serializer.
 */
public final class VersionDataCompanion {
    public final yb.b_2 serializer() {
        return VersionDataSerializer.INSTANCE;
    }
}
