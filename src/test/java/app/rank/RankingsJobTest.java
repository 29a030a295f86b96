/*
 * Checks the rankings screen opened from the profile tab. The study tab is sorted by practice
 * minutes and the performance tab by value. The performance tab also has a filter by name keyword
 * and by batch, and any row can be liked and unliked. Rows are read from the shown tab's paging
 * snapshot as "name value likes" strings, which value and minutes split apart for the sort checks.
 * Like counts are checked both on the row text and in the store's like tables, counted per liked
 * user and, for performance, per batch. Every like is taken back afterwards.
 */
package app.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.jobs.Ui;
import app.profile.ProfileFragment;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import stub.server.Store;

/** Job 11: the rankings' two tabs, the performance filter, and likes. */
@RunWith(RobolectricTestRunner.class)
public class RankingsJobTest {
    private static RankListFragment openRankings(MainActivity activity) {
        // The full ranking is entered from the button on the profile tab.
        View my = Ui.tab(activity, R.id.item_profile, ProfileFragment.class).requireView();
        Ui.click(my.findViewById(R.id.btn_rank_all));
        RankListFragment ranks = Ui.waitFor(activity, RankListFragment.class);
        // The wait lets the default tab's first page load before rows are read.
        AppRun.settle(1000);
        return ranks;
    }

    /** The shown tab's list. */
    private static RecyclerView list(RankListFragment ranks) {
        // The tabs sit in a pager whose inner lists have no id. Of those lists, only the shown one
        // with a RankAdapter belongs to the current tab.
        return (RecyclerView) AppRun.find(ranks.requireView().findViewById(R.id.pager_rank),
            x -> x instanceof RecyclerView && x.getId() == View.NO_ID && x.isShown() && ((RecyclerView) x).getAdapter() instanceof RankAdapter).get(0);
    }

    /** The shown tab's rows in order as its rows show them: "name score likes". */
    private static List<String> rows(RankListFragment ranks) {
        RankAdapter adapter = (RankAdapter) list(ranks).getAdapter();
        List<String> out = new ArrayList<>();
        // snapshot() gives the items loaded so far in display order, not only the rows currently
        // bound.
        for (Object o : adapter.snapshot().getItems()) {
            app.rank.model.RankItem item = (app.rank.model.RankItem) o;
            // View type 0 is the study tab, shown in minutes. The other tab shows the raw score,
            // e.g. "李四 68000 0人点赞".
            out.add(item.user.nickname + " " + (adapter.viewType == 0 ? item.minutes + "分钟" : item.score) + " " + item.likeCount + "人点赞");
        }
        return out;
    }

    /** The shown tab's row of this user, scrolled into view (loading further pages as needed). */
    private static View row(RankListFragment ranks, String name) {
        RecyclerView list = list(ranks);
        RankAdapter adapter = (RankAdapter) list.getAdapter();
        // Makes at most five attempts. Each miss scrolls to the last item so the next page loads,
        // then searches the grown snapshot again.
        for (int tries = 0; tries < 5; tries++) {
            List<?> items = adapter.snapshot().getItems();
            for (int i = 0; i < items.size(); i++) {
                if (name.equals(((app.rank.model.RankItem) items.get(i)).user.nickname)) {
                    // Scrolling first makes the row bound, so its text view can be found in the
                    // list.
                    list.scrollToPosition(i);
                    AppRun.settle(300);
                    // The row is the parent of the view that shows the name.
                    return (View) Ui.text(list, name).getParent();
                }
            }
            list.scrollToPosition(adapter.getItemCount() - 1);
            AppRun.settle(800);
        }
        throw new AssertionError("no ranking row " + name);
    }

    private static void showTab(RankListFragment ranks, int index) {
        ((TabLayout) ranks.requireView().findViewById(R.id.tab_rank)).getTabAt(index).select();
        AppRun.settle(1500);
    }

    private static View openFilter(RankListFragment ranks) {
        Ui.click(ranks.requireView().findViewById(R.id.img_rank_filter));
        return Ui.windowWith(R.id.et_keyword);
    }

    private static double value(String row) {
        // The value is the second space-separated field, so "李四 68000 0人点赞" gives 68000.0.
        return Double.parseDouble(row.split(" ")[1]);
    }

    private static int minutes(String row) {
        // "张三 12分钟 3人点赞" gives 12 once 分钟 is dropped.
        return Integer.parseInt(row.split(" ")[1].replace("分钟", ""));
    }

    /** The likes userId has on the stand-in in table (user_likes, perf_likes), of this batch where one is named. */
    public static int likes(Store store, String table, int userId, String batch) {
        // With a null batch every row for the user is counted; otherwise only rows whose
        // batch_code matches are counted.
        return (int) store.table(table).stream().filter(x -> x.get("like_user_id").getAsInt() == userId
            && (batch == null || x.get("batch_code").getAsString().equals(batch))).count();
    }

