package app.ralmeren;

import android.os.Bundle;
import android.view.View;

import basics.ValuePair;
import app.core.Logger2;
import app.core.NavActionConfigurer;
import logging.AppLog;
import model.ExamResult;
import app.ui.dialog.NavStack;
import store.StoreUtils;
import app.support.AppUtilsKt;

public final class RalmeRenClickListener implements View.OnClickListener {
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
      // Action 0 opens destination 119 with the exam id; any other value leaves the result screen.
      switch (action) {
         case 0:
            {
               int flags = ExamResultFragment.flags;
               NavStack navController = StoreUtils.navController(owner);
               Bundle bundle = new Bundle();
               bundle.putInt("id", owner.examId);
               AppUtilsKt.navigateDefault(119, navController, bundle, 4);
               return;
            }
         default:
            {
               int flags = ExamResultFragment.flags;
               Logger2 logger = AppLog.logger;
               String message = owner.mode + " " + owner.dialogShown;
               int defaultThemeId = 0;
               logger.info(message);
               NavStack navController;
               Bundle bundle;
               NavActionConfigurer navAction;
               int destination;
               // Outside mode 1, and with no dialog shown, this goes to destination 105 carrying
               // mode and the result's theme id, or 0 when there is no result yet.
               if (owner.mode != 1 && !owner.dialogShown) {
                  navController = StoreUtils.navController(owner);
                  ValuePair[] pairs = new ValuePair[2];
                  Integer mode = owner.mode;
                  pairs[0] = new ValuePair("mode", mode);
                  ExamResult result = owner.getViewModel().result;
                  Integer themeId = result != null ? result.themeId : defaultThemeId;
                  pairs[1] = new ValuePair("theme_id", themeId);
                  bundle = StoreUtils.bundleOf(pairs);
                  navAction = NavActionConfigurer.navAction10;
                  destination = 105;
               } else {
                  // Otherwise destination 106 is opened with the same theme, task and mode; these
                  // are the argument keys RalmeRenFragment reads in onCreate.
                  navController = StoreUtils.navController(owner);
                  ValuePair[] pairs = new ValuePair[3];
                  Integer themeId = owner.themeId;
                  pairs[0] = new ValuePair("theme_id", themeId);
                  Integer taskId = owner.taskId;
                  pairs[1] = new ValuePair("task_id", taskId);
                  Integer mode = owner.mode;
                  pairs[2] = new ValuePair("mode", mode);
                  bundle = StoreUtils.bundleOf(pairs);
                  navAction = NavActionConfigurer.navAction8;
                  destination = 106;
               }
               AppUtilsKt.navigate(destination, navController, bundle, navAction);
               return;
            }
      }
   }
}
