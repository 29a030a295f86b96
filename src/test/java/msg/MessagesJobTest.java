/*
 * Seeds the messages table of the AppRun server's store for a new user, then checks the profile
 * badge, the paged message list and read state. scrollToEnd keeps scrolling to the last row until
 * a settle adds no items, so every page is loaded before the contents are compared. The test then
 * expects opening the list to mark all of the user's messages read in the store. After that the
 * badge is hidden and every reopened row shows the dimmed read alpha.
 */
package msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.jobs.Ui;
import app.profile.ProfileFragment;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import stub.server.Store;

/** Job 6: the messages, paged from the stand-in, read once seen. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest {
    /**
     * TYPES[i % 3] cycles through the types: message 1 is task, 2 is exam, 3 is system, and so on.
     */
    private static final String[] TYPES = {"system", "task", "exam"};

    /** Gives the user count messages, newest first by id; the oldest one is read already. */
    private static void giveMessages(Store store, int userId, int count) {
        List<JsonObject> messages = store.table("messages");
        long now = System.currentTimeMillis() / 1000;
        for (int i = 1; i <= count; i++) {
            JsonObject m = new JsonObject();
            // For user 7 with 35 messages the ids are 5701..5735, growing with i. Different users'
            // ids stay apart only while count is under 100.
            m.addProperty("id", 5000 + userId * 100 + i);
            m.addProperty("user_id", userId);
            m.addProperty("type", TYPES[i % 3]);
            m.addProperty("art_id", 0);
            m.addProperty("msg", "消息" + i);
            // Only message 1, the oldest, starts read.
            m.addProperty("is_read", i == 1 ? "yes" : "no");
            // Set count - i hours before now: message 35 is now and message 1 is 34 hours back, so
            // a higher i is newer.
            m.addProperty("createtime", now - 3600L * (count - i));
            messages.add(m);
        }
    }

    private static MsgFragment openMessages(MainActivity activity) {
        ProfileFragment my = Ui.tab(activity, R.id.item_profile, ProfileFragment.class);
        Ui.click(my.requireView().findViewById(R.id.btn_msg));
        return Ui.waitFor(activity, MsgFragment.class);
    }

    /** Scrolls the list to its end until no more pages come; returns the shown contents in order. */
    private static List<String> scrollToEnd(MsgFragment screen) {
        RecyclerView list = screen.requireView().findViewById(R.id.list_msg);
        MsgAdapter adapter = (MsgAdapter) list.getAdapter();
        // -1 forces the first pass; the loop stops when a scroll and settle bring no new items.
        int count = -1;
        while (count != adapter.getItemCount()) {
            count = adapter.getItemCount();
            // Scrolling to the last loaded item lets the paging list fetch its next page.
            list.scrollToPosition(count - 1);
            AppRun.settle(800);
        }
        List<String> shown = new java.util.ArrayList<>();
        // snapshot gives the loaded items in list order.
        for (Object item : adapter.snapshot()) shown.add(((MsgData) item).msg);
        return shown;
    }

    private static float alphaOf(MsgFragment screen, String content) {
        RecyclerView list = screen.requireView().findViewById(R.id.list_msg);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (content.equals(((TextView) row.findViewById(R.id.tv_content)).getText().toString())) {
                // Read state shows as the alpha of the type label, which the assertions expect to
                // be 0.6 when read.
                return ((TextView) row.findViewById(R.id.tv_name)).getAlpha();
            }
        }
        throw new AssertionError("no row " + content);
    }

    @Test
    public void theMessagesComePageByPageAndStayReadOnceSeen() {
        Store store = AppRun.server().store();
        String token = Ui.newUser("13900000006", "赵六");
        int userId = store.userForToken(token).get("id").getAsInt();
        giveMessages(store, userId, 35);
        MainActivity activity = Ui.startOn(token, MainFragment.class);
        ProfileFragment my = Ui.tab(activity, R.id.item_profile, ProfileFragment.class);
        // The badge counts unread messages: 35 given minus the one already read gives 34.
        assertEquals("34", ((TextView) my.requireView().findViewById(R.id.tv_msg_num)).getText().toString());

        MsgFragment screen = openMessages(activity);
        List<String> shown = scrollToEnd(screen);
        assertEquals(35, shown.size());
        Set<String> distinct = new HashSet<>(shown);
        // 35 distinct contents out of 35 means no page was repeated or skipped.
        assertEquals(35, distinct.size());
        // Newest first: 消息35 on top and the oldest, 消息1, last.
        assertEquals("消息35", shown.get(0));
        assertEquals("消息1", shown.get(34));
        assertEquals("the message read before is dimmed", 0.6f, alphaOf(screen, "消息1"), 0f);
        // Within 5 s of the list being seen, every one of this user's rows in the store is read.
        assertTrue(AppRun.settleUntil(() -> store.table("messages").stream()
            .filter(m -> m.get("user_id").getAsInt() == userId).allMatch(m -> m.get("is_read").getAsString().equals("yes")), 5000));

        Ui.back(activity);
        my = Ui.tab(activity, R.id.item_profile, ProfileFragment.class);
        View count = my.requireView().findViewById(R.id.tv_msg_num);
        // With nothing unread the badge is hidden, not shown as 0.
        assertTrue(AppRun.settleUntil(() -> count.getVisibility() == View.GONE, 5000));
        screen = openMessages(activity);
        RecyclerView list = screen.requireView().findViewById(R.id.list_msg);
        assertTrue(list.getChildCount() > 0);
        // Every row of the reopened list is now dimmed.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(0.6f, ((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getAlpha(), 0f);
        }
    }
}
