/*
 * Hands callers the single ProfileFunctionModelSerializer instance for ProfileFunctionModel.
 */
package app.profile.model;

import kotlinx.serialization.KSerializer;

public final class ProfileFunctionModelCompanion {
   public final KSerializer serializer() {
      return ProfileFunctionModelSerializer.INSTANCE;
   }
}
