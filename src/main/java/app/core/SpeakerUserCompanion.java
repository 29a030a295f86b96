/*
 * Hands out the single shared serializer instance for SpeakerUser values.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SpeakerUserCompanion {
    public final KSerializer serializer() {
        return SpeakerUserSerializer.INSTANCE;
    }
}
