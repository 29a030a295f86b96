/*
 * Gives access to the single shared KeywordsSerializer instance.
 */
package app.ai.model;

public final class KeywordsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return KeywordsSerializer.INSTANCE;
    }
}
