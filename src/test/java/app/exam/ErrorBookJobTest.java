/*
 * Drives the wrong-question book through the UI on Robolectric. Each test resets the server's
 * store, starts MainActivity with a token, opens the profile tab, taps 错题本 and waits for
 * ErrorBankFragment2. The first test adds a second row to error_questions before launch, then
 * walks the review screen: option chip colours, the analysis switch, the pie total, and deletion.
 * The second test checks that a new user's book is empty, and that the seeded user gets the
 * last-question toast. Views load asynchronously, so every read waits through awaitText,
 * awaitScreen or settle.
 */
package app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.chip.Chip;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.jobs.Ui;
import app.profile.ProfileFragment;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** Job 5: the wrong-question book from the "my" tab: the list, and the review of one wrong question. */
@RunWith(RobolectricTestRunner.class)
public class ErrorBookJobTest {
    /**
     * Expected chip text colours: GREEN marks a correct key and RED a picked wrong key. Any other
     * colour means neither.
     */
    private static final int GREEN = 0xFF09C556;
    private static final int RED = 0xFFE53935;

    /**
     * Runs before every test, so rows one test adds or deletes never reach the next.
     */
    @Before
    public void freshData() {
        ExamRun.freshData();
    }

    /**
     * Returns the first visible Chip whose text matches exactly. get(0) throws when none is shown,
     * so the test fails at the lookup.
     */
    private static Chip chip(View root, String text) {
        return (Chip) AppRun.findVisible(root, v -> v instanceof Chip && text.contentEquals(((Chip) v).getText())).get(0);
    }

    /**
     * True when user 1 has a row for this question id. It reads the live table, so it sees
     * deletions made through the UI.
     */
    private static boolean inBook(String questionId) {
        return ExamRun.table("error_questions").stream().anyMatch(r -> r.get("user_id").getAsInt() == 1
                && r.get("question_id").getAsString().equals(questionId));
    }

    @Test
    public void theWrongQuestionsAreListedReviewedOneByOneAndRemoved() {
        // The seeded attempt put question 102 in the book; a second wrong answer, to question 101.
        List<JsonObject> book = ExamRun.table("error_questions");
        // orElseThrow fails the test if user 1 has no row. The row is edited in place because the
        // table list is live.
        JsonObject seeded = book.stream().filter(r -> r.get("user_id").getAsInt() == 1).findFirst().orElseThrow();
        seeded.addProperty("user_answer", "A,B");
        // deepCopy keeps every other field of the seeded row. The new id is one past the highest,
        // so ids 1 and 2 would give 3 and it cannot clash.
        JsonObject second = seeded.deepCopy();
        second.addProperty("id", book.stream().mapToInt(r -> r.get("id").getAsInt()).max().orElse(0) + 1);
        second.addProperty("question_id", "101");
        second.addProperty("user_answer", "B");
        // Added before the activity starts, so the book's first load already has both rows.
        book.add(second);

        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = activity.getWindow().getDecorView();
        Ui.tab(activity, R.id.item_profile, ProfileFragment.class);
        // Eight seconds allows for the profile tab to load first. click climbs to the label's
        // clickable parent.
        ExamRun.click(ExamRun.awaitText(() -> root, "错题本", 8000));
        AppRun.awaitScreen(activity, ErrorBankFragment2.class, 5000);
        // Waiting for question 102's title and then finding 101's shows that both rows are listed.
        ExamRun.awaitText(() -> root, "以下哪些属于服务禁语？", 5000);
        assertNotNull(ExamRun.text(root, "顾客进店后，导购首先应该做什么？"));

        // The newest first: question 101, single choice, B picked where A is right.
        root.findViewById(R.id.btn_review_resolution).performClick();
        // Waits until ErrorReviewFragment is the shown screen before any of its views are read.
        AppRun.awaitScreen(activity, ErrorReviewFragment.class, 5000);
        ExamRun.awaitText(() -> root, "A. 主动问候顾客", 5000);
        // The review is drawn on white, not on the other screens' grey.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) AppRun.screen(activity).requireView().getBackground()).getColor());
        assertEquals(GREEN, chip(root, "A. 主动问候顾客").getCurrentTextColor());
        assertEquals(RED, chip(root, "B. 继续整理货架").getCurrentTextColor());
        // The unpicked wrong option must carry neither mark colour. Its exact colour is not
        // checked.
        int plain = chip(root, "C. 等顾客开口").getCurrentTextColor();
        assertNotEquals(GREEN, plain);
        assertNotEquals(RED, plain);
        // The analysis shows with the switch; the pie counts every handed-in answer (A once, B once).
        assertEquals(View.GONE, root.findViewById(R.id.layout_describe).getVisibility());
        root.findViewById(R.id.switch_answer).performClick();
        // The settle lets the switch's listener show layout_describe before its visibility is
        // read.
        AppRun.settle(300);
        assertEquals(View.VISIBLE, root.findViewById(R.id.layout_describe).getVisibility());
        assertEquals("正确答案：A", ((TextView) root.findViewById(R.id.tv_correct_answer)).getText().toString());
        PieChart pie = root.findViewById(R.id.pieChart);
        assertNotNull(pie.getData());
        // The pie's value sum is the total count of answers: 1 for A plus 1 for B gives 2.
        assertEquals(2f, pie.getData().getYValueSum(), 0.001f);

        // Next: question 102, multiple choice, A and B picked where A and C are right.
        root.findViewById(R.id.btn_next).performClick();
        // Option D appears only on question 102, so seeing it shows the next page has loaded.
        ExamRun.awaitText(() -> root, "D. 欢迎光临", 5000);
        assertEquals(GREEN, chip(root, "A. 不知道").getCurrentTextColor());
        assertEquals(RED, chip(root, "B. 请稍等").getCurrentTextColor());
        // Two greens show that multiple choice marks every correct key, while RED marks only the
        // wrong pick B.
        assertEquals(GREEN, chip(root, "C. 你自己看").getCurrentTextColor());

        // Removing the last one leaves the review for the list, which has question 101 only.
        root.findViewById(R.id.btn_delete).performClick();
        // Gives the delete request and the return to the list time to finish before the table is
        // read.
        AppRun.settle(2000);
        assertFalse(inBook("102"));
        assertTrue(inBook("101"));
        AppRun.awaitScreen(activity, ErrorBankFragment2.class, 5000);
        ExamRun.awaitText(() -> root, "顾客进店后，导购首先应该做什么？", 5000);
        // ExamRun.text returns null once the title is gone, so the deleted question has left the
        // list.
        assertEquals(null, ExamRun.text(root, "以下哪些属于服务禁语？"));
    }

