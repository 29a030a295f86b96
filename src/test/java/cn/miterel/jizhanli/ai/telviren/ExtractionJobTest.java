/*
 * Drives the extraction flow under Robolectric, from a logged-in MainActivity through the profile
 * tab into the task list. Each screen opened is rebuilt by next() from the intent the previous
 * screen fired. The session gets its input from text queued on SpeechRecognizer before each
 * talk-button click. The tests then check both the screens and the prototype_logs table in the
 * AppRun server's store, where a session's answers, keywords and voice upload are written.
 * openTaskList drops ongoing logs first so that ongoingLog finds the one the new session creates,
 * and the @After hook resets audio state between tests.
 */
package cn.miterel.jizhanli.ai.telviren;

import static app.start.AppRun.row;
import static app.start.AppRun.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.iflytek.cloud.SpeechRecognizer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import app.ai.model.ChatItem;
import app.jobs.Ui;
import app.profile.ProfileFragment;
import app.solnofen.ExtractionListFragment;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** Extraction ("话术萃取"): the task list, details, a session, the records and a replay, route 207. */
@RunWith(RobolectricTestRunner.class)
public class ExtractionJobTest {
    private MainActivity main;

    /**
     * Runs after every test, pass or fail, so that a player still playing or a recognizer result
     * nobody used cannot reach the next test.
     */
    @After
    public void stopAudio() {
        ed.SpeechPlayer.stop();
        SpeechRecognizer.clearNextResults();
    }

