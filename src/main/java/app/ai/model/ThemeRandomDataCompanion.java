/*
 * Gives callers the single shared serializer instance for ThemeRandomData.
 */
package app.ai.model;

import kotlinx.serialization.KSerializer;

public final class ThemeRandomDataCompanion {

    public final KSerializer serializer() {
        return ThemeRandomDataSerializer.INSTANCE;
    }
}
