/*
 * Drives the SMS login screen of a logged-out MainActivity against the server's Store, which keeps
 * sent codes by phone and purpose ("mobilelogin") along with the users it creates. The tests cover
 * a full new-user login, a wrong code, the phone check, the agreement checkbox and the send
 * button's sixty-second countdown. Results are read from toasts, the current screen and the
 * key-value store.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.navigation.NavBackStackEntry;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jobs.Ui;
import app.start.AppRun;
import app.support.KeyValueStoreKt;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import stub.server.Store;

/** Job 2: SMS login, and the rules it rests on (phone and agreement checks, the countdown). */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginJobTest {
    private static View loginView(MainActivity activity) {
        return AppRun.screen(activity).requireView();
    }

    private static void type(View v, int id, String text) {
        ((EditText) v.findViewById(id)).setText(text);
    }

    @Test
    public void aNewUserGetsACodeLogsInAndSeesMain() {
        Store store = AppRun.server().store();
        MainActivity activity = Ui.startLoggedOut();
        View v = loginView(activity);
        type(v, R.id.input_phone, "13700000009");
        // performClick toggles the box, and the assertion after it shows the box started unticked.
        v.findViewById(R.id.checkbox).performClick();
        assertTrue(((CheckBox) v.findViewById(R.id.checkbox)).isChecked());
        Ui.click(v.findViewById(R.id.btn_send_code));
        // Polls for the confirmation toast for up to 5000 ms of settling rather than waiting a
        // fixed time.
        assertTrue(AppRun.settleUntil(() -> "验证码已发送".equals(Ui.lastToast()), 5000));
        // The real code is read from the Store, so it matches whatever the server generated.
        type(v, R.id.input_code, store.smsCode("13700000009", "mobilelogin"));
        Ui.click(v.findViewById(R.id.btn_login));
        Ui.waitFor(activity, MainFragment.class);

        // The saved token must belong to the new user in the Store, and the cached login info must
        // hold the same token.
        String token = KeyValueStoreKt.storage.getString("user_token", null);
        JsonObject user = store.userForToken(token);
        assertEquals("13700000009", user.get("mobile").getAsString());
        LoginInfo info = views.AppGlobals.getLoginInfo();
        assertEquals(token, info.token);
        assertTrue(KeyValueStoreKt.storage.getString("login_info", null).contains("\"mobile\":\"13700000009\""));
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStaysOnLogin() {
        MainActivity activity = Ui.startLoggedOut();
        View v = loginView(activity);
        type(v, R.id.input_phone, "13800000001");
        ((CheckBox) v.findViewById(R.id.checkbox)).setChecked(true);
        Ui.click(v.findViewById(R.id.btn_send_code));
        assertTrue(AppRun.settleUntil(() -> AppRun.server().store().smsCode("13800000001", "mobilelogin") != null, 5000));
        // Picks a code that always differs from the real one: "1111" when the real code is "0000",
        // otherwise "0000".
        String wrong = "0000".equals(AppRun.server().store().smsCode("13800000001", "mobilelogin")) ? "1111" : "0000";
        type(v, R.id.input_code, wrong);
        Ui.click(v.findViewById(R.id.btn_login));
        assertTrue(AppRun.settleUntil(() -> "验证码不正确".equals(Ui.lastToast()), 5000));
        AppRun.settle(500);
        assertTrue(AppRun.screen(activity) instanceof LoginFragment);
        // A refused login leaves no token stored.
        assertNull(KeyValueStoreKt.storage.getString("user_token", null));
    }

    @Test
    public void aCodeIsOnlySentForAnElevenDigitPhone() {
        MainActivity activity = Ui.startLoggedOut();
        View v = loginView(activity);
        Button send = v.findViewById(R.id.btn_send_code);
        // Three rejected inputs: empty, ten digits, and only spaces. Each phone doubles as the
        // assertion message, so a failure names its input.
        for (String phone : new String[] {"", "1380000000", "           "}) {
            type(v, R.id.input_phone, phone);
            Ui.click(send);
            assertEquals(phone, "请输入正确的手机号", Ui.lastToast());
            // After each rejected tap the button stays enabled with its original label, showing
            // that no countdown started.
            assertTrue(send.isEnabled());
            assertEquals("获取验证码", send.getText().toString());
        }
        AppRun.settle(500);
        // The Store holds no code for the ten-digit number, so no send request for it reached the
        // server.
        assertNull(AppRun.server().store().smsCode("1380000000", "mobilelogin"));
    }

    @Test
    public void loginWaitsForTheTickedAgreementAndTheLinksOpenIt() {
        MainActivity activity = Ui.startLoggedOut();
        View v = loginView(activity);
        type(v, R.id.input_phone, "13800000001");
        // The box is left unticked, so the login attempt is refused with the agreement toast.
        type(v, R.id.input_code, "1234");
        Ui.click(v.findViewById(R.id.btn_login));
        assertEquals("请阅读用户协议和隐私政策并勾选同意", Ui.lastToast());
        AppRun.settle(500);
        assertTrue(AppRun.screen(activity) instanceof LoginFragment);
        assertNull(KeyValueStoreKt.storage.getString("user_token", null));

        // The service link on the login screen opens the same web destination that the consent
        // dialog's link opens.
        Ui.click(v.findViewById(R.id.tv_service));
        NavBackStackEntry page = activity.navStack.getCurrentBackStackEntry();
        assertEquals(MainActivity.WEB_ID, page.getDestination().getId());
        assertEquals("用户协议", page.getArguments().getString("title"));
    }

    @Test
    public void theSendButtonCountsSixtySecondsDownThenSendsAgain() {
        MainActivity activity = Ui.startLoggedOut();
        View v = loginView(activity);
        Button send = v.findViewById(R.id.btn_send_code);
        type(v, R.id.input_phone, "13800000002");
        // The checkbox is never ticked here, so sending a code does not wait for the agreement.
        Ui.click(send);
        assertFalse(send.isEnabled());
        assertEquals("60 s", send.getText().toString());
        // A tap while counting starts no second countdown.
        send.performClick();
        AppRun.settle(20_000);
        // Twenty seconds of settling take the label from 60 s to 40 s, one step per second.
        assertEquals("40 s", send.getText().toString());
        // Another 40.5 seconds bring the total past 60, so the countdown has ended and the button
        // is reset; the extra 500 ms covers the last tick.
        AppRun.settle(40_500);
        assertTrue(send.isEnabled());
        assertEquals("获取验证码", send.getText().toString());
        Ui.click(send);
        // A tap after the reset starts a fresh countdown from 60.
        assertEquals("60 s", send.getText().toString());
    }
}
