/*
 * Returns the shared BaseResponseSerializer, so lookups through Companion create no new
 * serializer.
 */
package app.net.api;

import kotlinx.serialization.KSerializer;

public final class BaseResponseCompanion {
   public final KSerializer serializer() {
      return BaseResponseSerializer.INSTANCE;
   }
}
