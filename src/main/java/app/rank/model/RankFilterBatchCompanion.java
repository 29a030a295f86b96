/*
 * Hands out the single shared RankFilterBatchSerializer instance for RankFilterBatch.
 */
package app.rank.model;

import kotlinx.serialization.KSerializer;

public final class RankFilterBatchCompanion {
    public final KSerializer serializer() {
        return RankFilterBatchSerializer.INSTANCE;
    }
}
