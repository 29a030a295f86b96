/*
 * Gathers helpers the exam tests share: resetting and reading the server's tables, adding a user,
 * and finding, awaiting and clicking visible text. Finders walk visible views through
 * AppRun.findVisible, and waits poll through AppRun.settleUntil. Callers therefore pass a timeout,
 * and a failed wait reports the view tree. openFromMore, cardButton and click build on these to
 * move between screens the way taps would.
 */
package app.exam;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.jobs.Ui;
import app.profile.ProfileFragment;
import app.start.AppRun;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** Shared steps of the exam, task and record tests, on Ui and AppRun: fresh data, new users, views by text, the pages under "more". */
public final class ExamRun {
    private ExamRun() {
    }

    /** Puts the stand-in's data back to its seed, so a test starts from it whatever ran before. */
    public static void freshData() {
        AppRun.server().store().reset();
    }

    /** The stand-in's records of one table (live). */
    public static java.util.List<com.google.gson.JsonObject> table(String name) {
        return AppRun.server().store().table(name);
    }

    /** A user the stand-in has never seen do anything (as a first SMS login makes one, named 新员工); returns its token. */
    public static String newUser(String mobile) {
        com.google.gson.JsonObject user = new com.google.gson.JsonObject();
        // The text fields start empty and all_groupids is 1. The numeric fields below start at 0.
        for (String[] kv : new String[][]{{"avatar", ""}, {"bio", ""}, {"job", ""}, {"company_name", ""}, {"detail", ""}, {"all_groupids", "1"}}) {
            user.addProperty(kv[0], kv[1]);
        }
        for (String k : new String[]{"gender", "province", "city", "area"}) {
            user.addProperty(k, 0);
        }
        user.addProperty("group_id", 1);
        // createtime is in seconds, so the millisecond clock is divided by 1000.
        user.addProperty("createtime", System.currentTimeMillis() / 1000);
        // Ui.addUser stores the user under this mobile and name, and returns the token that
        // Ui.startOn takes.
        return Ui.addUser(user, mobile, "新员工");
    }

    /** The root view of the dialog shown last. */
    public static View dialogRoot() {
        android.app.Dialog dialog = Ui.latestDialog();
        // A dismissed dialog counts as none, so a closed one is never read.
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog shown");
        }
        return dialog.getWindow().getDecorView();
    }

    /** Scrolls the list to the position and lets it lay out. */
    public static void scrollTo(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The settle lets the RecyclerView lay out the rows at the new position before any lookup.
        AppRun.settle(300);
    }

    /** The first visible TextView under root (under visible views) whose text is this, or null. */
    public static TextView text(View root, String text) {
        // contentEquals accepts any CharSequence, so styled text also matches. The first match in
        // tree order is returned.
        List<View> found = AppRun.findVisible(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    /** Waits until a shown TextView with this text is under the root the supplier gives. */
    public static TextView awaitText(java.util.function.Supplier<View> root, String text, long millis) {
        // On timeout the error includes the current view tree. After a successful wait, the search
        // runs again to return the view.
        if (!AppRun.settleUntil(() -> text(root.get(), text) != null, millis)) {
            throw new AssertionError("no text \"" + text + "\" in\n" + AppRun.viewTree(root.get()));
        }
        return text(root.get(), text);
    }

    /** Opens a page of the "my" tab's "more" the way a user does: the "my" tab, "more", then the page's icon (考试中心, 练习记录). */
    public static <T extends Fragment> T openFromMore(MainActivity activity, String icon, Class<T> screen) {
        View root = activity.getWindow().getDecorView();
        Ui.tab(activity, R.id.item_profile, ProfileFragment.class);
        click(awaitText(() -> root, "更多", 8000));
        click(awaitText(() -> root, icon, 5000));
        return AppRun.awaitScreen(activity, screen, 5000);
    }

    /** The row (the list's direct child) that holds this view. */
    public static View rowOf(View view) {
        View row = view;
        // Climbs parents until the next one is a RecyclerView. If there is none, it stops at the
        // top View and returns that.
        while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The "go" button of the exam centre's card with this title, once the list has settled. */
    public static View cardButton(View root, String title) {
        TextView shown = awaitText(() -> root, title, 5000);
        // The extra settle lets the row finish binding before its button is looked up.
        AppRun.settle(1000);
        // Returns null if the row has no btn_go_test.
        return rowOf(shown).findViewById(R.id.btn_go_test);
    }

    /** Clicks the view, or the nearest clickable parent of it. */
    public static void click(View view) {
        View v = view;
        // Walks up to the first clickable ancestor. If there is none, the view itself is clicked.
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        (v == null ? view : v).performClick();
    }
}
