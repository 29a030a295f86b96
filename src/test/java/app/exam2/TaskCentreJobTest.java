/*
 * Checks the task centre tab shown first after start. It covers the task list's buttons and
 * progress for each practice's status, the self-study list with its remove dialog, and a new
 * user's empty lists. practice inserts an exercise_logs row before the app starts so the lists
 * already reflect it. shown returns a view's text only while it is visible, so assertNull checks
 * that a button is hidden.
 */
package app.exam2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;

import app.exam.ExamRun;
import app.jobs.Ui;
import app.net.api.HeaderInterceptor;
import app.net.api.NetworkClients;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** Job 8: the task centre tab: its three lists, the cards' buttons by status, removing a self-study theme. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TaskCentreJobTest {
    @Before
    public void freshData() {
        ExamRun.freshData();
    }

    /** A practice of user 1 on a theme of a task, in this state, with this answer to the first line. */
    static void practice(int taskId, int themeId, String status, String answer) {
        JsonObject log = new JsonObject();
        // Takes one more than the largest existing id, or 1 when the table is empty, so repeated
        // calls never clash.
        log.addProperty("id", ExamRun.table("exercise_logs").stream().mapToInt(l -> l.get("id").getAsInt()).max().orElse(0) + 1);
        log.addProperty("user_id", 1);
        log.addProperty("theme_id", themeId);
        log.addProperty("task_id", taskId);
        log.addProperty("themerandom_id", 0);
        log.addProperty("status", status);
        log.addProperty("score", 0);
        // Times are in epoch seconds, with the update five minutes after the creation.
        log.addProperty("createtime", System.currentTimeMillis() / 1000 - 600);
        log.addProperty("updatetime", System.currentTimeMillis() / 1000 - 300);
        JsonObject answers = new JsonObject();
        JsonObject first = new JsonObject();
        first.addProperty("user_answer", answer);
        first.addProperty("voice_url", "");
        // The answer map is keyed by line number as a string, and only line "1" is filled.
        answers.add("1", first);
        log.add("answers", answers);
        ExamRun.table("exercise_logs").add(log);
    }

    static String shown(View row, int id) {
        View view = row.findViewById(id);
        // Visibility is tested before the cast, so a hidden view yields null rather than its stale
        // text.
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : null;
    }

    @Test
    public void theTaskListShowsEachCardsButtonsByItsStatusAndProgress() {
        // Task 1's second theme begun; task 2 (an exam task asking one practice) practised once, not passed.
        practice(1, 2, "ongoing", "");
        practice(2, 3, "finished", "好的");
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = activity.getWindow().getDecorView();
        assertTrue(AppRun.shownTab(activity) instanceof TaskCenterFragment);
        // The lists came through the shared client, which adds the header set once, not twice.
        assertEquals(1, ((OkHttpClient) NetworkClients.okHttpClientLazy.getValue()).interceptors().stream()
                .filter(i -> i instanceof HeaderInterceptor).count());
        View begun = ExamRun.rowOf(ExamRun.awaitText(() -> root, "新员工迎宾训练", 5000));
        assertEquals("继续", shown(begun, R.id.btn_continue));
        assertEquals("查看回放", shown(begun, R.id.btn_view_replay));
        assertNull(shown(begun, R.id.btn_begin));
        // Progress reads "0/2": two themes in the task, and the begun practice does not count
        // toward it.
        assertEquals("0/2", shown(begun, R.id.tv_progress));
        View exam = ExamRun.rowOf(ExamRun.awaitText(() -> root, "服务技能考核", 5000));
        assertEquals("去考试", shown(exam, R.id.btn_continue));
        // Task 2's one finished practice meets its one required practice, giving "1/1".
        assertEquals("1/1", shown(exam, R.id.tv_progress));
        // A task passed already (task 1's first theme) is not in the list of open tasks.
        assertEquals(2, AppRun.findVisible(root, v -> v.getId() == R.id.btn_view_replay).size());
        // "继续" opens the task detail of that theme.
        begun.findViewById(R.id.btn_continue).performClick();
        AppRun.awaitScreen(activity, TaskDetailFragment.class, 5000);
        ExamRun.awaitText(() -> root, "手机卖点介绍", 5000);
    }

    @Test
    public void aNewUserSeesTaskBeginButtonsAndEmptySelfStudyAndDrawLists() {
        JsonObject task = ExamRun.table("tasks").get(0);
        String token = ExamRun.newUser("13900000081");
        // newUser appends its user, so the last users row is the new account.
        int userId = ExamRun.table("users").get(ExamRun.table("users").size() - 1).get("id").getAsInt();
        // Gives the new user both themes of the first task through usertasks rows 101 and 102, so
        // two cards appear, each to begin.
        for (int themeId : new int[]{1, 2}) {
            JsonObject ut = new JsonObject();
            ut.addProperty("id", 100 + themeId);
            ut.addProperty("task_id", task.get("id").getAsInt());
            ut.addProperty("theme_id", themeId);
            ut.addProperty("user_id", userId);
            ExamRun.table("usertasks").add(ut);
        }
        MainActivity activity = Ui.startOn(token, MainFragment.class);
        View root = activity.getWindow().getDecorView();
        ExamRun.awaitText(() -> root, "新员工迎宾训练", 5000);
        AppRun.settle(500);
        assertEquals(2, AppRun.findVisible(root, v -> v.getId() == R.id.btn_begin).size());
        for (View begin : AppRun.findVisible(root, v -> v.getId() == R.id.btn_begin)) {
            assertEquals("开始", ((TextView) begin).getText().toString());
            // The new user has no practice, so no card shows a continue button.
            assertNull(shown(ExamRun.rowOf(begin), R.id.btn_continue));
        }
        ExamRun.click(ExamRun.text(root, "我的自学"));
        AppRun.settle(2000);
        // Nothing is collected yet, so the self-study list has no rows with btn_begin.
        assertTrue(AppRun.findVisible(root, v -> v.getId() == R.id.btn_begin).isEmpty());
        ExamRun.click(ExamRun.text(root, "随机练习"));
        AppRun.settle(2000);
        assertNotNull(ExamRun.text(root, "抽取题目"));
        // Without draws there are no cards, so there are no ranking buttons.
        assertTrue(AppRun.findVisible(root, v -> v.getId() == R.id.btn_view_rank).isEmpty());
    }

    @Test
    public void aSelfStudyThemeIsRemovedOnlyOnceConfirmed() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = activity.getWindow().getDecorView();
        ExamRun.awaitText(() -> root, "新员工迎宾训练", 5000);
        ExamRun.click(ExamRun.text(root, "我的自学"));
        View row = ExamRun.rowOf(ExamRun.awaitText(() -> root, "迎宾话术", 5000));
        assertEquals("去练习", shown(row, R.id.btn_begin));
        assertTrue(shown(row, R.id.tv_date).startsWith("收集时间："));
        row.findViewById(R.id.btn_view_replay).performClick();
        AppRun.settle(500);
        View dialog = ExamRun.dialogRoot();
        assertNotNull(ExamRun.text(dialog, "确定移除自学吗？"));
        // button2 is the dialog's negative button; cancelling leaves the one collects row in
        // place.
        dialog.findViewById(android.R.id.button2).performClick();
        AppRun.settle(1000);
        assertEquals(1, ExamRun.table("collects").size());
        row = ExamRun.rowOf(ExamRun.awaitText(() -> root, "迎宾话术", 5000));
        row.findViewById(R.id.btn_view_replay).performClick();
        AppRun.settle(500);
        // button1 is the positive button; confirming deletes the collects row, and the theme then
        // leaves the list.
        ExamRun.dialogRoot().findViewById(android.R.id.button1).performClick();
        AppRun.settle(2000);
        assertTrue(ExamRun.table("collects").isEmpty());
        assertNull(ExamRun.text(root, "迎宾话术"));
    }
}
