/*
 * Returns the one shared RankUserSerializer that encodes and decodes RankUser.
 */
package app.rank;

import kotlinx.serialization.KSerializer;

public final class RankUserCompanion {

    public final KSerializer serializer() {
        return RankUserSerializer.instance;
    }
}