    /** A logged-in start, the "my" tab, "更多", then 话术提炼: the extraction task list. */
    private ExtractionListActivity openTaskList(String token) {
        // Drops any result an earlier run queued, so the first speak() here gets only its own
        // text.
        SpeechRecognizer.clearNextResults();
        // ongoingLog returns the first ongoing log of user 1, so old ongoing logs must go before
        // the session below opens a new one.
        AppRun.server().store().table("prototype_logs").removeIf(log -> "ongoing".equals(log.get("status").getAsString()));
        main = Ui.startOn(token, MainFragment.class);
        // Granted on the application before the session opens, because the session records the
        // user's voice (the first test finds a RIFF upload).
        shadowOf(main.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        RecyclerView functions = Ui.tab(main, R.id.item_profile, ProfileFragment.class).requireView().findViewById(R.id.list_functions);
        row(functions, "更多").performClick();
        row(functions, "话术提炼").performClick();
        return (ExtractionListActivity) next(main, ExtractionListActivity.class);
    }

    /** The activity the given one started, built the way the system would start it. */
    private static Activity next(Activity from, Class<? extends Activity> type) {
        // Gives the click 300 ms to settle before the started intent is read.
        AppRun.settle(300);
        // Robolectric records started intents instead of launching them, and
        // getNextStartedActivity takes the oldest unread one, so each call uses up exactly one
        // start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible on an activity built from
        // that intent, so its extras arrive as the system would pass them.
        Activity started = Robolectric.buildActivity(type, intent).setup().get();
        // The longer wait lets the new screen's startup work finish before the caller asserts on
        // it.
        AppRun.settle(1500);
        return started;
    }

    /** From the list: the task's details, then its session. */
    private TelviRenActivity openSession(ExtractionListActivity list) {
        // Picks the row holding the task title; the details screen must show the same title and
        // description before btnGo starts the session.
        row(list.findViewById(R.id.rvExtractionList), "价格异议对练").performClick();
        Activity details = next(list, ExtractionDetailsActivity.class);
        assertEquals("价格异议对练", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("模拟顾客嫌贵的对话，练习提炼卖点。", ((TextView) details.findViewById(R.id.tv_promise_content)).getText().toString());
        details.findViewById(R.id.btnGo).performClick();
        return (TelviRenActivity) next(details, TelviRenActivity.class);
    }

    /** The user says text: the session's talk button, then the recognizer's own end. */
    private static void speak(TelviRenActivity session, String text) {
        // Queues the text the recognizer will return. A single click is enough because the
        // recognizer ends on its own, unlike the silence case in the second test, which needs a
        // second click.
        SpeechRecognizer.setNextResult(text);
        session.findViewById(R.id.btn_mic_phone).performClick();
        // 2500 ms covers recognition, handling the result and, when the text is long enough,
        // opening the answer dialog.
        AppRun.settle(2500);
    }

    /**
     * Returns null when user 1 has no ongoing log. Callers use the result unchecked, so a session
     * that opened no log fails with a NullPointerException at the first get.
     */
    private static JsonObject ongoingLog() {
        for (JsonObject log : AppRun.server().store().table("prototype_logs")) {
            if (log.get("user_id").getAsInt() == 1 && "ongoing".equals(log.get("status").getAsString())) {
                return log;
            }
        }
        return null;
    }

    @Test
    public void anExtractionSessionTakesSpokenAnswersOptimisesExtractsUploadsAndEndsWithTaskComplete() {
        ExtractionListActivity list = openTaskList("seed-token-1");
        TelviRenActivity session = openSession(list);
        // Before anyone speaks, row 0 of the chat is the task's first question.
        assertEquals("这个价格也太贵了吧。", session.getAdapter().items.get(0).text);
        // Fetched after openSession, so this is the log that opening the session created; later
        // assertions read answers from this same object.
        JsonObject log = ongoingLog();
        int logId = log.get("id").getAsInt();

        speak(session, "理解您的顾虑，参加以旧换新到手价更低");
        // Once the recognizer ends, the talk button shows its idle label again.
        assertEquals("开始对话", ((TextView) session.findViewById(R.id.btn_mic_phone)).getText().toString());
        // The most recently shown dialog, here the one the spoken answer opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The recognized text is put in the dialog's edit box, where the user can change it.
        EditText edit = session.dialog.getEditText();
        assertEquals("理解您的顾虑，参加以旧换新到手价更低", edit.getText().toString());
        assertEquals("文案优化", ((TextView) dialog.findViewById(R.id.btnRight)).getText().toString());

        // The user edits the wording, lets the stand-in optimise it, then extracts its keywords.
        edit.setText("理解您的顾虑，参加以旧换新实际到手价更低");
        // The right button runs the first stage, optimising; its result for this input is the
        // edited text with a final 。 added.
        dialog.findViewById(R.id.btnRight).performClick();
        AppRun.settle(1500);
        assertEquals("理解您的顾虑，参加以旧换新实际到手价更低。", edit.getText().toString());
        // The left button moves the dialog to keyword extraction, where the title changes and the
        // right button becomes submit.
        dialog.findViewById(R.id.btnLeft).performClick();
        AppRun.settle(1500);
        assertEquals("关键词提取", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("提交", ((TextView) dialog.findViewById(R.id.btnRight)).getText().toString());
        // The extracted keywords are not pinned to exact text, only kept so they can be compared
        // with what gets stored.
        String keywords = edit.getText().toString();
        assertFalse(keywords.isEmpty());
        dialog.findViewById(R.id.btnRight).performClick();
        AppRun.settle(2000);

        // Stored under key "1", the first question, on the log object fetched at the start.
        JsonObject first = log.getAsJsonObject("answers").getAsJsonObject("1");
        assertEquals("理解您的顾虑，参加以旧换新实际到手价更低。", first.get("answer").getAsString());
        assertEquals(keywords, first.get("kewords").getAsString());
        String voice = first.get("voice_url").getAsString();
        // The first four bytes of a WAV file are RIFF, so this shows the answer's recording was
        // uploaded as WAV audio.
        assertEquals("RIFF", new String(AppRun.server().store().upload(voice).bytes(), 0, 4));
        assertFalse(dialog.isShowing());
        List<ChatItem> items = session.getAdapter().items;
        // After submit, row 1 holds the final answer and row 2 the customer's next line.
        assertEquals("理解您的顾虑，参加以旧换新实际到手价更低。", items.get(1).text);
        assertEquals("别家便宜两百。", items.get(2).text);

        speak(session, "我们送一年碎屏险和免费贴膜，整体更划算");
        Dialog second = ShadowDialog.getLatestDialog();
        // The second answer skips optimising: left goes straight to extraction and right submits.
        second.findViewById(R.id.btnLeft).performClick();
        AppRun.settle(1500);
        second.findViewById(R.id.btnRight).performClick();
        AppRun.settle(2000);

        // Answering the last question ends the task with a toast, finishes the activity and marks
        // the log finished.
        assertEquals("任务完成", ShadowToast.getTextOfLatestToast());
        assertTrue(session.isFinishing());
        // Looked up by id, because ongoingLog no longer finds the log once its status is finished.
        JsonObject done = AppRun.server().store().table("prototype_logs").stream()
                .filter(l -> l.get("id").getAsInt() == logId).findFirst().get();
        assertEquals("finished", done.get("status").getAsString());
        // Stored without a final 。 because this answer was never optimised.
        assertEquals("我们送一年碎屏险和免费贴膜，整体更划算", done.getAsJsonObject("answers").getAsJsonObject("2").get("answer").getAsString());
    }

    @Test
    public void anAnswerUnderTenCharactersIsRefusedAndAnEmptyOneAsksToSpeakAgain() {
        ExtractionListActivity list = openTaskList("seed-token-1");
        TelviRenActivity session = openSession(list);
        JsonObject log = ongoingLog();

        // Silence, ended with the talk button.
        SpeechRecognizer.setNextResult("");
        session.findViewById(R.id.btn_mic_phone).performClick();
        AppRun.settle(500);
        // The button shows its stop label, so listening goes on until the second click ends it.
        assertEquals("结束对话", ((TextView) session.findViewById(R.id.btn_mic_phone)).getText().toString());
        session.findViewById(R.id.btn_mic_phone).performClick();
        AppRun.settle(500);
        // Empty text gives the speak-again toast and opens no dialog.
        assertEquals("请重新说话", ShadowToast.getTextOfLatestToast());
        assertNull(session.dialog);

        speak(session, "太贵了我不买");
        // This answer has six characters, under ten, so it is refused with a toast. No chat row is
        // added beside the question and no dialog opens.
        assertEquals("请您重新录入，字数太少无法提取关键词", ShadowToast.getTextOfLatestToast());
        assertEquals(1, session.getAdapter().items.size());
        assertNull(session.dialog);

        // Said again at length, the same question gets its answer row and the dialog.
        speak(session, "理解您的顾虑，这款有以旧换新活动");
        // The 16-character answer passes, so it gets chat row 1 and the dialog.
        assertEquals(2, session.getAdapter().items.size());
        assertEquals("理解您的顾虑，这款有以旧换新活动", session.getAdapter().items.get(1).text);
        assertTrue(session.dialog.isShow());
        // Nothing is stored before the dialog's submit, so the log's answers stay empty.
        assertEquals(0, log.getAsJsonObject("answers").size());
    }

    @Test
    public void theRecordsListTheUsersSessionsAndAReplayShowsAndPlaysTheAnswers() {
        ExtractionListActivity list = openTaskList("seed-token-1");
        // The replay button inside the task row opens the records list, not the details screen.
        row(list.findViewById(R.id.rvExtractionList), "价格异议对练").findViewById(R.id.btn_view_replay).performClick();
        ExtractionRecordActivity records = (ExtractionRecordActivity) next(list, ExtractionRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.rv);
        assertTrue(rows.getAdapter().getItemCount() >= 1);
        // The last visible row must be the seeded log at index 0 of prototype_logs, the one the
        // second half of this test edits.
        View finished = rows.getChildAt(rows.getChildCount() - 1);
        finished.findViewById(R.id.btn_view_replay).performClick();
        RecordDetailsActivity replay = (RecordDetailsActivity) next(records, RecordDetailsActivity.class);

        assertEquals("价格异议对练", ((TextView) replay.findViewById(R.id.tv_title)).getText().toString());
        // The count label gives the seeded session's two questions.
        assertEquals("2 题", ((TextView) replay.findViewById(R.id.tv_count)).getText().toString());
        RecyclerView chat = replay.findViewById(R.id.list_chat);
        row(chat, "这个价格也太贵了吧。");
        // Answer rows are matched on their shown text, which starts with four tab characters.
        View answer = row(chat, "\t\t\t\t您可以参加以旧换新，到手价更低。");
        assertTrue(hasText(answer, "以旧换新"));
        assertTrue(hasText(answer, "到手价"));

        // The seeded session has no recording: its voice icon says so.
        answer.findViewById(R.id.img_voice).performClick();
        AppRun.settle(300);
        assertEquals("暂无语音", ShadowToast.getTextOfLatestToast());

        // With a recording on the stand-in, the replay plays it.
        JsonObject seeded = AppRun.server().store().table("prototype_logs").get(0).getAsJsonObject("answers").getAsJsonObject("1");
        seeded.addProperty("voice_url", "/uploads/replay.wav");
        try {
            replay.finish();
            finished.findViewById(R.id.btn_view_replay).performClick();
            RecordDetailsActivity again = (RecordDetailsActivity) next(records, RecordDetailsActivity.class);
            // Joins the path to the base URL with any trailing slash removed, the same URL the
            // replay hands to the player.
            String voice = AppRun.server().baseUrl().replaceAll("/$", "") + "/uploads/replay.wav";
            // ShadowMediaPlayer can only prepare a data source whose media info is registered:
            // here 3000 ms long, with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(3000, 0));
            row(again.findViewById(R.id.list_chat), "\t\t\t\t您可以参加以旧换新，到手价更低。").findViewById(R.id.img_voice).performClick();
            AppRun.settle(300);
            assertTrue(ed.SpeechPlayer.mediaPlayer.isPlaying());
        } finally {
            // Puts back the empty URL so that later tests see the seeded log unchanged, even if an
            // assertion above failed.
            seeded.addProperty("voice_url", "");
        }
    }

    @Test
    public void route207ShowsTheExtractionListWithItsFourPlaceholderRows() {
        MainActivity activity = Ui.startOn("seed-token-2", MainFragment.class);
        // Opens route 207 directly through the nav stack, without going through the profile menu.
        activity.navStack.navigate(207);
        // Waits up to 3000 ms for the list fragment to become the current screen; a timeout makes
        // settleUntil false and fails the test.
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof ExtractionListFragment, 3000));
        RecyclerView list = AppRun.screen(activity).requireView().findViewById(R.id.rvExtractionList);
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(hasText(list.getChildAt(0), "查看回放"));
    }
}
