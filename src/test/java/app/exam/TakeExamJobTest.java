/*
 * Drives the exam screens end to end and checks each step against the rows that ExamRun.table
 * returns after the app's requests. beginExam walks from the exam centre through the notice page
 * to the first question. latestAttempt reads back the newest exam_logs row so assertions see what
 * the app saved. pick clicks an option by its label and lets queued work run. Every test starts
 * from the same seeded exam because freshData resets the tables before each one.
 */
package app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.jobs.Ui;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/**
 * Job 2: taking an exam from the exam centre: the notice, one question per page, the answer card,
 * the countdown, the heartbeat and the hand-in, which the stand-in scores against its keys.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeExamJobTest {
    @Before
    public void freshData() {
        // Resets the tables before every test so attempts and edited exam rows cannot carry over;
        // the "times" and "max_attempts" edits below depend on this reset.
        ExamRun.freshData();
    }

    /** Opens the exam "门店服务规范考试" from the exam centre and begins it after its notice. */
    static ExamDetailFragment beginExam(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        ExamRun.openFromMore(activity, "考试中心", ExamCenterFragment.class);
        // The centre's "考试" tab has to be selected before cardButton can find the exam's card.
        ExamRun.click(ExamRun.awaitText(() -> root, "考试", 5000));
        ExamRun.cardButton(root, "门店服务规范考试").performClick();
        AppRun.awaitScreen(activity, EvaluationBeginFragment.class, 5000);
        ExamRun.awaitText(() -> root, "考前须知", 5000);
        root.findViewById(R.id.btn_begin).performClick();
        ExamDetailFragment exam = AppRun.awaitScreen(activity, ExamDetailFragment.class, 5000);
        // Waiting for the first question's text shows the pager is bound; settle(1000) then lets
        // the countdown draw the value the tests read.
        ExamRun.awaitText(() -> root, "1·顾客进店后，导购首先应该做什么？", 5000);
        AppRun.settle(1000);
        return exam;
    }

    /** The attempt of this user at exam 1 that is in progress or was handed in last. */
    static JsonObject latestAttempt(int userId) {
        List<JsonObject> logs = ExamRun.table("exam_logs");
        // Keeps the row with the highest id among this user's rows for exam 1, so the newest
        // attempt wins; orElseThrow fails the test when no attempt exists yet.
        return logs.stream().filter(l -> l.get("user_id").getAsInt() == userId && l.get("exam_id").getAsInt() == 1)
                .max((a, b) -> a.get("id").getAsInt() - b.get("id").getAsInt()).orElseThrow();
    }

    private static void pick(View root, String option) {
        // The 500 ms settle gives the app time to send the answer, so latestAttempt sees it
        // straight away.
        ExamRun.click(ExamRun.awaitText(() -> root, option, 3000));
        AppRun.settle(500);
    }

    @Test
    public void anExamIsAnsweredPageByPageAndHandedInForTheStandInToScore() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = activity.getWindow().getDecorView();
        beginExam(activity);
        ViewPager2 pages = root.findViewById(R.id.list);
        // The countdown runs from the exam's 30 minutes.
        String shown = ((TextView) root.findViewById(R.id.tv_time_last)).getText().toString();
        // After about a second of settling, a 30-minute limit reads like "29:59" or "29:58", so
        // only the prefix is checked.
        assertTrue(shown, shown.startsWith("29:5"));
        pick(root, "A.主动问候顾客");
        // Answers are keyed by question id as a string, and a single choice is stored as its
        // letter.
        assertEquals("A", latestAttempt(1).getAsJsonObject("answers").get("101").getAsString());
        root.findViewById(R.id.btn_next).performClick();
        AppRun.settle(500);
        pick(root, "A.不知道");
        pick(root, "C.你自己看");
        // A multiple choice is stored as the picked letters joined by commas, here "A,C".
        assertEquals("A,C", latestAttempt(1).getAsJsonObject("answers").get("102").getAsString());
        // Unchecking an option saves the answer without it.
        pick(root, "C.你自己看");
        assertEquals("A", latestAttempt(1).getAsJsonObject("answers").get("102").getAsString());
        // Picking C again restores "A,C" before leaving the page, so the card below counts
        // question 102.
        pick(root, "C.你自己看");
        root.findViewById(R.id.btn_pre).performClick();
        AppRun.settle(500);
        assertEquals(0, pages.getCurrentItem());
        // The answer card counts the answered questions and jumps to the one picked.
        root.findViewById(R.id.img_topic_card).performClick();
        AppRun.settle(1000);
        View card = ExamRun.dialogRoot();
        // Questions 101 and 102 are answered and the third is not, so the card shows "2".
        assertEquals("2", ((TextView) card.findViewById(R.id.tv_topic_answers)).getText().toString());
        AppRun.findVisible(card, v -> v.getId() == R.id.tv_topic_num && "3".contentEquals(((TextView) v).getText())).get(0).performClick();
        AppRun.settle(1000);
        assertEquals(2, pages.getCurrentItem());
        // On the last page btn_next becomes the hand-in button, so the later click on it submits
        // the paper.
        assertEquals("交卷", ((TextView) root.findViewById(R.id.btn_next)).getText().toString());
        pick(root, "A.正确");
        // The heartbeat tells the stand-in every ten seconds that the attempt is still open.
        AppRun.settle(11000);
        assertTrue(latestAttempt(1).get("link_num").getAsInt() >= 1);
        root.findViewById(R.id.btn_next).performClick();
        AppRun.awaitScreen(activity, ExamResultFragment.class, 5000);
        JsonObject attempt = latestAttempt(1);
        assertEquals("finished", attempt.get("status").getAsString());
        // All three answers match the keys, so the attempt gets full marks and three correct
        // answers; total_score is stored as a string.
        assertEquals("100", attempt.get("total_score").getAsString());
        assertEquals(3, attempt.get("correct_num").getAsInt());
        ExamRun.awaitText(() -> root, "100", 5000);
    }

    @Test
    public void whenTheCountdownRunsOutThePaperIsHandedIn() {
        // Row 0 of exams is exam 1; cutting its "times" to 60 before the app loads the exam gives
        // a one-minute limit.
        ExamRun.table("exams").get(0).addProperty("times", 60);
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = activity.getWindow().getDecorView();
        beginExam(activity);
        String shown = ((TextView) root.findViewById(R.id.tv_time_last)).getText().toString();
        assertTrue(shown, shown.startsWith("00:5"));
        pick(root, "B.继续整理货架");
        // Settling past 60 seconds lets the countdown reach zero and hand in with no click; the
        // one answer picked is wrong, so the score is "0".
        AppRun.settle(61000);
        AppRun.awaitScreen(activity, ExamResultFragment.class, 5000);
        JsonObject attempt = latestAttempt(1);
        assertEquals("finished", attempt.get("status").getAsString());
        assertEquals("0", attempt.get("total_score").getAsString());
    }

    @Test
    public void aNewUserHandingInBlankScoresNothingAndAHandedInPaperIsNotHandedInAgain() {
        String token = ExamRun.newUser("13900000031");
        MainActivity activity = Ui.startOn(token, MainFragment.class);
        View root = activity.getWindow().getDecorView();
        beginExam(activity);
        ViewPager2 pages = root.findViewById(R.id.list);
        // Jumping straight to index 2 with nothing answered makes btn_next hand in a blank paper.
        pages.setCurrentItem(2, false);
        AppRun.settle(500);
        root.findViewById(R.id.btn_next).performClick();
        AppRun.awaitScreen(activity, ExamResultFragment.class, 5000);
        // The user id is found by mobile because newUser returns only a token.
        int userId = ExamRun.table("users").stream().filter(u -> u.get("mobile").getAsString().equals("13900000031"))
                .findFirst().orElseThrow().get("id").getAsInt();
        JsonObject attempt = latestAttempt(userId);
        assertEquals("0", attempt.get("total_score").getAsString());
        assertEquals(3, attempt.get("error_num").getAsInt());
        // With every attempt used, the exam opens the last handed-in paper, which is not handed in twice.
        ExamRun.table("exams").get(0).addProperty("max_attempts", 1);
        // Presses back at most three times, stopping as soon as the exam centre shows; awaitScreen
        // then fails if it never came.
        for (int i = 0; i < 3 && !(AppRun.screen(activity) instanceof ExamCenterFragment); i++) {
            activity.onBackPressed();
            AppRun.settle(1000);
        }
        AppRun.awaitScreen(activity, ExamCenterFragment.class, 5000);
        ExamRun.cardButton(root, "门店服务规范考试").performClick();
        AppRun.awaitScreen(activity, EvaluationBeginFragment.class, 5000);
        AppRun.settle(1000);
        root.findViewById(R.id.btn_begin).performClick();
        AppRun.awaitScreen(activity, ExamDetailFragment.class, 5000);
        AppRun.settle(1000);
        pages = root.findViewById(R.id.list);
        pages.setCurrentItem(2, false);
        AppRun.settle(500);
        root.findViewById(R.id.btn_next).performClick();
        AppRun.settle(1000);
        assertEquals("已交卷", Ui.lastToast());
        assertNotNull(AppRun.awaitScreen(activity, ExamDetailFragment.class, 1000));
    }
}
