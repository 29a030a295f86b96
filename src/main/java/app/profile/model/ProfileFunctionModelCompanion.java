package app.profile.model;

import yb.KSerializer;

/**
 * Companion that hands out the shared ProfileFunctionModel serializer.
 */
public final class ProfileFunctionModelCompanion {
   public final KSerializer serializer() {
      return ProfileFunctionModelSerializer.INSTANCE;
   }
}
