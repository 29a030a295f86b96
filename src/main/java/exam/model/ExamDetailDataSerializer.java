/*
 * Converts ExamDetailData objects to and from kotlinx.serialization formats through one shared
 * instance that the companion hands out. A static block builds a descriptor of 27 optional
 * elements in a fixed order. That order is the index contract shared by childSerializers, the
 * decode switch and the encode calls. deserialize reads elements in whatever order the decoder
 * reports them, records each one in a bit mask, then builds ExamDetailData from the mask and the
 * collected values. serialize writes elements in index order and leaves out an element that still
 * equals its default unless the encoder asks for defaults.
 */
package exam.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Holds no per-call state: everything a call needs lives in locals or in the two static fields.
 */
public final class ExamDetailDataSerializer implements GeneratedSerializer {
   /**
    * The single instance. It is created in the static block before the descriptor, because the
    * descriptor is constructed with it.
    */
   public static final ExamDetailDataSerializer INSTANCE;
   /**
    * Describes the 27 elements. Index i here is slot i in childSerializers and case i in
    * deserialize.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   /**
    * Returns one serializer per descriptor index, so the array length of 27 and each slot's type
    * must match the descriptor and the decode and encode calls; for example slot 5 is
    * LongSerializer because end_time is read with decodeLongElement and written with
    * encodeLongElement.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // Only slots 16 and 17, the two lists, take their serializers from ExamDetailData's own
      // table; every other slot is a plain string, int or long serializer.
      KSerializer[] childSerializers = ExamDetailData.CHILD_SERIALIZERS;
      KSerializer[] serializers = new KSerializer[27];
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      KSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[3] = intSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = LongSerializer.INSTANCE;
      serializers[6] = stringSerializer;
      serializers[7] = intSerializer;
      serializers[8] = intSerializer;
      serializers[9] = intSerializer;
      serializers[10] = stringSerializer;
      serializers[11] = intSerializer;
      serializers[12] = stringSerializer;
      serializers[13] = stringSerializer;
      serializers[14] = stringSerializer;
      serializers[15] = stringSerializer;
      serializers[16] = childSerializers[16];
      serializers[17] = childSerializers[17];
      serializers[18] = intSerializer;
      serializers[19] = stringSerializer;
      serializers[20] = stringSerializer;
      serializers[21] = intSerializer;
      serializers[22] = intSerializer;
      serializers[23] = stringSerializer;
      serializers[24] = intSerializer;
      serializers[25] = stringSerializer;
      serializers[26] = stringSerializer;
      return serializers;
   }

   /**
    * Builds an ExamDetailData by pulling elements until the decoder reports the end, so elements
    * may arrive in any order and any of them may be missing.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = ExamDetailData.CHILD_SERIALIZERS;
      composite.decodeSequentially();
      // Locals start at null, 0 or 0L. An element absent from the input keeps that starting value
      // here, and only the mask records that it was never read.
      List quesTypeList = null;
      List questionDataList = null;
      String allScore = null;
      String classify = null;
      String classifyText = null;
      String description = null;
      String endTimeText = null;
      String fileText = null;
      String imageText = null;
      String label = null;
      String name = null;
      String passScore = null;
      String status = null;
      String statusText = null;
      String totalScore = null;
      String userTimes = null;
      String createTime = null;
      long endTime = 0L;
      // bit mask of the elements that were present in the input
      int seen = 0;
      int correctNum = 0;
      int errorNum = 0;
      int examId = 0;
      int examTimes = 0;
      int id = 0;
      int questionNum = 0;
      int taskId = 0;
      int times = 0;
      int userId = 0;
      boolean reading = true;

      while (reading) {
         // Returns the index of the next element found, or -1 once the object is exhausted. For a
         // keyed format such as JSON the index comes from the descriptor's element names, so key
         // desc yields 4 and createtime_text yields 26.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            // -1 ends the loop; it is the only way out of the loop besides an exception.
            case -1:
               reading = false;
               break;
            case 0:
               // Each case stores the value and sets bit 1 << index. For example, input holding
               // only all_score and end_time ends with seen = 0x1 | 0x20 = 0x21. A key seen twice
               // overwrites the earlier value and leaves its bit set.
               allScore = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 0x1;
               break;
            case 1:
               classify = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 0x2;
               break;
            case 2:
               classifyText = composite.decodeStringElement(serialDescriptor, 2);
               seen |= 0x4;
               break;
            case 3:
               correctNum = composite.decodeIntElement(serialDescriptor, 3);
               seen |= 0x8;
               break;
            case 4:
               description = composite.decodeStringElement(serialDescriptor, 4);
               seen |= 0x10;
               break;
            case 5:
               endTime = composite.decodeLongElement(serialDescriptor, 5);
               seen |= 0x20;
               break;
            case 6:
               endTimeText = composite.decodeStringElement(serialDescriptor, 6);
               seen |= 0x40;
               break;
            case 7:
               errorNum = composite.decodeIntElement(serialDescriptor, 7);
               seen |= 0x80;
               break;
            case 8:
               examId = composite.decodeIntElement(serialDescriptor, 8);
               seen |= 0x100;
               break;
            case 9:
               examTimes = composite.decodeIntElement(serialDescriptor, 9);
               seen |= 0x200;
               break;
            case 10:
               fileText = composite.decodeStringElement(serialDescriptor, 10);
               seen |= 0x400;
               break;
            case 11:
               id = composite.decodeIntElement(serialDescriptor, 11);
               seen |= 0x800;
               break;
            case 12:
               imageText = composite.decodeStringElement(serialDescriptor, 12);
               seen |= 0x1000;
               break;
            case 13:
               label = composite.decodeStringElement(serialDescriptor, 13);
               seen |= 0x2000;
               break;
            case 14:
               name = composite.decodeStringElement(serialDescriptor, 14);
               seen |= 0x4000;
               break;
            case 15:
               passScore = composite.decodeStringElement(serialDescriptor, 15);
               seen |= 0x8000;
               break;
            case 16:
               // The list read so far, null on first sight, is passed in as the previous value.
               // The result is cast to List because decodeSerializableElement returns Object.
               quesTypeList = (List) composite.decodeSerializableElement(serialDescriptor, 16, childSerializers[16], quesTypeList);
               seen |= 0x10000;
               break;
            case 17:
               questionDataList = (List) composite.decodeSerializableElement(serialDescriptor, 17, childSerializers[17], questionDataList);
               seen |= 0x20000;
               break;
            case 18:
               questionNum = composite.decodeIntElement(serialDescriptor, 18);
               seen |= 0x40000;
               break;
            case 19:
               status = composite.decodeStringElement(serialDescriptor, 19);
               seen |= 0x80000;
               break;
            case 20:
               statusText = composite.decodeStringElement(serialDescriptor, 20);
               seen |= 0x100000;
               break;
            case 21:
               taskId = composite.decodeIntElement(serialDescriptor, 21);
               seen |= 0x200000;
               break;
            case 22:
               times = composite.decodeIntElement(serialDescriptor, 22);
               seen |= 0x400000;
               break;
            case 23:
               totalScore = composite.decodeStringElement(serialDescriptor, 23);
               seen |= 0x800000;
               break;
            case 24:
               userId = composite.decodeIntElement(serialDescriptor, 24);
               seen |= 0x1000000;
               break;
            case 25:
               userTimes = composite.decodeStringElement(serialDescriptor, 25);
               seen |= 0x2000000;
               break;
            case 26:
               // Element 26 is named createtime_text in the input but is stored in createTime.
               createTime = composite.decodeStringElement(serialDescriptor, 26);
               seen |= 0x4000000;
               break;
            default:
               // An index outside 0 to 26 means the decoder and this descriptor disagree, so
               // decoding stops with UnknownFieldException carrying that index.
               throw new UnknownFieldException(index);
         }
      }

      // Closes the object once the decoder has reported the end, before the result is built.
      composite.endStructure(serialDescriptor);
      // The mask goes first and the values follow in descriptor order, with description in the
      // slot for element 4 and createTime last.
      return new ExamDetailData(
         seen, allScore, classify, classifyText, correctNum, description, endTime, endTimeText, errorNum, examId, examTimes,
         fileText, id, imageText, label, name, passScore, quesTypeList, questionDataList, questionNum, status, statusText,
         taskId, times, totalScore, userId, userTimes, createTime
      );
   }

   /**
    * Writes the fields of an ExamDetailData in descriptor index order. The value is cast first, so
    * an object of any other type fails with ClassCastException before the null checks run.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      ExamDetailData data = (ExamDetailData) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(data, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      ExamDetailDataCompanion companion = ExamDetailData.Companion;
      // elements still holding their default value are written only when the format asks for defaults
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(data.allScore, "")) {
         // With a format whose shouldEncodeElementDefault returns false, an allScore of ""
         // produces no all_score key while "80" is written; with defaults requested, both are
         // written.
         composite.encodeStringElement(serialDescriptor, 0, data.allScore);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(data.classify, "")) {
         composite.encodeStringElement(serialDescriptor, 1, data.classify);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(data.classifyText, "")) {
         composite.encodeStringElement(serialDescriptor, 2, data.classifyText);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || data.correctNum != 0) {
         composite.encodeIntElement(serialDescriptor, 3, data.correctNum);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(data.desc, "")) {
         // The data object's field is desc and it is written under key desc at index 4;
         // deserialize reads the same element into the description local.
         composite.encodeStringElement(serialDescriptor, 4, data.desc);
      }

      // endTime is compared with 0L, so any non-zero long, negative values included, is written.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || data.endTime != 0L) {
         composite.encodeLongElement(serialDescriptor, 5, data.endTime);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(data.endTimeText, "")) {
         composite.encodeStringElement(serialDescriptor, 6, data.endTimeText);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || data.errorNum != 0) {
         composite.encodeIntElement(serialDescriptor, 7, data.errorNum);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || data.examId != 0) {
         composite.encodeIntElement(serialDescriptor, 8, data.examId);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || data.examTimes != 0) {
         composite.encodeIntElement(serialDescriptor, 9, data.examTimes);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(data.fileText, "")) {
         composite.encodeStringElement(serialDescriptor, 10, data.fileText);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || data.id != 0) {
         composite.encodeIntElement(serialDescriptor, 11, data.id);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(data.imageText, "")) {
         composite.encodeStringElement(serialDescriptor, 12, data.imageText);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(data.label, "")) {
         composite.encodeStringElement(serialDescriptor, 13, data.label);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(data.name, "")) {
         composite.encodeStringElement(serialDescriptor, 14, data.name);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(data.passScore, "")) {
         composite.encodeStringElement(serialDescriptor, 15, data.passScore);
      }

      // A list element is skipped when it equals EmptyList.INSTANCE, the default for both lists.
      // Its serializer comes from the same ExamDetailData table that childSerializers uses.
      boolean encodeQuesTypeList = composite.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(data.quesTypeList, EmptyList.INSTANCE);
      KSerializer[] childSerializers = ExamDetailData.CHILD_SERIALIZERS;
      if (encodeQuesTypeList) {
         composite.encodeSerializableElement(serialDescriptor, 16, childSerializers[16], data.quesTypeList);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(data.questionDataList, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(serialDescriptor, 17, childSerializers[17], data.questionDataList);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || data.questionNum != 0) {
         composite.encodeIntElement(serialDescriptor, 18, data.questionNum);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(data.status, "")) {
         composite.encodeStringElement(serialDescriptor, 19, data.status);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 20) || !Intrinsics.areEqual(data.statusText, "")) {
         composite.encodeStringElement(serialDescriptor, 20, data.statusText);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 21) || data.taskId != 0) {
         composite.encodeIntElement(serialDescriptor, 21, data.taskId);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 23) || data.times != 0) {
         composite.encodeIntElement(serialDescriptor, 22, data.times);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 23) || !Intrinsics.areEqual(data.totalScore, "")) {
         composite.encodeStringElement(serialDescriptor, 23, data.totalScore);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 24) || data.userId != 0) {
         composite.encodeIntElement(serialDescriptor, 24, data.userId);
      }

      // user_times is the only element whose default is the string "0" rather than "", so an empty
      // userTimes is written while "0" is left out.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 25) || !Intrinsics.areEqual(data.userTimes, "0")) {
         composite.encodeStringElement(serialDescriptor, 25, data.userTimes);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 26) || !Intrinsics.areEqual(data.createTime, "")) {
         composite.encodeStringElement(serialDescriptor, 26, data.createTime);
      }

      // Closes the object after the last element, using the same descriptor that was passed to
      // beginStructure.
      composite.endStructure(serialDescriptor);
   }

   /**
    * The type has no generic parameters, so there are no type-argument serializers to report.
    */
   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0];
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor constructor
      // receives the instance. 27 is the element count that the addElement calls must fill
      // exactly.
      ExamDetailDataSerializer instance;
      INSTANCE = instance = new ExamDetailDataSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.exam.model.ExamDetailData", instance, 27);
      // Each addElement call takes the next index, starting at 0. true marks the element optional,
      // which is why deserialize never rejects a missing key. Inserting or reordering a call
      // shifts every later index in childSerializers, the decode switch and the encode calls.
      serialDescriptor.addElement("all_score", true);
      serialDescriptor.addElement("classify", true);
      serialDescriptor.addElement("classify_text", true);
      serialDescriptor.addElement("correct_num", true);
      serialDescriptor.addElement("desc", true);
      serialDescriptor.addElement("end_time", true);
      serialDescriptor.addElement("end_time_text", true);
      serialDescriptor.addElement("error_num", true);
      serialDescriptor.addElement("exam_id", true);
      serialDescriptor.addElement("exam_times", true);
      serialDescriptor.addElement("file_text", true);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("image_text", true);
      serialDescriptor.addElement("label", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("pass_score", true);
      serialDescriptor.addElement("ques_type_list", true);
      serialDescriptor.addElement("question_data_list", true);
      serialDescriptor.addElement("question_num", true);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("status_text", true);
      serialDescriptor.addElement("task_id", true);
      serialDescriptor.addElement("times", true);
      serialDescriptor.addElement("total_score", true);
      serialDescriptor.addElement("user_id", true);
      serialDescriptor.addElement("user_times", true);
      serialDescriptor.addElement("createtime_text", true);
      // The descriptor is published only after all 27 elements are added.
      descriptor = serialDescriptor;
   }

   /**
    * Returns the shared descriptor built in the static block; callers get the same object every
    * time.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
