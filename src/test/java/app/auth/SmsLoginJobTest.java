package app.auth;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jobs.Ui;
import app.start.AppRun;
import app.support.KeyValueStoreKt;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** Job 2: SMS login. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginJobTest {
    @Test
    public void aCodeSentByTheServerLogsInAndOpensMain() {
        MainActivity activity = Ui.startLoggedOut();
        View v = AppRun.screen(activity).requireView();
        ((EditText) v.findViewById(R.id.input_phone)).setText("13800000002");
        ((CheckBox) v.findViewById(R.id.checkbox)).setChecked(true);
        Button send = v.findViewById(R.id.btn_send_code);
        send.performClick();
        assertTrue(AppRun.settleUntil(() -> AppRun.server().store().smsCode("13800000002", "mobilelogin") != null, 5000));
        System.out.println("btn " + send.getText() + " " + send.isEnabled() + " toast " + Ui.lastToast());
        ((EditText) v.findViewById(R.id.input_code)).setText(AppRun.server().store().smsCode("13800000002", "mobilelogin"));
        v.findViewById(R.id.btn_login).performClick();
        Ui.waitFor(activity, MainFragment.class);
        System.out.println("token " + KeyValueStoreKt.storage.getString("user_token", null));
        System.out.println("info " + KeyValueStoreKt.storage.getString("login_info", null));
    }
}
