package app.ai.model;

/**
 * Exposes the shared serializer instance for ExtractionScriptContent.
 */
public final class ExtractionScriptContentCompanion {
    public final yb.KSerializer serializer() {
        return ExtractionScriptContentSerializer.INSTANCE;
    }
}
