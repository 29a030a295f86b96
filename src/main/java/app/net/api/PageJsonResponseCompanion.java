/*
 * Returns the shared PageJsonResponseSerializer for lookups through PageJsonResponse.Companion.
 */
package app.net.api;

import kotlinx.serialization.KSerializer;

public final class PageJsonResponseCompanion {
   public final KSerializer serializer() {
      return PageJsonResponseSerializer.INSTANCE;
   }
}
