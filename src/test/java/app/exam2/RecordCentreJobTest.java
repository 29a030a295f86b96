/*
 * Checks the record centre opened from the "练习记录" entry. It covers the task, self-study and draw
 * record tabs and the paged training records of one task. openRecordCentre opens the screen and
 * returns the window's root. showTab selects a tab by index and settles two seconds so its list
 * loads. The first test grows exercise_logs before launch so the records need more than one page.
 */
package app.exam2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.exam.ExamRun;
import app.jobs.Ui;
import app.match.RecordCenterFragment;
import app.match.TrainRecordScreen;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** Job 12: the record centre from the "my" tab, its record lists, and a task's training records, paged from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RecordCentreJobTest {
    @Before
    public void freshData() {
        ExamRun.freshData();
    }

    private static View openRecordCentre(MainActivity activity) {
        ExamRun.openFromMore(activity, "练习记录", RecordCenterFragment.class);
        AppRun.settle(1000);
        return activity.getWindow().getDecorView();
    }

    private static void showTab(View root, int index) {
        TabLayout tabs = root.findViewById(R.id.tab_title);
        tabs.getTabAt(index).select();
        AppRun.settle(2000);
    }

    @Test
    public void theRecordListsShowCompletedTasksSelfStudyAndDrawsAndATasksTrainingRecords() {
        // Twelve more practices of task 1's first theme: two pages of training records.
        JsonObject seeded = ExamRun.table("exercise_logs").get(0);
        // Each deep copy keeps the seeded practice's user, task and theme and only gets a new id
        // from 100 upward, giving 13 records for that task.
        for (int n = 0; n < 12; n++) {
            JsonObject copy = seeded.deepCopy();
            copy.addProperty("id", 100 + n);
            ExamRun.table("exercise_logs").add(copy);
        }
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = openRecordCentre(activity);
        TabLayout tabs = root.findViewById(R.id.tab_title);
        assertEquals("任务记录", tabs.getTabAt(0).getText().toString());
        assertEquals("自学记录", tabs.getTabAt(1).getText().toString());
        assertEquals("抽题记录", tabs.getTabAt(2).getText().toString());
        // The task whose first theme was passed.
        View task = ExamRun.rowOf(ExamRun.awaitText(() -> root, "新员工迎宾训练", 5000));
        showTab(root, 1);
        ExamRun.awaitText(() -> root, "迎宾话术", 5000);
        showTab(root, 2);
        ExamRun.awaitText(() -> root, "综合抽题", 5000);
        showTab(root, 0);
        // The row is looked up again after the tab switches, because the earlier view may have
        // been rebound.
        task = ExamRun.rowOf(ExamRun.awaitText(() -> root, "新员工迎宾训练", 5000));
        task.findViewById(R.id.btn_view_replay).performClick();
        AppRun.awaitScreen(activity, TrainRecordScreen.class, 5000);
        ExamRun.awaitText(() -> root, "新员工迎宾训练", 5000);
        RecyclerView records = root.findViewById(R.id.error_list);
        // At least 10 records arrive on the first page; the rest load only when the list is
        // scrolled.
        assertTrue(AppRun.settleUntil(() -> records.getAdapter() != null && records.getAdapter().getItemCount() >= 10, 5000));
        // Each scroll to the last item asks for the next page; ten tries at most, so a stalled
        // list ends the loop and the count check then fails.
        for (int i = 0; i < 10 && records.getAdapter().getItemCount() < 13; i++) {
            ExamRun.scrollTo(records, records.getAdapter().getItemCount() - 1);
            AppRun.settle(500);
        }
        assertEquals(13, records.getAdapter().getItemCount());
        assertNotNull(ExamRun.text(root, "迎宾话术"));
    }

    @Test
    public void aNewUserHasNoRecordsYet() {
        String token = ExamRun.newUser("13900000121");
        MainActivity activity = Ui.startOn(token, MainFragment.class);
        View root = openRecordCentre(activity);
        for (int tab = 0; tab < 3; tab++) {
            showTab(root, tab);
            // Only record cards carry btn_view_replay, so no such button on any tab means all
            // three lists are empty.
            assertTrue(AppRun.findVisible(root, v -> v.getId() == R.id.btn_view_replay).isEmpty());
        }
    }
}
