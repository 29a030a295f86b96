/*
 * Checks the result screen of a handed-in exam, using TakeExamJobTest to begin the exam and to
 * read attempts. answerAndHandIn pages through the ViewPager2 and picks one option per question.
 * It then moves the attempt's start back by 600 seconds and taps the hand-in button. The tests
 * check the score, the right and wrong counts, the time, the share request and the review link.
 * They also check that retakes stop once the exam's attempts are used up.
 */
package app.exam;

import static app.jobs.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jobs.Ui;
import app.share.MiniProgramShareJobTest;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** Job 3: the result of a handed-in exam: score, right and wrong counts, time, the explanations and the retake. */
@RunWith(RobolectricTestRunner.class)
public class ExamResultJobTest {
    @Before
    public void freshData() {
        ExamRun.freshData();
    }

    /** Answers the three questions with these options and hands in; the attempt began ten minutes ago. */
    private static void answerAndHandIn(MainActivity activity, String... options) {
        View root = activity.getWindow().getDecorView();
        ViewPager2 pages = root.findViewById(R.id.list);
        for (int q = 0; q < options.length; q++) {
            // Jumping without a smooth scroll puts question q on screen at once, so its options
            // can be awaited.
            pages.setCurrentItem(q, false);
            AppRun.settle(300);
            // Each option must appear within 3 seconds. click reaches the option's clickable row.
            ExamRun.click(ExamRun.awaitText(() -> root, options[q], 3000));
            AppRun.settle(500);
        }
        // User 1's newest exam_logs row is edited in place before hand-in, so the time shown
        // counts from the earlier start.
        JsonObject attempt = TakeExamJobTest.latestAttempt(1);
        // createtime is in seconds, so subtracting 600 moves the start ten minutes back, shown as
        // 10分钟.
        attempt.addProperty("createtime", attempt.get("createtime").getAsLong() - 600);
        root.findViewById(R.id.btn_next).performClick();
        AppRun.awaitScreen(activity, ExamResultFragment.class, 5000);
        AppRun.settle(1000);
    }

    @Test
    public void theResultShowsScoreCountsAndTimeAndExplainsTheWrongAnswer() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = activity.getWindow().getDecorView();
        TakeExamJobTest.beginExam(activity);
        // B on question 101 and A alone on multiple-choice 102 are wrong, and the third pick is
        // right. That gives 1 right and 2 wrong.
        answerAndHandIn(activity, "B.继续整理货架", "A.不知道", "A.正确");
        assertEquals("门店服务规范考试", text(root, R.id.tv_title));
        assertEquals("20", text(root, R.id.tv_score));
        assertEquals("1", text(root, R.id.tv_answer_right));
        assertEquals("2", text(root, R.id.tv_answer_wrong));
        assertEquals("10分钟", text(root, R.id.tv_answer_time));
        // The share button hands WeChat this attempt's result page with the exam's cover.
        List<SendMessageToWX.Req> sent = MiniProgramShareJobTest.recordRequests();
        root.findViewById(R.id.btn_share).performClick();
        assertTrue(AppRun.settleUntil(() -> sent.size() == 1, 8000));
        // The title joins the exam title and the score. The path carries the id of the attempt
        // just handed in.
        MiniProgramShareJobTest.assertRequest(sent.get(0), "门店服务规范考试 20",
                "pages/exam/result?id=" + TakeExamJobTest.latestAttempt(1).get("id").getAsInt());
        // "答案解析" reviews the wrong answers of this attempt, first in question order.
        root.findViewById(R.id.btn_answer_explained).performClick();
        AppRun.awaitScreen(activity, ErrorReviewFragment.class, 5000);
        ExamRun.awaitText(() -> root, "顾客进店后，导购首先应该做什么？", 5000);
        // The first wrong answer is on question 101, whose right key is A.
        assertEquals("正确答案：A", text(root, R.id.tv_correct_answer));
    }

    @Test
    public void aRetakeOpensANewAttemptUntilTheAttemptsAreUsedUp() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = activity.getWindow().getDecorView();
        TakeExamJobTest.beginExam(activity);
        answerAndHandIn(activity, "A.主动问候顾客", "A.不知道", "A.正确");
        // Id of the attempt just handed in. The retake must open the next id.
        int second = TakeExamJobTest.latestAttempt(1).get("id").getAsInt();
        root.findViewById(R.id.btn_train_restart).performClick();
        AppRun.awaitScreen(activity, ExamDetailFragment.class, 5000);
        JsonObject third = TakeExamJobTest.latestAttempt(1);
        assertEquals(second + 1, third.get("id").getAsInt());
        assertEquals("ongoing", third.get("status").getAsString());
        // Lets the detail screen load before the answers are picked.
        AppRun.settle(1000);
        answerAndHandIn(activity, "A.主动问候顾客", "C.你自己看", "A.正确");
        // The seeded attempt and these two are the exam's three: no fourth.
        root.findViewById(R.id.btn_train_restart).performClick();
        // The refused retake shows a toast instead of opening a new attempt.
        AppRun.settle(2000);
        assertEquals("考试次数已用完", Ui.lastToast());
        // No row was added, so the newest attempt is still the third.
        assertEquals(third.get("id").getAsInt(), TakeExamJobTest.latestAttempt(1).get("id").getAsInt());
    }
}
