package app.exam2;

import java.util.List;

/**
 * Serializer for TaskDetailModel with 32 optional JSON fields; element index, serializer slot,
 * decode case and presence bit must stay in the same order.
 */
public final class TaskDetailSerializer implements bc.b0_2 {
  public static final TaskDetailSerializer INSTANCE;

  public static final bc.x0_2 descriptor;

  static {
    TaskDetailSerializer serializer = new TaskDetailSerializer();
    INSTANCE = serializer;
    // The serial name is the model's fully qualified name, not this package; changing it changes
    // the descriptor identity.
    bc.x0_2 elements = new bc.x0_2("cn.miterel.jizhanli.ai.task.TaskDetailModel", serializer, 32);
    // The true flag marks every field optional, so any key may be absent from input and its
    // default is kept.
    elements.m("admin_id", true);
    elements.m("all_score", true);
    elements.m("ask_num", true);
    elements.m("class_id", true);
    elements.m("code", true);
    elements.m("collect_num", true);
    elements.m("createtime_text", true);
    elements.m("desc", true);
    elements.m("end_time_text", true);
    elements.m("exercise_num", true);
    elements.m("user_exercise_num", true);
    elements.m("group_id", true);
    elements.m("id", true);
    elements.m("image", true);
    elements.m("image_text", true);
    elements.m("is_collect", true);
    elements.m("is_exam", true);
    elements.m("is_random", true);
    elements.m("is_tips", true);
    elements.m("is_top", true);
    elements.m("is_top_text", true);
    elements.m("is_tuijian", true);
    elements.m("is_tuijian_text", true);
    elements.m("name", true);
    elements.m("pass_score", true);
    elements.m("random_exnum", true);
    elements.m("read_num", true);
    elements.m("script_id", true);
    elements.m("status", true);
    elements.m("status_text", true);
    elements.m("times", true);
    elements.m("file_text", true);
    descriptor = elements;
  }

  @Override
  public final zb.g_2 a() {
    return descriptor;
  }

  @Override
  public final yb.b_2[] b() {
    // Only slot 31 (the file_text list) comes from the model's own child serializers; the rest are
    // plain int, string or boolean.
    yb.b_2[] modelSerializers = TaskDetailModel.childSerializers;
    yb.b_2[] serializers = new yb.b_2[32];
    bc.g0_2 intSerializer = bc.g0_2.a;
    serializers[0] = intSerializer;
    bc.i1_2 stringSerializer = bc.i1_2.a;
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
    // is_collect is the sole boolean field.
    serializers[15] = bc.g_2.a;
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
    serializers[31] = modelSerializers[31];
    return serializers;
  }

