/*
 * Hands out the one shared serializer instance for ExamDetailData values.
 */
package exam.model;

import kotlinx.serialization.KSerializer;

public final class ExamDetailDataCompanion {
   public final KSerializer serializer() {
      return ExamDetailDataSerializer.INSTANCE;
   }
}
