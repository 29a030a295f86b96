/*
 * Hands out the single shared serializer instance for AIThemeItem values.
 */
package app.theme;

import kotlinx.serialization.KSerializer;

public final class AIThemeItemCompanion {
    public AIThemeItemCompanion() {
    }

    public final KSerializer serializer() {
        return AIThemeItemSerializer.INSTANCE;
    }
}
