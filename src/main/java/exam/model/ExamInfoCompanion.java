/*
 * Returns the single shared ExamInfoSerializer, which encodes and decodes ExamInfo.
 */
package exam.model;

import kotlinx.serialization.KSerializer;

public final class ExamInfoCompanion {
   public final KSerializer serializer() {
      return ExamInfoSerializer.INSTANCE;
   }
}
