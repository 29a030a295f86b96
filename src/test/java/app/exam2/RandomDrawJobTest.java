/*
 * Tests the random-draw tab, where an activity and then a category must be picked before a draw
 * writes a themerandoms row. That row later starts practices and opens its activity's ranking.
 * openRandomTab switches to the tab and waits for its draw button, and draws lists one user's rows
 * so tests can compare counts before and after a click. pickFirst confirms whatever wheel picker
 * opened last at its first entry. The Config qualifier lays the screens out on a 360 by 1600 dp
 * display.
 */
package app.exam2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.exam.ExamRun;
import app.jobs.Ui;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/**
 * Job 10 and the select-task dialog of job 7: the random-draw practice tab: the activity and
 * category pickers, the draw, starting a drawn theme, and the random-draw ranking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RandomDrawJobTest {
    @Before
    public void freshData() {
        ExamRun.freshData();
    }

    private static View openRandomTab(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        // The tab label must be on screen before it is clicked, and "抽取题目" then shows the tab's
        // content has loaded.
        ExamRun.awaitText(() -> root, "随机练习", 5000);
        ExamRun.click(ExamRun.text(root, "随机练习"));
        ExamRun.awaitText(() -> root, "抽取题目", 5000);
        AppRun.settle(1000);
        return root;
    }

    private static List<JsonObject> draws(int userId) {
        // Filters only on user_id, so draws of every activity and category are counted.
        return ExamRun.table("themerandoms").stream().filter(r -> r.get("user_id").getAsInt() == userId).toList();
    }

    /** Picks the first entry of the picker shown last and confirms it. */
    private static Dialog pickFirst() {
        // getLatestDialog gives the dialog shown most recently, so this must run right after the
        // picker opens. "确定" is pressed without turning the wheel, which keeps its first entry.
        Dialog picker = ShadowDialog.getLatestDialog();
        ExamRun.click(ExamRun.text(picker.getWindow().getDecorView(), "确定"));
        AppRun.settle(1000);
        return picker;
    }

    @Test
    public void aThemeSetIsDrawnForTheChosenActivityAndCategoryAndItsThemeStartedForTheDraw() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = openRandomTab(activity);
        // Taken before any click, so a new draw can be told apart from the seeded ones.
        int before = draws(1).size();
        // Drawing needs a category first.
        root.findViewById(R.id.btn_extracting_subject).performClick();
        AppRun.settle(500);
        assertEquals("请先选择分类", Ui.lastToast());
        // Without a category no draw is made, so the row count stays the same.
        assertEquals(before, draws(1).size());

        root.findViewById(R.id.btn_select_activity).performClick();
        AppRun.settle(1000);
        // The select dialog has its own btn_select_activity, separate from the tab's button with
        // the same id; both are checked below.
        View select = ExamRun.dialogRoot();
        // The category picker needs an activity picked first.
        select.findViewById(R.id.btn_select_option).performClick();
        AppRun.settle(500);
        assertEquals("请先选择分类", Ui.lastToast());
        select.findViewById(R.id.btn_select_activity).performClick();
        AppRun.settle(1000);
        // Activities come in a one-column OptionPicker, and the choice shows on the dialog's
        // button and on the tab's.
        assertTrue(pickFirst() instanceof OptionPicker);
        assertEquals("春季话术大比武", ((TextView) select.findViewById(R.id.btn_select_activity)).getText().toString());
        assertEquals("春季话术大比武", ((TextView) root.findViewById(R.id.btn_select_activity)).getText().toString());
        select.findViewById(R.id.btn_select_option).performClick();
        AppRun.settle(1000);
        // Categories come in a two-column LinkagePicker, so the first column's first entry and its
        // first child are taken.
        assertTrue(pickFirst() instanceof LinkagePicker);
        // The category is the second column's first: "产品专项" under "综合抽题".
        assertEquals("产品专项", ((TextView) select.findViewById(R.id.btn_select_option)).getText().toString());
        select.findViewById(R.id.btn_confirm).performClick();
        AppRun.settle(500);

        root.findViewById(R.id.btn_extracting_subject).performClick();
        // settleUntil keeps running queued work until the condition holds or 5000 ms pass, and
        // returns whether it held.
        assertTrue(AppRun.settleUntil(() -> draws(1).size() == before + 1, 5000));
        JsonObject draw = draws(1).get(draws(1).size() - 1);
        // Class 2 is the category picked above.
        assertEquals(2, draw.get("class_id").getAsInt());
        // The confirm kept the picked activity for the draw.
        assertEquals(1, draw.get("activity_id").getAsInt());
        assertEquals(1, draw.get("theme_ids").getAsJsonArray().size());
        // The draw's card opens the ranking of its activity, and lists its themes, each to begin.
        ExamRun.rowOf(ExamRun.awaitText(() -> root, "产品专项", 5000)).findViewById(R.id.btn_view_rank).performClick();
        AppRun.awaitScreen(activity, RankListFragment.class, 5000);
        ExamRun.awaitText(() -> root, "春季话术大比武-荣耀榜单", 5000);
        Ui.back(activity);
        AppRun.settle(1000);
        View card = ExamRun.rowOf(ExamRun.awaitText(() -> root, "产品专项", 5000));
        int firstTheme = draw.get("theme_ids").getAsJsonArray().get(0).getAsInt();
        // The drawn theme's name comes from the themes table, so the row is found whatever theme
        // the draw chose.
        String firstName = ExamRun.table("themes").stream().filter(t -> t.get("id").getAsInt() == firstTheme).findFirst().orElseThrow()
                .get("name").getAsString();
        View themeRow = ExamRun.rowOf(ExamRun.awaitText(() -> card, firstName, 5000));
        assertEquals("开始", ((TextView) themeRow.findViewById(R.id.btn_begin)).getText().toString());
        int logs = ExamRun.table("exercise_logs").size();
        themeRow.findViewById(R.id.btn_begin).performClick();
        // The practice is that draw's (to_themerandom with the draw's id).
        assertTrue(AppRun.settleUntil(() -> ExamRun.table("exercise_logs").size() == logs + 1, 5000));
        // One practice adds one row, so the row at the old size is the new one.
        JsonObject practice = ExamRun.table("exercise_logs").get(logs);
        assertEquals(firstTheme, practice.get("theme_id").getAsInt());
        assertEquals(draw.get("id").getAsInt(), practice.get("themerandom_id").getAsInt());
    }

    @Test
    public void theRankingOfADrawsActivityListsTheBestOfEachUser() {
        // An open draw of the activity: its card's "查看排名" opens the activity's ranking.
        JsonObject open = new JsonObject();
        // A hand-built ongoing draw of user 1, activity 1 and class 1 with themes 1 and 2, added
        // before start so the tab lists it; createtime is in seconds.
        open.addProperty("id", 3);
        open.addProperty("user_id", 1);
        open.addProperty("class_id", 1);
        open.addProperty("activity_id", 1);
        com.google.gson.JsonArray themes = new com.google.gson.JsonArray();
        themes.add(1);
        themes.add(2);
        open.add("theme_ids", themes);
        open.addProperty("status", "ongoing");
        open.addProperty("createtime", System.currentTimeMillis() / 1000);
        ExamRun.table("themerandoms").add(open);
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = openRandomTab(activity);
        View card = ExamRun.rowOf(ExamRun.awaitText(() -> root, "综合抽题", 5000));
        card.findViewById(R.id.btn_view_rank).performClick();
        AppRun.awaitScreen(activity, RankListFragment.class, 5000);
        ExamRun.awaitText(() -> root, "春季话术大比武-荣耀榜单", 5000);
        ExamRun.awaitText(() -> root, "张三", 5000);
        assertNotNull(ExamRun.text(root, "李四"));
        List<View> places = AppRun.findVisible(root, v -> v.getId() == R.id.tv_rank_index);
        // Two rank cells, one for each of "张三" and "李四", mean each user appears once however many
        // results they have.
        assertEquals(2, places.size());
    }
}
