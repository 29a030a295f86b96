/*
 * Ends a session on the server behind the app's back, then lets the next app call hit the 4001
 * reply on two screens: the my tab as it loads, and the message list opened from it. In both cases
 * the test polls for the restart intent the app starts. It then checks that the stored and
 * in-memory tokens are gone and the old activity is finishing, and launches the restart intent to
 * see the login screen.
 */
package app.net.converter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.appwide.AppWideRun;
import app.auth.LoginFragment;
import app.jobs.Ui;
import app.profile.ProfileFragment;
import app.start.AppRun;
import app.support.KeyValueStoreKt;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import views.AppGlobals;

/** A call answered with 4001 on any screen: the stored login goes and the app shows login. */
@RunWith(RobolectricTestRunner.class)
public class ForcedLogoutJobTest {
    @Rule
    public final TestRule drained = AppWideRun.drained();

    @Test
    public void aSessionEndedElsewhereBringsTheMyTabBackToLogin() throws IOException {
        String token = AppRun.server().store().issueToken("13800000001");
        MainActivity activity = Ui.startOn(token, MainFragment.class);
        // Ended before the my tab opens, so the tab's own first request gets 4001.
        endSessionElsewhere(token);
        Ui.tab(activity, R.id.item_profile, ProfileFragment.class);
        assertBackAtLogin(activity);
    }

    @Test
    public void aSessionEndedElsewhereBringsThePushedMessageListBackToLogin() throws IOException {
        String token = AppRun.server().store().issueToken("13800000002");
        MainActivity activity = Ui.startOn(token, MainFragment.class);
        Ui.tab(activity, R.id.item_profile, ProfileFragment.class);
        assertTrue(AppRun.settleUntil(() -> activity.findViewById(R.id.btn_msg) != null && activity.findViewById(R.id.btn_msg).isShown(), 8000));
        // Lets the my tab's loads finish while the token is still valid, so the 4001 comes from
        // the message list.
        AppRun.settle(1000);
        endSessionElsewhere(token);
        activity.findViewById(R.id.btn_msg).performClick();
        assertBackAtLogin(activity);
    }

    /** The same token logs out on another device: the stand-in ends its session. */
    private static void endSessionElsewhere(String token) throws IOException {
        // A raw HttpURLConnection with the token header, outside the app's client, so only the
        // server's state changes.
        HttpURLConnection c = (HttpURLConnection) new URL(AppRun.server().baseUrl() + "api/user/logout").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", token);
        c.setDoOutput(true);
        // Opening and closing the output sends the POST with an empty body; reading the reply
        // completes the call.
        c.getOutputStream().close();
        c.getInputStream().readAllBytes();
        // The server no longer maps the token to a user.
        assertNull(AppRun.server().store().userForToken(token));
    }

    private static void assertBackAtLogin(MainActivity activity) {
        Intent restart = null;
        // Up to 80 rounds of 100 ms, about 8 s in all.
        for (int i = 0; i < 80 && restart == null; i++) {
            AppRun.settle(100);
            restart = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the app restarts itself", restart);
        assertNull(KeyValueStoreKt.storage.getString("user_token", null));
        assertNull(AppGlobals.userToken);
        assertTrue(activity.isFinishing());
        // Starts the restarted activity from the captured intent, as the system would.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(again) instanceof LoginFragment, 5000));
    }
}
