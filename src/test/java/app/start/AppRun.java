/*
 * Drives the app under Robolectric for the tests and the start command. A StubServer is started
 * lazily once per JVM and its base URL is published as a system property. The MMKV store is reset
 * to a chosen login, MainActivity is built through its full lifecycle, and main-looper time is
 * advanced in small steps with short real sleeps so background threads can deliver their results.
 * Callers use storeLogin before start, because storeLogin clears the store and makes sure the
 * server and its property exist first. The query helpers read the live fragment and view trees,
 * and tests poll them through settleUntil.
 */
package app.start;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import stub.server.StubServer;

/**
 * The host's part of a run, for tests and the start command: the backend's stand-in on this
 * machine (started once per JVM; the app's base-URL setting points at it), the stored login a
 * run starts with, MainActivity started as the launcher starts it, and time let pass on the main
 * looper while the app's background calls run.
 */
public final class AppRun {
    /**
     * Set on the first server() call and kept for the rest of the JVM, so every test class shares
     * one server and one base URL.
     */
    private static StubServer server;

    private AppRun() {
    }

    /** The stand-in server, started once; its URL is the app's base URL for this JVM. */
    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            // The property is set right after the start, so anything built later in this JVM sees
            // this server's URL.
            System.setProperty("jizhanli.baseUrl", server.baseUrl());
        }
        return server;
    }

    /**
     * Stores the login a run starts with: none (token null), or a seeded user's token, after the
     * first-launch consent has been given.
     */
    public static void storeLogin(String token) {
        // Called first so the server and its base-URL property exist even when a test begins with
        // storeLogin.
        server();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV kv = MMKV.defaultMMKV();
        // clearAll wipes what an earlier test stored, so with a null token first_enter stays unset
        // and the run acts as a fresh install.
        kv.clearAll();
        if (token != null) {
            // first_enter false marks the consent as already given, so the start goes straight on
            // with the stored token.
            kv.encode("first_enter", false);
            kv.encode("user_token", token);
        }
        // Clears the process-wide token field, so no token kept from an earlier test in this JVM
        // outlives the reset.
        views.AppGlobals.userToken = null;
    }

    /** Starts MainActivity and lets the start-up settle. */
    public static ActivityController<MainActivity> start() {
        // setup() takes the activity through create, start and resume. The 2000 ms settle then
        // lets the first navigation and calls finish.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(2000);
        return controller;
    }

    /** Lets millis of app time pass on the main looper, giving background work real time too. */
    public static void settle(long millis) {
        // Each step is 50 ms of looper time plus 5 ms of real sleep. For millis 2000 that is 40
        // steps and about 200 ms of real time for threads the looper does not drive.
        long step = 50;
        for (long t = 0; t < millis; t += step) {
            ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS);
            sleep(5);
        }
        // A last idle runs whatever the final step's background results posted.
        ShadowLooper.idleMainLooper();
    }

    /** Settles until the condition holds or maxMillis of app time have passed. */
    public static boolean settleUntil(BooleanSupplier condition, long maxMillis) {
        // Checks before each step, so a condition already true costs nothing. With maxMillis 5000
        // there are at most 50 steps of 100 ms each, and one last check after them.
        for (long t = 0; t < maxMillis; t += 100) {
            if (condition.getAsBoolean()) {
                return true;
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** The screen the navigation host shows now. */
    public static Fragment screen(FragmentActivity activity) {
        // Needs a NavHostFragment with id nav_host_fragment in the activity; the result can be
        // null before the first destination shows, which isInstance checks tolerate.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until the navigation host shows a screen of this class, at most millis of app time. */
    public static <T extends Fragment> T awaitScreen(FragmentActivity activity, Class<T> type, long millis) {
        // The message names the screen actually shown, so a failure reports where the app ended
        // up.
        if (!settleUntil(() -> type.isInstance(screen(activity)), millis)) {
            throw new AssertionError("screen " + type.getSimpleName() + " not shown; shows " + screen(activity));
        }
        return type.cast(screen(activity));
    }

    /** The fragment the main tabs' pager shows now (the main tabs are the screen). */
    public static Fragment shownTab(FragmentActivity activity) {
        // Throws ClassCastException when the main tabs are not the current screen.
        MainFragment main = (MainFragment) screen(activity);
        ViewPager2 pager = main.requireView().findViewById(R.id.pager_main);
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which equals the
        // position unless getItemId is overridden; position 0 finds "f0".
        return main.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
    }

    /** The row of a list whose text (anywhere in it) is text, once it is there. */
    public static View row(RecyclerView list, String text) {
        // One-element array, because the lambda cannot assign a local; it keeps what the last poll
        // found.
        View[] found = new View[1];
        settleUntil(() -> (found[0] = findRow(list, text)) != null, 8000);
        if (found[0] == null) {
            throw new AssertionError("no row \"" + text + "\" in\n" + viewTree(list));
        }
        return found[0];
    }

    /** The shown row of a list whose text is text, or null. */
    public static View findRow(RecyclerView list, String text) {
        // Only attached children are searched, so a row scrolled off or not yet bound is not
        // found; the first match wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Whether view, or a view under it, is a TextView showing exactly text. */
    public static boolean hasText(View view, String text) {
        // contentEquals compares characters of any CharSequence, spans included, and needs an
        // exact match: "Save" does not match "Save all".
        return !find(view, v -> v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())).isEmpty();
    }

    /** The views that match, root and those under it, in tree order. */
    public static List<View> find(View root, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        collect(root, test, false, out);
        return out;
    }

    /** The same, leaving out each view that is not visible and all under it. */
    public static List<View> findVisible(View root, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        collect(root, test, true, out);
        return out;
    }

    private static void collect(View view, Predicate<View> test, boolean visibleOnly, List<View> out) {
        // A view that is not VISIBLE cuts off its whole subtree, even children that are themselves
        // VISIBLE.
        if (visibleOnly && view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (test.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), test, visibleOnly, out);
            }
        }
    }

    /** The view tree under root as indented text: class, id name, visibility, text. */
    public static String viewTree(View root) {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids with no resource entry, such as generated
                // ones; the numeric id is written instead.
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
        }
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text.toString().replace("\n", "\\n")).append('"');
            }
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the settle loops keep going with shorter real waits.
            Thread.currentThread().interrupt();
        }
    }
}
