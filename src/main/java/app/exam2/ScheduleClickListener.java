/*
 * Handles clicks on a match-item row, either by passing the item to the holder's listener or by
 * navigating with a bundle. The bundle is built from the item's ids, its end time and a mode. The
 * holder's viewType, the item's completeFlag and whether progress equals total decide which
 * destination id goes to AppUtilsKt.navigateTo. Each navigating branch first gets the
 * NavController for the row's itemView. Actions 0 and 1 differ only in which rows reach 106; every
 * other action follows the default rule.
 */
package app.exam2;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import app.support.AppUtilsKt;
import androidx.navigation.NavController;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleClickListener implements android.view.View.OnClickListener {
  /**
   * The value 0 or 1 selects its own case; any other value uses the default branch.
   */
  public final int action;
  public final ItemViewHolder2 holder;
  public final MatchItem item;

  @Override
  public final void onClick(View view) {
    Bundle bundle;
    switch (action) {
      case 0: {
        // These checks throw if the constructor received a null holder or item.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        int id = item.themeId;
        int id2 = item.taskId;
        int type = holder.viewType;
        // Rows of view type 2 open destination 106 with mode 1, whatever their completion state.
        if (type == 2) {
          View itemView = holder.itemView;
          Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
          NavController navStack2 = com.bumptech.glide.d_2.j(itemView);

          bundle = BundleKt.bundleOf(
            new Pair<>("theme_id", Integer.valueOf(id)),
            new Pair<>("task_id", Integer.valueOf(id2)),
            new Pair<>("mode", 1));

          AppUtilsKt.navigateTo(106, navStack2, bundle, 4);
          return;
        }
        // areEqual is null-safe, so a null completeFlag simply fails this test. Only a finished
        // item, with flag "yes" and progress equal to total, opens 106 with mode 0.
        if (Intrinsics.areEqual(item.completeFlag, "yes") && item.progress == item.total) {
          View itemView = holder.itemView;
          Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
          NavController navStack = com.bumptech.glide.d_2.j(itemView);
          bundle = BundleKt.bundleOf(
            new Pair<>("theme_id", Integer.valueOf(id)),
            new Pair<>("task_id", Integer.valueOf(id2)),
            new Pair<>("mode", 0));

          AppUtilsKt.navigateTo(106, navStack, bundle, 4);
          return;
        }
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        NavController navigation = com.bumptech.glide.d_2.j(itemView);

        // theme_id falls back to the task id when themeId is 0, and it reads taskId before the
        // line below may replace it. For example, themeId 0, taskId 7, relatedTaskId 9 and
        // viewType 1 give theme_id 7 and task_id 9.
        if (id == 0) {
          id = id2;
        }
        if (type != 0) {
          id2 = item.relatedTaskId;
        }

        bundle = BundleKt.bundleOf(
          new Pair<>("mode", 0),
          new Pair<>("end_date_time", item.endDateTime),
          new Pair<>("theme_id", Integer.valueOf(id)),
          new Pair<>("task_id", Integer.valueOf(id2)));
        AppUtilsKt.navigateTo(105, navigation, bundle, 4);
        return;
      }

      // default is written before case 1, but switch labels match by value, so action 1 still
      // reaches its own case. Only actions other than 0 and 1 land here.
      default: {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        int type = holder.viewType;
        // View type 1 rows do not navigate; the item goes to the holder's listener instead. Other
        // rows open 116, with task_id taken from taskId for type 0 and from relatedTaskId
        // otherwise.
        if (type == 1) {
          holder.listener.invoke(item);
        } else {
          View itemView = holder.itemView;
          Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
          NavController navigation = com.bumptech.glide.d_2.j(itemView);
          AppUtilsKt.navigateTo(116, navigation, BundleKt.bundleOf(new Pair<>("mode", 0), new Pair<>("end_date_time", item.endDateTime), new Pair<>("task_id", Integer.valueOf(type == 0 ? item.taskId : item.relatedTaskId))), 4);
        }
        return;
      }

      case 1: {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        int themeId = item.themeId;
        int taskId = item.taskId;
        int type = holder.viewType;
        // Unlike action 0, only view type 0 rows can open 106 here, and view type 2 has no mode 1
        // route. All other rows reach 105 with the same theme and task id fallbacks.
        if (type == 0 && Intrinsics.areEqual(item.completeFlag, "yes")) {
          if (item.progress == item.total) {
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            NavController nav = com.bumptech.glide.d_2.j(itemView);
            bundle = BundleKt.bundleOf(
              new Pair<>("theme_id", Integer.valueOf(themeId)),
              new Pair<>("task_id", Integer.valueOf(taskId)),
              new Pair<>("mode", 0));

            AppUtilsKt.navigateTo(106, nav, bundle, 4);
            return;
          }
        }

        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        NavController navigation2 = com.bumptech.glide.d_2.j(itemView);
        if (themeId == 0) {
          themeId = taskId;
        }
        if (type != 0) {
          taskId = item.relatedTaskId;
        }

        bundle = BundleKt.bundleOf(
          new Pair<>("mode", 0),
          new Pair<>("end_date_time", item.endDateTime),
          new Pair<>("theme_id", Integer.valueOf(themeId)),
          new Pair<>("task_id", Integer.valueOf(taskId)));

        AppUtilsKt.navigateTo(105, navigation2, bundle, 4);
        return;
      }
    }
  }

  public ScheduleClickListener(ItemViewHolder2 holder, MatchItem item, int action) {
    this.action = action;
    this.holder = holder;
    this.item = item;
  }
}
