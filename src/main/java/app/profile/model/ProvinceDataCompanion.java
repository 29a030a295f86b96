/*
 * Returns the shared ProvinceDataSerializer.INSTANCE; ProvinceData.serializer() delegates here.
 */
package app.profile.model;

import kotlinx.serialization.KSerializer;

public final class ProvinceDataCompanion {
    public final KSerializer serializer() {
        return ProvinceDataSerializer.INSTANCE;
    }
}
