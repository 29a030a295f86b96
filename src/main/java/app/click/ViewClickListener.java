/*
 * Handles clicks for many screens through one listener class. The constructor stores a kind number
 * and a captured target, and onClick switches on kind, casts target to the type that branch
 * expects, and carries out the action: navigating, playing a voice file, dismissing a dialog or
 * launching a coroutine. The go overloads all end in AppUtilsKt.navigate$default and differ only
 * in how they find the NavController. Whoever builds the listener must pair each kind with the
 * right target type; a mismatch fails with ClassCastException at click time.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ai.model.ChatItem;
import app.ai.model.ExtractionChatItemModel;
import app.ai.model.ThemeRandomData;
import app.auth.LogoffCoroutine;
import app.binding.ExamEvaluationBinding;
import app.exam.ExamCenterData;
import app.exam.ExamTestDetailFragment;
import app.exam2.RandomListFragment;
import app.profile.ProfileViewModel;
import app.ralmeren.PagedListViewModel;
import app.ralmeren.ProgressFetcher;
import app.share.PrepareShareCoroutineKt;
import app.support.AppUtilsKt;
import app.support.EventBusKt;
import app.support.StringEvent;
import app.survey.AnswerCardViewModel;

import cn.miterel.jizhanli.ai.TrainGuideDialog;
import cn.miterel.jizhanli.ai.telviren.TelviRenActivity;

import com.iflytek.cloud.SpeechRecognizer;

import ed.SpeechPlayer;

import exam.model.ExamDetailData;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * One click listener for many screens (R8 merged their single-capture lambdas); kind picks how the
 * captured target is cast and what the click does. An unknown kind does nothing.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; kinds 1, 2, 23, 24 and anything above 26 reach default and do
     * nothing.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its required type depends on kind, for example a
     * Fragment for 5 and an Activity for 15.
     */
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Destination ids as RouteRegistry numbers them; flag 4 picks the default options builder.
    private static void go(NavController navController, int destination, Bundle args) {
        // The destination comes before the controller here, the reverse of the overloads' own
        // parameter order.
        AppUtilsKt.navigate$default(destination, navController, args, 4);
    }

    private static void go(Fragment fragment, int destination, Bundle args) {
        // The fragment must sit inside a NavHostFragment; otherwise findNavController throws
        // IllegalStateException, which this overload does not catch.
        go(NavHostFragment.findNavController(fragment), destination, args);
    }

    private static void go(View view, int destination, Bundle args) {
        // Looks for a controller on the view or one of its ancestors, so the view must be attached
        // inside a navigation host.
        go(Navigation.findNavController(view), destination, args);
    }

    // Leaves the screen: one step up the navigation stack, or the activity's own back handling
    // when the fragment is not hosted by a NavHostFragment or is the start destination.
    private static void back(Fragment fragment) {
        boolean handled;
        try {
            // navigateUp returns false at the start destination, and findNavController throws when
            // there is no host; both cases leave handled false.
            handled = NavHostFragment.findNavController(fragment).navigateUp();
        } catch (IllegalStateException notInGraph) {
            handled = false;
        }
        if (!handled) {
            // Falls back to the activity's dispatcher so its registered back callbacks run, or the
            // activity finishes.
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    // Plays a local recording or a remote voice file through the app's shared player.
    private static void playVoice(String path) {
        // Null and empty paths both show a toast instead of playing, so callers can pass the
        // model's value unchecked.
        if (path == null || path.length() == 0) {
            AppUtilsKt.showToast("暂无语音");
            return;
        }
        // Mask 2: the completion callback keeps its default.
        SpeechPlayer.play(path, null, 2);
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 3: {
                // Training chat answer row: the voice icon plays the answer, the local recording
                // while it exists, else the uploaded file.
                ChatItem item = (ChatItem) target;
                String local = item.getLocalVoice();
                // A non-empty path whose file is gone also falls back to the uploaded voice.
                // getLocalVoice must not return null, because length() is read directly.
                if (local.length() > 0 && new java.io.File(local).exists()) {
                    playVoice(local);
                } else {
                    playVoice(item.getVoice());
                }
                return;
            }
            case 4: {
                // Training guide popup: "go" stops the guide audio, closes the popup and starts
                // the training through the caller's callback.
                TrainGuideDialog dialog = (TrainGuideDialog) target;
                // The guide audio stops before the dialog closes and before the callback starts
                // the training.
                SpeechPlayer.stop();
                dialog.dismiss();
                Object callback = dialog.callback;
                // The callback is optional; a null or anything that is not a Function0 is skipped
                // once the dialog is closed.
                if (callback instanceof Function0) {
                    ((Function0) callback).invoke();
                }
                return;
            }
            case 5: {
                // Error statistics: "review" opens the wrong-question list.
                go((Fragment) target, 123, null);
                return;
            }
            case 6: {
                // Exam starter: "begin" opens the loaded exam, one question per page for an exam
                // and one list for a survey or appraisal.
                Fragment fragment = (Fragment) target;
                Object viewModelLazy = ((app.exam.EvaluationBeginFragment) fragment).viewModel;
                // getValue creates the view model on first access if it does not exist yet.
                AnswerCardViewModel viewModel = (AnswerCardViewModel) ((Lazy) viewModelLazy).getValue();
                ExamDetailData detail = viewModel.currentSurvey;
                // A null survey leaves classify null, which selects the exam destination below.
                String classify = detail != null ? detail.classify : null;
                Bundle args = new Bundle();
                Bundle given = fragment.getArguments();
                if (given != null) {
                    // Both ids are copied only when the fragment has arguments; a missing key
                    // reads as 0 through getInt.
                    args.putInt("id", given.getInt("id"));
                    args.putInt("task_id", given.getInt("task_id"));
                }
                // Example: classify "appraisal" leads to 128, while "exam" or null leads to 122.
                int destination = "survey".equals(classify) || "appraisal".equals(classify) ? 128 : 122;
                go(fragment, destination, args);
                return;
            }
            case 7: {
                // Exam page: "previous" moves one question back; on the first page it does nothing.
                ExamEvaluationBinding binding = (ExamEvaluationBinding) target;
                ViewPager2 pager = (ViewPager2) binding.list;
                int current = pager.getCurrentItem();
                // The guard stops the index from reaching -1 on the first page.
                if (current > 0) {
                    pager.setCurrentItem(current - 1);
                }
                return;
            }
            case 8: {
                // Exam page: the card icon opens the answer card (shares the exam's view model).
                go((Fragment) target, 203, null);
                return;
            }
            case 9: {
                // Survey/appraisal list: "submit" hands in the paper as the exam pages do.
                app.exam.ExamDetailFragment.handIn(((ExamTestDetailFragment) target).getViewModel());
                return;
            }
            case 10: {
                // Exam centre appraisal card: share it as a WeChat mini-program card, its cover
                // image as the thumbnail.
                ExamCenterData item = (ExamCenterData) target;
                // An empty title falls back to name; title must not be null, because its length is
                // read.
                String title = item.title.length() == 0 ? item.name : item.title;
                // Example: examId 5 and taskId 9 give "pages/exam/detail?id=5&task_id=9".
                String path = "pages/exam/detail?id=" + item.examId + "&task_id=" + item.taskId;
                String cover = item.imageText;
                // Runs in GlobalScope, so the share preparation is not tied to any screen's
                // lifecycle.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> PrepareShareCoroutineKt.prepareShareCoroutine(title, path, cover, continuation));
                return;
            }
            case 11: {
                // Survey title area (target is its holder): the card icon opens the answer card;
                // the clicked icon sits in the screen's view tree, so it finds the controller.
                go(view, 203, null);
                return;
            }
            case 12: {
                // Random-draw practice: "draw" needs a category picked first, then draws a set of
                // themes for it (and the picked activity) on the server.
                RandomListFragment fragment = (RandomListFragment) target;
                PagedListViewModel rankViewModel = fragment.getRankViewModel();
                ThemeRandomData category = fragment.getListViewModel().themeData;
                if (category == null) {
                    AppUtilsKt.showToast("请先选择分类");
                    return;
                }
                ProgressFetcher fetcher = new ProgressFetcher(rankViewModel, category.id);
                // Launched in the ranking view model's scope, so the draw is cancelled when that
                // view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(rankViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> fetcher.invoke(continuation));
                return;
            }
            case 13:
            case 20:
            case 25: {
                // Random-draw ranking toolbar, platform disclaimer "got it", rankings toolbar: back.
                back((Fragment) target);
                return;
            }
            case 14: {
                // Theme picker: confirm tells the screens sharing the theme view model to reload,
                // then closes.
                DialogFragment dialog = (DialogFragment) target;
                // Listeners react to the "change_theme" key; the callback passed with the event
                // does nothing.
                EventBusKt.postEvent(new StringEvent("change_theme", event -> Unit.INSTANCE));
                dialog.dismiss();
                return;
            }
            case 15: {
                // Extraction task details: "start" opens the extraction dialogue for the same task.
                Activity activity = (Activity) target;
                Intent intent = new Intent(activity, TelviRenActivity.class);
                // Forwards the task id this activity was started with; a missing extra forwards 0.
                intent.putExtra("id", activity.getIntent().getIntExtra("id", 0));
                activity.startActivity(intent);
                return;
            }
            case 16: {
                // Extraction record details: the voice icon plays that answer's recording.
                ExtractionChatItemModel model = (ExtractionChatItemModel) target;
                playVoice(model.voice);
                return;
            }
            case 17: {
                // Extraction dialogue: the talk button starts recording (after the microphone
                // permission) or, while recording, ends it.
                TelviRenActivity activity = (TelviRenActivity) target;
                // The same button toggles. While recording, it stops the shared recognizer if one
                // exists and resets the button; otherwise recording can start only through the
                // permission check.
                if (activity.recording) {
                    SpeechRecognizer recognizer = SpeechRecognizer.getRecognizer();
                    if (recognizer != null) {
                        recognizer.stopListening();
                    }
                    activity.updateRecordButton(false);
                } else {
                    activity.checkRecordPermission();
                }
                return;
            }
            case 18: {
                // Activity toolbar: back.
                ((ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 19: {
                // Account cancellation agreement: "agree" deletes the account on the server; the
                // coroutine reports the result and posts logoff_success.
                Fragment fragment = (Fragment) target;
                Object viewModelLazy = ((app.dialog.ProtocolFragment) fragment).viewModel;
                ProfileViewModel viewModel = (ProfileViewModel) ((Lazy) viewModelLazy).getValue();
                LogoffCoroutine logoff = new LogoffCoroutine();
                // Uses the profile view model's scope, so the request lives only as long as that
                // view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> logoff.invoke(continuation));
                return;
            }
            case 21: {
                // Task rule dialog: the statement link opens the platform disclaimer.
                go((Fragment) target, 202, null);
                return;
            }
            case 22: {
                // Answer card sheet: the close icon.
                ((DialogFragment) target).dismiss();
                return;
            }
            case 26: {
                // Login: "apply for an account" opens the application page in the web screen.
                Bundle args = new Bundle();
                // The page address and its title travel as string arguments under the keys url and
                // title.
                args.putString("url", "https://portal.example/h5/pages/index/article?code=apply_account");
                args.putString("title", "申请账号");
                go((Fragment) target, 100, args);
                return;
            }
            default:
                // Unknown kinds are ignored instead of throwing, so an unmatched kind never
                // crashes a click.
                return;
        }
    }
}
