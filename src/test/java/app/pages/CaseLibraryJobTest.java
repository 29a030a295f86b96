/*
 * Drives the case library screens under Robolectric against the in-process server's store. Each
 * test calls openLibrary, which starts logged in, opens the My tab and taps the "我的案例" function
 * row to reach ListViewModel. From there the tests click rows and buttons and check both the views
 * and the server's tables. Tests that add likes or comments run inside keepingCommentsAndLikes,
 * which snapshots those two tables and restores them afterwards. Extra cases added by a test are
 * removed in a finally block, so later tests see only the seed rows. Waits use AppRun.settle for
 * fixed delays and AppRun.settleUntil for conditions polled until a timeout in milliseconds.
 */
package app.pages;

import static app.jobs.Ui.text;
import static app.start.AppRun.row;
import static app.start.AppRun.findRow;
import static app.start.AppRun.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.jobs.Ui;
import app.profile.ProfileFragment;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** The case library: the public list (route 120), my cases (124) and a case's detail (125). */
@RunWith(RobolectricTestRunner.class)
public class CaseLibraryJobTest {
    /**
     * Set by openLibrary, so every test must call openLibrary before reading navStack or
     * AppRun.screen(activity).
     */
    private MainActivity activity;

    /** A logged-in start, the "my" tab, then 我的案例. */
    private ListViewModel openLibrary(String token) {
        // The token chooses the logged-in seed user; with "seed-token-1" the likes and comments
        // below are stored under user_id 1.
        activity = Ui.startOn(token, MainFragment.class);
        ProfileFragment profile = Ui.tab(activity, R.id.item_profile, ProfileFragment.class);
        // row finds the function tile by its visible text inside the profile's function list.
        row(profile.requireView().findViewById(R.id.list_functions), "我的案例").performClick();
        return Ui.waitFor(activity, ListViewModel.class);
    }

    /**
     * True when any case_likes row pairs the two ids; how many such rows exist does not matter.
     */
    private static boolean liked(int userId, int caseId) {
        return AppRun.server().store().table("case_likes").stream()
                .anyMatch(l -> l.get("user_id").getAsInt() == userId && l.get("case_id").getAsInt() == caseId);
    }

    /**
     * Relies on new comments being appended at the end of the live table; an empty table would
     * make get(-1) throw IndexOutOfBoundsException.
     */
    private static JsonObject lastComment() {
        List<JsonObject> comments = AppRun.server().store().table("comments");
        return comments.get(comments.size() - 1);
    }

    @Test
    public void thePublicListPagesTakesLikesAndAComment() {
        keepingCommentsAndLikes(this::publicList);
    }

