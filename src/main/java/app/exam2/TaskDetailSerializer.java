/*
 * Converts TaskDetailModel to and from any kotlinx.serialization format using a fixed table of 32
 * named elements. The static descriptor fixes each element's name and index, and childSerializers
 * gives the serializer for each index. deserialize reads elements in whatever order the decoder
 * reports and records which ones arrived in a bitmask. serialize writes them back in index order,
 * skipping values that match their per-element check unless the encoder asks for defaults. All
 * four parts rely on the same index numbering, so adding, removing or reordering an element means
 * changing each of them together.
 */
package app.exam2;

import java.util.List;

public final class TaskDetailSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
  /**
   * Single shared instance, created in the static block before the descriptor so that the
   * descriptor can refer back to it.
   */
  public static final TaskDetailSerializer INSTANCE;

  public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

  static {
    TaskDetailSerializer serializer = new TaskDetailSerializer();
    INSTANCE = serializer;
    // The third argument, 32, is the element count and matches the number of addElement calls
    // below. The serial name string identifies this type in the descriptor.
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor elements = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.ai.task.TaskDetailModel", serializer, 32);
    // Passing true marks each element optional in the descriptor. The position of each call fixes
    // the element's index, from admin_id at 0 to file_text at 31.
    elements.addElement("admin_id", true);
    elements.addElement("all_score", true);
    elements.addElement("ask_num", true);
    elements.addElement("class_id", true);
    elements.addElement("code", true);
    elements.addElement("collect_num", true);
    elements.addElement("createtime_text", true);
    elements.addElement("desc", true);
    elements.addElement("end_time_text", true);
    elements.addElement("exercise_num", true);
    // user_exercise_num sits at index 10, between exercise_num and group_id. Indexes follow this
    // call order, not alphabetical order.
    elements.addElement("user_exercise_num", true);
    elements.addElement("group_id", true);
    elements.addElement("id", true);
    elements.addElement("image", true);
    elements.addElement("image_text", true);
    elements.addElement("is_collect", true);
    elements.addElement("is_exam", true);
    elements.addElement("is_random", true);
    elements.addElement("is_tips", true);
    elements.addElement("is_top", true);
    elements.addElement("is_top_text", true);
    elements.addElement("is_tuijian", true);
    elements.addElement("is_tuijian_text", true);
    elements.addElement("name", true);
    elements.addElement("pass_score", true);
    elements.addElement("random_exnum", true);
    elements.addElement("read_num", true);
    elements.addElement("script_id", true);
    elements.addElement("status", true);
    elements.addElement("status_text", true);
    elements.addElement("times", true);
    // file_text is the last element, at index 31. It is the only one holding a list, and its
    // serializer comes from TaskDetailModel.childSerializers.
    elements.addElement("file_text", true);
    descriptor = elements;
  }

  @Override
  public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
    // Returns the shared static descriptor, so every call reports the same element names and
    // indexes.
    return descriptor;
  }

  @Override
  public final kotlinx.serialization.KSerializer[] childSerializers() {
    kotlinx.serialization.KSerializer[] modelSerializers = TaskDetailModel.childSerializers;
    kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[32];
    kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
    serializers[0] = intSerializer;
    kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    serializers[1] = stringSerializer;
    serializers[2] = intSerializer;
    serializers[3] = intSerializer;
    serializers[4] = stringSerializer;
    serializers[5] = intSerializer;
    serializers[6] = stringSerializer;
    serializers[7] = stringSerializer;
    serializers[8] = stringSerializer;
    serializers[9] = intSerializer;
    serializers[10] = intSerializer;
    serializers[11] = stringSerializer;
    serializers[12] = intSerializer;
    serializers[13] = stringSerializer;
    serializers[14] = stringSerializer;
    // is_collect is the only boolean element; every other entry from 0 to 30 is an int or a string
    // serializer.
    serializers[15] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
    serializers[16] = stringSerializer;
    serializers[17] = intSerializer;
    serializers[18] = stringSerializer;
    serializers[19] = stringSerializer;
    serializers[20] = stringSerializer;
    serializers[21] = stringSerializer;
    serializers[22] = stringSerializer;
    serializers[23] = stringSerializer;
    serializers[24] = stringSerializer;
    serializers[25] = intSerializer;
    serializers[26] = intSerializer;
    serializers[27] = intSerializer;
    serializers[28] = stringSerializer;
    serializers[29] = stringSerializer;
    serializers[30] = intSerializer;
    // Only index 31 is taken from the model's own table, which supplies the serializer for its
    // list type.
    serializers[31] = modelSerializers[31];
    return serializers;
  }

  @Override
  public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    // beginStructure opens a nested decoder for this object. endStructure is called on it after
    // the loop so the format can finish reading the object.
    kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    kotlinx.serialization.KSerializer[] modelSerializers = TaskDetailModel.childSerializers;
    input.decodeSequentially();
    // Locals start at null, 0 or false. An element absent from the input leaves its local at that
    // value, and the seen mask records which elements were actually read.
    List fileText = null;
    String allScore = null;
    String code = null;
    String createtimeText = null;
    String desc = null;
    String endTimeText = null;
    String groupId = null;
    String image = null;
    String imageText = null;
    String isExam = null;
    String isTips = null;
    String isTop = null;
    String isTopText = null;
    String isTuijian = null;
    String isTuijianText = null;
    String name = null;
    String passScore = null;
    String status = null;
    String statusText = null;
    boolean decoding = true;
    // Bitmask of decoded elements, where bit i is set when element i is read. For example, input
    // holding only admin_id (0) and name (23) ends with seen = 1 | 8388608 = 8388609.
    int seen = 0;
    int adminId = 0;
    int askNum = 0;
    int classId = 0;
    int collectNum = 0;
    int exerciseNum = 0;
    int userExerciseNum = 0;
    int id = 0;
    boolean isCollect = false;
    int isRandom = 0;
    int randomExnum = 0;
    int readNum = 0;
    int scriptId = 0;
    int times = 0;

    while (decoding) {
      // Asks the format for the next element's index in input order, which may differ from
      // descriptor order. -1 signals that the object has no more elements.
      int index = input.decodeElementIndex(serialDescriptor);
      int flags;
      // Each case decodes with the type that childSerializers lists for that index. A key repeated
      // in the input overwrites its local with the later value, and ORing the same bit again
      // leaves seen unchanged.
      switch (index) {
        case -1:
          decoding = false;
          // continue skips the seen update below, so ending the loop never changes the mask.
          continue;
        case 0:
          adminId = input.decodeIntElement(serialDescriptor, 0);
          flags = seen | 1;
          break;
        case 1:
          allScore = input.decodeStringElement(serialDescriptor, 1);
          flags = seen | 2;
          break;
        case 2:
          askNum = input.decodeIntElement(serialDescriptor, 2);
          flags = seen | 4;
          break;
        case 3:
          classId = input.decodeIntElement(serialDescriptor, 3);
          flags = seen | 8;
          break;
        case 4:
          code = input.decodeStringElement(serialDescriptor, 4);
          flags = seen | 16;
          break;
        case 5:
          collectNum = input.decodeIntElement(serialDescriptor, 5);
          flags = seen | 32;
          break;
        case 6:
          createtimeText = input.decodeStringElement(serialDescriptor, 6);
          flags = seen | 64;
          break;
        case 7:
          desc = input.decodeStringElement(serialDescriptor, 7);
          flags = seen | 128;
          break;
        case 8:
          endTimeText = input.decodeStringElement(serialDescriptor, 8);
          flags = seen | 256;
          break;
        case 9:
          exerciseNum = input.decodeIntElement(serialDescriptor, 9);
          flags = seen | 512;
          break;
        case 10:
          userExerciseNum = input.decodeIntElement(serialDescriptor, 10);
          flags = seen | 1024;
          break;
        case 11:
          groupId = input.decodeStringElement(serialDescriptor, 11);
          flags = seen | 2048;
          break;
        case 12:
          id = input.decodeIntElement(serialDescriptor, 12);
          flags = seen | 4096;
          break;
        case 13:
          image = input.decodeStringElement(serialDescriptor, 13);
          flags = seen | 8192;
          break;
        case 14:
          imageText = input.decodeStringElement(serialDescriptor, 14);
          flags = seen | 16384;
          break;
        case 15:
          isCollect = input.decodeBooleanElement(serialDescriptor, 15);
          flags = seen | 32768;
          break;
        case 16:
          isExam = input.decodeStringElement(serialDescriptor, 16);
          flags = seen | 65536;
          break;
        case 17:
          isRandom = input.decodeIntElement(serialDescriptor, 17);
          flags = seen | 131072;
          break;
        case 18:
          isTips = input.decodeStringElement(serialDescriptor, 18);
          flags = seen | 262144;
          break;
        case 19:
          isTop = input.decodeStringElement(serialDescriptor, 19);
          flags = seen | 524288;
          break;
        case 20:
          isTopText = input.decodeStringElement(serialDescriptor, 20);
          flags = seen | 1048576;
          break;
        case 21:
          isTuijian = input.decodeStringElement(serialDescriptor, 21);
          flags = seen | 2097152;
          break;
        case 22:
          isTuijianText = input.decodeStringElement(serialDescriptor, 22);
          flags = seen | 4194304;
          break;
        case 23:
          name = input.decodeStringElement(serialDescriptor, 23);
          flags = seen | 8388608;
          break;
        case 24:
          passScore = input.decodeStringElement(serialDescriptor, 24);
          flags = seen | 16777216;
          break;
        case 25:
          randomExnum = input.decodeIntElement(serialDescriptor, 25);
          flags = seen | 33554432;
          break;
        case 26:
          readNum = input.decodeIntElement(serialDescriptor, 26);
          flags = seen | 67108864;
          break;
        case 27:
          scriptId = input.decodeIntElement(serialDescriptor, 27);
          flags = seen | 134217728;
          break;
        case 28:
          status = input.decodeStringElement(serialDescriptor, 28);
          flags = seen | 268435456;
          break;
        case 29:
          statusText = input.decodeStringElement(serialDescriptor, 29);
          flags = seen | 536870912;
          break;
        case 30:
          times = input.decodeIntElement(serialDescriptor, 30);
          flags = seen | 1073741824;
          break;
        case 31:
          // The list decoded so far is passed as the previous value. It is null unless file_text
          // already appeared earlier in the same input.
          fileText = (List) input.decodeSerializableElement(serialDescriptor, 31, modelSerializers[31], fileText);
          // Bit 31 is the sign bit (Integer.MIN_VALUE is 1 << 31), so any mask with file_text
          // present is negative.
          flags = seen | Integer.MIN_VALUE;
          break;
        default:
          // Any index outside 0..31, other than -1, aborts decoding with UnknownFieldException
          // carrying that index.
          throw new kotlinx.serialization.UnknownFieldException(index);
      }

      seen = flags;
    }

    input.endStructure(serialDescriptor);
    // After the mask, arguments follow descriptor order with fileText last. The model receives
    // every local, whether or not its bit in seen is set.
    return new TaskDetailModel(seen, adminId, allScore, askNum, classId, code, collectNum, createtimeText, desc, endTimeText, exerciseNum, userExerciseNum, groupId, id, image, imageText, isCollect, isExam, isRandom, isTips, isTop, isTopText, isTuijian, isTuijianText, name, passScore, randomExnum, readNum, scriptId, status, statusText, times, fileText);
  }

  public final void d() {
  }

  @Override
  public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
    // The cast is unchecked, so passing anything other than a TaskDetailModel throws
    // ClassCastException.
    TaskDetailModel model = (TaskDetailModel) value;
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    TaskDetailModelCompanion companion = TaskDetailModel.Companion;
    boolean encodeDefault;
    String text;
    // Int elements are written only when the encoder wants defaults or the value is non-zero. For
    // example, adminId 0 is omitted unless shouldEncodeElementDefault returns true for index 0.
    if (output.shouldEncodeElementDefault(serialDescriptor, 0) || model.adminId != 0) {
      output.encodeIntElement(serialDescriptor, 0, model.adminId);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
    text = model.allScore;
    // String elements are written when defaults are requested or when n8.f_2.c(text, "") returns
    // false; the same pattern repeats for every string element below.
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 1, text);
    }

    if (output.shouldEncodeElementDefault(serialDescriptor, 2) || model.askNum != 0) {
      output.encodeIntElement(serialDescriptor, 2, model.askNum);
    }

    if (output.shouldEncodeElementDefault(serialDescriptor, 3) || model.classId != 0) {
      output.encodeIntElement(serialDescriptor, 3, model.classId);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 4);
    text = model.code;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 4, text);
    }

    if (output.shouldEncodeElementDefault(serialDescriptor, 5) || model.collectNum != 0) {
      output.encodeIntElement(serialDescriptor, 5, model.collectNum);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 6);
    text = model.createTimeText;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 6, text);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 7);
    text = model.desc;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 7, text);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 8);
    text = model.endTimeText;
    // end_time_text alone is checked against "--" rather than "", so a different literal decides
    // whether it is written.
    if (encodeDefault || !n8.f_2.c(text, "--")) {
      output.encodeStringElement(serialDescriptor, 8, text);
    }

    if (output.shouldEncodeElementDefault(serialDescriptor, 9) || model.exerciseNum != 0) {
      output.encodeIntElement(serialDescriptor, 9, model.exerciseNum);
    }

    if (output.shouldEncodeElementDefault(serialDescriptor, 10) || model.userExerciseNum != 0) {
      output.encodeIntElement(serialDescriptor, 10, model.userExerciseNum);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 11);
    text = model.groupId;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 11, text);
    }

    if (output.shouldEncodeElementDefault(serialDescriptor, 12) || model.id != 0) {
      output.encodeIntElement(serialDescriptor, 12, model.id);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 13);
    text = model.image;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 13, text);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 14);
    text = model.imageText;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 14, text);
    }

    // The boolean is written only when it is true or when defaults are requested; false is
    // otherwise skipped.
    if (output.shouldEncodeElementDefault(serialDescriptor, 15) || model.isCollect) {
      output.encodeBooleanElement(serialDescriptor, 15, model.isCollect);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 16);
    text = model.isExam;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 16, text);
    }

    if (output.shouldEncodeElementDefault(serialDescriptor, 17) || model.isRandom != 0) {
      output.encodeIntElement(serialDescriptor, 17, model.isRandom);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 18);
    text = model.isTips;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 18, text);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 19);
    text = model.isTop;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 19, text);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 20);
    text = model.isTopText;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 20, text);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 21);
    text = model.isTuijian;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 21, text);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 22);
    text = model.isTuijianText;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 22, text);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 23);
    text = model.name;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 23, text);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 24);
    text = model.passScore;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 24, text);
    }

    if (output.shouldEncodeElementDefault(serialDescriptor, 25) || model.randomExnum != 0) {
      output.encodeIntElement(serialDescriptor, 25, model.randomExnum);
    }

    if (output.shouldEncodeElementDefault(serialDescriptor, 26) || model.readNum != 0) {
      output.encodeIntElement(serialDescriptor, 26, model.readNum);
    }

    if (output.shouldEncodeElementDefault(serialDescriptor, 27) || model.scriptId != 0) {
      output.encodeIntElement(serialDescriptor, 27, model.scriptId);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 28);
    text = model.status;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 28, text);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 29);
    text = model.statusText;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      output.encodeStringElement(serialDescriptor, 29, text);
    }

    if (output.shouldEncodeElementDefault(serialDescriptor, 30) || model.times != 0) {
      output.encodeIntElement(serialDescriptor, 30, model.times);
    }

    encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 31);
    List fileText = model.banners;
    // The list is checked through n8.f_2.c against ab.p_2.a_5. It is written with the same
    // serializer that childSerializers returns for index 31, so reading it back through
    // deserialize uses a matching serializer.
    if (encodeDefault || !n8.f_2.c(fileText, ab.p_2.a_5)) {
      kotlinx.serialization.KSerializer fileTextSerializer = TaskDetailModel.childSerializers[31];
      output.encodeSerializableElement(serialDescriptor, 31, fileTextSerializer, fileText);
    }

    // Closes the structure opened by beginStructure; every element write must happen before this
    // call.
    output.endStructure(serialDescriptor);
  }
}