  @Override
  public final Object c(ac.c_2 decoder) {
    bc.x0_2 serialDescriptor = descriptor;
    ac.a_2 input = decoder.b(serialDescriptor);
    yb.b_2[] modelSerializers = TaskDetailModel.childSerializers;
    // Decoding ignores a sequential-format shortcut and always reads fields by index until -1.
    input.l();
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
    // Bit i is set when element i was read, e.g. reading only admin_id and code gives 1 | 16 = 17;
    // the model constructor uses this mask to fill defaults for unset fields.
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
      // Returns the next element index, or -1 when the object ends; fields may arrive in any
      // order.
      int index = input.j(serialDescriptor);
      int flags;
      switch (index) {
        case -1:
          decoding = false;
          continue;
        case 0:
          adminId = input.e(serialDescriptor, 0);
          flags = seen | 1;
          break;
        case 1:
          allScore = input.w(serialDescriptor, 1);
          flags = seen | 2;
          break;
        case 2:
          askNum = input.e(serialDescriptor, 2);
          flags = seen | 4;
          break;
        case 3:
          classId = input.e(serialDescriptor, 3);
          flags = seen | 8;
          break;
        case 4:
          code = input.w(serialDescriptor, 4);
          flags = seen | 16;
          break;
        case 5:
          collectNum = input.e(serialDescriptor, 5);
          flags = seen | 32;
          break;
        case 6:
          createtimeText = input.w(serialDescriptor, 6);
          flags = seen | 64;
          break;
        case 7:
          desc = input.w(serialDescriptor, 7);
          flags = seen | 128;
          break;
        case 8:
          endTimeText = input.w(serialDescriptor, 8);
          flags = seen | 256;
          break;
        case 9:
          exerciseNum = input.e(serialDescriptor, 9);
          flags = seen | 512;
          break;
        case 10:
          userExerciseNum = input.e(serialDescriptor, 10);
          flags = seen | 1024;
          break;
        case 11:
          groupId = input.w(serialDescriptor, 11);
          flags = seen | 2048;
          break;
        case 12:
          id = input.e(serialDescriptor, 12);
          flags = seen | 4096;
          break;
        case 13:
          image = input.w(serialDescriptor, 13);
          flags = seen | 8192;
          break;
        case 14:
          imageText = input.w(serialDescriptor, 14);
          flags = seen | 16384;
          break;
        case 15:
          isCollect = input.o(serialDescriptor, 15);
          flags = seen | 32768;
          break;
        case 16:
          isExam = input.w(serialDescriptor, 16);
          flags = seen | 65536;
          break;
        case 17:
          isRandom = input.e(serialDescriptor, 17);
          flags = seen | 131072;
          break;
        case 18:
          isTips = input.w(serialDescriptor, 18);
          flags = seen | 262144;
          break;
        case 19:
          isTop = input.w(serialDescriptor, 19);
          flags = seen | 524288;
          break;
        case 20:
          isTopText = input.w(serialDescriptor, 20);
          flags = seen | 1048576;
          break;
        case 21:
          isTuijian = input.w(serialDescriptor, 21);
          flags = seen | 2097152;
          break;
        case 22:
          isTuijianText = input.w(serialDescriptor, 22);
          flags = seen | 4194304;
          break;
        case 23:
          name = input.w(serialDescriptor, 23);
          flags = seen | 8388608;
          break;
        case 24:
          passScore = input.w(serialDescriptor, 24);
          flags = seen | 16777216;
          break;
        case 25:
          randomExnum = input.e(serialDescriptor, 25);
          flags = seen | 33554432;
          break;
        case 26:
          readNum = input.e(serialDescriptor, 26);
          flags = seen | 67108864;
          break;
        case 27:
          scriptId = input.e(serialDescriptor, 27);
          flags = seen | 134217728;
          break;
        case 28:
          status = input.w(serialDescriptor, 28);
          flags = seen | 268435456;
          break;
        case 29:
          statusText = input.w(serialDescriptor, 29);
          flags = seen | 536870912;
          break;
        case 30:
          times = input.e(serialDescriptor, 30);
          flags = seen | 1073741824;
          break;
        case 31:
          // The previous value is passed in so a repeated file_text key is merged by the list
          // serializer rather than dropped.
          fileText = (List) input.G(serialDescriptor, 31, modelSerializers[31], fileText);
          // Element 31 uses the sign bit, so a full mask of all 32 fields is -1.
          flags = seen | Integer.MIN_VALUE;
          break;
        default:
          // An index outside 0..31 aborts decoding.
          throw new yb.j_2(index);
      }

      seen = flags;
    }