    private void publicList() {
        // Twelve more passed cases of the other user: the list pages ten at a time.
        List<JsonObject> cases = AppRun.server().store().table("cases");
        // Ids 100 to 111 sit apart from the seed rows, so the finally block's removeIf(id >= 100)
        // takes exactly these back out.
        for (int i = 0; i < 12; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("id", 100 + i);
            c.addProperty("user_id", 2);
            c.addProperty("class_id", 1);
            c.addProperty("name", "案例" + i);
            c.addProperty("desc", "");
            c.addProperty("content", "<p>内容" + i + "</p>");
            c.addProperty("image", "");
            // Status "pass" together with user 2 makes each row count as another user's approved
            // case, which the public list shows.
            c.addProperty("status", "pass");
            c.addProperty("createtime", 0);
            cases.add(c);
        }
        try {
            ListViewModel library = openLibrary("seed-token-1");
            RecyclerView list = library.requireView().findViewById(R.id.list_use_case);
            // Pages of ten: the second page follows the first as the list nears its end.
            list.scrollToPosition(9);
            // 14 rows are expected once the second page has followed the first: ten on the first
            // page and four on the second. The total of 14 counts the twelve added cases plus the
            // passed seed cases the list shows.
            assertTrue(AppRun.settleUntil(() -> library.getHeaderAdapter().getItemCount() == 14, 5000));
            // The first row is 案例11, the case with the highest added id, even though every added
            // case has createtime 0.
            assertEquals("案例11", ((usecase.model.UseCaseModel) library.getHeaderAdapter().snapshot().get(0)).name);
            list.scrollToPosition(12);
            // The list is scrolled first because a RecyclerView only has child views for positions
            // near the visible window.
            View mine = row(list, "一次成功的投诉安抚");
            assertEquals("0", text(mine, R.id.btn_favor));

            mine.findViewById(R.id.btn_favor).performClick();
            assertTrue(AppRun.settleUntil(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()), 3000));
            // The like is stored as user 1 on case 2, so "一次成功的投诉安抚" is case 2.
            assertTrue(liked(1, 2));
            // The like refreshes the list from its first page; the row is scrolled to again once
            // the second page follows.
            assertTrue(AppRun.settleUntil(() -> {
                // The scroll sits inside the polled condition because the refresh reloads from
                // page one. Until the second page arrives, position 12 has no row, so each poll
                // scrolls again.
                list.scrollToPosition(12);
                View row = findRow(list, "一次成功的投诉安抚");
                return row != null && "1".equals(text(row, R.id.btn_favor));
            }, 5000));

            // A comment on that case: sent empty first, which the server refuses.
            row(list, "一次成功的投诉安抚").findViewById(R.id.btn_comment).performClick();
            AppRun.settle(300);
            View input = library.requireView().findViewById(R.id.layout_comment);
            // Sending with the input still empty should bring back the server's refusal as a
            // toast.
            input.findViewById(R.id.btn_comment).performClick();
            AppRun.settle(1000);
            assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
            ((EditText) input.findViewById(R.id.input)).setText("写得真好");
            input.findViewById(R.id.btn_comment).performClick();
            AppRun.settle(1500);
            JsonObject comment = lastComment();
            assertEquals("写得真好", comment.get("content").getAsString());
            assertEquals(2, comment.get("case_id").getAsInt());
            assertEquals(1, comment.get("user_id").getAsInt());
            // After a comment is accepted, the input is cleared.
            assertEquals("", ((EditText) input.findViewById(R.id.input)).getText().toString());
        } finally {
            // Runs even when an assertion fails, so the twelve added cases never leak into other
            // tests.
            cases.removeIf(c -> c.get("id").getAsInt() >= 100);
        }
    }

    @Test
    public void publishingOpensTheCasePageWithTheUsersToken() {
        ListViewModel library = openLibrary("seed-token-2");
        // The floating button must be pressed first; it shows layout_btns, which holds the publish
        // and mine buttons.
        library.requireView().findViewById(R.id.btn_fab).performClick();
        AppRun.settle(300);
        assertEquals(View.VISIBLE, library.requireView().findViewById(R.id.layout_btns).getVisibility());
        library.requireView().findViewById(R.id.btn_publish).performClick();
        // Publishing navigates to the web destination, whose url argument must carry the logged-in
        // user's token as a query parameter.
        assertTrue(AppRun.settleUntil(() -> activity.navStack.getCurrentDestination().getId() == MainActivity.WEB_ID, 3000));
        assertEquals("https://cases.example/h5/pages/case/public?token=seed-token-2",
                activity.navStack.getCurrentBackStackEntry().getArguments().getString("url"));
    }

    @Test
    public void myCasesAreListedByTheirReviewStatus() {
        ListViewModel library = openLibrary("seed-token-1");
        library.requireView().findViewById(R.id.btn_fab).performClick();
        AppRun.settle(300);
        library.requireView().findViewById(R.id.btn_mine).performClick();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof UseCaseListFragment, 5000));
        View screen = AppRun.screen(activity).requireView();
        RecyclerView list = screen.findViewById(R.id.list_use_case);
        // The tests read the status tag "审核中" and the HTML content as plain text, trimmed of
        // surrounding whitespace.
        View audit = row(list, "连带销售小技巧");
        assertEquals("审核中", text(audit, R.id.tv_tag_status));
        assertEquals("推荐手机时顺带介绍保护壳和贴膜。", text(audit, R.id.tv_content).trim());
        assertEquals("已通过", text(row(list, "一次成功的投诉安抚"), R.id.tv_tag_status));
        assertEquals("已驳回", text(row(list, "售后退换话术"), R.id.tv_tag_status));
        // User 1 has exactly three cases, one for each review status.
        assertEquals(3, list.getAdapter().getItemCount());

        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // Index 0 is unused because tab 0 shows every case. Tabs 1 to 3 each filter down to the
        // single case with that status, in this order.
        String[] only = {"", "连带销售小技巧", "一次成功的投诉安抚", "售后退换话术"};
        for (int tab = 1; tab <= 3; tab++) {
            tabs.getTabAt(tab).select();
            final String name = only[tab];
            // The tab's text is the failure message, so a failing filter names its tab.
            assertTrue(tabs.getTabAt(tab).getText().toString(),
                    AppRun.settleUntil(() -> list.getAdapter().getItemCount() == 1 && findRow(list, name) != null, 5000));
        }
        // Back on tab 0, the list returns to all three cases.
        tabs.getTabAt(0).select();
        assertTrue(AppRun.settleUntil(() -> list.getAdapter().getItemCount() == 3, 5000));

        // A row opens its case.
        row(list, "连带销售小技巧").performClick();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof UseCaseDetailFragment, 5000));
        // Back on the list, its new view shows the cases again.
        activity.navStack.navigateUp();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof UseCaseListFragment, 5000));
        row(AppRun.screen(activity).requireView().findViewById(R.id.list_use_case), "连带销售小技巧");
    }

    @Test
    public void aCaseDetailPagesItsComments() {
        keepingCommentsAndLikes(() -> {
            // Twelve more comments of the other user on case 2: ten come a page.
            List<JsonObject> comments = AppRun.server().store().table("comments");
            // Twelve comments by user 2 on case 2. pid 0 and root 0 make them top-level comments,
            // and ids from 100 keep them apart from the seed rows.
            for (int i = 0; i < 12; i++) {
                JsonObject c = new JsonObject();
                c.addProperty("id", 100 + i);
                c.addProperty("case_id", 2);
                c.addProperty("user_id", 2);
                c.addProperty("pid", 0);
                c.addProperty("to_user", 0);
                c.addProperty("content", "第" + i + "条评论");
                c.addProperty("createtime", 0);
                c.addProperty("root", 0);
                comments.add(c);
            }
            ListViewModel library = openLibrary("seed-token-1");
            row(library.requireView().findViewById(R.id.list_use_case), "一次成功的投诉安抚").performClick();
            assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof UseCaseDetailFragment, 5000));
            UseCaseDetailFragment detail = (UseCaseDetailFragment) AppRun.screen(activity);
            RecyclerView list = detail.requireView().findViewById(R.id.list_use_case);
            // The newest added comment, 第11条评论, is already on the first screen.
            row(list, "第11条评论");
            RecyclerView.Adapter all = list.getAdapter();
            // The case itself, then its 13 top-level comments, newest first.
            list.scrollToPosition(10);
            // 14 items means the case header plus 13 comments: one seeded and twelve added.
            // Scrolling to position 10 triggers the second page, which grows the list from 11
            // items to 14.
            assertTrue(AppRun.settleUntil(() -> all.getItemCount() == 14, 5000));
            list.scrollToPosition(13);
            // The seeded comment comes last, after all the added ones.
            row(list, "备用机方案很贴心。");
        });
    }

    /** Runs a test that changes the stand-in's comments and likes, and puts them back after it. */
    private static void keepingCommentsAndLikes(Runnable test) {
        List<JsonObject> comments = AppRun.server().store().table("comments");
        List<JsonObject> likes = AppRun.server().store().table("case_likes");
        List<JsonObject> commentsBefore = new java.util.ArrayList<>(comments);
        List<JsonObject> likesBefore = new java.util.ArrayList<>(likes);
        try {
            test.run();
        } finally {
            comments.clear();
            comments.addAll(commentsBefore);
            likes.clear();
            likes.addAll(likesBefore);
        }
    }

    @Test
    public void aCaseDetailShowsItsHtmlAndCommentsTakesAReplyDeletesAnOwnCommentAndALike() {
        keepingCommentsAndLikes(this::detail);
    }

    private void detail() {
        ListViewModel library = openLibrary("seed-token-1");
        RecyclerView cases = library.requireView().findViewById(R.id.list_use_case);
        // "顾客嫌贵怎么办" is case 1, as the like and comment checks on case_id 1 below show.
        row(cases, "顾客嫌贵怎么办").performClick();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof UseCaseDetailFragment, 5000));
        View screen = AppRun.screen(activity).requireView();
        RecyclerView detail = screen.findViewById(R.id.list_use_case);

        View head = row(detail, "顾客嫌贵怎么办");
        // The HTML content is shown as text.
        assertEquals("先认同顾客感受，再用以旧换新和延保说明整体价值。", text(head, R.id.tv_content).trim());
        // The count of 1 is user 1's seeded like, which the liked(1, 1) check further down
        // confirms.
        assertEquals("1", text(head, R.id.btn_favor));
        View mine = row(detail, "很实用，学到了！");
        assertTrue(hasText(mine, "谢谢支持～"));
        // The delete button shows on user 1's own comment and is GONE on another user's reply.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.btn_delete).getVisibility());

        // A reply to the other user's answer under my comment.
        View reply = findRow((RecyclerView) ((ViewGroup) mine).getChildAt(1), "谢谢支持～");
        assertNotNull(reply);
        assertEquals(View.GONE, reply.findViewById(R.id.btn_delete).getVisibility());
        reply.findViewById(R.id.btn_comment).performClick();
        AppRun.settle(300);
        // The send button is looked up in the input's parent, because the reply mode uses that
        // container.
        View input = (View) screen.findViewById(R.id.input).getParent();
        ((EditText) screen.findViewById(R.id.input)).setText("不客气");
        input.findViewById(R.id.btn_comment).performClick();
        AppRun.settle(1500);
        JsonObject sent = lastComment();
        assertEquals("不客气", sent.get("content").getAsString());
        // The reply is stored with pid 2 and to_user 2, linking it to the answered reply and that
        // reply's author, user 2.
        assertEquals(2, sent.get("pid").getAsInt());
        assertEquals(2, sent.get("to_user").getAsInt());
        assertTrue(AppRun.settleUntil(() -> hasText(row(detail, "很实用，学到了！"), "不客气"), 5000));

        // My comment goes, with the replies under it.
        row(detail, "很实用，学到了！").findViewById(R.id.btn_delete).performClick();
        AppRun.settle(1500);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // No comment on case 1 is left in the store, so deleting the top comment also removed the
        // replies under it.
        assertFalse(AppRun.server().store().table("comments").stream().anyMatch(c -> c.get("case_id").getAsInt() == 1));
        assertTrue(AppRun.settleUntil(() -> findRow(detail, "很实用，学到了！") == null, 5000));

        // The like is taken back.
        assertTrue(liked(1, 1));
        row(detail, "顾客嫌贵怎么办").findViewById(R.id.btn_favor).performClick();
        // Tapping the like button again removes user 1's like; the displayed count then drops from
        // 1 to 0.
        assertTrue(AppRun.settleUntil(() -> !liked(1, 1), 3000));
        assertTrue(AppRun.settleUntil(() -> "0".equals(text(row(detail, "顾客嫌贵怎么办"), R.id.btn_favor)), 5000));
    }
}
