/*
 * Holds one server task row with every key as a public final field, then copies those values into
 * the list-facing fields inherited from MatchItem and TaskItem, so the list screens never read the
 * snake_case names. All work happens in the constructor, and the object does not change after it
 * returns. Nested entries in themerandom_list become the item's subItems.
 */
package app.exam2;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * One task of a task list page, with the snake_case keys of the server as field names;
 * themerandom_list nests further entries of the same shape.
 */
@kotlinx.serialization.Serializable
public final class TaskListModel extends TaskItem {
    public static final TaskListModelCompanion Companion = new TaskListModelCompanion();
    public final int admin_id;
    public final String all_score;
    public final int class_id;
    public final String end_time_text;
    public final String createtime_text;
    public final String collect_time;
    public final int exercise_num;
    public final int id;
    public final String image_text;
    public final String is_exam;
    public final String is_exam_text;
    public final String name;
    public final String pass_score;
    public final String status;
    public final String status_text;
    public final int task_id;
    public final int theme_id;
    public final String theme_name;
    public final int times;
    public final int updatetime;
    public final int user_exercise_num;
    public final int user_id;
    public final int ask_num;
    public final int random_exnum;
    public final int collect_num;
    public final int usertask_id;
    public final int user_times;
    public final String updatetime_text;
    public final String score;
    public final String default_speaker_code;
    public final List themerandom_list;
    public final int activity_id;
    public final String activity_name;

    /**
     * seen0 and seen1 are presence bitmasks in declaration order: bit n of seen0 covers the
     * (n+1)th field from admin_id to activity_id, and bit 0 of seen1 covers activity_name. A clear
     * bit stores the default (0, "" or an empty list) and ignores the argument passed, so absent
     * keys never reach the fields as nulls.
     */
    public TaskListModel(int seen0, int seen1, int adminId, String allScore, int classId, String endTimeText, String createtimeText, String collectTime, int exerciseNum, int id, String imageText, String isExam, String isExamText, String name, String passScore, String status, String statusText, int taskId, int themeId, String themeName, int times, int updatetime, int userExerciseNum, int userId, int askNum, int randomExnum, int collectNum, int usertaskId, int userTimes, String updatetimeText, String score, String defaultSpeakerCode, List themerandomList, int activityId, String activityName) {
        // Example: seen0 = 2048 | 64 keeps only name and exercise_num from the arguments; admin_id
        // and every other field take their defaults.
        this.admin_id = (seen0 & 1) == 0 ? 0 : adminId;
        this.all_score = (seen0 & 2) == 0 ? "" : allScore;
        this.class_id = (seen0 & 4) == 0 ? 0 : classId;
        this.end_time_text = (seen0 & 8) == 0 ? "" : endTimeText;
        this.createtime_text = (seen0 & 16) == 0 ? "" : createtimeText;
        this.collect_time = (seen0 & 32) == 0 ? "" : collectTime;
        this.exercise_num = (seen0 & 64) == 0 ? 0 : exerciseNum;
        this.id = (seen0 & 128) == 0 ? 0 : id;
        this.image_text = (seen0 & 256) == 0 ? "" : imageText;
        this.is_exam = (seen0 & 512) == 0 ? "" : isExam;
        this.is_exam_text = (seen0 & 1024) == 0 ? "" : isExamText;
        this.name = (seen0 & 2048) == 0 ? "" : name;
        this.pass_score = (seen0 & 4096) == 0 ? "" : passScore;
        this.status = (seen0 & 8192) == 0 ? "" : status;
        this.status_text = (seen0 & 16384) == 0 ? "" : statusText;
        this.task_id = (seen0 & 32768) == 0 ? 0 : taskId;
        this.theme_id = (seen0 & 65536) == 0 ? 0 : themeId;
        this.theme_name = (seen0 & 131072) == 0 ? "" : themeName;
        this.times = (seen0 & 262144) == 0 ? 0 : times;
        this.updatetime = (seen0 & 524288) == 0 ? 0 : updatetime;
        this.user_exercise_num = (seen0 & 1048576) == 0 ? 0 : userExerciseNum;
        this.user_id = (seen0 & 2097152) == 0 ? 0 : userId;
        this.ask_num = (seen0 & 4194304) == 0 ? 0 : askNum;
        this.random_exnum = (seen0 & 8388608) == 0 ? 0 : randomExnum;
        this.collect_num = (seen0 & 16777216) == 0 ? 0 : collectNum;
        this.usertask_id = (seen0 & 33554432) == 0 ? 0 : usertaskId;
        this.user_times = (seen0 & 67108864) == 0 ? 0 : userTimes;
        this.updatetime_text = (seen0 & 134217728) == 0 ? "" : updatetimeText;
        this.score = (seen0 & 268435456) == 0 ? "" : score;
        this.default_speaker_code = (seen0 & 536870912) == 0 ? "" : defaultSpeakerCode;
        // Bit 30 means that an absent list becomes Kotlin's shared empty list, so subItems below
        // is empty rather than null when the key is missing.
        this.themerandom_list = (seen0 & 1073741824) == 0 ? EmptyList.INSTANCE : themerandomList;
        // Integer.MIN_VALUE is bit 31, the last bit of seen0, which is why activity_name needs a
        // second mask.
        this.activity_id = (seen0 & Integer.MIN_VALUE) == 0 ? 0 : activityId;
        this.activity_name = (seen1 & 1) == 0 ? "" : activityName;
        // The names the list screens read (MatchItem, TaskItem).
        ((MatchItem) this).id = this.id;
        this.title = this.name;
        this.recordTitle = this.theme_name;
        this.imageUrl = this.image_text;
        this.themeId = this.theme_id;
        this.taskId = this.task_id;
        // Both related and linked task ids carry usertask_id, so a screen reading either name gets
        // the same user task.
        this.relatedTaskId = this.usertask_id;
        this.linkedTaskId = this.usertask_id;
        this.timeCost = this.times;
        ((MatchItem) this).statusText = this.status_text;
        this.scoreText = this.score;
        this.dateText = this.updatetime_text;
        // state and startStatus below both take the raw status code, while statusText takes the
        // readable text.
        this.state = this.status;
        this.endDateTime = this.end_time_text;
        this.endDate = this.end_time_text;
        this.endTime = this.end_time_text;
        this.createDate = this.createtime_text;
        this.createTime = this.createtime_text;
        this.collectionDate = this.collect_time;
        this.collectTime = this.collect_time;
        this.updateDate = this.updatetime_text;
        this.completeFlag = this.is_exam;
        this.isExam = this.is_exam;
        this.startStatus = this.status;
        this.total = this.exercise_num;
        this.totalCount = this.exercise_num;
        ((TaskItem) this).progress = this.exercise_num;
        ((MatchItem) this).progress = this.user_exercise_num;
        this.completed = this.user_exercise_num;
        this.doneCount = this.user_exercise_num;
        this.finish = this.user_exercise_num;
        // subItems shares the same list object as themerandom_list, with no copy made.
        this.subItems = this.themerandom_list;
    }
}
