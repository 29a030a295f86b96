package app.profile.model;

/**
 * Gives access to the shared CityData serializer.
 */
public final class CityDataCompanion {
    public final yb.b_2 serializer() {
        return CityDataSerializer.INSTANCE;
    }
}
