package app.ai.model;

import kotlinx.serialization.KSerializer;

/**
 * Static entry point that hands out the shared serializer for TelviRenDetailsModel.
 */
public final class TelviRenDetailsCompanion {
    public final KSerializer serializer() {
        return TelviRenDetailsSerializer.instance;
    }
}
