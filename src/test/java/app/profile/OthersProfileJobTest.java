/*
 * Opens a ranked user's page from the full ranking and checks its details and charts. Before the
 * page is opened, the test seeds the new user's finished exercises and performance rows directly
 * into the server store. The pie, line and bar chart data are read back through MPAndroidChart's
 * data objects. The seeded rows are removed in a finally block.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.jobs.Ui;
import app.rank.RankListFragment;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import stub.server.Store;

/** Job 10: another user's page, opened from the ranking, with its pie, line and bar charts. */
@RunWith(RobolectricTestRunner.class)
public class OthersProfileJobTest {
    /** A finished exercise of ten minutes, ended at noon (the server's time zone) daysAgo days before today. */
    private static void giveExercise(Store store, int id, int userId, int themeId, int daysAgo, int minute) {
        // The date counts back from today in the JVM's default zone, and the time is set to
        // 12:minute in Asia/Shanghai. For example, daysAgo 1 with minute 30 ends at 12:30
        // yesterday, and createtime is 600 seconds earlier.
        long end = java.time.LocalDate.now().minusDays(daysAgo).atTime(12, minute).atZone(java.time.ZoneId.of("Asia/Shanghai")).toEpochSecond();
        JsonObject log = new JsonObject();
        log.addProperty("id", id);
        log.addProperty("user_id", userId);
        log.addProperty("theme_id", themeId);
        log.addProperty("task_id", 0);
        log.addProperty("themerandom_id", 0);
        log.addProperty("status", "finished");
        log.addProperty("score", 80);
        log.addProperty("createtime", end - 600);
        log.addProperty("updatetime", end);
        log.add("answers", new JsonObject());
        store.table("exercise_logs").add(log);
    }

    /**
     * All rows share one batch code. targetId picks the measure: 1 is shown as 销售额 and 2 as 成交单数
     * below.
     */
    private static void givePerformance(Store store, int userId, int targetId, int value) {
        JsonObject row = new JsonObject();
        row.addProperty("batch_code", "2024Q1");
        row.addProperty("user_id", userId);
        row.addProperty("target_id", targetId);
        row.addProperty("value", value);
        store.table("performance").add(row);
    }

    /**
     * Collects the y value of each entry in index order.
     */
    private static List<Float> values(DataSet<?> set) {
        List<Float> out = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) out.add(set.getEntryForIndex(i).getY());
        return out;
    }

    @Test
    public void aRankedUsersPageShowsTheirDetailsAndCharts() {
        Store store = AppRun.server().store();
        String token = Ui.newUser("13900000010", "吴十");
        int userId = store.userForToken(token).get("id").getAsInt();
        // Two greetings (theme class 开场接待) yesterday and a phone pitch (产品介绍) three days ago.
        giveExercise(store, 9100 + userId * 10, userId, 1, 1, 0);
        giveExercise(store, 9101 + userId * 10, userId, 1, 1, 30);
        giveExercise(store, 9102 + userId * 10, userId, 2, 3, 0);
        givePerformance(store, userId, 1, 90000);
        givePerformance(store, userId, 2, 12);
        try {
            showsTheUsersPage(userId);
        } finally {
            // The other tests' rankings stay as the seed has them.
            store.table("performance").removeIf(r -> r.get("user_id").getAsInt() == userId);
            store.table("exercise_logs").removeIf(r -> r.get("user_id").getAsInt() == userId);
        }
    }

    private void showsTheUsersPage(int userId) {

        // The seed user views the new user's page, reached through btn_rank_all and the ranking
        // list.
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View my = Ui.tab(activity, R.id.item_profile, ProfileFragment.class).requireView();
        Ui.click(my.findViewById(R.id.btn_rank_all));
        RankListFragment ranks = Ui.waitFor(activity, RankListFragment.class);
        AppRun.settle(1000);
        Ui.click((View) Ui.text(ranks.requireView(), "吴十").getParent());
        ProfileOthersFragment page = Ui.waitFor(activity, ProfileOthersFragment.class);
        View v = page.requireView();
        assertTrue(AppRun.settleUntil(() -> ((LineChart) v.findViewById(R.id.lineChart)).getData() != null, 5000));

        // The page shows u followed by the phone number as the name, while the ranking row shows
        // the nickname 吴十.
        assertEquals("u13900000010", ((TextView) v.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("女", ((TextView) v.findViewById(R.id.tv_gender)).getText().toString());
        assertEquals("示例门店二", ((TextView) v.findViewById(R.id.tv_work_unit)).getText().toString());

        PieData pie = ((PieChart) v.findViewById(R.id.pieChart)).getData();
        DataSet<?> slices = (DataSet<?>) pie.getDataSetByIndex(0);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < slices.getEntryCount(); i++) labels.add(((PieEntry) slices.getEntryForIndex(i)).getLabel());
        assertEquals(List.of("开场接待", "产品介绍", "售后服务"), labels);
        // Counts per theme class: two exercises of theme 1, one of theme 2 and none of the third
        // class.
        assertEquals(List.of(2f, 1f, 0f), values(slices));

        // The last eight days: the user's finished exercises per day, with the average and the best.
        LineData line = ((LineChart) v.findViewById(R.id.lineChart)).getData();
        assertEquals(3, line.getDataSetCount());
        DataSet<?> mine = (DataSet<?>) line.getDataSetByIndex(0);
        assertEquals("我的", mine.getLabel());
        // Eight days, oldest first, with today at index 7. Yesterday's two exercises land at index
        // 6 and the one from three days ago at index 4.
        assertEquals(List.of(0f, 0f, 0f, 0f, 1f, 0f, 2f, 0f), values(mine));
        // The third data set is the best line; the second holds the average.
        assertEquals("优秀", ((DataSet<?>) line.getDataSetByIndex(2)).getLabel());

        RecyclerView bars = v.findViewById(R.id.barCharts);
        assertEquals(2, bars.getChildCount());
        int[] own = {90000, 12};
        for (int i = 0; i < 2; i++) {
            View item = bars.getChildAt(i);
            assertEquals(i == 0 ? "销售额" : "成交单数", ((TextView) item.findViewById(R.id.tv_title)).getText().toString());
            List<Float> bar = values((DataSet<?>) ((BarData) ((BarChart) item.findViewById(R.id.barChart)).getData()).getDataSetByIndex(0));
            // A horizontal chart draws its first bar lowest: the best, the average, then the user's own on top.
            assertEquals(3, bar.size());
            // The user's own value is the third bar, compared within 0.01.
            assertEquals(own[i], bar.get(2), 0.01f);
            // The best value is never below the user's own value or the average.
            assertTrue(bar.get(0) >= bar.get(2));
            assertTrue(bar.get(0) >= bar.get(1));
        }
    }
}
