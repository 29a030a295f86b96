/*
 * Checks the push-registration lifecycle against the server store's registrations table. A first
 * main-screen start binds the device's registration id to the logged-in user, and a second start
 * leaves that single row alone. A logout removes the row and clears the bind_push flag, and
 * another user's start then binds the same id to them. The two helpers read the table directly,
 * and each asynchronous step is awaited on that table or on the flag.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.appwide.AppWideRun;
import app.jobs.Ui;
import app.start.AppRun;
import app.support.KeyValueStoreKt;
import app.ui.main.MainFragment;
import cn.jpush.android.api.JPushInterface;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** Push binding: bound once on main (api/jpush/bind_registration), released on logout. */
@RunWith(RobolectricTestRunner.class)
public class PushBindingJobTest {
    @Rule
    public final TestRule drained = AppWideRun.drained();

    @Test
    public void mainBindsTheRegistrationIdOnceAndLogoutReleasesIt() {
        // A login of its own: the logout below ends that session on the stand-in.
        String token = AppRun.server().store().issueToken("13800000001");
        MainActivity activity = Ui.startOn(token, MainFragment.class);
        String rid = JPushInterface.getRegistrationID(activity);
        assertEquals(19, rid.length());
        // Binding happens after the main screen shows, so the test polls for the row for up to
        // five seconds instead of reading it once.
        assertTrue(AppRun.settleUntil(() -> registration(rid) != null, 5000));
        JsonObject bound = registration(rid);
        assertEquals(1, bound.get("user_id").getAsInt());
        assertEquals("android", bound.get("os").getAsString());
        assertTrue(KeyValueStoreKt.storage.decodeBool("bind_push", false));

        // Later starts keep the binding: no second bind for the same id.
        MainActivity shown = AppRun.start().get();
        AppRun.settle(2000);
        // The same row id and a count of one show that the second start sent no new bind; a rebind
        // would add a row or replace it with one that has a new id.
        assertEquals(bound.get("id").getAsInt(), registration(rid).get("id").getAsInt());
        assertEquals(1, registrations(rid).size());

        // Logout from settings (my tab, settings button, logout) releases it.
        Fragment settings = Ui.openSettings(shown);
        View logout = settings.requireView().findViewById(R.id.btn_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        // The default of true makes the wait succeed only when logout actually stored false, not
        // when the key is merely absent.
        assertTrue(AppRun.settleUntil(() -> !KeyValueStoreKt.storage.decodeBool("bind_push", true), 5000));
        assertEquals(0, registrations(rid).size());

        // The next user to log in on this device gets the same id bound to them.
        Ui.startOn("seed-token-2", MainFragment.class);
        assertTrue(AppRun.settleUntil(() -> registration(rid) != null, 5000));
        assertEquals(2, registration(rid).get("user_id").getAsInt());
    }

    /**
     * Returns the first matching row, or null when there is none; callers treat null as not yet
     * bound.
     */
    private static JsonObject registration(String rid) {
        List<JsonObject> found = registrations(rid);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<JsonObject> registrations(String rid) {
        List<JsonObject> out = new ArrayList<>();
        // Holds the store's monitor for the whole scan, so any code that also locks the store
        // cannot change the table while it is walked.
        synchronized (AppRun.server().store()) {
            for (JsonObject r : AppRun.server().store().table("registrations")) {
                if (r.get("registration_id").getAsString().equals(rid)) {
                    out.add(r);
                }
            }
        }
        return out;
    }
}
