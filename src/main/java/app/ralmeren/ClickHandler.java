/*
 * Dispatches a click by kind: each case casts first and second to the types its screen stored,
 * then navigates, edits views, opens a popup or dialog, or calls the screen. Most navigation goes
 * through go, which finds the NavController from the clicked view and passes a Bundle built by
 * intArgs; trainArgs adds the training defaults. The fields are fixed at construction. A first or
 * second of the wrong type for its kind throws ClassCastException when clicked, not when the
 * listener is made.
 */
package app.ralmeren;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.util.List;

import app.binding.AboutUsBinding;
import app.binding.ChatInputBaseBinding;
import app.binding.DialogContentBinding;
import app.binding.ExamDetailButtonsBinding;
import app.binding.ExamEvaluationBinding;
import app.binding.PopRankFilterBinding;
import app.binding.SettingsBinding;
import app.core.SpeakerUser;
import app.dialog.TaskRuleDialog;
import app.exam.ExamDetailFragment;
import app.exam.ExamResultFragment;
import app.exam2.TaskListModel;
import app.home.ui.AnchorAdapter;
import app.home.ui.IconAdapter;
import app.pages.MyUseCaseAdapter;
import app.profile.AboutUsFragment;
import app.profile.FunctionAdapter;
import app.profile.model.ProfileFunctionModel;
import cn.miterel.jizhanli.rank.RankFilterPopup;
import app.rank.RankListFragment;
import app.rank.model.RankItem;
import app.settings.FeedbackFragment;
import app.settings.SettingsFragment;
import app.share.PrepareShareCoroutineKt;
import app.support.AppUtilsKt;
import app.support.KeyValueStoreKt;
import app.theme.AnchorItem;
import cn.jpush.android.api.JPushInterface;
import cn.miterel.jizhanli.ai.VoiceRolePopWindow;
import cn.miterel.jizhanli.ai.telviren.TelviRenActivity;
import exam.model.ErrorListData;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import usecase.model.UseCaseModel;

