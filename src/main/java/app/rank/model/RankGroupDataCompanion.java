/*
 * Returns the one shared RankGroupDataSerializer instance used for RankGroupData.
 */
package app.rank.model;

import kotlinx.serialization.KSerializer;

public final class RankGroupDataCompanion {
    public final KSerializer serializer() {
        return RankGroupDataSerializer.INSTANCE;
    }
}
