/*
 * Checks the task detail screen reached from the self-study list or a task card: title, key-points
 * header, banner pages, exam entry and the self-study toggle backed by collects rows.
 * openFromSelfStudy opens the theme "迎宾话术" and waits for its description, so later reads see a
 * loaded screen. Practice is gated by the task-rules dialog. Its action begins a practice, seen as
 * a new exercise_logs row, only after the agree box is checked.
 */
package app.exam2;

import static app.jobs.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.dialog.ProtocolDetailFragment;
import app.exam.ExamRun;
import app.jobs.Ui;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/**
 * Job 9 and the dialogs of job 7 it opens: a task detail's banner and key points, its practice
 * (the task-rule dialog and the platform disclaimer), exam and report entries, the self-study toggle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TaskDetailJobTest {
    @Before
    public void freshData() {
        ExamRun.freshData();
    }

    private static boolean collected(int themeId) {
        // True when user 1 has a collects row for the theme; this is checked against the button
        // label after each toggle.
        return ExamRun.table("collects").stream().anyMatch(c -> c.get("user_id").getAsInt() == 1 && c.get("theme_id").getAsInt() == themeId);
    }

    /** Opens the detail of the self-study theme "迎宾话术" from the task centre. */
    private static TaskDetailFragment openFromSelfStudy(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        ExamRun.awaitText(() -> root, "新员工迎宾训练", 5000);
        ExamRun.click(ExamRun.text(root, "我的自学"));
        // In the self-study list, btn_begin on a theme's row opens that theme's detail.
        ExamRun.rowOf(ExamRun.awaitText(() -> root, "迎宾话术", 5000)).findViewById(R.id.btn_begin).performClick();
        TaskDetailFragment detail = AppRun.awaitScreen(activity, TaskDetailFragment.class, 5000);
        ExamRun.awaitText(() -> root, "顾客进店时的问候与需求探询。", 5000);
        return detail;
    }

    @Test
    public void theDetailShowsItsBannerAndKeyPointsAndTogglesSelfStudyOnTheStandIn() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = activity.getWindow().getDecorView();
        openFromSelfStudy(activity);
        assertEquals("迎宾话术", text(root, R.id.tv_title));
        assertEquals("要点解析", text(root, R.id.tv_promise_title));
        Banner<?, ?> banner = root.findViewById(R.id.banner);
        // The theme's one file is its banner page.
        assertEquals(1, banner.getViewPager2().getAdapter().getItemCount());
        // This theme has no exam, so btn_exam is gone; the exam task's detail in the last test
        // shows it.
        assertEquals(View.GONE, root.findViewById(R.id.btn_exam).getVisibility());
        // The theme starts collected, so the first click removes it and the second adds it back,
        // and the label follows each time.
        assertEquals("移除自学", text(root, R.id.btn_add_self_study));
        root.findViewById(R.id.btn_add_self_study).performClick();
        // The two-second settle lets the request finish before the collects table is read.
        AppRun.settle(2000);
        assertFalse(collected(1));
        assertEquals("加入自学", text(root, R.id.btn_add_self_study));
        root.findViewById(R.id.btn_add_self_study).performClick();
        AppRun.settle(2000);
        assertTrue(collected(1));
        assertEquals("移除自学", text(root, R.id.btn_add_self_study));
        // The report entry opens the feedback form (route 118).
        root.findViewById(R.id.btn_report).performClick();
        AppRun.awaitScreen(activity, app.settings.FeedbackFragment.class, 5000);
    }

    @Test
    public void practiceStartsOnlyOnceTheTaskRulesAreAgreedTo() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = activity.getWindow().getDecorView();
        openFromSelfStudy(activity);
        root.findViewById(R.id.btn_practice).performClick();
        AppRun.settle(1000);
        View rules = ExamRun.dialogRoot();
        assertNotNull(ExamRun.text(rules, "任务规则"));
        // Pressed before cb_agree is checked, the action only shows a toast and starts nothing.
        rules.findViewById(R.id.btn_action).performClick();
        AppRun.settle(300);
        assertEquals("请先阅读并同意任务规则", Ui.lastToast());
        // The statement link shows the platform disclaimer; "确定" comes back to the detail.
        rules.findViewById(R.id.tv_pt_statement).performClick();
        AppRun.awaitScreen(activity, ProtocolDetailFragment.class, 5000);
        ExamRun.awaitText(() -> root, "排行榜数据仅供参考，最终成绩以公司公布为准。", 5000);
        // On the disclaimer screen, btn_action is its confirm button and returns to the detail.
        root.findViewById(R.id.btn_action).performClick();
        AppRun.awaitScreen(activity, TaskDetailFragment.class, 5000);
        // Counted after returning, so the practice row added next sits at this index.
        int logs = ExamRun.table("exercise_logs").size();
        root.findViewById(R.id.btn_practice).performClick();
        AppRun.settle(1000);
        rules = ExamRun.dialogRoot();
        rules.findViewById(R.id.cb_agree).performClick();
        rules.findViewById(R.id.btn_action).performClick();
        // The spoken training of the theme begins: the stand-in opens a practice of it.
        assertTrue(AppRun.settleUntil(() -> ExamRun.table("exercise_logs").size() == logs + 1, 5000));
        com.google.gson.JsonObject practice = ExamRun.table("exercise_logs").get(logs);
        assertEquals(1, practice.get("theme_id").getAsInt());
        assertEquals(1, practice.get("user_id").getAsInt());
        // Once the practice starts, the detail is no longer the current screen.
        assertFalse(AppRun.screen(activity) instanceof TaskDetailFragment);
    }

    @Test
    public void anExamTasksDetailShowsItsExamEntry() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = activity.getWindow().getDecorView();
        ExamRun.rowOf(ExamRun.awaitText(() -> root, "服务技能考核", 5000)).findViewById(R.id.btn_begin).performClick();
        AppRun.awaitScreen(activity, TaskDetailFragment.class, 5000);
        ExamRun.awaitText(() -> root, "投诉安抚", 5000);
        assertEquals(View.VISIBLE, root.findViewById(R.id.btn_exam).getVisibility());
        // User 1 has not collected this theme, so the toggle offers to add it.
        assertEquals("加入自学", text(root, R.id.btn_add_self_study));
    }
}
