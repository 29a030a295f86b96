/*
 * Hands out the one shared serializer instance for RateValue values.
 */
package exam.model;

import kotlinx.serialization.KSerializer;

public final class RateValueCompanion {
   public final KSerializer serializer() {
      return RateValueSerializer.INSTANCE;
   }
}
