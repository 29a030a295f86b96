/*
 * Declares the backend's HTTP calls as a Retrofit service interface. Each method is a Kotlin
 * suspend function (the trailing Continuation) that POSTs to a path relative to the Retrofit base
 * URL and resumes with the reply decoded into one of the envelope types. Methods marked
 * FormUrlEncoded send their Field arguments as a form body, and the others take no arguments.
 * Retrofit leaves out any Field whose argument is null, so the nullable Integer and String
 * parameters act as optional keys. BaseResponse.isSuccess then checks for code 1.
 */
package app.net.api;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at run time from these annotations. A request depends only on
 * the POST path and the Field keys and values, not on a method's Java name, so renaming a method
 * leaves the request unchanged, while editing a path or key string changes what the server
 * receives.
 */
public interface ApiService {

   /**
    * The compiled signature returns Object because a suspend call yields either the decoded reply
    * or the coroutine-suspended marker; Kotlin callers see only the reply type.
    */
   @FormUrlEncoded
   @POST("api/aitest/update_collect")
   Object updateThemeCollect(@Field("theme_id") int themeId, Continuation<? super JsonResponse> continuation);

   /**
    * number, answer, voiceUrl and keywords are nullable, so any of them passed as null drops out
    * of the form, while id and isSubmit are primitive and always sent. For example, id 7 and
    * isSubmit 0 with the rest null give the body id=7&is_submit=0.
    */
   @FormUrlEncoded
   @POST("api/aiprototype/submit_prototypelog")
   Object submitPrototypeLog(
      @Field("id") int id,
      @Field("number") Integer number,
      @Field("answer") String answer,
      @Field("voice_url") String voiceUrl,
      @Field("kewords") String keywords,
      @Field("is_submit") int isSubmit,
      Continuation<? super JsonIntResponse> continuation
   );

   /**
    * page and limit are primitive, so both keys are always present. The reply is a
    * PageJsonResponse, whose data falls back to an empty PageData when the server omits it.
    */
   @FormUrlEncoded
   @POST("api/aiprototype/get_prototypetask_list")
   Object getPrototypeTaskList(
      @Field("page") int page,
      @Field("limit") int limit,
      Continuation<? super PageJsonResponse> continuation
   );

   /**
    * name drops out when null, while classId, page and limit are always sent, 0 included.
    */
   @FormUrlEncoded
   @POST("api/aitest/get_aitheme_list")
   Object getAiThemeList(
      @Field("class_id") int classId,
      @Field("name") String name,
      @Field("page") int page,
      @Field("limit") int limit,
      Continuation<? super JsonResponse> continuation
   );

