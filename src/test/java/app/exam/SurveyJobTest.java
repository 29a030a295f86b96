/*
 * Fills in an appraisal and a survey through ExamTestDetailFragment, where all questions sit in
 * one RecyclerView and btn_submit hands in. open goes from the exam centre's category tab to the
 * card, through the notice screen's begin button, and on to the list. attempt reads user 1's
 * newest exam_logs row for one exam, whose answers map holds each saved answer by question id. The
 * appraisal test checks the required-question refusal, saving on uncheck and the final answers.
 * The survey test follows the plain path.
 */
package app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jobs.Ui;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** Job 4: surveys and appraisals: one list of questions and a submit, which the stand-in refuses while a required one is unanswered. */
@RunWith(RobolectricTestRunner.class)
public class SurveyJobTest {
    @Before
    public void freshData() {
        ExamRun.freshData();
    }

    /**
     * Returns the question list once it is shown. Each settle lets a screen load before the next
     * tap.
     */
    private static ExamTestDetailFragment open(MainActivity activity, String category, String title) {
        View root = activity.getWindow().getDecorView();
        ExamRun.openFromMore(activity, "考试中心", ExamCenterFragment.class);
        ExamRun.click(ExamRun.awaitText(() -> root, category, 5000));
        ExamRun.cardButton(root, title).performClick();
        AppRun.awaitScreen(activity, EvaluationBeginFragment.class, 5000);
        AppRun.settle(1000);
        root.findViewById(R.id.btn_begin).performClick();
        ExamTestDetailFragment list = AppRun.awaitScreen(activity, ExamTestDetailFragment.class, 5000);
        AppRun.settle(1000);
        return list;
    }

    private static JsonObject attempt(int examId) {
        // reduce keeps the last match, the newest row for this user and exam. orElseThrow fails
        // when there is none.
        return ExamRun.table("exam_logs").stream().filter(l -> l.get("user_id").getAsInt() == 1 && l.get("exam_id").getAsInt() == examId)
                .reduce((a, b) -> b).orElseThrow();
    }

    /** Types into the text question at the end of the list; the answer goes out once typing stops. */
    private static void typeLastAnswer(View root, String text) {
        RecyclerView list = root.findViewById(R.id.list);
        // Scrolling to the last item lays out the text question. The first visible EditText is
        // taken, so it must be the only one on screen.
        ExamRun.scrollTo(list, list.getAdapter().getItemCount() - 1);
        EditText input = (EditText) AppRun.findVisible(root, v -> v instanceof EditText).get(0);
        input.setText(text);
        // Three seconds covers the wait after typing stops before the answer is sent.
        AppRun.settle(3000);
    }

    @Test
    public void anAppraisalRefusesAnUnansweredRequiredQuestionThenIsHandedIn() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = activity.getWindow().getDecorView();
        open(activity, "测评", "导购沟通风格测评");
        root.findViewById(R.id.btn_submit).performClick();
        AppRun.settle(2000);
        // Submitting with nothing answered is refused at question 1, and the attempt stays
        // ongoing.
        assertEquals("第1题为必答题，请作答后再提交", Ui.lastToast());
        assertEquals("ongoing", attempt(3).get("status").getAsString());
        ExamRun.click(ExamRun.awaitText(() -> root, "B.继续询问需求", 3000));
        AppRun.settle(500);
        RecyclerView list = root.findViewById(R.id.list);
        // The scroll brings the later question's options on screen before their texts are awaited.
        ExamRun.scrollTo(list, 2);
        ExamRun.click(ExamRun.awaitText(() -> root, "A.开放式提问", 3000));
        AppRun.settle(500);
        ExamRun.click(ExamRun.awaitText(() -> root, "B.观察顾客行为", 3000));
        AppRun.settle(500);
        // Unchecking an option saves the answer without it.
        ExamRun.click(ExamRun.awaitText(() -> root, "B.观察顾客行为", 3000));
        AppRun.settle(500);
        // After A and B are picked and B is unchecked, the saved answer for 302 is A alone.
        assertEquals("A", attempt(3).getAsJsonObject("answers").get("302").getAsString());
        // B is picked again, so the handed-in answer is A,B.
        ExamRun.click(ExamRun.awaitText(() -> root, "B.观察顾客行为", 3000));
        AppRun.settle(500);
        typeLastAnswer(root, "先听顾客说完，再推荐合适的机型。");
        root.findViewById(R.id.btn_submit).performClick();
        AppRun.settle(2000);
        JsonObject handedIn = attempt(3);
        assertEquals("finished", handedIn.get("status").getAsString());
        JsonObject answers = handedIn.getAsJsonObject("answers");
        assertEquals("B", answers.get("301").getAsString());
        // Multiple picks are saved comma-joined.
        assertEquals("A,B", answers.get("302").getAsString());
        assertEquals("先听顾客说完，再推荐合适的机型。", answers.get("303").getAsString());
        // The list goes back to the notice once handed in.
        assertTrue(AppRun.awaitScreen(activity, EvaluationBeginFragment.class, 5000) != null);
    }

    @Test
    public void aSurveyIsFilledInAndHandedIn() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = activity.getWindow().getDecorView();
        open(activity, "调研", "员工培训满意度问卷");
        // Waiting for the first question's title shows the list has loaded.
        ExamRun.awaitText(() -> root, "1·您对本月培训内容的满意度？", 3000);
        ExamRun.click(ExamRun.awaitText(() -> root, "A.非常满意", 3000));
        AppRun.settle(500);
        typeLastAnswer(root, "多一些案例分享。");
        root.findViewById(R.id.btn_submit).performClick();
        AppRun.settle(2000);
        // Exam id 2 is this survey, as exam 3 was the appraisal above.
        JsonObject handedIn = attempt(2);
        assertEquals("finished", handedIn.get("status").getAsString());
        assertEquals("A", handedIn.getAsJsonObject("answers").get("201").getAsString());
        assertEquals("多一些案例分享。", handedIn.getAsJsonObject("answers").get("202").getAsString());
    }
}
