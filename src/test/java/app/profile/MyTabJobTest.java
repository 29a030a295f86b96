/*
 * Checks the My tab for a new user: the name and store chip, and the function icons collapsing and
 * expanding. It also checks the ranking preview, where a like is counted in the store and then
 * shown on the row.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.jobs.Ui;
import app.rank.RankingsJobTest;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import stub.server.Store;

/** Job 8: the My tab: who is logged in, the function icons, the ranking preview and its likes. */
@RunWith(RobolectricTestRunner.class)
public class MyTabJobTest {
    /**
     * Reads only the attached children, which are the tiles currently laid out.
     */
    private static List<String> functionNames(View my) {
        RecyclerView list = my.findViewById(R.id.list_functions);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /**
     * Matches a rank row by its exact name, and on a miss fails with a dump of the list's view
     * tree.
     */
    private static View rankRow(View my, String name) {
        RecyclerView list = my.findViewById(R.id.list_rank);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) return row;
        }
        throw new AssertionError("no rank row " + name + "\n" + Ui.tree(list));
    }

    @Test
    public void theMyTabShowsTheUserTheIconsTheRankingAndCountsALike() {
        Store store = AppRun.server().store();
        String token = Ui.newUser("13900000007", "孙七");
        MainActivity activity = Ui.startOn(token, MainFragment.class);
        View my = Ui.tab(activity, R.id.item_profile, ProfileFragment.class).requireView();
        assertEquals("孙七", ((TextView) my.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("示例门店二", ((com.google.android.material.chip.Chip) my.findViewById(R.id.chip)).getText().toString());

        // Six functions collapse to three plus "更多"; expanding shows all six and "收起".
        assertEquals(List.of("错题本", "我的案例", "排行榜", "更多"), functionNames(my));
        // The tile is clicked through the parent of its text view.
        Ui.click((View) Ui.text(my.findViewById(R.id.list_functions), "更多").getParent());
        assertEquals(List.of("错题本", "我的案例", "排行榜", "考试中心", "练习记录", "话术提炼", "收起"), functionNames(my));
        Ui.click((View) Ui.text(my.findViewById(R.id.list_functions), "收起").getParent());
        assertEquals(List.of("错题本", "我的案例", "排行榜", "更多"), functionNames(my));

        View row = rankRow(my, "张三");
        // The count is taken from the user_likes table for user 1, 张三, before the click.
        int before = RankingsJobTest.likes(store, "user_likes", 1, null);
        assertEquals(before + "人点赞", ((TextView) row.findViewById(R.id.tv_zan)).getText().toString());
        Ui.click(row.findViewById(R.id.img_fav));
        assertTrue(AppRun.settleUntil(() -> RankingsJobTest.likes(store, "user_likes", 1, null) == before + 1, 5000));
        // Gives the rank list time to redraw after the store count has changed.
        AppRun.settle(1000);
        System.out.println(Ui.tree(my.findViewById(R.id.list_rank)));
        assertEquals((before + 1) + "人点赞", ((TextView) rankRow(my, "张三").findViewById(R.id.tv_zan)).getText().toString());
        assertEquals("点赞成功", Ui.lastToast());
    }
}