   /**
    * questionId is sent as a String, unlike the int ids, and a null leaves ques_id out of the
    * form.
    */
   @FormUrlEncoded
   @POST("api/kaoshi/submit_exam")
   Object submitExam(
      @Field("log_id") int logId,
      @Field("ques_id") String questionId,
      @Field("answer") String answer,
      @Field("is_submit") int isSubmit,
      Continuation<? super JsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/usercase/get_comment_list")
   Object getCommentList(
      @Field("case_id") int caseId,
      @Field("page") int page,
      @Field("limit") int limit,
      Continuation<? super PageJsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/aiprototype/totest")
   Object totest(@Field("usertask_id") int usertaskId, Continuation<? super JsonResponse> continuation);

   @FormUrlEncoded
   @POST("api/user_extend/update_aitestlike")
   Object updateAiTestLike(@Field("like_user_id") int likeUserId, Continuation<? super JsonResponse> continuation);

   /**
    * rate is a nullable Integer: a null leaves the rate key out entirely rather than sending 0, so
    * the server then sees only log_id.
    */
   @FormUrlEncoded
   @POST("api/aitest/add_evaluate")
   Object addEvaluate(
      @Field("log_id") int logId,
      @Field("rate") Integer rate,
      Continuation<? super JsonIntResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/aitest/my_exerciselog_detail")
   Object getMyExerciseLogDetail(@Field("log_id") int logId, Continuation<? super JsonResponse> continuation);

   /**
    * Reads back a plain BaseResponse, so a caller can check isSuccess (code 1) but gets no data
    * payload.
    */
   @FormUrlEncoded
   @POST("api/usercase/update_case_like")
   Object updateCaseLike(@Field("case_id") int caseId, Continuation<? super BaseResponse> continuation);

   /**
    * Each profile field is sent only when non-null. Passing null for everything but nickname
    * submits a form with the single key nickname.
    */
   @FormUrlEncoded
   @POST("api/user/profile")
   Object updateProfile(
      @Field("avatar") String avatar,
      @Field("username") String username,
      @Field("nickname") String nickname,
      @Field("bio") String bio,
      @Field("province") Integer province,
      @Field("city") Integer city,
      @Field("area") Integer area,
      @Field("detail") String detail,
      @Field("company_name") String companyName,
      Continuation<? super JsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/kaoshi/my_examdetail")
   Object getMyExamDetail(
      @Field("exam_id") int examId,
      @Field("task_id") int taskId,
      Continuation<? super JsonResponse> continuation
   );

   /**
    * This call has no FormUrlEncoded and no Field parameters, so Retrofit posts an empty body; the
    * same holds for the other argument-free calls below.
    */
   @POST("api/webconfig/get_center_icon_list")
   Object getCenterIconList(Continuation<? super JsonArrayResponse> continuation);

   @FormUrlEncoded
   @POST("api/kaoshi/again_exam")
   Object retakeExam(@Field("log_id") int logId, Continuation<? super JsonResponse> continuation);

   @FormUrlEncoded
   @POST("api/aitest/get_aitheme_class")
   Object getAiThemeClass(@Field("group_id") int groupId, Continuation<? super JsonArrayResponse> continuation);

   @FormUrlEncoded
   @POST("api/kaoshi/set_link_kaoshi")
   Object setLinkKaoshi(@Field("log_id") int logId, Continuation<? super JsonResponse> continuation);

   @POST("api/user_extend/get_all_usergroup")
   Object getAllUserGroup(Continuation<? super JsonArrayResponse> continuation);

   /**
    * activityId is an Integer, so null sends a form without an activity_id key. By contrast, the
    * int activityId of getThemeRandomRanking always sends a value.
    */
   @FormUrlEncoded
   @POST("api/aitest/get_themerandom_class")
   Object getThemeRandomClass(@Field("activity_id") Integer activityId, Continuation<? super JsonArrayResponse> continuation);

   @POST("api/user/get_user_role")
   Object getUserRole(Continuation<? super JsonResponse> continuation);

   @POST("api/index/banner_list")
   Object getBannerList(Continuation<? super JsonArrayResponse> continuation);

   @FormUrlEncoded
   @POST("api/user_extend/get_performance_batch")
   Object getPerformanceBatch(@Field("name") String name, Continuation<? super JsonArrayResponse> continuation);

   /**
    * startTime and endTime go out as text exactly as the caller formats them. The interface does
    * no date handling, and a null drops that key from the form.
    */
   @FormUrlEncoded
   @POST("api/user_extend/performance_tj")
   Object getPerformanceStats(
      @Field("user_id") int userId,
      @Field("start_time") String startTime,
      @Field("end_time") String endTime,
      Continuation<? super JsonResponse> continuation
   );

   @POST("api/aitest/get_activity_list")
   Object getActivityList(Continuation<? super JsonArrayResponse> continuation);

   /**
    * subjectId and keywords are optional: with both null and page 1, limit 20, the form is
    * page=1&limit=20.
    */
   @FormUrlEncoded
   @POST("api/kaoshi/error_question_list")
   Object getErrorQuestionList(
      @Field("subject_id") Integer subjectId,
      @Field("keywords") String keywords,
      @Field("page") int page,
      @Field("limit") int limit,
      Continuation<? super PageJsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/usercase/public_caselist")
   Object getPublicCaseList(
      @Field("class_id") Integer classId,
      @Field("page") int page,
      @Field("limit") int limit,
      Continuation<? super PageJsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/aiprototype/optimize_text")
   Object optimizeText(
      @Field("content") String content,
      @Field("num") int num,
      Continuation<? super JsonArrayResponse> continuation
   );

   @POST("api/user/logout")
   Object logout(Continuation<? super JsonResponse> continuation);

   @FormUrlEncoded
   @POST("api/aitest/get_themerandom_ranking")
   Object getThemeRandomRanking(
      @Field("activity_id") int activityId,
      @Field("page") int page,
      @Field("limit") int limit,
      Continuation<? super PageJsonResponse> continuation
   );

   /**
    * This call is paged by page and limit but decoded as JsonResponse, not PageJsonResponse, so
    * the empty-PageData default does not apply here.
    */
   @FormUrlEncoded
   @POST("api/user/my_messagelist")
   Object getMyMessageList(
      @Field("page") int page,
      @Field("limit") int limit,
      Continuation<? super JsonResponse> continuation
   );

   /**
    * images and classIds are single Strings, so several values have to be joined into one string
    * by the caller; Retrofit sends each as one form value.
    */
   @FormUrlEncoded
   @POST("api/user_extend/submit_suggest")
   Object submitSuggest(
      @Field("desc") String desc,
      @Field("images") String images,
      @Field("class_ids") String classIds,
      Continuation<? super JsonIntResponse> continuation
   );

   /**
    * status and number drop out when null, while logId is always sent.
    */
   @FormUrlEncoded
   @POST("api/aitest/submit_exercise")
   Object submitExercise(
      @Field("log_id") int logId,
      @Field("number") Integer number,
      @Field("user_answer") String userAnswer,
      @Field("voice_url") String voiceUrl,
      @Field("status") String status,
      Continuation<? super JsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/aitest/my_task_list")
   Object getMyTaskList(
      @Field("page") int page,
      @Field("limit") int limit,
      @Field("is_completed") String isCompleted,
      Continuation<? super JsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/user_extend/get_aitest_ranking")
   Object getAiTestRanking(
      @Field("page") int page,
      @Field("limit") int limit,
      Continuation<? super PageJsonResponse> continuation
   );

   /**
    * Both arguments are nullable: readMessage(5, null) sends message_id=5 alone, and
    * readMessage(null, 1) sends is_readall=1 alone.
    */
   @FormUrlEncoded
   @POST("api/user/read_msg")
   Object readMessage(
      @Field("message_id") Integer messageId,
      @Field("is_readall") Integer isReadAll,
      Continuation<? super JsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/kaoshi/get_userexamlog_list")
   Object getUserExamLogList(
      @Field("page") int page,
      @Field("limit") int limit,
      Continuation<? super PageJsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/kaoshi/del_question")
   Object deleteQuestion(@Field("log_id") int logId, Continuation<? super JsonIntResponse> continuation);

   /**
    * taskId and themeRandomId are primitive ints and are always sent, 0 included; only isThemeTest
    * can be left out by passing null.
    */
   @FormUrlEncoded
   @POST("api/aitest/my_exerciselog_list")
   Object getMyExerciseLogList(
      @Field("page") int page,
      @Field("limit") int limit,
      @Field("is_themetest") String isThemeTest,
      @Field("task_id") int taskId,
      @Field("themerandom_id") int themeRandomId,
      Continuation<? super JsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/kaoshi/my_examlist")
   Object getMyExamList(
      @Field("page") int page,
      @Field("limit") int limit,
      @Field("classify") String classify,
      Continuation<? super PageJsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/usercase/get_casedetail")
   Object getCaseDetail(@Field("case_id") int caseId, Continuation<? super JsonResponse> continuation);

   @FormUrlEncoded
   @POST("api/aitest/my_themerandom_list")
   Object getMyThemeRandomList(
      @Field("page") int page,
      @Field("limit") int limit,
      @Field("is_completed") String isCompleted,
      Continuation<? super JsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/aitest/my_aithemecollect_list")
   Object getMyAiThemeCollectList(
      @Field("page") int page,
      @Field("limit") int limit,
      Continuation<? super JsonResponse> continuation
   );

   /**
    * batchCode is sent as text and userId as an int, and the reply is the array envelope.
    */
   @FormUrlEncoded
   @POST("api/user_extend/performancetarget_tj")
   Object getPerformanceTargetStats(
      @Field("batch_code") String batchCode,
      @Field("user_id") int userId,
      Continuation<? super JsonArrayResponse> continuation
   );

   @POST("api/aitest/get_sensitivewords")
   Object getSensitiveWords(Continuation<? super JsonArrayResponse> continuation);

   @POST("api/kaoshi/index_list")
   Object getExamIndexList(Continuation<? super JsonArrayResponse> continuation);

   @FormUrlEncoded
   @POST("api/kaoshi/get_exam_report")
   Object getExamReport(@Field("log_id") int logId, Continuation<? super JsonResponse> continuation);

   @FormUrlEncoded
   @POST("api/aitest/exerciselog_tj")
   Object getExerciseLogStats(@Field("user_id") int userId, Continuation<? super JsonArrayResponse> continuation);

   /**
    * Here subjectId is a primitive int and always sent, whereas getErrorQuestionList takes it as a
    * nullable Integer that can be omitted.
    */
   @FormUrlEncoded
   @POST("api/kaoshi/next_errorquestion")
   Object getNextErrorQuestion(
      @Field("log_id") int logId,
      @Field("subject_id") int subjectId,
      @Field("keywords") String keywords,
      Continuation<? super JsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/aiprototype/testlog_list")
   Object getTestLogList(
      @Field("usertask_id") int usertaskId,
      @Field("page") int page,
      @Field("limit") int limit,
      Continuation<? super PageJsonResponse> continuation
   );

   @POST("api/user/get_user_info")
   Object getUserInfo(Continuation<? super JsonResponse> continuation);

   /**
    * groupId is a String here, while changeUserRole and getAiThemeClass send group_id as an int.
    * Retrofit writes both as the same text: "3" and 3 each become group_id=3.
    */
   @FormUrlEncoded
   @POST("api/user_extend/performance_ranking")
   Object getPerformanceRanking(
      @Field("group_id") String groupId,
      @Field("target_id") int targetId,
      @Field("batch_code") String batchCode,
      @Field("keywords") String keywords,
      @Field("page") int page,
      @Field("limit") int limit,
      Continuation<? super PageJsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/aiprototype/get_prototypetask_detail")
   Object getPrototypeTaskDetail(@Field("id") int id, Continuation<? super JsonResponse> continuation);

   @FormUrlEncoded
   @POST("api/aiprototype/testlog_detail")
   Object getTestLogDetail(@Field("log_id") int logId, Continuation<? super JsonResponse> continuation);

   @FormUrlEncoded
   @POST("api/kaoshi/get_examtj_report")
   Object getExamStatsReport(@Field("exam_id") int examId, Continuation<? super JsonResponse> continuation);

   /**
    * Retrofit form-encodes mobile and captcha, so a leading + in a number is sent escaped as %2B.
    */
   @FormUrlEncoded
   @POST("api/user/mobilelogin")
   Object mobileLogin(
      @Field("mobile") String mobile,
      @Field("captcha") String captcha,
      Continuation<? super JsonResponse> continuation
   );

   @POST("api/user_extend/get_performance_target")
   Object getPerformanceTarget(Continuation<? super JsonArrayResponse> continuation);

   /**
    * Only the envelope's code and msg are read from the reply.
    */
   @POST("api/user/delete_user")
   Object deleteUser(Continuation<? super BaseResponse> continuation);

   @FormUrlEncoded
   @POST("api/aitest/to_exercise")
   Object toExercise(
      @Field("theme_id") int themeId,
      @Field("task_id") int taskId,
      Continuation<? super JsonResponse> continuation
   );

   @POST("api/user/get_user_extenddata")
   Object getUserExtendData(Continuation<? super JsonResponse> continuation);

   @FormUrlEncoded
   @POST("api/usercase/my_caselist")
   Object getMyCaseList(
      @Field("class_id") int classId,
      @Field("status") String status,
      @Field("page") int page,
      @Field("limit") int limit,
      Continuation<? super PageJsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/aitest/set_link_aitest")
   Object setLinkAiTest(@Field("log_id") int logId, Continuation<? super JsonResponse> continuation);

   /**
    * Both ids are primitive and always sent. The reply is a JsonIntResponse, as for addComment,
    * deleteComment and changeUserRole.
    */
   @FormUrlEncoded
   @POST("api/aitest/add_themerandom")
   Object addThemeRandom(
      @Field("class_id") int classId,
      @Field("activity_id") int activityId,
      Continuation<? super JsonIntResponse> continuation
   );

   @POST("api/user_extend/get_suggestclass")
   Object getSuggestClass(Continuation<? super JsonArrayResponse> continuation);

   @FormUrlEncoded
   @POST("api/user/change_user_role")
   Object changeUserRole(@Field("group_id") int groupId, Continuation<? super JsonIntResponse> continuation);

   @FormUrlEncoded
   @POST("api/user_extend/update_performancelike")
   Object updatePerformanceLike(
      @Field("like_user_id") int likeUserId,
      @Field("batch_code") String batchCode,
      Continuation<? super JsonResponse> continuation
   );

   /**
    * pid is a primitive int, so its key is always present and cannot be omitted the way the
    * nullable fields elsewhere can.
    */
   @FormUrlEncoded
   @POST("api/usercase/add_comment")
   Object addComment(
      @Field("case_id") int caseId,
      @Field("content") String content,
      @Field("pid") int pid,
      Continuation<? super JsonIntResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/aitest/get_aitheme_detail")
   Object getAiThemeDetail(
      @Field("theme_id") int themeId,
      @Field("task_id") int taskId,
      Continuation<? super JsonResponse> continuation
   );

   @FormUrlEncoded
   @POST("api/kaoshi/error_question_detail")
   Object getErrorQuestionDetail(@Field("log_id") int logId, Continuation<? super JsonResponse> continuation);

   @FormUrlEncoded
   @POST("api/aitest/to_themerandom")
   Object toThemeRandom(@Field("themerandom_id") int themeRandomId, Continuation<? super JsonResponse> continuation);

   @FormUrlEncoded
   @POST("api/user_extend/get_other_uer")
   Object getOtherUser(@Field("user_id") int userId, Continuation<? super JsonResponse> continuation);

   /**
    * All three counts are primitive ints and always sent; content is the only field that drops out
    * when null.
    */
   @FormUrlEncoded
   @POST("api/aiprototype/extract_keywords")
   Object extractKeywords(
      @Field("content") String content,
      @Field("max_num") int maxNum,
      @Field("words_num") int wordsNum,
      @Field("num") int num,
      Continuation<? super JsonArrayResponse> continuation
   );

   /**
    * comment_id is sent as an int, and the reply is the same JsonIntResponse envelope that
    * addComment returns.
    */
   @FormUrlEncoded
   @POST("api/usercase/delete_comment")
   Object deleteComment(@Field("comment_id") int commentId, Continuation<? super JsonIntResponse> continuation);
}
