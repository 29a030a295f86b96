/*
 * Hands out the single shared serializer instance for FeedbackSuggestData.
 */
package app.settings;

import kotlinx.serialization.KSerializer;

public final class FeedbackSuggestDataCompanion {

    public final KSerializer serializer() {
        return FeedbackSuggestDataSerializer.instance;
    }
}
