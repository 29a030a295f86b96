/*
 * Drives the spoken role-play training end to end through the real fragment, with scripted
 * recognizer results. It opens the seeded greeting theme, answers by microphone, and checks the
 * keyword tags, the uploaded recording and the answers saved in the server's training log, then
 * hands the training in or restarts it. Other tests cover an empty answer, a microphone press
 * while an answer plays back, the microphone permission flow and the time limit running out.
 * SpeechRecognizer.setNextResult queues the text the next session returns, so it is always called
 * before the microphone button is pressed. Audio is stopped after every test.
 */
package app.ralmeren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.iflytek.cloud.SpeechRecognizer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.net.URI;
import java.util.List;

import app.ai.model.ChatItem;
import app.start.AppRun;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import kotlin.Pair;
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

/** Spoken role-play training (route 106), from a home theme to the handed-in training. */
@RunWith(RobolectricTestRunner.class)
public class SpokenTrainingJobTest {
    @After
    public void stopAudio() {
        TrainSteps.stopAudio();
    }

    @Test
    public void aSpokenTrainingAsksEachQuestionTagsUploadsAndSavesEachAnswerAndHandsItIn() {
        MainActivity activity = TrainSteps.start("seed-token-1");
        TrainSteps.grantMicrophone(activity);
        RalmeRenFragment training = TrainSteps.openTheme(activity, "迎宾话术");
        View screen = training.requireView();
        // As the assertions here use it, rows with kind 1 are question rows and rows with kind 2
        // are answer rows; the first question only appears after the theme loads.
        assertTrue(AppRun.settleUntil(() -> TrainSteps.rows(training.getChatAdapter().items, 1).size() == 1, 5000));
        assertEquals("你好，我就随便看看。", training.getChatAdapter().items.get(0).text);
        // The theme's five minutes count down from the start.
        AppRun.settle(1000);
        String remaining = ((TextView) screen.findViewById(R.id.tv_time_remaining)).getText().toString();
        // The pattern accepts 04:50 to 04:59, so after one second of the five-minute countdown a
        // tick that lands late still passes.
        assertTrue(remaining, remaining.matches("04:5\\d"));
        // The training log id is read once; every later check looks up answers and status in that
        // server row.
        int logId = training.getViewModel().trainId;

        SpeechRecognizer.setNextResult("欢迎光临，有需要随时叫我");
        screen.findViewById(R.id.btn_mic_phone).performClick();
        // 1200 ms into the recording gives one full second on the answer timer, which is why it
        // reads 00:01.
        AppRun.settle(1200);
        // While the answer is recorded its timer runs and the end button replaces the start button.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_time_cost).getVisibility());
        assertEquals("00:01", ((TextView) screen.findViewById(R.id.tv_time_cost)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_mic_end).getVisibility());
        // Answer 1 reaches the log only after recognition, upload and save have all run, hence the
        // longer six-second wait.
        assertTrue(AppRun.settleUntil(() -> TrainSteps.saved(logId, 1), 6000));

        ChatItem answer = TrainSteps.rows(training.getChatAdapter().items, 2).get(0);
        assertEquals("欢迎光临，有需要随时叫我", answer.text);
        // Each tag pairs a label with a kind; kind 1 marks a keyword found in the answer, and its
        // label carries the keyword with the suffix the theme gives it.
        assertTrue(answer.tags.contains(new Pair<>("欢迎光临+50", 1)));
        assertTrue(answer.tags.contains(new Pair<>("随时叫我+50", 1)));
        JsonObject saved = TrainSteps.log(logId).getAsJsonObject("answers").getAsJsonObject("1");
        assertEquals("欢迎光临，有需要随时叫我", saved.get("user_answer").getAsString());
        // The answer's recording is on the stand-in as the WAV the recognizer wrote.
        byte[] audio = AppRun.server().store().upload(URI.create(saved.get("voice_url").getAsString()).getPath()).bytes();
        assertEquals("RIFF", new String(audio, 0, 4));
        // Once the answer is saved, the recording timer is hidden again.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_time_cost).getVisibility());

        List<ChatItem> questions = TrainSteps.rows(training.getChatAdapter().items, 1);
        assertEquals("这款手机有什么优惠吗？", questions.get(1).text);
        // TrainSteps.speak answers the second question in one step; since answer 1 is already
        // saved, this one is stored under key 2.
        TrainSteps.speak(training, "现在有以旧换新");
        assertTrue(AppRun.settleUntil(() -> TrainSteps.saved(logId, 2), 6000));
        ChatItem second = TrainSteps.rows(training.getChatAdapter().items, 2).get(1);
        // A keyword that was not said is tagged too (kind 0).
        assertTrue(second.tags.contains(new Pair<>("以旧换新+60", 1)));
        assertTrue(second.tags.contains(new Pair<>("碎屏险", 0)));

        // After the last question the end dialog appears; its positive button hands the training
        // in and moves to the result screen.
        AlertDialog end = (AlertDialog) TrainSteps.dialog();
        assertTrue(AppRun.hasText(end.getWindow().getDecorView(), "完成测试，请选择操作"));
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof ExamResultFragment, 5000));
        assertEquals("finished", TrainSteps.log(logId).get("status").getAsString());
        assertEquals(80, TrainSteps.log(logId).get("score").getAsInt());
    }

    @Test
    public void anEmptyAnswerAsksToSpeakAgainAndSavesNothing() {
        MainActivity activity = TrainSteps.start("seed-token-1");
        TrainSteps.grantMicrophone(activity);
        RalmeRenFragment training = TrainSteps.openTheme(activity, "迎宾话术");
        View screen = training.requireView();
        AppRun.settleUntil(() -> !training.getChatAdapter().items.isEmpty(), 5000);

        // An empty scripted result acts as a session that heard nothing.
        SpeechRecognizer.setNextResult("");
        screen.findViewById(R.id.btn_mic_phone).performClick();
        AppRun.settle(800);
        // Ending the answer by hand sends the empty text through the answer check, which rejects
        // it with a toast and puts the start button back.
        screen.findViewById(R.id.btn_mic_end).performClick();
        AppRun.settle(1000);

        assertEquals("请重新说话", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_mic_phone).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_mic_end).getVisibility());
        // Still only one question and no saved answers: an empty answer neither moves the training
        // on nor writes to the log.
        assertEquals(1, TrainSteps.rows(training.getChatAdapter().items, 1).size());
        assertEquals(0, TrainSteps.log(training.getViewModel().trainId).getAsJsonObject("answers").size());
    }

    @Test
    public void noRecordingStartsWhileAnAnswerIsPlayedBack() {
        MainActivity activity = TrainSteps.start("seed-token-1");
        TrainSteps.grantMicrophone(activity);
        RalmeRenFragment training = TrainSteps.openTheme(activity, "迎宾话术");
        AppRun.settleUntil(() -> !training.getChatAdapter().items.isEmpty(), 5000);
        int logId = training.getViewModel().trainId;
        TrainSteps.speak(training, "欢迎光临");
        assertTrue(AppRun.settleUntil(() -> TrainSteps.saved(logId, 1), 6000));

        // The answer row's voice icon plays the uploaded recording.
        ChatItem answer = TrainSteps.rows(training.getChatAdapter().items, 2).get(0);
        // Registers the answer's voice URL with Robolectric's media player as a 60-second clip
        // with no preparation delay, so playback starts and keeps running through the settles that
        // follow.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(answer.voice), new ShadowMediaPlayer.MediaInfo(60000, 0));
        View answerRow = AppRun.row(training.requireView().findViewById(R.id.list_chat), "\t\t\t\t欢迎光临");
        answerRow.findViewById(R.id.img_voice).performClick();
        AppRun.settle(300);
        assertTrue(ed.SpeechPlayer.mediaPlayer.isPlaying());

        // A press during playback is refused: the toast shows, the end button stays hidden and the
        // recognizer never starts listening.
        training.requireView().findViewById(R.id.btn_mic_phone).performClick();
        AppRun.settle(300);
        assertEquals("正在播放语音", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, training.requireView().findViewById(R.id.btn_mic_end).getVisibility());
        assertFalse(SpeechRecognizer.getRecognizer().isListening());
    }

    @Test
    public void theMicrophoneIsAskedForARefusalLeadsToTheSettingsAndAGrantStartsRecording() {
        MainActivity activity = TrainSteps.start("seed-token-1");
        RalmeRenFragment training = TrainSteps.openTheme(activity, "迎宾话术");
        AppRun.settleUntil(() -> !training.getChatAdapter().items.isEmpty(), 5000);
        // This test never calls grantMicrophone, so the first press finds the permission missing
        // and requests RECORD_AUDIO.
        String[] mic = {"android.permission.RECORD_AUDIO"};

        training.requireView().findViewById(R.id.btn_mic_phone).performClick();
        AppRun.settle(300);
        assertEquals(mic[0], shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(View.GONE, training.requireView().findViewById(R.id.btn_mic_end).getVisibility());

        // The permission result is delivered by calling the fragment's callback directly with
        // request code 101; a denial opens the easypermissions settings holder activity.
        training.onRequestPermissionsResult(101, mic, new int[] {PackageManager.PERMISSION_DENIED});
        AppRun.settle(300);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), settings.getComponent().getClassName());

        // The grant is set before the granted callback, and a result is queued, so recording can
        // start at once with text ready to return.
        TrainSteps.grantMicrophone(activity);
        SpeechRecognizer.setNextResult("欢迎光临");
        training.onRequestPermissionsResult(101, mic, new int[] {PackageManager.PERMISSION_GRANTED});
        AppRun.settle(300);
        assertEquals(View.VISIBLE, training.requireView().findViewById(R.id.btn_mic_end).getVisibility());
        assertTrue(SpeechRecognizer.getRecognizer().isListening());
    }

    @Test
    public void whenTheTimeRunsOutTheTrainingIsHandedIn() {
        // Another user, on a theme whose time limit is four seconds (for this test only).
        JsonObject theme = AppRun.server().store().table("themes").get(0);
        // The themes row is changed in place, so its old limit is kept here to put back.
        int limit = theme.get("times").getAsInt();
        theme.addProperty("times", 4);
        try {
            handedInWhenTimeRunsOut();
        } finally {
            // Restored in finally, so a failing assertion cannot leave the four-second limit in
            // the shared store for later tests.
            theme.addProperty("times", limit);
        }
    }

    private void handedInWhenTimeRunsOut() {
        // The second seeded user, with no microphone grant; nothing is answered, so only the
        // countdown can end the training.
        MainActivity activity = TrainSteps.start("seed-token-2");
        RalmeRenFragment training = TrainSteps.openTheme(activity, "迎宾话术");
        assertTrue(AppRun.settleUntil(() -> training.getViewModel().trainId != 0, 3000));
        int logId = training.getViewModel().trainId;
        assertEquals("ongoing", TrainSteps.log(logId).get("status").getAsString());

        // Eight seconds covers the four-second limit plus the hand-in and the move to the result
        // screen.
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof ExamResultFragment, 8000));
        assertEquals("finished", TrainSteps.log(logId).get("status").getAsString());
        AppRun.settleUntil(() -> "不通过".contentEquals(((TextView) AppRun.screen(activity).requireView().findViewById(R.id.tv_exam_result)).getText()), 3000);
        // With no answers saved, the result shows a score of 0 and the fail label.
        assertEquals("0", ((TextView) AppRun.screen(activity).requireView().findViewById(R.id.tv_score)).getText().toString());
    }

    @Test
    public void restartingAtTheEndAsksFromTheFirstQuestionAgain() {
        MainActivity activity = TrainSteps.start("seed-token-1");
        TrainSteps.grantMicrophone(activity);
        RalmeRenFragment training = TrainSteps.openTheme(activity, "迎宾话术");
        AppRun.settleUntil(() -> !training.getChatAdapter().items.isEmpty(), 5000);
        int logId = training.getViewModel().trainId;
        TrainSteps.speak(training, "欢迎光临");
        assertTrue(AppRun.settleUntil(() -> TrainSteps.saved(logId, 1), 6000));
        TrainSteps.speak(training, "送碎屏险");
        assertTrue(AppRun.settleUntil(() -> TrainSteps.saved(logId, 2), 6000));

        // The negative button restarts the training instead of handing it in.
        Dialog end = TrainSteps.dialog();
        ((AlertDialog) end).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.settle(500);

        List<ChatItem> items = training.getChatAdapter().items;
        // The chat is reset to the first question alone, the same screen stays open and the log is
        // left ongoing, not finished.
        assertEquals(1, items.size());
        assertEquals("你好，我就随便看看。", items.get(0).text);
        assertTrue(AppRun.screen(activity) instanceof RalmeRenFragment);
        assertEquals("ongoing", TrainSteps.log(logId).get("status").getAsString());
    }
}
