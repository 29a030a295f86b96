/*
 * Returns the single shared RankTargetDataSerializer that encodes and decodes RankTargetData.
 */
package app.rank.model;

import kotlinx.serialization.KSerializer;

public final class RankTargetDataCompanion {
    public final KSerializer serializer() {
        return RankTargetDataSerializer.INSTANCE;
    }
}
