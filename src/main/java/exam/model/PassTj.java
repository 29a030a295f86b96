/*
 * Holds a name with an integer value, defaulting to "" and 0. The sole constructor takes a
 * presence mask from PassTjSerializer's decoding and keeps only the properties whose bit is set.
 * equals, hashCode and toString each use name then value.
 */
package exam.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PassTj {
   public final String name;
   public final int value;
   public static final PassTjCompanion Companion = new PassTjCompanion();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PassTj)) {
         return false;
      } else {
         PassTj otherPassTj = (PassTj)other;
         if (!Intrinsics.areEqual(this.name, otherPassTj.name)) {
            return false;
         } else {
            return this.value == otherPassTj.value;
         }
      }
   }

   /**
    * For example, name "" (hash 0) with value 3 gives 0 * 31 + 3 = 3.
    */
   @Override
   public final int hashCode() {
      int result = this.name.hashCode();
      return result * 31 + Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("PassTj(name=")).append(this.name).append(", value=");
      int value = this.value;
      StringBuilder result = builder.append(value).append(')');
      return result.toString();
   }

   // seen0 has a bit set for each property present in the decoded input; the others get their defaults.
   public PassTj(int seen0, int value, String name) {
      // The mask is 0, so nothing is required. Argument order (value, name) is the reverse of bit
      // order: bit 1 is name and bit 2 is value. For example, seen0 = 2 keeps value and sets name
      // to "".
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, PassTjSerializer.descriptor);
         throw null;
      } else {
         if ((seen0 & 1) == 0) {
            this.name = "";
         } else {
            this.name = name;
         }

         if ((seen0 & 2) == 0) {
            this.value = 0;
         } else {
            this.value = value;
         }

      }
   }
}
