/*
 * Handles clicks on the exam result screen and picks where to go next. Action 0 opens destination
 * 119 with the exam id. Any other action logs the mode and dialog flag first. It then opens 105
 * with mode and theme, or 106 with theme, task and mode, each with its own navigation options.
 */
package app.ralmeren;

import android.os.Bundle;
import android.view.View;

import kotlin.Pair;
import logging.Logger;
import app.core.NavActionConfigurer;
import logging.AppLog;
import app.ai.model.TrainModel;
import app.ai.model.TrainResultModel;
import androidx.navigation.NavController;
import store.StoreUtils;
import app.support.AppUtilsKt;

public final class RalmeRenClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick: 0 navigates with the exam id, and every other value takes the
    * result path.
    */
   public final int action;
   public final ExamResultFragment owner;

   public RalmeRenClickListener(ExamResultFragment owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      ExamResultFragment owner = this.owner;
      switch (action) {
         case 0:
            {
               int flags = ExamResultFragment.flags;
               NavController navController = StoreUtils.navController(owner);
               Bundle bundle = new Bundle();
               bundle.putInt("id", owner.examId);
               AppUtilsKt.navigateDefault(119, navController, bundle, 4);
               return;
            }
         default:
            {
               int flags = ExamResultFragment.flags;
               Logger logger = AppLog.logger;
               String message = owner.mode + " " + owner.dialogShown;
               int defaultThemeId = 0;
               logger.info(message);
               NavController navController;
               Bundle bundle;
               NavActionConfigurer navAction;
               int destination;
               // Destination 105 needs both a mode other than 1 and no dialog shown; mode 1 or a
               // shown dialog goes to 106. For example, mode 2 without a dialog opens 105, and
               // mode 2 after the dialog opens 106.
               if (owner.mode != 1 && !owner.dialogShown) {
                  navController = StoreUtils.navController(owner);
                  Pair[] pairs = new Pair[2];
                  Integer mode = owner.mode;
                  pairs[0] = new Pair("mode", mode);
                  TrainResultModel result = owner.getViewModel().progress;
                  // The theme comes from the view model's progress result, falling back to 0 while
                  // no progress has loaded.
                  Integer themeId = result != null ? result.themeId : defaultThemeId;
                  pairs[1] = new Pair("theme_id", themeId);
                  bundle = StoreUtils.bundleOf(pairs);
                  navAction = NavActionConfigurer.navAction10;
                  destination = 105;
               } else {
                  // Otherwise destination 106 is opened with the same theme, task and mode; these
                  // are the argument keys RalmeRenFragment reads in onCreate.
                  navController = StoreUtils.navController(owner);
                  Pair[] pairs = new Pair[3];
                  Integer themeId = owner.themeId;
                  pairs[0] = new Pair("theme_id", themeId);
                  Integer taskId = owner.taskId;
                  pairs[1] = new Pair("task_id", taskId);
                  Integer mode = owner.mode;
                  pairs[2] = new Pair("mode", mode);
                  bundle = StoreUtils.bundleOf(pairs);
                  navAction = NavActionConfigurer.navAction8;
                  destination = 106;
               }
               // Both branches share this call and differ only in destination, arguments and the
               // NavActionConfigurer options.
               AppUtilsKt.navigate(destination, navController, bundle, navAction);
               return;
            }
      }
   }
}
