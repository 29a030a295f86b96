/*
 * A plain data holder with no behaviour. Every field is public and mutable: ints start at 0,
 * strings at the empty string and the nested list at null. A screen sees those defaults for any
 * field a subclass leaves unset. Nothing here keeps the fields that share one server value in
 * step, so whoever fills one of them must fill the others too.
 */
package app.exam2;

import java.util.List;

/**
 * A task-list entry under the names the list screens read it by (rows, schedule buttons, the
 * remove dialog). Every entry is a TaskListModel, which fills these in from its server fields;
 * several names are the same value read by different screens (endDate, endTime and endDateTime
 * are all end_time_text).
 */
public abstract class MatchItem {
    /** The entry's own id (id). */
    public int id;
    /** name. */
    public String title = "";
    /** theme_name, shown for exercise records. */
    public String recordTitle = "";
    /** image_text. */
    public String imageUrl = "";
    /** theme_id. */
    public int themeId;
    /** task_id. */
    public int taskId;
    /** usertask_id: the task the non-task rows hand on instead of their own. */
    public int relatedTaskId;
    /**
     * linkedTaskId is tied to no server field here; it stays 0 until a subclass sets it.
     */
    public int linkedTaskId;
    /** times: the time spent, in seconds. */
    public int timeCost;
    /** status_text. */
    public String statusText = "";
    /** score. */
    public String scoreText = "";
    /** updatetime_text, as the record rows show it. */
    public String dateText = "";
    /** status (for example "nostart" or "expired"). */
    public String state = "";
    /** end_time_text. */
    public String endDateTime = "";
    /**
     * endDate and endTime share endDateTime's value, so a change has to be made to all three.
     */
    public String endDate = "";
    public String endTime = "";
    /** createtime_text. */
    public String createDate = "";
    /**
     * createTime sits with createDate in the createtime_text group; both are strings that stay
     * empty until the subclass sets them.
     */
    public String createTime = "";
    /** collect_time. */
    public String collectionDate = "";
    /**
     * collectTime sits with collectionDate in the collect_time group, and stays empty until set.
     */
    public String collectTime = "";
    /** updatetime_text. */
    public String updateDate = "";
    /** is_exam ("yes" when the entry ends in an exam). */
    public String completeFlag = "";
    public String isExam = "";
    /** status ("nostart" before the first exercise). */
    public String startStatus = "";
    /** exercise_num: the exercises of the entry. */
    public int total;
    public int totalCount;
    /** user_exercise_num: the exercises the user has done. */
    public int progress;
    public int completed;
    public int doneCount;
    public int finish;
    /** themerandom_list: the entries nested in this one. */
    public List subItems;
}
