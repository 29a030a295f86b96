/*
 * Holds an exam's classify, id and title, which default to "", 0 and "". There are two ways to
 * build one: the no-arg constructor gives an all-default instance, and the mask constructor, which
 * ExamInfoSerializer calls after decoding, keeps only the properties whose bit is set. equals,
 * hashCode and toString cover the same three properties in the same order.
 */
package exam.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExamInfo {
   public final String classify;
   public final int id;
   public final String title;
   public static final ExamInfoCompanion Companion = new ExamInfoCompanion();

   /**
    * Produces the same values as the mask constructor called with seen0 = 0.
    */
   public ExamInfo() {
      this.classify = "";
      this.id = 0;
      this.title = "";
   }

   /**
    * Compares classify, then id, then title, and stops at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExamInfo)) {
         return false;
      } else {
         ExamInfo otherInfo = (ExamInfo)other;
         if (!Intrinsics.areEqual(this.classify, otherInfo.classify)) {
            return false;
         } else if (this.id != otherInfo.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, otherInfo.title);
         }
      }
   }

   /**
    * For example, classify "" (0), id 1 and title "" (0) give (0 * 31 + 1) * 31 + 0 = 31.
    */
   @Override
   public final int hashCode() {
      int result = this.classify.hashCode();
      result = result * 31 + Integer.hashCode(this.id);
      return result * 31 + this.title.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("ExamInfo(classify=")).append(this.classify).append(", id=").append(this.id).append(", title=");
      String title = this.title;
      StringBuilder result = builder.append(title).append(')');
      return result.toString();
   }

   // seen0 has a bit set for each property present in the decoded input; the others get their defaults.
   public ExamInfo(int seen0, int id, String classify, String title) {
      // The mask is 0, so nothing is required. Argument order (id, classify, title) differs from
      // bit order, which follows the descriptor: bit 1 is classify, bit 2 id and bit 4 title. For
      // example, seen0 = 2 keeps id and sets classify and title to "".
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, ExamInfoSerializer.descriptor);
         throw null;
      } else {
         if ((seen0 & 1) == 0) {
            this.classify = "";
         } else {
            this.classify = classify;
         }

         if ((seen0 & 2) == 0) {
            this.id = 0;
         } else {
            this.id = id;
         }

         if ((seen0 & 4) == 0) {
            this.title = "";
         } else {
            this.title = title;
         }

      }
   }
}
