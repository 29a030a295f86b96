/*
 * Tests the rules beneath the spoken jobs by feeding hand-built dictation results straight into
 * the training's SpeechListener and the extraction session's DialogCallback, with no recognizer
 * session behind them. result builds one result in the SDK's incremental format, numbering each
 * segment so that a later result can replace a range of earlier ones. Further tests check three
 * things: the retry loop after early recognizer stops, with the single WAV the retries' recordings
 * are joined into; the ten-character minimum in extraction and the empty-answer rule in training;
 * and the pass-score comparison on the result screen.
 */
package app.ralmeren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechRecognizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import app.ai.model.ChatItem;
import app.solnofen.DialogCallback;
import app.start.AppRun;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.ai.telviren.TelviRenActivity;

/**
 * The rules the spoken jobs rest on: how dictation results are put together, the retry when the
 * recognizer stops early, the answer-length checks, pass or fail, and the joined recording.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainRulesTest {
    @After
    public void stopAudio() {
        TrainSteps.stopAudio();
    }

    /** One dictation result as the SDK sends it (dwa=wpgs: "apd" appends, "rpl" replaces rg). */
    private static RecognizerResult result(int sn, String text, int[] replaces) {
        try {
            JSONObject json = new JSONObject().put("sn", sn).put("ls", false).put("bg", 0).put("ed", 0);
            // With no range the segment is appended; with one, pgs becomes rpl and rg holds the
            // first and last segment numbers it replaces.
            json.put("pgs", replaces == null ? "apd" : "rpl");
            if (replaces != null) {
                json.put("rg", new JSONArray().put(replaces[0]).put(replaces[1]));
            }
            JSONObject word = new JSONObject().put("sc", 0).put("w", text);
            // A single ws entry holding one cw word carries the segment's whole text.
            json.put("ws", new JSONArray().put(new JSONObject().put("bg", 0).put("cw", new JSONArray().put(word))));
            return new RecognizerResult(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The training at its first question, the microphone allowed. */
    private static RalmeRenFragment training() {
        MainActivity activity = TrainSteps.start("seed-token-1");
        TrainSteps.grantMicrophone(activity);
        RalmeRenFragment training = TrainSteps.openTheme(activity, "迎宾话术");
        // Callers start at a training waiting for answer 1, since this polls until the first
        // question shows.
        AppRun.settleUntil(() -> !training.getChatAdapter().items.isEmpty(), 5000);
        return training;
    }

    @Test
    public void dictationAppendsSegmentsReplacesTheRgRangeAndEndsWithTheFinalResult() {
        RalmeRenFragment training = training();
        // The user has ended the answer: the final result finishes it.
        training.recordingActive = true;
        // The listener is built directly over the fragment and its binding, so the results below
        // reach the answer row without any button press.
        SpeechListener listener = new SpeechListener(training, false, training.binding);
        listener.onBeginOfSpeech();
        listener.onResult(result(1, "欢迎", null), false);
        // Appends are shown as they arrive: after sn 1 and 2 the answer row holds both texts
        // joined.
        listener.onResult(result(2, "关林", null), false);
        ChatItem answer = TrainSteps.rows(training.getChatAdapter().items, 2).get(0);
        assertEquals("欢迎关林", answer.text);
        // rg {1, 2} replaces segments 1 and 2 with segment 3's text, so the misheard pair becomes
        // one corrected phrase instead of a third piece.
        listener.onResult(result(3, "欢迎光临，", new int[] {1, 2}), false);
        assertEquals("欢迎光临，", answer.text);
        // The last flag set to true finishes the answer: segment 4 is appended, and the whole text
        // is then saved as answer 1.
        listener.onResult(result(4, "随时叫我", null), true);
        assertEquals("欢迎光临，随时叫我", answer.text);
        int logId = training.getViewModel().trainId;
        assertTrue(AppRun.settleUntil(() -> TrainSteps.saved(logId, 1), 5000));
        assertEquals("欢迎光临，随时叫我",
                TrainSteps.log(logId).getAsJsonObject("answers").getAsJsonObject("1").get("user_answer").getAsString());

        // The extraction session's dictation puts its segments together the same way.
        TelviRenActivity session = Robolectric.buildActivity(TelviRenActivity.class,
                new android.content.Intent().putExtra("id", 1)).setup().get();
        assertTrue(AppRun.settleUntil(() -> !session.getAdapter().items.isEmpty(), 5000));
        DialogCallback dictation = new DialogCallback(session);
        dictation.onBeginOfSpeech();
        dictation.onResult(result(1, "理解您的", null), false);
        dictation.onResult(result(2, "顾驴", null), false);
        // Here rg {2, 2} replaces only segment 2, so segment 1 is kept, and the fourth segment is
        // appended after the corrected text.
        dictation.onResult(result(3, "顾虑，", new int[] {2, 2}), false);
        dictation.onResult(result(4, "这款到手价更低", null), true);
        // The joined text lands both on the second chat row and in the dialog's edit field.
        assertEquals("理解您的顾虑，这款到手价更低", session.getAdapter().items.get(1).text);
        assertEquals("理解您的顾虑，这款到手价更低", session.dialog.getEditText().getText().toString());
    }

    @Test
    public void anEarlyStopListensOnUpToThreeTimesAndTheRecordingsAreJoinedIntoOneWav() {
        RalmeRenFragment training = training();
        int logId = training.getViewModel().trainId;
        // The real button starts recording, so the cancel below happens while an answer is still
        // being recorded.
        training.requireView().findViewById(R.id.btn_mic_phone).performClick();
        AppRun.settle(100);
        SpeechListener listener = new SpeechListener(training, false, training.binding);
        StringBuilder said = new StringBuilder();
        for (int attempt = 0; attempt < 4; attempt++) {
            // The recognizer ends its session by itself (the user has not pressed the end button)
            // right after a partial result: an early stop.
            SpeechRecognizer.getRecognizer().cancel();
            listener.onResult(result(1, "第" + attempt + "段", null), false);
            listener.onResult(result(2, "说完", null), true);
            said.append("第").append(attempt).append("段说完");
            AppRun.settle(100);
            if (attempt < 3) {
                // Attempts 0 to 2 raise retryCount to 1, 2 and 3 and start listening again with
                // the end button still shown; attempt 3 finds the limit of 3 reached and ends the
                // answer.
                assertEquals(attempt + 1, training.retryCount);
                assertTrue(SpeechRecognizer.getRecognizer().isListening());
                assertEquals(View.VISIBLE, training.requireView().findViewById(R.id.btn_mic_end).getVisibility());
            }
        }
        // The fourth early stop ends the answer with everything said in the four sessions.
        assertEquals(3, training.retryCount);
        assertEquals(View.VISIBLE, training.requireView().findViewById(R.id.btn_mic_phone).getVisibility());
        // Each recorder entry is the path of one session's WAV, so four sessions give four files.
        List<String> parts = new ArrayList<>(training.getViewModel().getRecorder());
        assertEquals(4, parts.size());
        assertTrue(AppRun.settleUntil(() -> TrainSteps.saved(logId, 1), 5000));
        JsonObject saved = TrainSteps.log(logId).getAsJsonObject("answers").getAsJsonObject("1");
        assertEquals(said.toString(), saved.get("user_answer").getAsString());

        // The uploaded recording is one valid WAV holding the four recordings' samples.
        byte[] wav = AppRun.server().store().upload(URI.create(saved.get("voice_url").getAsString()).getPath()).bytes();
        // Little-endian, as the integers in a WAV header are.
        ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(wav, 0, 4));
        assertEquals("WAVE", new String(wav, 8, 4));
        // The RIFF size at offset 4 counts everything after its own 8 bytes.
        assertEquals(wav.length - 8, header.getInt(4));
        assertEquals("fmt ", new String(wav, 12, 4));
        // Offset 24 holds the sample rate, 16000 Hz.
        assertEquals(16000, header.getInt(24));
        assertEquals("data", new String(wav, 36, 4));
        long samples = 0;
        for (String part : parts) {
            // Each part's audio data is its file length minus the 44-byte header: four 1044-byte
            // parts, for example, give 4000 data bytes, a data size of 4000 at offset 40 and a
            // 4044-byte joined file.
            samples += new File(part).length() - 44;
        }
        assertEquals(samples, header.getInt(40));
        assertEquals(44 + samples, wav.length);
    }

    @Test
    public void anExtractionAnswerNeedsTenCharactersAndAnEmptyTrainingAnswerIsSaidAgain() {
        MainActivity activity = TrainSteps.start("seed-token-1");
        TrainSteps.grantMicrophone(activity);
        // Every ongoing prototype_logs row is removed first, so the session opens with none of
        // them present.
        AppRun.server().store().table("prototype_logs").removeIf(log -> "ongoing".equals(log.get("status").getAsString()));
        TelviRenActivity session = Robolectric.buildActivity(TelviRenActivity.class,
                new android.content.Intent().putExtra("id", 1)).setup().get();
        assertTrue(AppRun.settleUntil(() -> !session.getAdapter().items.isEmpty(), 5000));

        SpeechRecognizer.setNextResult("一二三四五六七八九");
        session.findViewById(R.id.btn_mic_phone).performClick();
        // 2500 ms lets the scripted session finish and the length check run.
        AppRun.settle(2500);
        // Nine characters are rejected with this toast and no dialog; ten pass, open the dialog
        // and become the second chat row.
        assertEquals("请您重新录入，字数太少无法提取关键词", ShadowToast.getTextOfLatestToast());
        assertNull(session.dialog);
        SpeechRecognizer.setNextResult("一二三四五六七八九十");
        session.findViewById(R.id.btn_mic_phone).performClick();
        AppRun.settle(2500);
        assertNotNull(session.dialog);
        assertEquals("一二三四五六七八九十", session.getAdapter().items.get(1).text);

        // In the training an answer with no text is not kept: the user is asked to speak again.
        RalmeRenFragment training = TrainSteps.openTheme(activity, "迎宾话术");
        AppRun.settleUntil(() -> !training.getChatAdapter().items.isEmpty(), 5000);
        // With recordingActive set by hand and a listener built directly, the empty final result
        // goes through the answer check without any recognizer session.
        training.recordingActive = true;
        SpeechListener listener = new SpeechListener(training, false, training.binding);
        listener.onBeginOfSpeech();
        listener.onResult(result(1, "", null), true);
        AppRun.settle(500);
        assertEquals("请重新说话", ShadowToast.getTextOfLatestToast());
        // The log has no answers: the empty result was dropped, not saved as a blank answer.
        assertEquals(0, TrainSteps.log(training.getViewModel().trainId).getAsJsonObject("answers").size());
    }

    @Test
    public void aResultPassesWhenItsScoreReachesThePassScore() {
        MainActivity activity = TrainSteps.start("seed-token-1");
        JsonObject theme = AppRun.server().store().table("themes").get(0);
        // Kept so it can be restored in finally, since the themes row is changed in place for each
        // case.
        String passScore = theme.get("pass_score").getAsString();
        // Seeded log 1: theme 1 scored 80.
        String[][] cases = {{"80", "通过"}, {"81", "不通过"}, {"60", "通过"}};
        try {
            for (String[] c : cases) {
                theme.addProperty("pass_score", Integer.parseInt(c[0]));
                Bundle args = new Bundle();
                args.putInt("id", 1);
                // Route 110 with id 1 opens the result screen for log 1; each navigation adds a
                // new screen on top.
                activity.navStack.navigate(110, args);
                // Each result opens over the one before.
                androidx.fragment.app.Fragment before = AppRun.screen(activity);
                // Waits for a result fragment other than the one before, whose view model has
                // loaded its progress, before reading the labels.
                assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) != before && AppRun.screen(activity) instanceof ExamResultFragment
                        && ((ExamResultFragment) AppRun.screen(activity)).getViewModel().progress != null, 5000));
                View screen = AppRun.screen(activity).requireView();
                AppRun.settle(200);
                assertEquals("80", ((TextView) screen.findViewById(R.id.tv_score)).getText().toString());
                assertEquals("pass score " + c[0], c[1], ((TextView) screen.findViewById(R.id.tv_exam_result)).getText().toString());
            }
        } finally {
            theme.addProperty("pass_score", passScore);
        }
    }
}
