/*
 * Checks the two ways of leaving an account from the settings. Logging out must clear the stored
 * token and login info, unbind this install's push registration on the server, and invalidate the
 * token, while other users' tokens keep working. Cancelling the account shows the cancellation
 * protocol. Confirming it deletes the user on the server and also clears the stored token.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.auth.LoginFragment;
import app.dialog.ProtocolFragment;
import app.jobs.Ui;
import app.start.AppRun;
import app.support.KeyValueStoreKt;
import app.ui.main.MainFragment;
import cn.jpush.android.api.JPushInterface;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import stub.server.Store;

/** Jobs 3 and 4: logging out from the settings, and cancelling the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
    /** Whether this install's push id is bound to the user on the server. */
    private static boolean registered(Store store, int userId) {
        // The id comes from the push library for this application, and a registrations row pairs
        // it with a user id.
        String id = JPushInterface.getRegistrationID(org.robolectric.RuntimeEnvironment.getApplication());
        return store.table("registrations").stream()
            .anyMatch(r -> r.get("user_id").getAsInt() == userId && r.get("registration_id").getAsString().equals(id));
    }

    @Test
    public void logoutClearsTheLoginUnbindsThePushAndShowsTheLogin() {
        Store store = AppRun.server().store();
        // A fresh token for the seeded user with this mobile, who is user 1 in the registration
        // check below.
        String token = store.issueToken("13800000001");
        MainActivity activity = Ui.startOn(token, MainFragment.class);
        // Binding is awaited first, so the later unbinding shows as a change.
        assertTrue(AppRun.settleUntil(() -> registered(store, 1), 5000));
        SettingsFragment settings = Ui.openSettings(activity);
        Ui.click(settings.requireView().findViewById(R.id.btn_logout));
        Ui.waitFor(activity, LoginFragment.class);
        assertNull(KeyValueStoreKt.storage.getString("user_token", null));
        // A call still under way with the old token may be answered 4001, whose handler stores
        // the login info as the JSON null.
        String info = KeyValueStoreKt.storage.getString("login_info", null);
        assertTrue(info, info == null || info.equals("null"));
        assertNull(views.AppGlobals.loginInfo);
        assertTrue(AppRun.settleUntil(() -> !registered(store, 1), 5000));
        // The default of true makes this check pass only when false was actually written.
        assertFalse(KeyValueStoreKt.storage.getBoolean("bind_push", true));
        assertNull("the token no longer works", store.userForToken(token));
        // Other users' tokens, here the seed token, keep working.
        assertNotNull(store.userForToken("seed-token-1"));
    }

    @Test
    public void cancellingTheAccountShowsTheProtocolDeletesTheUserAndShowsTheLogin() {
        Store store = AppRun.server().store();
        // A new user, so deleting the account removes no seeded data that other tests rely on.
        String token = Ui.newUser("13900000004", "王五");
        MainActivity activity = Ui.startOn(token, MainFragment.class);
        SettingsFragment settings = Ui.openSettings(activity);
        Ui.click(settings.requireView().findViewById(R.id.btn_logoff));
        ProtocolFragment protocol = Ui.waitFor(activity, ProtocolFragment.class);
        TextView content = protocol.requireView().findViewById(R.id.tv_content);
        assertEquals("账号注销协议", ((TextView) protocol.requireView().findViewById(R.id.tv_title)).getText().toString());
        assertTrue(content.getText().toString().contains("注销后"));
        // The user exists until the protocol's action is confirmed.
        assertNotNull(store.userByMobile("13900000004"));
        Ui.click(protocol.requireView().findViewById(R.id.btn_action));
        Ui.waitFor(activity, LoginFragment.class);
        assertNull(store.userByMobile("13900000004"));
        // Only the cancelled user is deleted; a seeded user remains.
        assertNotNull(store.userByMobile("13800000002"));
        assertNull(store.userForToken(token));
        assertNull(KeyValueStoreKt.storage.getString("user_token", null));
    }
}
