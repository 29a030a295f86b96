/*
 * Exposes CityDataSerializer.INSTANCE as the serializer for CityData values.
 */
package app.profile.model;

public final class CityDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CityDataSerializer.INSTANCE;
    }
}
