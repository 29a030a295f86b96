/*
 * Gathers the steps the job tests repeat on a Robolectric-run app. They cover starting the app
 * with or without a stored login, logging in through the real login screen with the code the
 * server recorded, switching the bottom tabs, finding views by text or id, and feeding picture
 * picks. Nearly every step ends in AppRun.settle or settleUntil, so the main looper and network
 * calls run before the next step looks at the views. Users are added to the server's Store so a
 * test can change its own user freely. Failures throw AssertionError, with the view tree where one
 * helps.
 */
package app.jobs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.profile.ProfileFragment;
import app.settings.SettingsFragment;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** Steps the job tests share: start as a user, find views by id or text, wait for screens. */
public final class Ui {
    private Ui() {
    }

    /** Starts the app with this stored login (null: a fresh install) and waits for the screen of type. */
    public static MainActivity startOn(String token, Class<? extends Fragment> screen) {
        // Stored before start, so the launched activity finds it.
        AppRun.storeLogin(token);
        MainActivity activity = AppRun.start().get();
        waitFor(activity, screen);
        return activity;
    }

    /**
     * A user of the stand-in's own (a copy of seeded user 2 under a new id, mobile and name), so
     * that a job that changes or removes its user leaves the seeded users to the other tests;
     * returns a fresh token of theirs.
     */
    public static String newUser(String mobile, String nickname) {
        // Seeded user 13800000002 is deep-copied, so changes to the new user never touch the
        // seeded one.
        return addUser(AppRun.server().store().userByMobile("13800000002").deepCopy(), mobile, nickname);
    }

    /** Adds user to the stand-in under a new id, this mobile (username "u" + mobile) and nickname; returns a fresh token of theirs. */
    public static String addUser(com.google.gson.JsonObject user, String mobile, String nickname) {
        stub.server.Store store = AppRun.server().store();
        // Locked on the Store, so reading the highest id and adding the user happen as one step
        // for other threads that lock the same Store.
        synchronized (store) {
            java.util.List<com.google.gson.JsonObject> users = store.table("users");
            // The next id is one above the highest present; an empty table gives 1.
            user.addProperty("id", users.stream().mapToInt(u -> u.get("id").getAsInt()).max().orElse(0) + 1);
            user.addProperty("mobile", mobile);
            user.addProperty("username", "u" + mobile);
            user.addProperty("nickname", nickname);
            users.add(user);
        }
        // The token is issued by mobile, so the user is added to the table first.
        return store.issueToken(mobile);
    }

    /** A logged-out start after the first-launch consent was given: the login screen, no dialog. */
    public static MainActivity startLoggedOut() {
        AppRun.storeLogin(null);
        // Marks the first launch as done, so the consent dialog is not shown.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("first_enter", false);
        MainActivity activity = AppRun.start().get();
        waitFor(activity, app.auth.LoginFragment.class);
        return activity;
    }

    /** Logs in on the login screen as a user does (code sent by the stand-in), and waits for the main tabs. */
    public static MainActivity loginBySms(String mobile) {
        MainActivity activity = startLoggedOut();
        // The login screen, which startLoggedOut has already waited for.
        View v = AppRun.screen(activity).requireView();
        ((android.widget.EditText) v.findViewById(R.id.input_phone)).setText(mobile);
        ((android.widget.CheckBox) v.findViewById(R.id.checkbox)).setChecked(true);
        click(v.findViewById(R.id.btn_send_code));
        // The code exists only once the server has handled the send request asynchronously; after
        // 5 s without one the login fails. The code typed next is the one stored for
        // "mobilelogin".
        if (!AppRun.settleUntil(() -> AppRun.server().store().smsCode(mobile, "mobilelogin") != null, 5000)) throw new AssertionError("no code sent");
        ((android.widget.EditText) v.findViewById(R.id.input_code)).setText(AppRun.server().store().smsCode(mobile, "mobilelogin"));
        click(v.findViewById(R.id.btn_login));
        waitFor(activity, MainFragment.class);
        return activity;
    }

    /** Waits for the screen of type (at most 8 s) and lets it settle. */
    public static <T extends Fragment> T waitFor(FragmentActivity activity, Class<T> screen) {
        // Waits at most 8000 ms, then settles 300 ms so the screen's first work runs before it is
        // returned.
        AppRun.awaitScreen(activity, screen, 8000);
        AppRun.settle(300);
        // Class.cast throws if the current screen is some other type.
        return screen.cast(AppRun.screen(activity));
    }

    /** The main tabs: selects the bottom item and returns the tab's fragment once shown. */
    public static <T extends Fragment> T tab(MainActivity activity, int itemId, Class<T> type) {
        // The tabs live inside MainFragment, so it must be shown before the bottom bar can be
        // found.
        MainFragment main = waitFor(activity, MainFragment.class);
        BottomNavigationView nav = main.requireView().findViewById(R.id.bottom_nav);
        nav.setSelectedItemId(itemId);
        // Polls up to 8 s for the chosen tab's fragment, then settles another 500 ms for its first
        // loads.
        if (!AppRun.settleUntil(() -> type.isInstance(AppRun.shownTab(activity)), 8000)) {
            throw new AssertionError("tab " + type.getSimpleName() + " not shown");
        }
        AppRun.settle(500);
        return type.cast(AppRun.shownTab(activity));
    }

