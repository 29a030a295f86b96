/*
 * Hands callers the single ProfileDataXSerializer instance for ProfileDataX.
 */
package app.profile.model;

import kotlinx.serialization.KSerializer;

public final class ProfileDataXCompanion {
   public final KSerializer serializer() {
      return ProfileDataXSerializer.INSTANCE;
   }
}
