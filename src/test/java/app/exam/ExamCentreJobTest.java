/*
 * Checks the exam centre reached through the profile tab's more page. It covers the banner count
 * against exam_banners, the cards under each category tab, the report tab, and paging. The first
 * test reads the seeded cards of each tab in turn. The second adds 34 survey copies and drops
 * every appraisal exam before a new user opens the screen, then scrolls until every page is in.
 * Card fields are read with findViewById on the root, which returns the first match, so those
 * checks concern the top card.
 */
package app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.jobs.Ui;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** Job 1: the exam centre, reached from the "my" tab: banners, the four category tabs, paged exam cards. */
@RunWith(RobolectricTestRunner.class)
public class ExamCentreJobTest {
    /**
     * Resets the store so the rows the second test adds or removes never reach the first.
     */
    @org.junit.Before
    public void freshData() {
        ExamRun.freshData();
    }

    /**
     * Only cards that are currently laid out and visible are counted, in view-tree order.
     */
    private static List<String> cardTitles(View root) {
        return AppRun.findVisible(root, v -> v.getId() == R.id.tv_test_title).stream()
                .map(v -> ((TextView) v).getText().toString()).toList();
    }

    @Test
    public void theExamCentreShowsItsBannerAndTheCardsOfEachCategory() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = activity.getWindow().getDecorView();
        ExamRun.openFromMore(activity, "考试中心", ExamCenterFragment.class);
        Banner<?, ?> banner = root.findViewById(R.id.banner);
        // settleUntil polls for up to 5 seconds until the banner has an adapter and one real page
        // per table row. It returns false on timeout, which fails assertTrue.
        assertTrue(AppRun.settleUntil(() -> banner.getAdapter() != null && banner.getRealCount() == ExamRun.table("exam_banners").size(), 5000));
        // The survey category shows first.
        assertEquals("调研", ((TextView) ExamRun.cardButton(root, "员工培训满意度问卷")).getText().toString());
        assertEquals("2题", ((TextView) root.findViewById(R.id.tv_test_count)).getText().toString());

        // Tapping a category label reaches its clickable parent and reloads the list for that
        // category.
        ExamRun.click(ExamRun.text(root, "考试"));
        ExamRun.cardButton(root, "门店服务规范考试");
        // A one-element list shows that the exam tab has exactly this card.
        assertEquals(List.of("门店服务规范考试"), cardTitles(root));
        assertEquals("30分钟", ((TextView) root.findViewById(R.id.tv_test_time)).getText().toString());
        assertEquals("3题", ((TextView) root.findViewById(R.id.tv_test_count)).getText().toString());
        assertEquals("2人次", ((TextView) root.findViewById(R.id.tv_test_people)).getText().toString());

        ExamRun.click(ExamRun.text(root, "测评"));
        assertEquals("测评", ((TextView) ExamRun.cardButton(root, "导购沟通风格测评")).getText().toString());

        // The report centre lists the exams the user handed in, each with its report.
        ExamRun.click(ExamRun.text(root, "报告中心"));
        // Waiting for 查看报告 and then settling lets every report card bind before the titles are
        // read.
        ExamRun.awaitText(() -> root, "查看报告", 5000);
        AppRun.settle(1000);
        assertEquals(List.of("门店服务规范考试"), cardTitles(root));
    }

    @Test
    public void aNewUserPagesThroughManyCardsAndAnEmptyCategorySaysSo() {
        // Thirty-four more surveys: four pages of ten, each card once.
        List<JsonObject> exams = ExamRun.table("exams");
        // Copies of the first survey keep its classify value and other fields. Their ids run 101
        // to 134 and their titles end in 1 to 34.
        JsonObject survey = exams.stream().filter(e -> e.get("classify").getAsString().equals("survey")).findFirst().orElseThrow();
        for (int n = 1; n <= 34; n++) {
            JsonObject copy = survey.deepCopy();
            copy.addProperty("id", 100 + n);
            copy.addProperty("title", "门店问卷" + n);
            exams.add(copy);
        }
        // With every appraisal exam removed, the 测评 tab must come up empty.
        exams.removeIf(e -> e.get("classify").getAsString().equals("appraisal"));
        String token = ExamRun.newUser("13900000021");
        MainActivity activity = Ui.startOn(token, MainFragment.class);
        View root = activity.getWindow().getDecorView();
        ExamRun.openFromMore(activity, "考试中心", ExamCenterFragment.class);
        RecyclerView list = root.findViewById(R.id.list_items);
        ExamRun.awaitText(() -> root, "门店问卷34", 5000);
        // Header, category row and 35 cards once the last page is in.
        for (int i = 0; i < 10 && list.getAdapter().getItemCount() < 37; i++) {
            ExamRun.scrollTo(list, list.getAdapter().getItemCount() - 1);
            AppRun.settle(500);
        }
        assertEquals(37, list.getAdapter().getItemCount());
        // Position 36 is the last card, and it must be the seeded survey.
        ExamRun.scrollTo(list, 36);
        assertNotNull(ExamRun.text(root, "员工培训满意度问卷"));
        // A new user has taken nothing: the report centre has no card, and no exam is appraisal.
        ExamRun.scrollTo(list, 0);
        ExamRun.click(ExamRun.text(root, "测评"));
        ExamRun.awaitText(() -> root, "暂无数据", 5000);
        ExamRun.click(ExamRun.text(root, "报告中心"));
        ExamRun.awaitText(() -> root, "暂无数据", 5000);
        // assertNull shows that no report card is drawn for a user who has handed in nothing.
        assertNull(ExamRun.text(root, "查看报告"));
    }
}