    @Test
    public void theStudyRankingCountsALikeAndTakesItBack() {
        Store store = AppRun.server().store();
        // A new user, whose own row is used for the self-like check at the end.
        String token = Ui.newUser("13900000011", "郑十一");
        MainActivity activity = Ui.startOn(token, MainFragment.class);
        RankListFragment ranks = openRankings(activity);
        // The filter is offered on the performance tab only, so it is hidden on the study tab
        // shown first.
        assertEquals(View.GONE, ranks.requireView().findViewById(R.id.img_rank_filter).getVisibility());
        // Ordered by the time spent practising.
        List<String> shown = rows(ranks);
        // Requires at least two rows, the first shaped as name, minutes and likes.
        assertTrue(shown.toString(), shown.size() >= 2 && shown.get(0).matches(".+ \\d+分钟 \\d+人点赞"));
        for (int i = 1; i < shown.size(); i++) {
            assertTrue(shown.toString(), minutes(shown.get(i - 1)) >= minutes(shown.get(i)));
        }

        // Counts the likes of user 2, the user behind 李四's row, before the click.
        int before = likes(store, "user_likes", 2, null);
        Ui.click(row(ranks, "李四").findViewById(R.id.img_fav));
        assertTrue(AppRun.settleUntil(() -> "点赞成功".equals(Ui.lastToast()), 5000));
        assertEquals(before + 1, likes(store, "user_likes", 2, null));
        // The row is looked up again on each poll, since the list may rebind it once the count
        // changes.
        assertTrue(AppRun.settleUntil(() -> ((TextView) row(ranks, "李四").findViewById(R.id.tv_zan)).getText().toString().equals((before + 1) + "人点赞"), 5000));

        // A second click on the same row takes the like back.
        Ui.click(row(ranks, "李四").findViewById(R.id.img_fav));
        assertTrue(AppRun.settleUntil(() -> "已取消点赞".equals(Ui.lastToast()), 5000));
        assertEquals(before, likes(store, "user_likes", 2, null));
        assertTrue(AppRun.settleUntil(() -> ((TextView) row(ranks, "李四").findViewById(R.id.tv_zan)).getText().toString().equals(before + "人点赞"), 5000));

        // Liking oneself is refused with the server's message.
        Ui.click(row(ranks, "郑十一").findViewById(R.id.img_fav));
        assertTrue(AppRun.settleUntil(() -> "不能给自己点赞".equals(Ui.lastToast()), 5000));
    }

    @Test
    public void thePerformanceFilterNarrowsTheRankingAndLikesCountPerBatch() {
        Store store = AppRun.server().store();
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        RankListFragment ranks = openRankings(activity);
        // Tab 1 is the performance ranking.
        showTab(ranks, 1);
        assertEquals(View.VISIBLE, ranks.requireView().findViewById(R.id.img_rank_filter).getVisibility());
        // Ordered by the value of the current batch's first target.
        List<String> all = rows(ranks);
        // Accepts 李四 at 68000 with any like count.
        assertTrue(all.toString(), all.contains("李四 68000 0人点赞") || all.stream().anyMatch(r -> r.startsWith("李四 68000")));
        // 李四 must come before 张三 in the current batch.
        assertTrue(all.toString(), all.indexOf(all.stream().filter(r -> r.startsWith("李四 ")).findFirst().get())
            < all.indexOf(all.stream().filter(r -> r.startsWith("张三 ")).findFirst().get()));
        for (int i = 1; i < all.size(); i++) {
            assertTrue(all.toString(), value(all.get(i - 1)) >= value(all.get(i)));
        }

        View filter = openFilter(ranks);
        ((EditText) Ui.byId(filter, R.id.et_keyword)).setText("李");
        // Confirming with the keyword 李 leaves only 李四's row.
        Ui.click(Ui.byId(filter, R.id.btn_confirm));
        assertTrue(AppRun.settleUntil(() -> rows(ranks).size() == 1, 5000));
        assertTrue(rows(ranks).get(0).startsWith("李四 68000"));

        // The second quarter, with no name keyword: that batch's values.
        filter = openFilter(ranks);
        // The filter reopens with the keyword entered before, so it is cleared here by hand.
        assertEquals("李", ((EditText) Ui.byId(filter, R.id.et_keyword)).getText().toString());
        ((EditText) Ui.byId(filter, R.id.et_keyword)).setText("");
        Ui.click(Ui.byId(filter, R.id.tv_select_batch));
        OptionPicker batches = (OptionPicker) ShadowDialog.getLatestDialog();
        // Wheel index 1 is the picker's second batch, whose label is checked next.
        batches.getWheelView().setValue(1);
        Ui.click(batches.getOkView());
        assertEquals("2024年第二季度", ((TextView) Ui.byId(filter, R.id.tv_select_batch)).getText().toString());
        Ui.click(Ui.byId(filter, R.id.btn_confirm));
        // In that batch 张三 leads with 61000 and 李四 follows with 59000, the reverse of the first
        // batch's order.
        assertTrue(AppRun.settleUntil(() -> rows(ranks).size() >= 2 && rows(ranks).get(0).startsWith("张三 61000"), 5000));
        assertTrue(rows(ranks).toString(), rows(ranks).get(1).startsWith("李四 59000"));

        // Likes on a performance row are kept per batch, so only the selected batch's likes are
        // counted.
        int before = likes(store, "perf_likes", 2, "2024Q2");
        Ui.click(row(ranks, "李四").findViewById(R.id.img_fav));
        assertTrue(AppRun.settleUntil(() -> "点赞成功".equals(Ui.lastToast()), 5000));
        assertEquals(before + 1, likes(store, "perf_likes", 2, "2024Q2"));
        // Row 1 is 李四's in this batch's order.
        assertTrue(AppRun.settleUntil(() -> rows(ranks).get(1).endsWith((before + 1) + "人点赞"), 5000));
        // Take it back, leaving the stand-in's data as it was.
        Ui.click(row(ranks, "李四").findViewById(R.id.img_fav));
        assertTrue(AppRun.settleUntil(() -> "已取消点赞".equals(Ui.lastToast()), 5000));
    }
}
