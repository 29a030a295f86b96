/*
 * Gives access to the single shared ExtractionScriptContentSerializer instance.
 */
package app.ai.model;

public final class ExtractionScriptContentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ExtractionScriptContentSerializer.INSTANCE;
    }
}
