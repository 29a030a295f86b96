/*
 * Drives the home tab end to end against the server's Store. A new user with two roles logs in by
 * SMS, then the test checks the banner list, switches roles and back through the role layer, taps
 * classes to load their themes, scrolls the paged theme list to its end and narrows it with
 * search. Helpers read the theme names from the paging adapter's snapshot and the row texts from
 * the shown views. Each check waits with settleUntil because the lists fill asynchronously. The
 * extra themes added to the shared Store are removed in finally, so other tests see the seeded
 * table.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.jobs.Ui;
import app.start.AppRun;
import app.theme.AIThemeItem;
import app.theme.BannerData;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import stub.server.Store;

/** Job 7: the home tab: banners, the role switch, the class anchors, the paged themes, search. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    private static List<String> themes(HomeFragment home) {
        List<String> names = new ArrayList<>();
        // Only the items the paging adapter has loaded so far, in list order.
        for (Object item : home.subItemAdapter.snapshot().getItems()) names.add(((AIThemeItem) item).name);
        return names;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Row texts in the order found; rows the RecyclerView has not bound are not in its tree
        // and are not counted.
        for (View t : AppRun.find(list, x -> x.getId() == id)) out.add(((TextView) t).getText().toString());
        return out;
    }

    /** Scrolls the theme list to its end until no further page comes. */
    private static void scrollToEnd(HomeFragment home) {
        RecyclerView list = home.requireView().findViewById(R.id.list_sub_items);
        // -1 never equals an item count, so the loop scrolls at least once.
        int count = -1;
        // Stops once a scroll and an 800 ms settle bring no new page; with 36 themes in pages of
        // ten the count might go 10, 20, 30, 36, then 36 again.
        while (count != home.subItemAdapter.getItemCount()) {
            count = home.subItemAdapter.getItemCount();
            list.scrollToPosition(count - 1);
            AppRun.settle(800);
        }
    }

    private static void tapClass(HomeFragment home, String title) {
        // Clicks the title's parent, the class row, rather than the TextView itself.
        Ui.click((View) Ui.text(home.requireView().findViewById(R.id.list_items), title).getParent());
        AppRun.settle(800);
    }

    @Test
    public void theHomeTabShowsBannersRolesAnchorsPagedThemesAndSearch() {
        Store store = AppRun.server().store();
        Ui.newUser("13900000012", "王十二");
        JsonObject user = store.userByMobile("13900000012");
        // Group 1 is the current role and groups 1 and 2 are the user's roles, which the role
        // layer lists as 销售部 and 服务部.
        user.addProperty("group_id", 1);
        user.addProperty("all_groupids", "1,2");
        // Thirty-five more greeting themes for the sales role, so its list has four pages.
        List<JsonObject> extra = new ArrayList<>();
        // Theme 1 is the template, so the copies keep its other fields; they get ids 701 to 735
        // and codes X1 to X35, and none is a top theme.
        JsonObject model = store.table("themes").stream().filter(t -> t.get("id").getAsInt() == 1).findFirst().get();
        for (int i = 1; i <= 35; i++) {
            JsonObject theme = model.deepCopy();
            theme.addProperty("id", 700 + i);
            theme.addProperty("code", "X" + i);
            theme.addProperty("name", "练习主题" + i);
            theme.addProperty("is_top", "no");
            theme.addProperty("group_id", "1");
            extra.add(theme);
        }
        store.table("themes").addAll(extra);
        try {
            MainActivity activity = Ui.loginBySms("13900000012");
            HomeFragment home = Ui.tab(activity, R.id.item_book, HomeFragment.class);
            View v = home.requireView();
            AppRun.settle(1000);

            List<String> banners = new ArrayList<>();
            for (Object b : home.getBannerHeaderAdapter().items) banners.add(((BannerData) b).url);
            // Two banners; the first url ends in the seeded image path.
            assertEquals(2, banners.size());
            assertTrue(banners.toString(), banners.get(0).endsWith("/static/banner1.png"));

            // The role switch: the current role, the user's roles with it checked, a pick switches.
            assertEquals("销售部", ((TextView) v.findViewById(R.id.tv_dept)).getText().toString());
            Ui.click(v.findViewById(R.id.layout_dept));
            RecyclerView roles = v.findViewById(R.id.list_dept_item);
            assertEquals(List.of("销售部", "服务部"), texts(roles, R.id.tv_item));
            assertEquals(View.VISIBLE, ((View) Ui.text(roles, "销售部").getParent()).findViewById(R.id.icon_selected).getVisibility());
            Ui.click((View) Ui.text(roles, "服务部").getParent());
            // Waits for both the server-side change of group_id and the new role's class list,
            // since either can land first.
            assertTrue(AppRun.settleUntil(() -> user.get("group_id").getAsInt() == 2
                && texts(v.findViewById(R.id.list_items), R.id.tv_item).equals(List.of("开场接待", "售后服务")), 5000));
            assertEquals(View.GONE, v.findViewById(R.id.layout_dept_layer).getVisibility());
            assertEquals("服务部", ((TextView) v.findViewById(R.id.tv_dept)).getText().toString());
            // Without any tap the new role's themes show; 迎宾话术 belongs to its first class, 开场接待.
            assertTrue(AppRun.settleUntil(() -> themes(home).equals(List.of("迎宾话术")), 5000));
            tapClass(home, "售后服务");
            assertTrue(AppRun.settleUntil(() -> themes(home).equals(List.of("投诉安抚")), 5000));

            Ui.click(v.findViewById(R.id.layout_dept));
            Ui.click((View) Ui.text(roles, "销售部").getParent());
            assertTrue(AppRun.settleUntil(() -> user.get("group_id").getAsInt() == 1
                && texts(v.findViewById(R.id.list_items), R.id.tv_item).equals(List.of("开场接待", "产品介绍")), 5000));

            // A class with sub classes shows them as anchors, the first one chosen, and its themes.
            tapClass(home, "产品介绍");
            assertEquals(List.of("手机产品"), texts(v.findViewById(R.id.list_anchor), R.id.tv_item));
            assertTrue(AppRun.settleUntil(() -> themes(home).equals(List.of("手机卖点介绍")), 5000));

            // The greetings come in pages of ten, further ones as the list scrolls.
            tapClass(home, "开场接待");
            assertTrue(AppRun.settleUntil(() -> home.subItemAdapter.getItemCount() >= 10, 5000));
            int first = home.subItemAdapter.getItemCount();
            // A multiple of ten below the 36 total shows that the list was paged, not loaded
            // whole.
            assertTrue(first + " shown before scrolling", first < 36 && first % 10 == 0);
            assertEquals("迎宾话术", themes(home).get(0));
            scrollToEnd(home);
            List<String> all = themes(home);
            assertEquals(36, all.size());
            // The set being as large as the list means no page was appended twice.
            assertEquals(36, new HashSet<>(all).size());

            // The search narrows the list by name; a name nothing has shows no theme.
            EditText search = v.findViewById(R.id.et_search);
            // The spaces around the term are dropped before matching, so only 迎宾话术 is found.
            search.setText(" 迎宾 ");
            assertTrue(AppRun.settleUntil(() -> themes(home).equals(List.of("迎宾话术")), 5000));
            search.setText("主题2");
            // 主题2 matches 练习主题2 and 练习主题20 to 练习主题29: eleven names.
            assertTrue(AppRun.settleUntil(() -> themes(home).size() == 11, 5000));
            search.setText("没有这个");
            assertTrue(AppRun.settleUntil(() -> themes(home).isEmpty(), 5000));
            search.setText("");
            // Clearing the search brings back the unfiltered paged list, starting at 迎宾话术.
            assertTrue(AppRun.settleUntil(() -> themes(home).size() >= 10 && themes(home).get(0).equals("迎宾话术"), 5000));
        } finally {
            store.table("themes").removeAll(extra);
        }
    }
}