    @Test
    public void aNewUserHasAnEmptyBookAndTheLastQuestionHasNoNext() {
        // The new user has no rows in any table, so its book is empty.
        String token = ExamRun.newUser("13900000051");
        MainActivity activity = Ui.startOn(token, MainFragment.class);
        View root = activity.getWindow().getDecorView();
        Ui.tab(activity, R.id.item_profile, ProfileFragment.class);
        ExamRun.click(ExamRun.awaitText(() -> root, "错题本", 8000));
        AppRun.awaitScreen(activity, ErrorBankFragment2.class, 5000);
        // The settle lets the empty list finish loading. With no review button visible, the list
        // has no rows.
        AppRun.settle(2000);
        assertTrue(AppRun.findVisible(root, v -> v.getId() == R.id.btn_review_resolution).isEmpty());
        activity.onBackPressed();
        AppRun.settle(1000);
        // The seeded user's one wrong question: "next" says it is the last and goes back to the list.
        ExamRun.freshData();
        MainActivity again = Ui.startOn("seed-token-1", MainFragment.class);
        View root2 = again.getWindow().getDecorView();
        Ui.tab(again, R.id.item_profile, ProfileFragment.class);
        ExamRun.click(ExamRun.awaitText(() -> root2, "错题本", 8000));
        // Waiting for 查看解析 makes sure the list has rows before the button is clicked by id.
        ExamRun.awaitText(() -> root2, "查看解析", 5000);
        root2.findViewById(R.id.btn_review_resolution).performClick();
        AppRun.awaitScreen(again, ErrorReviewFragment.class, 5000);
        ExamRun.awaitText(() -> root2, "D. 欢迎光临", 5000);
        root2.findViewById(R.id.btn_next).performClick();
        AppRun.settle(2000);
        // The seeded user has one row, so next has nowhere to go and shows this toast.
        assertEquals("已经是最后一题了", Ui.lastToast());
        AppRun.awaitScreen(again, ErrorBankFragment2.class, 5000);
        // Next leaves the row in the book; only the delete button removes one.
        assertTrue(inBook("102"));
    }
}
