/*
 * Gives access to the single shared RandomActivityDataSerializer instance.
 */
package app.ai.model;

public final class RandomActivityDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RandomActivityDataSerializer.INSTANCE;
    }
}
