/*
 * Tests the update check on the main screen against the StubServer's published release. A prompt
 * shows only for a build number above the app's 120. It is remembered under app_update so a later
 * start does not ask again. Accepting it downloads the APK into the cache and opens the installer.
 * The server is shared by the whole JVM, so the After method publishes the seeded release again.
 * offer feeds a VersionData straight into the main view model to check each case of the comparison
 * without the network.
 */
package app.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.appwide.AppWideRun;
import app.base.ExamSuccessState;
import app.jobs.Ui;
import app.profile.model.VersionData;
import app.start.AppRun;
import app.support.AppGlobalsKt;
import app.support.KeyValueStoreKt;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;

/** The update check on main (api/index/get_version against the manifest's version 120) and the download. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckJobTest {
    @Rule
    public final TestRule drained = AppWideRun.drained();

    /**
     * The prompt's full title is this text followed by the version name and more.
     * dialogTitled(PROMPT) finds any prompt, and PROMPT plus a version finds that version's
     * prompt.
     */
    private static final String PROMPT = "发现新版本";

    @Before
    public void freshProcess() {
        // The prompt is offered once per process (AppGlobalsKt.initialized); each test is a new run.
        AppGlobalsKt.initialized = false;
    }

    @After
    public void restoreRelease() {
        // Puts back the seeded 1.2.0 / 120 release, so the next test in this class or another sees
        // no newer version.
        AppRun.server().store().publishVersion("1.2.0", 120);
    }

    @Test
    public void aNewerVersionPromptsAndDownloadsTheApkIntoTheCacheWithItsProgress() throws IOException {
        // Build 130 is above the app's 120, so the check prompts.
        AppRun.server().store().publishVersion("1.3.0", 130);
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        assertTrue(AppRun.settleUntil(() -> AppWideRun.dialogTitled(PROMPT) != null, 5000));
        AlertDialog prompt = (AlertDialog) AppWideRun.dialogTitled(PROMPT);
        assertEquals("发现新版本1.3.0，是否更新？", AppWideRun.title(prompt));
        // The offered version name is stored as soon as the prompt shows, before any button is
        // pressed.
        assertEquals("1.3.0", KeyValueStoreKt.storage.decodeString("app_update", null));

        AppWideRun.deviceAllowsDownloads(activity);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] install = new Intent[1];
        // Up to 60000 ms of app time, because the download moves with real time and each 100 ms
        // step sleeps only 20 ms.
        assertTrue("the installer is opened on the download", AppRun.settleUntil(
                () -> (install[0] = shadowOf(activity.getApplication()).getNextStartedActivity()) != null, 60000));

        File apk = new File(activity.getCacheDir(), "newApk.apk");
        // The cached file must equal the server's APK byte for byte, so a cut-off download fails
        // here.
        assertArrayEquals(AppRun.server().apkBytes(), Files.readAllBytes(apk.toPath()));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        Dialog progress = AppWideRun.dialogTitled("正在下载新版本");
        assertNotNull("the download showed its progress", progress);
        MainFragment main = (MainFragment) AppRun.screen(activity);
        // Progress ends at 100 and the progress dialog is closed; dialogTitled still returns it,
        // so it also finds dialogs no longer showing.
        assertEquals(100, main.downloadProgress.getProgress());
        assertFalse(progress.isShowing());
    }

    @Test
    public void theVersionTheAppHasShowsNoPromptAndTheNextStartAfterAPromptShowsNoneEither() {
        // The seeded release is 1.2.0 (120), the manifest's own version.
        Ui.startOn("seed-token-1", MainFragment.class);
        // Three seconds leave time for the version answer; 120 against 120 shows nothing.
        AppRun.settle(3000);
        assertNull(AppWideRun.dialogTitled(PROMPT));

        // A newer release is offered once: the stored "app_update" keeps a later start from asking again.
        AppRun.server().store().publishVersion("1.3.0", 130);
        // Acts as though the earlier start had already prompted for 1.3.0; initialized is reset so
        // this start counts as a new process.
        KeyValueStoreKt.storage.encode("app_update", "1.3.0");
        AppGlobalsKt.initialized = false;
        AppRun.start();
        AppRun.settle(3000);
        assertNull(AppWideRun.dialogTitled(PROMPT));
    }

    @Test
    public void onlyAStrictlyNewerBuildPromptsAndOnlyAnApkUrlOffersTheDownload() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        MainFragment main = (MainFragment) AppRun.screen(activity);
        // older, equal: nothing; newer without an apk url: the prompt without "下载"; newer with one: "下载".
        offer(main, new VersionData(31, 110, 9, "android", "1.1.0", ""));
        // Build 120 equals the app's and shows nothing even with an apk url, so only a strictly
        // greater build prompts.
        offer(main, new VersionData(31, 120, 9, "android", "1.2.0", "http://127.0.0.1/a.apk"));
        assertNull(AppWideRun.dialogTitled(PROMPT));
        offer(main, new VersionData(31, 121, 9, "android", "1.2.1", ""));
        AlertDialog noUrl = (AlertDialog) AppWideRun.dialogTitled(PROMPT + "1.2.1");
        // Without an apk url the positive download button is hidden, leaving the negative and
        // neutral ones.
        assertEquals(View.GONE, noUrl.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        assertEquals("去更新", noUrl.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("取消", noUrl.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        offer(main, new VersionData(31, 130, 9, "android", "1.3.0", "http://127.0.0.1/a.apk"));
        AlertDialog withUrl = (AlertDialog) AppWideRun.dialogTitled(PROMPT + "1.3.0");
        assertEquals("下载", withUrl.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void aReleaseWhoseApkIsNotOnTheDownloadHostEndsTheDownloadWithAMessage() {
        MainActivity activity = Ui.startOn("seed-token-2", MainFragment.class);
        MainFragment main = (MainFragment) AppRun.screen(activity);
        // The regex keeps only the scheme, host and port of the seeded apk_url from getVersion's
        // JSON text. A path the server does not serve is then appended, so the download reaches
        // the right host and fails.
        String missing = AppRun.server().store().getVersion(null, null).toString().replaceAll(".*\"apk_url\":\"(http://[^/]*)/.*", "$1") + "/download/missing.apk";
        offer(main, new VersionData(31, 140, 9, "android", "1.4.0", missing));
        AppWideRun.deviceAllowsDownloads(activity);
        ((AlertDialog) AppWideRun.dialogTitled(PROMPT + "1.4.0")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // String.valueOf turns a missing toast's null text into "null", so the check does not
        // throw before any toast.
        assertTrue(AppRun.settleUntil(() -> "下载失败，请稍后重试".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())), 60000));
        // A failed download clears the dialog field and starts no installer.
        assertNull(main.downloadDialog);
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    /** The version the server answered, as the version fetch hands it to main, in a fresh run. */
    private static void offer(MainFragment main, VersionData data) {
        // Both resets precede every offer. initialized marks the process as already checked, and
        // app_update holds the last offered version; either could keep the next prompt from
        // showing.
        AppGlobalsKt.initialized = false;
        KeyValueStoreKt.storage.remove("app_update");
        // Sets the state the version fetch would set; setValue runs on the test thread, which is
        // Robolectric's main thread.
        main.getViewModel().listState.setValue(new ExamSuccessState(data));
        // 300 ms lets the observer run and the dialog show before the caller looks for it.
        AppRun.settle(300);
    }
}
