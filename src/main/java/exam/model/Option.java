/*
 * Holds one option as three strings: key, score and value, each defaulting to "". The sole
 * constructor takes a presence mask from OptionSerializer's decoding and fills every unset
 * property with "". score is kept as text, so no numeric check or conversion happens here. equals,
 * hashCode and toString use the three properties in declaration order.
 */
package exam.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Option {
   public final String key;
   public final String score;
   public final String value;
   public static final OptionCompanion Companion = new OptionCompanion();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Option)) {
         return false;
      } else {
         // Stops at the first differing property, comparing key, then score, then value.
         Option otherOption = (Option)other;
         if (!Intrinsics.areEqual(this.key, otherOption.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.score, otherOption.score)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, otherOption.value);
         }
      }
   }

   /**
    * For example, key "A" (hash 65) with empty score and value gives (65 * 31 + 0) * 31 + 0 =
    * 62465.
    */
   @Override
   public final int hashCode() {
      int result = this.key.hashCode();
      result = result * 31 + this.score.hashCode();
      return result * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Option(key=")).append(this.key).append(", score=");
      String text = this.score;
      StringBuilder withScore = builder.append(text).append(", value=");
      text = this.value;
      StringBuilder result = withScore.append(text).append(')');
      return result.toString();
   }

   // seen0 has a bit set for each property present in the decoded input; the others get their defaults.
   public Option(int seen0, String key, String score, String value) {
      // The mask is 0, so nothing is required. Here bit order matches argument order: bit 1 is
      // key, bit 2 score and bit 4 value. For example, seen0 = 5 keeps key and value and sets
      // score to "".
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, OptionSerializer.descriptor);
         throw null;
      } else {
         if ((seen0 & 1) == 0) {
            this.key = "";
         } else {
            this.key = key;
         }

         if ((seen0 & 2) == 0) {
            this.score = "";
         } else {
            this.score = score;
         }

         if ((seen0 & 4) == 0) {
            this.value = "";
         } else {
            this.value = value;
         }

      }
   }
}
