/*
 * Handles taps on a task row's buttons by navigating to another destination, with arguments taken
 * from the row's TaskListModel and its holder's viewType. The action code given at construction
 * picks the branch. Action 0 opens 106 in mode 1 for viewType 2 or a finished exam, and opens 105
 * in mode 0 otherwise. Action 1 always opens 105 in mode 0. Any other action opens 116 for
 * viewType 0, or 119 with only an id otherwise. Each branch first gets a NavController from the
 * holder's itemView.
 */
package app.match;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.d_2;

import androidx.navigation.NavController;
import n8.Intrinsics;
import msc.store.AndroidKt;
import app.support.AppUtilsKt;
import app.exam2.TaskListModel;
import kotlin.Pair;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final TaskViewHolder holder;
    public final TaskListModel item;

    public ItemClickListener(TaskViewHolder taskViewHolder, TaskListModel matchItem, int i) {
        this.action = i;
        this.holder = taskViewHolder;
        this.item = matchItem;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is shared by every branch that opens destination 105 or 116. Mode 1 (numValueOf2)
        // is used only by the 106 paths.
        Integer numValueOf = 0;
        TaskListModel matchItem = this.item;
        TaskViewHolder taskViewHolder = this.holder;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(taskViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(matchItem, "$item");
                Integer numValueOf2 = 1;
                int themeId = matchItem.themeId;
                int taskId = matchItem.taskId;
                int viewType = taskViewHolder.viewType;
                // ViewType 2 always opens the mode-1 destination, whatever the exam state.
                if (viewType == 2) {
                    View view2 = taskViewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                    NavController controller = d_2.j(view2);
                    Pair[] answerTagArr = {new Pair("theme_id", Integer.valueOf(themeId)), new Pair("task_id", Integer.valueOf(taskId)), new Pair("mode", numValueOf2)};
                    AppUtilsKt.navigate(106, controller, AndroidKt.bundleOf(answerTagArr), 4);
                } else if (Intrinsics.areEqual(matchItem.isExam, "yes") && matchItem.totalCount == matchItem.doneCount) {
                    View view3 = taskViewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view3, "itemView");
                    NavController controller = d_2.j(view3);
                    Pair[] answerTagArr2 = {new Pair("theme_id", Integer.valueOf(themeId)), new Pair("task_id", Integer.valueOf(taskId)), new Pair("mode", numValueOf2)};
                    AppUtilsKt.navigate(106, controller, AndroidKt.bundleOf(answerTagArr2), 4);
                } else {
                    View view4 = taskViewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view4, "itemView");
                    NavController controller = d_2.j(view4);
                    Pair[] answerTagArr3 = new Pair[4];
                    answerTagArr3[0] = new Pair("mode", numValueOf);
                    answerTagArr3[1] = new Pair("end_date_time", matchItem.endDateTime);
                    // A themeId of 0 falls back to the task's own id. For example, themeId 0 with
                    // taskId 42 sends theme_id 42.
                    int themeValue = themeId == 0 ? taskId : themeId;
                    answerTagArr3[2] = new Pair("theme_id", Integer.valueOf(themeValue));
                    // Only viewType 0 sends the row's own taskId. Every other type sends
                    // linkedTaskId instead.
                    if (viewType != 0) {
                        taskId = matchItem.linkedTaskId;
                    }
                    answerTagArr3[3] = new Pair("task_id", Integer.valueOf(taskId));
                    AppUtilsKt.navigate(105, controller, AndroidKt.bundleOf(answerTagArr3), 4);
                }
                return;
            }
            // Builds the same arguments as the mode-0 path of action 0, but without checking for
            // viewType 2 or a finished exam.
            case 1: {
                Intrinsics.checkNotNullParameter(taskViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(matchItem, "$item");
                View view5 = taskViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view5, "itemView");
                NavController controller = d_2.j(view5);
                Pair[] answerTagArr4 = new Pair[4];
                answerTagArr4[0] = new Pair("mode", numValueOf);
                answerTagArr4[1] = new Pair("end_date_time", matchItem.endDateTime);
                int taskId = matchItem.taskId;
                int themeId = matchItem.themeId;
                answerTagArr4[2] = new Pair("theme_id", Integer.valueOf(themeId == 0 ? taskId : themeId));
                answerTagArr4[3] = new Pair("task_id", Integer.valueOf(taskViewHolder.viewType != 0 ? matchItem.linkedTaskId : taskId));
                AppUtilsKt.navigate(105, controller, AndroidKt.bundleOf(answerTagArr4), 4);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(taskViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(matchItem, "$item");
                int viewType = taskViewHolder.viewType;
                int taskId = matchItem.taskId;
                // ViewType 0 passes the end time and title along with the task id. Any other type
                // passes only the task id, under the key "id".
                if (viewType == 0) {
                    View view6 = taskViewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view6, "itemView");
                    NavController controller = d_2.j(view6);
                    Pair[] answerTagArr5 = new Pair[4];
                    answerTagArr5[0] = new Pair("mode", numValueOf);
                    answerTagArr5[1] = new Pair("end_date_time", matchItem.endDateTime);
                    answerTagArr5[2] = new Pair("task_id", Integer.valueOf(taskId));
                    answerTagArr5[3] = new Pair("title", matchItem.title);
                    AppUtilsKt.navigate(116, controller, AndroidKt.bundleOf(answerTagArr5), 4);
                } else {
                    View view7 = taskViewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view7, "itemView");
                    NavController controller = d_2.j(view7);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", taskId);
                    AppUtilsKt.navigate(119, controller, bundle, 4);
                }
                return;
            }
        }
    }
}
