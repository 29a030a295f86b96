/*
 * Returns the single shared PassTjSerializer used to encode and decode PassTj.
 */
package exam.model;

import kotlinx.serialization.KSerializer;

public final class PassTjCompanion {
   public final KSerializer serializer() {
      return PassTjSerializer.INSTANCE;
   }
}