    input.a(serialDescriptor);
    return new TaskDetailModel(seen, adminId, allScore, askNum, classId, code, collectNum, createtimeText, desc, endTimeText, exerciseNum, userExerciseNum, groupId, id, image, imageText, isCollect, isExam, isRandom, isTips, isTop, isTopText, isTuijian, isTuijianText, name, passScore, randomExnum, readNum, scriptId, status, statusText, times, fileText);
  }

  @Override
  public final void d() {
  }

  @Override
  public final void e(ac.d_2 encoder, Object value) {
    TaskDetailModel model = (TaskDetailModel) value;
    bc.x0_2 serialDescriptor = descriptor;
    ac.b_2 output = encoder.b(serialDescriptor);
    TaskDetailModelCompanion companion = TaskDetailModel.Companion;
    boolean encodeDefault;
    String text;
    // Each field is written only if the format asks for defaults or the value differs from its
    // default, so default-valued fields are omitted from output.
    if (output.d(serialDescriptor) || model.adminId != 0) {
      ((i4.f_2) output).G(0, model.adminId, serialDescriptor);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.allScore;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 1, text);
    }

    if (output.d(serialDescriptor) || model.askNum != 0) {
      ((i4.f_2) output).G(2, model.askNum, serialDescriptor);
    }

    if (output.d(serialDescriptor) || model.classId != 0) {
      ((i4.f_2) output).G(3, model.classId, serialDescriptor);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.code;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 4, text);
    }

    if (output.d(serialDescriptor) || model.collectNum != 0) {
      ((i4.f_2) output).G(5, model.collectNum, serialDescriptor);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.createtimeText;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 6, text);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.desc;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 7, text);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.endTimeText;
    // end_time_text defaults to "--", not "", so only "--" is treated as default here; a model
    // with "" is still written.
    if (encodeDefault || !n8.f_2.c(text, "--")) {
      ((i4.f_2) output).J(serialDescriptor, 8, text);
    }

    if (output.d(serialDescriptor) || model.exerciseNum != 0) {
      ((i4.f_2) output).G(9, model.exerciseNum, serialDescriptor);
    }

    if (output.d(serialDescriptor) || model.userExerciseNum != 0) {
      ((i4.f_2) output).G(10, model.userExerciseNum, serialDescriptor);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.groupId;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 11, text);
    }

    if (output.d(serialDescriptor) || model.id != 0) {
      ((i4.f_2) output).G(12, model.id, serialDescriptor);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.image;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 13, text);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.imageText;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 14, text);
    }

    if (output.d(serialDescriptor) || model.isCollect) {
      ((i4.f_2) output).C(serialDescriptor, 15, model.isCollect);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.isExam;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 16, text);
    }

    if (output.d(serialDescriptor) || model.isRandom != 0) {
      ((i4.f_2) output).G(17, model.isRandom, serialDescriptor);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.isTips;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 18, text);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.isTop;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 19, text);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.isTopText;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 20, text);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.isTuijian;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 21, text);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.isTuijianText;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 22, text);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.name;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 23, text);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.passScore;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 24, text);
    }

    if (output.d(serialDescriptor) || model.randomExnum != 0) {
      ((i4.f_2) output).G(25, model.randomExnum, serialDescriptor);
    }

    if (output.d(serialDescriptor) || model.readNum != 0) {
      ((i4.f_2) output).G(26, model.readNum, serialDescriptor);
    }

    if (output.d(serialDescriptor) || model.scriptId != 0) {
      ((i4.f_2) output).G(27, model.scriptId, serialDescriptor);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.status;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 28, text);
    }

    encodeDefault = output.d(serialDescriptor);
    text = model.statusText;
    if (encodeDefault || !n8.f_2.c(text, "")) {
      ((i4.f_2) output).J(serialDescriptor, 29, text);
    }

    if (output.d(serialDescriptor) || model.times != 0) {
      ((i4.f_2) output).G(30, model.times, serialDescriptor);
    }

    encodeDefault = output.d(serialDescriptor);
    List fileText = model.fileText;
    // file_text is compared against the shared empty list default; an empty list is omitted unless
    // defaults are forced.
    if (encodeDefault || !n8.f_2.c(fileText, ab.p_2.a_5)) {
      yb.b_2 fileTextSerializer = TaskDetailModel.childSerializers[31];
      ((i4.f_2) output).I(serialDescriptor, 31, fileTextSerializer, fileText);
    }

    output.a(serialDescriptor);
  }
}
