/*
 * Runs the first-launch consent dialog through its three outcomes on a Robolectric MainActivity:
 * agreeing, declining, and following the two agreement links. Each test starts on the login screen
 * and reads the newest shown dialog, which must be showing and hold tv_content. The stored
 * "first_enter" flag records whether consent was given.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.jobs.Ui;
import app.start.AppRun;
import app.support.KeyValueStoreKt;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** Job 1: the first-launch privacy consent on a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class ConsentJobTest {
    private static AlertDialog consentDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.tv_content) != null);
        return dialog;
    }

    @Test
    public void agreeingStoresTheConsentTicksTheBoxAndIsNotAskedAgain() {
        MainActivity activity = Ui.startOn(null, LoginFragment.class);
        AlertDialog dialog = consentDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle(500);
        assertFalse(dialog.isShowing());
        // getBoolean's default is true, so reading false proves that agreeing wrote the flag.
        assertFalse(KeyValueStoreKt.storage.getBoolean("first_enter", true));
        LoginFragment login = (LoginFragment) AppRun.screen(activity);
        // Agreeing also ticks the login screen's agreement checkbox.
        assertTrue(((CheckBox) login.requireView().findViewById(R.id.checkbox)).isChecked());

        // A second MainActivity must show no new dialog: the count of shown dialogs is the same
        // before and after it reaches login.
        int shown = ShadowDialog.getShownDialogs().size();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.waitFor(again, LoginFragment.class);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void disagreeingClosesTheApp() {
        MainActivity activity = Ui.startOn(null, LoginFragment.class);
        consentDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.settle(300);
        assertTrue(activity.isFinishing());
        // The flag still reads as its default true, so declining stored no consent.
        assertTrue(KeyValueStoreKt.storage.getBoolean("first_enter", true));
    }

    @Test
    public void theConsentLinksOpenTheAgreementPages() {
        MainActivity activity = Ui.startOn(null, LoginFragment.class);
        TextView content = consentDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The test relies on getSpans returning the two links in text order, which pairs them with
        // expected and codes by index.
        assertEquals(2, links.length);
        NavController nav = activity.navStack;
        String[] expected = {"用户协议", "隐私政策"};
        String[] codes = {"service_agreement", "privacy_policy"};
        for (int i = 0; i < 2; i++) {
            assertEquals("《" + expected[i] + "》", text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(content);
            AppRun.settle(500);
            NavBackStackEntry entry = nav.getCurrentBackStackEntry();
            assertEquals(MainActivity.WEB_ID, entry.getDestination().getId());
            assertEquals(expected[i], entry.getArguments().getString("title"));
            // Only the end of the url is checked, so its host and path do not affect the test.
            assertTrue(entry.getArguments().getString("url").endsWith("code=" + codes[i]));
            // Popping back after each link leaves the web page, so the second link is checked from
            // the same starting point as the first.
            nav.popBackStack();
            AppRun.settle(300);
        }
    }
}