    /** The "my" tab, then its settings button: the settings screen. */
    public static SettingsFragment openSettings(MainActivity activity) {
        ProfileFragment my = tab(activity, R.id.item_profile, ProfileFragment.class);
        click(my.requireView().findViewById(R.id.btn_settings));
        return waitFor(activity, SettingsFragment.class);
    }

    /** The first shown TextView under root whose text is exactly text. */
    public static TextView text(View root, String text) {
        // Only shown views count, so text in hidden layouts is skipped; the match is exact, with
        // no trimming.
        List<View> hits = AppRun.find(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
        // The view tree in the message shows what was on screen instead.
        if (hits.isEmpty()) throw new AssertionError("no view with text " + text + " in\n" + AppRun.viewTree(root));
        return (TextView) hits.get(0);
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void click(View v) {
        // performClick runs the click listener directly; the settle then lets its effects run.
        v.performClick();
        AppRun.settle(300);
    }

    public static Dialog latestDialog() {
        // Robolectric's record of the last dialog shown.
        return ShadowDialog.getLatestDialog();
    }

    public static String lastToast() {
        // The text of the last toast Robolectric recorded.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Goes back as the toolbar's or the system's back does, and lets the screen settle. */
    public static void back(FragmentActivity activity) {
        // Goes through the dispatcher, so registered back callbacks run as with a real back.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.settle(500);
    }

    /** A small PNG picture file (a picked photo or avatar). */
    public static java.io.File picture(String name, int color) {
        try {
            // Written to the app's files dir, replacing any file of that name.
            java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), name);
            // 8 by 8 pixels filled with one color.
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                // The name's bytes follow the PNG data, so pictures of the same color but
                // different names still differ in content.
                out.write(name.getBytes());
            }
            return file;
        } catch (java.io.IOException e) {
            // Wrapped unchecked so callers need no throws clause.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * The picture selector (PictureSelector) hands the user's pick to the listener the screen
     * registered with forResult, as its own gallery does when the user confirms.
     */
    public static void pickPicture(java.io.File file) {
        com.luck.picture.lib.config.SelectorConfig config = com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig();
        // Null means no selector is waiting for a result, so there is nothing to pick for.
        if (config.onResultCallListener == null) throw new AssertionError("no picture selector was opened");
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.create();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        // Path and real path both name the file, typed as PNG.
        media.setMimeType("image/png");
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> result = new java.util.ArrayList<>();
        result.add(media);
        com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> listener = config.onResultCallListener;
        // Cleared before the call, so each open takes one pick and a second pickPicture without a
        // new open fails above.
        config.onResultCallListener = null;
        listener.onResult(result);
        // The user's next pick comes after the selector's double-tap guard (600 ms).
        AppRun.settle(700);
    }

    /**
     * Grants the picture permissions. The picture selector ignores an open within 600 ms of its
     * last one (a static time of the system clock, which each test starts anew), so that time is
     * forgotten here.
     */
    public static void grantPictures() {
        // Both the newer and the older image read permission, so the grant holds whichever one the
        // selector asks for.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
        try {
            // The field is private and static; setting it to 0 makes the next open count as the
            // first.
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test rather than leaving the guard in place.
            throw new AssertionError(e);
        }
    }

    /** The view with this id under root, found by walking the tree (a popup's decor hides its content from findViewById). */
    public static <T extends View> T byId(View root, int id) {
        // Returns the first match in AppRun.find's order; the cast is unchecked, so a wrong T
        // fails only where the view is used.
        List<View> hits = AppRun.find(root, x -> x.getId() == id);
        if (hits.isEmpty()) throw new AssertionError("no view " + id + " in\n" + AppRun.viewTree(root));
        @SuppressWarnings("unchecked") T view = (T) hits.get(0);
        return view;
    }

    /** The root of the newest window (a popup's, a dialog's) that holds a view with this id. */
    public static View windowWith(int id) {
        // A one-slot array, since the lambda cannot assign a local variable.
        View[] found = new View[1];
        AppRun.settleUntil(() -> {
            List<View> roots = android.view.WindowManagerGlobal.getInstance().getWindowViews();
            // From the last window back, so the newest window holding the id wins.
            for (int i = roots.size() - 1; i >= 0; i--) {
                View root = roots.get(i);
                // Roots no longer attached are skipped.
                if (root.isAttachedToWindow() && !AppRun.find(root, x -> x.getId() == id).isEmpty()) {
                    found[0] = root;
                    return true;
                }
            }
            return false;
        }, 3000);
        // settleUntil's result is ignored; an empty slot after up to 3 s is the failure sign.
        if (found[0] == null) throw new AssertionError("no window shows the view " + id);
        return found[0];
    }

    public static String tree(View root) {
        return AppRun.viewTree(root);
    }
}
