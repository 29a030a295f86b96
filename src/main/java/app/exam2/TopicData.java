/*
 * A serializable record that pairs a QuestionData with its replaceable TopicSubject answer and a
 * mode, with value equality over those three fields. answerText() reads question.type to decide
 * how the answer becomes a string. One constructor creates a fresh topic with mode 0 and a default
 * answer. The other serves the serializer and substitutes defaults for any field whose bit in seen
 * is clear.
 */
package app.exam2;

import exam.model.QuestionData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TopicData {
  public static final TopicDataCompanion Companion;
  public final int mode;
  /**
   * This field is not final, so the answer can be replaced after construction; equals, hashCode
   * and answerText all read its current value.
   */
  public TopicSubject answer;
  public final QuestionData question;

  /**
   * Type "1" returns the string form of what ab.n_2.x0 yields for index 0 and selection, or ""
   * when that is null. Type "2" joins every selection entry with commas and no limit, so [A, C]
   * becomes "A,C". Any other type, including null, returns answer.text.
   */
  public final String answerText() {
    String result;
    if (Intrinsics.areEqual(this.question.type, "1")) {
      result = java.util.Objects.toString(ab.n_2.x0(0, this.answer.selection), "");
    } else { if (Intrinsics.areEqual(this.question.type, "2")) {
        result = kotlin.collections.CollectionsKt.joinToString(this.answer.selection, ",", "", "", -1, "...", null);
      }else {
        result = this.answer.text;
      }
    }
    return result;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TopicData)) {
      return false;
    }
    TopicData obj2 = (TopicData) obj;
    if (mode != obj2.mode) {
      return false;
    }
    QuestionData question = this.question;
    obj = obj2.question;

      if (!Intrinsics.areEqual(question, obj)) {
        return false;
      }
      if (!Intrinsics.areEqual(answer, obj2.answer)) {
        return false;
      }
      return true;
  }

  @Override
  public final int hashCode() {
    // Computes (mode*31 + question hash)*31 + answer hash. Replacing answer changes the result, so
    // an instance stored in a hash-based collection is no longer found under its old hash.
    return (question.hashCode() + Integer.hashCode(mode) * 31) * 31 + answer.hashCode();
  }

  @Override
  public final String toString() {
    return "TopicData(mode=" + mode + ", question=" + question + ", answer=" + answer + ")";
  }


    public TopicData(QuestionData question) {
        // The same default TopicSubject that the serializer constructor uses when answer is
        // absent.
        TopicSubject answer = new TopicSubject(null, null, 3);
        Intrinsics.checkNotNullParameter(question, "question");
        this.mode = 0;
        this.question = question;
        this.answer = answer;
    }

    // used by the generated serializer; the bits of seen mark which fields were present
    public TopicData(int seen, int mode, QuestionData question, TopicSubject answer) {
        // The required-field mask is 0, so no field is mandatory and this branch never throws.
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TopicDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 is mode, bit 2 is question and bit 4 is answer. For example, seen 5 keeps the
        // given mode and answer but creates a new QuestionData.
        if ((seen & 1) == 0) {
            this.mode = 0;
        } else {
            this.mode = mode;
        }
        if ((seen & 2) == 0) {
            this.question = new QuestionData();
        } else {
            this.question = question;
        }
        if ((seen & 4) == 0) {
            this.answer = new TopicSubject(null, null, 3);
        } else {
            this.answer = answer;
        }
    }

  static  {
    // Runs once when the class is initialized, so Companion is set before any serializer lookup
    // through it.
    Companion = new TopicDataCompanion();
  }
}