/**
 * One click listener for many screens (R8 merged their lambdas); kind picks how first and second
 * are cast and what the click does. An unknown kind does nothing.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Destination ids as RouteRegistry numbers them; flag 4 picks the default options builder.
    private static void go(View view, int destination, Bundle args) {
        // findNavController walks up from the clicked view, so the view must sit inside a
        // navigation host's hierarchy or this throws.
        NavController navController = Navigation.findNavController(view);
        AppUtilsKt.navigate$default(destination, navController, args, 4);
    }

    private static Bundle intArgs(Object... pairs) {
        Bundle bundle = new Bundle();
        // Walks key/value pairs two at a time, and a trailing key with no value is skipped. For
        // example, ("id", 7, "title", "A") gives putInt id=7 and putString title=A.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof Integer) {
                bundle.putInt((String) pairs[i], (Integer) value);
            } else if (value != null) {
                bundle.putString((String) pairs[i], value.toString());
            }
        }
        return bundle;
    }

    // A theme id of 0 means none, so the task id stands in for it (as ItemClickListener does).
    private static Bundle trainArgs(TaskListModel item, int mode) {
        // For example, themeId 0 with taskId 42 gives theme_id 42, while themeId 9 keeps 9.
        int themeId = item.themeId == 0 ? item.taskId : item.themeId;
        return intArgs("theme_id", themeId, "task_id", item.taskId, "mode", mode);
    }

    private static void deleteAll(File file) {
        // Deletes depth-first, so each directory is already empty when its own delete runs; a null
        // or missing path does nothing.
        if (file == null || !file.exists()) {
            return;
        }
        // listFiles returns null for a plain file or an unreadable directory, which then goes
        // straight to delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }

    @Override
    public final void onClick(View view) {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 1: {
                // Training screen: the voice switch opens the voice-role popup; the picked role's
                // iFlytek voice code becomes the stored "voice_type" used for playback.
                RalmeRenFragment fragment = (RalmeRenFragment) first;
                SettingsBinding binding = (SettingsBinding) second;
                // The popup invokes onPick with the chosen role. A non-SpeakerUser argument
                // changes nothing, but the lambda still returns Unit as Function1 requires.
                Function1 onPick = role -> {
                    if (role instanceof SpeakerUser) {
                        // The argument order is value, then key.
                        KeyValueStoreKt.putString(((SpeakerUser) role).kedaCode, "voice_type");
                        // The picked role is the session's speaker (its label tags sensitive words).
                        support.SessionStore.profile = (SpeakerUser) role;
                        // Redrawing every chat row lets rows that depend on the session speaker
                        // pick up the new role.
                        fragment.getChatAdapter().notifyDataSetChanged();
                    }
                    return Unit.INSTANCE;
                };
                // The popup is anchored to the footer view, not to the clicked switch.
                new VoiceRolePopWindow(fragment.requireContext(), onPick).showPopupWindow(binding.footerView);
                return;
            }
            case 3: {
                // Wrong-question list: "review" opens the single wrong-question screen.
                ErrorListData item = (ErrorListData) second;
                // Destination 115 with the row's id; case 6 uses the same destination and key.
                go(view, 115, intArgs("id", item.id));
                return;
            }
            case 4: {
                // Exam page: "next" moves one question on; on the last page it hands in the exam.
                ExamEvaluationBinding binding = (ExamEvaluationBinding) first;
                ExamDetailFragment fragment = (ExamDetailFragment) second;
                ViewPager2 pager = (ViewPager2) binding.list;
                RecyclerView.Adapter adapter = pager.getAdapter();
                // A pager with no adapter counts as zero pages, so the test becomes current < -1,
                // which is false, and the exam is submitted. With 5 pages, items 0 to 3 advance
                // and item 4 submits.
                int count = adapter == null ? 0 : adapter.getItemCount();
                int current = pager.getCurrentItem();
                if (current < count - 1) {
                    pager.setCurrentItem(current + 1);
                } else {
                    fragment.submitExam();
                }
                return;
            }
            case 5: {
                // Exam result: share the result as a WeChat mini-program card.
                ExamDetailButtonsBinding binding = (ExamDetailButtonsBinding) first;
                ExamResultFragment fragment = (ExamResultFragment) second;
                Integer examId = fragment.getViewModel().examId;
                String title = binding.titleView.getText() + " " + binding.totalScoreView.getText();
                // A null examId leaves the path ending in "id=" with nothing after it.
                String path = "pages/exam/result?id=" + (examId == null ? "" : examId);
                // The thumbnail is the exam's cover, as on the appraisal cards.
                exam.model.ExamDetailData detail = fragment.getViewModel().detail;
                // A missing detail gives an empty cover; otherwise imageText is passed as it is.
                String cover = detail == null ? "" : detail.imageText;
                // Launched in GlobalScope, so the share work is not cancelled when the result
                // screen goes away.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> PrepareShareCoroutineKt.prepareShareCoroutine(title, path, cover, continuation));
                return;
            }
            case 6: {
                // Exam result: "答案解析" opens the review of the wrong answers of that attempt.
                exam.model.ExamDetailData data = (exam.model.ExamDetailData) second;
                go(view, 115, intArgs("id", data.id));
                return;
            }
            case 7: {
                // Evaluation card: "go test" opens the exam starter for that exam; on the report
                // centre's rows ("查看报告") it opens the exam's report charts.
                app.exam.ExamCenterData item = (app.exam.ExamCenterData) first;
                // Only a row whose holder's view model type is "report" goes to 129. Every other
                // holder, including a null second, falls through to the exam starter 112.
                if (second instanceof app.form.ExamEvaluationViewHolder
                        && "report".equals(((app.form.ExamEvaluationViewHolder) second).viewModel.type)) {
                    go(view, 129, intArgs("id", item.examId));
                    return;
                }
                go(view, 112, intArgs("id", item.examId, "task_id", item.taskId));
                return;
            }
            case 8: {
                // Finished match: "view replay" opens the answer review of that training.
                TaskListModel item = (TaskListModel) second;
                go(view, 119, intArgs("id", item.taskId));
                return;
            }
            case 9: {
                // Season card: the action button opens the task detail.
                TaskListModel item = (TaskListModel) second;
                // A null endDateTime leaves end_date_time out of the bundle.
                go(view, 105, intArgs("task_id", item.taskId, "end_date_time", item.endDateTime));
                return;
            }
            case 10: {
                // Record row: begin the training again (disabled for expired rows by the adapter).
                TaskListModel item = (TaskListModel) second;
                // Mode 0, with trainArgs' fallback from a zero theme id to the task id.
                go(view, 106, trainArgs(item, 0));
                return;
            }
            case 11: {
                // Random-draw practice: "选择活动" opens the select-task dialog, whose buttons the
                // list's DialogClickListener handles (the activity picker, the category picker).
                app.exam2.RandomListFragment fragment = (app.exam2.RandomListFragment) first;
                app.dialog.SelectTaskDialog dialog = new app.dialog.SelectTaskDialog();
                dialog.confirmListener = new app.exam2.DialogClickListener(dialog, fragment, second, 0);
                app.ralmeren.PagedListViewModel picks = fragment.getRankViewModel();
                // The dialog opens pre-filled with the current activity and category; either label
                // stays unset when nothing has been chosen.
                if (picks.selectedItem != null) {
                    dialog.activityText = picks.selectedItem.name;
                }
                app.ai.model.ThemeRandomData category = fragment.getListViewModel().themeData;
                if (category != null) {
                    dialog.optionText = category.title;
                }
                dialog.show(fragment.getChildFragmentManager(), "select_task");
                return;
            }
            case 12: {
                // A drawn theme's "开始" in a random-draw card: the practice of that draw, started
                // as the random-draw rows of ScheduleClickListener and ItemClickListener start
                // theirs (mode 1 with the draw's id, which the training screen hands to
                // to_themerandom). The draw is the card whose theme list this row is in.
                TaskListModel item = (TaskListModel) second;
                // The row's adapter items are the theme list object itself, which is later matched
                // by identity.
                List themes = ((app.match.MultiTypeAdapter) ((RecyclerView.ViewHolder) first).getBindingAdapter()).items;
                // findFragment looks up the fragment that holds the view and throws if there is
                // none.
                app.exam2.RandomListFragment fragment = androidx.fragment.app.FragmentManager.findFragment(view);
                // Each loaded draw in the paged snapshot is compared by reference (==) with the
                // row's list. Null placeholders are skipped, and with no match the click does
                // nothing.
                for (Object draw : fragment.getRankAdapter().snapshot()) {
                    if (draw != null && ((TaskListModel) draw).subItems == themes) {
                        // The theme comes from the tapped row and the task id from the draw's id,
                        // not from its taskId.
                        go(view, 106, intArgs("theme_id", item.themeId, "task_id", ((TaskListModel) draw).id, "mode", 1));
                        return;
                    }
                }
                return;
            }
            case 13: {
                // Random-draw row: "查看排名" opens the random-draw ranking of the draw's activity.
                TaskListModel item = (TaskListModel) second;
                // The activity name goes in as text; a null name leaves title out.
                go(view, 127, intArgs("id", item.activity_id, "title", item.activity_name));
                return;
            }
            case 14:
            case 25: {
                // Ranking row: open that user's profile.
                RankItem item = (RankItem) second;
                go(view, 121, intArgs("id", item.user.userId));
                return;
            }
            case 15: {
                // Extraction session: the input button switches between voice and keyboard input.
                TelviRenActivity activity = (TelviRenActivity) first;
                ChatInputBaseBinding binding = (ChatInputBaseBinding) second;
                binding.input.toggleInputMode();
                return;
            }
            case 16: {
                // Web page toolbar: back goes back in the page history, else leaves the screen.
                WebView webView = (WebView) first;
                Toolbar toolbar = (Toolbar) second;
                // A null webView skips straight to leaving the screen.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    Context context = toolbar.getContext();
                    // Unwraps ContextWrapper layers and stops at the first Activity, or at a
                    // context that is not a wrapper.
                    while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
                        context = ((android.content.ContextWrapper) context).getBaseContext();
                    }
                    // A ComponentActivity goes through its back dispatcher, so registered back
                    // callbacks run. A plain Activity is finished, and any other context does
                    // nothing.
                    if (context instanceof androidx.activity.ComponentActivity) {
                        ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
                    } else if (context instanceof android.app.Activity) {
                        ((android.app.Activity) context).finish();
                    }
                }
                return;
            }
            case 17: {
                // Task rule dialog: once the agreement box (cb_agree) is ticked, "开始" closes it and
                // starts the practice of the task detail that opened it (its theme and task).
                DialogContentBinding binding = (DialogContentBinding) first;
                TaskRuleDialog dialog = (TaskRuleDialog) second;
                // binding.toolbar is the agreement box, cast to CompoundButton to read its checked
                // state.
                if (((CompoundButton) binding.toolbar).isChecked()) {
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(dialog);
                    // The opener and its arguments are taken before dismiss, while the dialog is
                    // still the current entry.
                    androidx.navigation.NavBackStackEntry opener = navController.getPreviousBackStackEntry();
                    Bundle task = opener == null ? null : opener.getArguments();
                    dialog.dismiss();
                    // Only an opener at destination 105, the task detail that case 9 opens, starts
                    // the training; otherwise the dialog just closes.
                    if (task != null && opener.getDestination().getId() == 105) {
                        // theme_id and task_id are read with getInt, so a missing key gives 0.
                        AppUtilsKt.navigate$default(106, navController,
                                intArgs("theme_id", task.getInt("theme_id"), "task_id", task.getInt("task_id"), "mode", 0), 4);
                    }
                } else {
                    AppUtilsKt.showToast("请先阅读并同意任务规则");
                }
                return;
            }
            case 19: {
                // Home theme list: a theme opens its spoken training.
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) first;
                app.theme.AIThemeItem data = (app.theme.AIThemeItem) second;
                // Uses the holder's item view rather than the clicked view to find the
                // NavController.
                go(holder.itemView, 106, intArgs("theme_id", data.id, "mode", 0));
                return;
            }
            case 20: {
                // Category anchors: select the tapped anchor (single choice) and report it.
                AnchorAdapter adapter = (AnchorAdapter) first;
                AnchorItem item = (AnchorItem) second;
                List<AnchorItem> items = adapter.items;
                for (AnchorItem each : items) {
                    // The identity comparison leaves one item selected, the tapped one, or none if
                    // it is not in the list.
                    each.selected = each == item;
                }
                // The whole list is redrawn because the previous selection is not kept anywhere.
                adapter.notifyDataSetChanged();
                if (adapter.clickListener != null) {
                    adapter.clickListener.invoke(item);
                }
                return;
            }
            case 21: {
                // Function icons: report the tapped icon to the owner.
                IconAdapter adapter = (IconAdapter) first;
                AnchorItem item = (AnchorItem) second;
                if (adapter.listener != null) {
                    adapter.listener.invoke(item);
                }
                return;
            }
            case 22: {
                // About: tapping the logo five times reveals the push id (long press copies it).
                AboutUsFragment fragment = (AboutUsFragment) first;
                AboutUsBinding binding = (AboutUsBinding) second;
                // The count lives on the fragment, so it persists between clicks and restarts at 0
                // after each reveal. Taps 1 to 4 do nothing; tap 5 shows the id and resets the
                // count.
                fragment.tapCount++;
                if (fragment.tapCount >= 5) {
                    fragment.tapCount = 0;
                    String pushId = JPushInterface.getRegistrationID(fragment.requireContext());
                    binding.tvAppPushId.setText(pushId);
                    binding.tvAppPushId.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 23: {
                // "My" tab function icon: handed to the adapter's click listener (ListItemAction
                // mode 0) with the adapter, whose list the "more" icon replaces.
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) first;
                ProfileFunctionModel model = (ProfileFunctionModel) second;
                RecyclerView.Adapter adapter = holder.getBindingAdapter();
                // A holder bound by another adapter, or not bound at all (null), is ignored.
                if (adapter instanceof FunctionAdapter) {
                    ((FunctionAdapter) adapter).clickListener.invoke(model, adapter);
                }
                return;
            }
            case 24: {
                // Rankings: the filter icon opens the filter popup below it (tab 2 only).
                RankListFragment fragment = (RankListFragment) first;
                new RankFilterPopup(fragment.requireContext(), fragment).showPopupWindow(view);
                return;
            }
            case 26: {
                // Feedback: check the text, then upload photos and submit.
                PopRankFilterBinding binding = (PopRankFilterBinding) first;
                FeedbackFragment fragment = (FeedbackFragment) second;
                CharSequence text = ((TextView) binding.etContent).getText();
                // Whitespace-only text counts as empty: null or trimmed-empty text shows a toast
                // and stops, and otherwise the trimmed text is submitted.
                if (TextUtils.isEmpty(text == null ? null : text.toString().trim())) {
                    AppUtilsKt.showToast("请输入反馈内容");
                    return;
                }
                fragment.submitFeedback(text.toString().trim());
                return;
            }
            case 27: {
                // Settings: clear the internal and external cache and show the new size.
                app.binding.AboutUsBinding binding = (app.binding.AboutUsBinding) first;
                SettingsFragment fragment = (SettingsFragment) second;
                Context context = fragment.requireContext();
                // Deletes the contents of the cache directories but keeps the directories
                // themselves.
                File[] children = context.getCacheDir().listFiles();
                if (children != null) {
                    for (File child : children) {
                        deleteAll(child);
                    }
                }
                // The external cache is null when shared storage is unavailable; then only the
                // internal cache is cleared.
                File external = context.getExternalCacheDir();
                if (external != null && external.listFiles() != null) {
                    for (File child : external.listFiles()) {
                        deleteAll(child);
                    }
                }
                // The size is recomputed after both deletions, so it counts whatever remains.
                binding.tvCache.setText(fragment.getCacheSize());
                AppUtilsKt.showToast("清除成功");
                return;
            }
            case 28: {
                // My cases: the favour button toggles the like of that case.
                MyUseCaseAdapter adapter = (MyUseCaseAdapter) first;
                UseCaseModel model = (UseCaseModel) second;
                // The view model decides the new like state; the adapter only forwards the model.
                adapter.viewModel.toggleLike(model);
                return;
            }
            case 29: {
                // My cases: a row opens the case detail.
                UseCaseModel model = (UseCaseModel) second;
                go(view, 125, intArgs("id", model.id));
                return;
            }
            default:
                return;
        }
    }
}
