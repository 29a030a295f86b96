/*
 * Checks where the app lands at start for each stored login. With none it shows the login screen;
 * with a seeded token it shows the main tabs and each tab's screen. It stays logged in after the
 * session check, and it restarts to login when the server rejects the token. Each test calls
 * storeLogin first, so nothing stored by an earlier test carries over.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.auth.LoginFragment;
import app.exam2.TaskCenterFragment;
import app.home.HomeFragment;
import app.profile.ProfileFragment;
import app.support.KeyValueStoreKt;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** The start: splash to login or to the main tabs, the consent poller, and the forced logout. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void withNoStoredTokenTheLoginScreenShows() {
        AppRun.storeLogin(null);
        MainActivity activity = AppRun.start().get();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof LoginFragment, 5000));
    }

    @Test
    public void withASeededTokenEachMainTabShowsItsScreen() {
        AppRun.storeLogin("seed-token-1");
        MainActivity activity = AppRun.start().get();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof MainFragment, 5000));
        MainFragment main = (MainFragment) AppRun.screen(activity);
        // The task center is the first tab without any tap. Each later switch waits up to 8000 ms
        // for the pager's page fragment to attach.
        assertTrue(AppRun.shownTab(activity) instanceof TaskCenterFragment);
        BottomNavigationView nav = main.requireView().findViewById(R.id.bottom_nav);
        nav.setSelectedItemId(R.id.item_book);
        assertTrue(AppRun.settleUntil(() -> AppRun.shownTab(activity) instanceof HomeFragment, 8000));
        nav.setSelectedItemId(R.id.item_profile);
        assertTrue(AppRun.settleUntil(() -> AppRun.shownTab(activity) instanceof ProfileFragment, 8000));
        nav.setSelectedItemId(R.id.item_train);
        // Selecting the first tab again checks that the pager returns to it, not only that it
        // showed at the start.
        assertTrue(AppRun.settleUntil(() -> AppRun.shownTab(activity) instanceof TaskCenterFragment, 8000));
    }

    @Test
    public void aLoggedInUserStaysOnMainAfterTheConsentPoll() {
        AppRun.storeLogin("seed-token-2");
        MainActivity activity = AppRun.start().get();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof MainFragment, 5000));
        // SessionPoller's first check comes three seconds after the start.
        AppRun.settle(4000);
        // Both the screen and the stored token are checked, so a logout that cleared the token
        // without navigating would still fail.
        assertTrue(AppRun.screen(activity) instanceof MainFragment);
        assertEquals("seed-token-2", KeyValueStoreKt.storage.getString("user_token", null));
    }

    @Test
    public void aCallAnsweredWith4001BringsBackTheLoginWithTheTokenGone() {
        // The stub server does not know this token, and its answer to the first call drives the
        // forced logout.
        AppRun.storeLogin("token-the-server-no-longer-knows");
        MainActivity activity = AppRun.start().get();
        Intent restart = null;
        // Up to 50 steps of 100 ms, about 5 seconds of app time, stopping at the first activity
        // start the shadow recorded.
        for (int i = 0; i < 50 && restart == null; i++) {
            AppRun.settle(100);
            restart = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the app restarts itself", restart);
        // The token is gone and the old activity is finishing, so the restarted activity begins
        // with no stored login.
        assertNull(KeyValueStoreKt.storage.getString("user_token", null));
        assertTrue(activity.isFinishing());
        // A new MainActivity is built from the recorded intent itself, as the system would build
        // it, and must reach the login screen.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(again) instanceof LoginFragment, 5000));
    }
}
