/*
 * Gives callers the single shared serializer instance for ScriptContent.
 */
package app.ai.model;

import kotlinx.serialization.KSerializer;

public final class ScriptContentCompanion {

    public final KSerializer serializer() {
        return ScriptContentSerializer.INSTANCE;
    }
}
