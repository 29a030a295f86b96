package app.ai.model;

import kotlinx.serialization.KSerializer;

/**
 * Static entry point for the shared TelviRenModel serializer.
 */
public final class TelviRenCompanion {
    public final KSerializer serializer() {
        return TelviRenSerializer.instance;
    }
}
