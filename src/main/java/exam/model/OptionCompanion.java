/*
 * Returns the single shared OptionSerializer used to encode and decode Option.
 */
package exam.model;

import kotlinx.serialization.KSerializer;

public final class OptionCompanion {
   public final KSerializer serializer() {
      return OptionSerializer.INSTANCE;
   }
}
