/*
 * Shared steps for the spoken-training tests. Each test starts a logged-in session on the main
 * tabs with no ongoing exercise logs, then opens a theme's training. It answers by queuing a
 * recognizer result before pressing the microphone. The steps look for what the training saved in
 * the exercise_logs table of the server's store, keyed by the log id that the training's view
 * model holds. stopAudio belongs in each test's teardown, because the player and the recognizer
 * queue outlive a single test.
 */
package app.ralmeren;

import static app.start.AppRun.row;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.iflytek.cloud.SpeechRecognizer;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ai.model.ChatItem;
import app.jobs.Ui;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** The steps of the spoken-training tests, done as a user does them (on the shared steps of Ui and AppRun). */
final class TrainSteps {
    private TrainSteps() {
    }

    /** The app's one player is static: a test's playback is stopped before the next test. */
    static void stopAudio() {
        ed.SpeechPlayer.stop();
        // A result that was queued but never consumed would otherwise be heard by the next test's
        // first answer.
        SpeechRecognizer.clearNextResults();
    }

    /** A logged-in start on the main tabs, with the speech stand-in's queue empty. */
    static MainActivity start(String token) {
        SpeechRecognizer.clearNextResults();
        // Clearing the cached profile means no profile from an earlier test is carried into this
        // session.
        support.SessionStore.profile = null;
        // The stand-in lives for the whole test run: a training an earlier test left unfinished
        // would be resumed, so each test starts its trainings afresh.
        AppRun.server().store().table("exercise_logs").removeIf(log -> "ongoing".equals(log.get("status").getAsString()));
        return Ui.startOn(token, MainFragment.class);
    }

    static void grantMicrophone(MainActivity activity) {
        // Grants RECORD_AUDIO on the application's shadow, so no permission request stands between
        // a test and the microphone.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
    }

    /** Home tab, then the theme named themeName of the first class: its spoken training. */
    static RalmeRenFragment openTheme(MainActivity activity, String themeName) {
        Fragment home = Ui.tab(activity, R.id.item_book, app.home.HomeFragment.class);
        // The theme's row is found by its visible text in the home tab's sub-item list.
        row(home.requireView().findViewById(R.id.list_sub_items), themeName).performClick();
        return AppRun.awaitScreen(activity, RalmeRenFragment.class, 5000);
    }

    /** The first list in a view tree (a popup's content). */
    static RecyclerView findList(View view) {
        List<View> lists = AppRun.find(view, v -> v instanceof RecyclerView);
        // Returns null when the tree holds no RecyclerView.
        return lists.isEmpty() ? null : (RecyclerView) lists.get(0);
    }

    /** The chat's rows of a view type (1 questions, 2 answers). */
    static List<ChatItem> rows(List<ChatItem> items, int viewType) {
        List<ChatItem> out = new ArrayList<>();
        for (ChatItem item : items) {
            if (item.viewType == viewType) {
                out.add(item);
            }
        }
        return out;
    }

    /** Starts an answer that the speech stand-in hears as text and lets the recognizer end it. */
    static void speak(RalmeRenFragment training, String text) {
        // The result is queued before the click, so it is ready when recognition begins. The
        // settle gives the recognizer time to return it and the fragment time to handle the
        // answer.
        SpeechRecognizer.setNextResult(text);
        training.requireView().findViewById(R.id.btn_mic_phone).performClick();
        AppRun.settle(2500);
    }

    /** The exercise log the user's training writes to (the stand-in's record). */
    static JsonObject log(int logId) {
        for (JsonObject log : AppRun.server().store().table("exercise_logs")) {
            if (log.get("id").getAsInt() == logId) {
                return log;
            }
        }
        // A missing log fails the test at once instead of handing null to the caller's assertions.
        throw new AssertionError("no exercise log " + logId);
    }

    /** Whether the exercise log holds a saved answer to question number. */
    static boolean saved(int logId, int number) {
        // Answers are stored under the question number as a string key, so question 1 is the key
        // "1".
        return log(logId).getAsJsonObject("answers").has(String.valueOf(number));
    }

    /** The latest dialog once one is showing. */
    static Dialog dialog() {
        // Waits up to five seconds for a showing dialog. If none appears, the latest dialog is
        // returned anyway, which may be null or not showing.
        AppRun.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        return ShadowDialog.getLatestDialog();
    }
}
