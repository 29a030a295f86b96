package app.exam;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import androidx.fragment.app.Fragment;
import app.jobs.Ui;
import app.profile.ProfileFragment;
import app.start.AppRun;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** Shared steps of the exam, task and record tests: the start logged in, the shown tab, views by text. */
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

    /** A user the stand-in has never seen do anything (as a first SMS login makes one); returns its token. */
    public static String newUser(String mobile) {
        com.google.gson.JsonObject user = new com.google.gson.JsonObject();
        java.util.List<com.google.gson.JsonObject> users = table("users");
        user.addProperty("id", users.stream().mapToInt(u -> u.get("id").getAsInt()).max().orElse(0) + 1);
        for (String[] kv : new String[][]{{"mobile", mobile}, {"username", "u" + mobile}, {"nickname", "新员工"}, {"avatar", ""},
                {"bio", ""}, {"job", ""}, {"company_name", ""}, {"detail", ""}, {"all_groupids", "1"}}) {
            user.addProperty(kv[0], kv[1]);
        }
        for (String k : new String[]{"gender", "province", "city", "area"}) {
            user.addProperty(k, 0);
        }
        user.addProperty("group_id", 1);
        user.addProperty("createtime", System.currentTimeMillis() / 1000);
        users.add(user);
        return AppRun.server().store().issueToken(mobile);
    }

    /** The root view of the dialog shown last. */
    public static View dialogRoot() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog shown");
        }
        return dialog.getWindow().getDecorView();
    }

    /** The text of the last toast. */
    public static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Scrolls the list to the position and lets it lay out. */
    public static void scrollTo(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppRun.settle(300);
    }

    /** The shown views under root that match. */
    public static List<View> views(View root, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        collect(root, test, out);
        return out;
    }

    private static void collect(View view, Predicate<View> test, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (test.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), test, out);
            }
        }
    }

    /** The first shown TextView under root whose text is this, or null. */
    public static TextView text(View root, String text) {
        List<View> found = views(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    /** Waits until a shown TextView with this text is under the root the supplier gives. */
    public static TextView awaitText(java.util.function.Supplier<View> root, String text, long millis) {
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
        while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The "go" button of the exam centre's card with this title, once the list has settled. */
    public static View cardButton(View root, String title) {
        TextView shown = awaitText(() -> root, title, 5000);
        AppRun.settle(1000);
        View card = shown;
        while (card.getParent() instanceof View && !(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            card = (View) card.getParent();
        }
        return card.findViewById(R.id.btn_go_test);
    }

    /** Clicks the view, or the nearest clickable parent of it. */
    public static void click(View view) {
        View v = view;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        (v == null ? view : v).performClick();
    }
}
