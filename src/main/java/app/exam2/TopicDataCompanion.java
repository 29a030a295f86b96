/*
 * Returns TopicDataSerializer.INSTANCE, the kotlinx.serialization serializer for TopicData.
 */
package app.exam2;

import kotlinx.serialization.KSerializer;

public final class TopicDataCompanion {
  public final KSerializer serializer() {
    return TopicDataSerializer.INSTANCE;
  }
}
