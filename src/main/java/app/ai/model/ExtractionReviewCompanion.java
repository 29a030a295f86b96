/*
 * Returns the single shared ExtractionReviewSerializer for ExtractionReviewModel.
 */
package app.ai.model;

import kotlinx.serialization.KSerializer;

public final class ExtractionReviewCompanion {
    public final KSerializer serializer() {
        return ExtractionReviewSerializer.instance;
    }
}
