/*
 * Drives one spoken training to its hand-in and checks what follows. That covers the result
 * screen's score, pass verdict, minutes and rating dialog, the restart route back to the theme,
 * and the review screen that lists questions with answers and plays a saved recording. Every test
 * goes through trainAndHandIn. It answers both questions by queued recognizer results, waits for
 * each answer to be saved in the exercise log, and confirms the hand-in dialog. The log id it
 * returns ties the screens to the store's record that the assertions read.
 */
package app.ralmeren;

import static app.jobs.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import app.ai.model.ChatItem;
import app.exam2.TaskDetailFragment;
import app.start.AppRun;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import kotlin.Pair;

/** The training's result (route 110) and its answer review (route 119). */
@RunWith(RobolectricTestRunner.class)
public class TrainingResultJobTest {
    @After
    public void stopAudio() {
        // Runs after every test, failing ones included, so a playing recording or a queued result
        // cannot reach the next test.
        TrainSteps.stopAudio();
    }

    /** Answers both questions of 迎宾话术 and hands the training in; returns its log id. */
    private static int trainAndHandIn(MainActivity activity, String first, String second) {
        TrainSteps.grantMicrophone(activity);
        RalmeRenFragment training = TrainSteps.openTheme(activity, "迎宾话术");
        // The log id is read only once the chat shows items, by which point the training has
        // loaded.
        AppRun.settleUntil(() -> !training.getChatAdapter().items.isEmpty(), 5000);
        int logId = training.getViewModel().trainId;
        TrainSteps.speak(training, first);
        // Each answer is awaited in the log before the next is spoken, so the answers are saved in
        // order: question 1, then question 2.
        assertTrue(AppRun.settleUntil(() -> TrainSteps.saved(logId, 1), 6000));
        TrainSteps.speak(training, second);
        assertTrue(AppRun.settleUntil(() -> TrainSteps.saved(logId, 2), 6000));
        ((AlertDialog) TrainSteps.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The result screen counts as ready only once its view model has the progress, which the
        // result assertions read.
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof ExamResultFragment
                && ((ExamResultFragment) AppRun.screen(activity)).getViewModel().progress != null, 5000));
        return logId;
    }

    @Test
    public void theResultShowsScorePassAndMinutesAndAsksForTheStarRatingItStores() {
        MainActivity activity = TrainSteps.start("seed-token-1");
        // Both answers hold the theme's phrases, which earns the full 100.
        int logId = trainAndHandIn(activity, "欢迎光临，随时叫我", "这款有以旧换新，还送碎屏险");
        ExamResultFragment result = (ExamResultFragment) AppRun.screen(activity);
        View screen = result.requireView();
        assertEquals("100", text(screen, R.id.tv_score));
        assertEquals("通过", text(screen, R.id.tv_exam_result));
        // The whole run takes only seconds of settling, so the elapsed time shows as 0 minutes.
        assertEquals("0分钟", text(screen, R.id.tv_exam_time));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_exam_parse).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_exam_restart).getVisibility());

        // The theme asks for a rating: five stars to start with; the fifth is taken back.
        assertNotNull(result.scoringDialog);
        assertTrue(result.scoringDialog.isShow());
        result.scoringDialog.checkImg5.performClick();
        result.scoringDialog.findViewById(R.id.btnConfirm).performClick();
        assertTrue(AppRun.settleUntil(() -> TrainSteps.log(logId).get("rate").getAsInt() == 4, 5000));
        // Rating leaves is_pingjia at "no" in the log.
        assertEquals("no", TrainSteps.log(logId).get("is_pingjia").getAsString());
        AppRun.settle(300);
        // The short settle lets the confirm close the dialog before this check.
        assertFalse(result.scoringDialog.isShow());
    }

    @Test
    public void aTrainingBelowThePassScoreFailsAndRestartLeadsBackToTheTheme() {
        MainActivity activity = TrainSteps.start("seed-token-2");
        // Answers with none of the expected phrases score 0, below the pass score.
        int logId = trainAndHandIn(activity, "你好", "有的");
        ExamResultFragment result = (ExamResultFragment) AppRun.screen(activity);
        assertEquals("0", text(result.requireView(), R.id.tv_score));
        assertEquals("不通过", text(result.requireView(), R.id.tv_exam_result));
        assertEquals(0, TrainSteps.log(logId).get("score").getAsInt());
        // The rating dialog is closed if it is present, so the restart click reaches the screen
        // beneath it.
        if (result.scoringDialog != null) {
            result.scoringDialog.findViewById(R.id.btnClose).performClick();
            AppRun.settle(300);
        }

        result.requireView().findViewById(R.id.layout_exam_restart).performClick();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof TaskDetailFragment, 5000));
        TaskDetailFragment theme = (TaskDetailFragment) AppRun.screen(activity);
        // Restart opens the training's theme, which is theme 1 here.
        assertEquals(1, theme.requireArguments().getInt("theme_id"));
    }

    @Test
    public void theReviewShowsEachQuestionWithTheAnswerAndPlaysItsRecording() {
        MainActivity activity = TrainSteps.start("seed-token-1");
        // Only the first phrase of the first answer is said, so the review can show one matched
        // phrase and one missed phrase.
        int logId = trainAndHandIn(activity, "欢迎光临", "有以旧换新");
        ExamResultFragment result = (ExamResultFragment) AppRun.screen(activity);
        if (result.scoringDialog != null) {
            result.scoringDialog.findViewById(R.id.btnClose).performClick();
            AppRun.settle(300);
        }
        result.requireView().findViewById(R.id.layout_exam_parse).performClick();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof ExamReviewFragment, 5000));
        ExamReviewFragment review = (ExamReviewFragment) AppRun.screen(activity);
        // Four rows are expected: question 1, answer 1, question 2, answer 2.
        AppRun.settleUntil(() -> review.adapterHolder.getValue().items.size() == 4, 5000);

        List<ChatItem> items = review.adapterHolder.getValue().items;
        assertEquals("你好，我就随便看看。", items.get(0).text);
        assertEquals("欢迎光临", items.get(1).text);
        // Each tag pairs a phrase with 1 when the answer contained it and 0 when it did not. Here
        // 欢迎光临 was said and 随时叫我 was not.
        assertTrue(items.get(1).tags.contains(new Pair<>("欢迎光临+50", 1)));
        assertTrue(items.get(1).tags.contains(new Pair<>("随时叫我", 0)));
        assertEquals("这款手机有什么优惠吗？", items.get(2).text);
        assertEquals("有以旧换新", items.get(3).text);
        assertEquals("2 题", text(review.requireView(), R.id.tv_count));
        assertEquals("55 分", text(review.requireView(), R.id.tv_score));

        JsonObject saved = TrainSteps.log(logId).getAsJsonObject("answers").getAsJsonObject("1");
        String url = saved.get("voice_url").getAsString();
        // The review's answer row carries the same recording URL that the log saved for question
        // 1.
        assertEquals(url, items.get(1).voice);
        // Robolectric's media player can only prepare a source it has been given info for; here
        // that is a 3000 ms clip.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        RecyclerView list = review.requireView().findViewById(R.id.list_chat);
        // The answer row's text begins with four tabs, so it is looked up with them.
        AppRun.row(list, "\t\t\t\t欢迎光临").findViewById(R.id.img_voice).performClick();
        AppRun.settle(300);
        assertTrue(ed.SpeechPlayer.mediaPlayer.isPlaying());
        // Played to its end, the player is let go.
        AppRun.settle(3500);
        assertNull(ed.SpeechPlayer.mediaPlayer);
    }
}
