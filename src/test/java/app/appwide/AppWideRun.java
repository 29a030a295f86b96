/*
 * Static helpers shared by the app-wide job tests. A drain pauses between tests so late backend
 * answers cannot reach the next one, and a JUnit rule runs that drain around each test. A
 * Robolectric set-up grants download permissions and disk space, and look-ups find shown dialogs
 * by title.
 */
package app.appwide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import app.start.AppRun;

/** What the tests of the app-wide jobs share: the drain between tests, the device's grants, dialogs. */
public final class AppWideRun {
    private AppWideRun() {
    }

    /**
     * Lets the backend calls still in flight land: the tests share one JVM, one stand-in and one
     * HTTP client, and a late answer (a 4001 clears the stored login) must not reach the next test.
     */
    public static void drain() {
        // settle runs first, then a wall-clock sleep, so work on threads other than the test's
        // also gets real time to finish.
        AppRun.settle(300);
        try {
            Thread.sleep(400);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than swallowing it, so the test runner still sees
            // the interruption.
            Thread.currentThread().interrupt();
        }
    }

    /** drain() before and after each test, as the rule the app-wide job tests hold. */
    public static TestRule drained() {
        // ExternalResource calls after() even when the test fails, so a failing test still drains
        // before the next one starts.
        return new ExternalResource() {
            @Override
            protected void before() {
                drain();
            }

            @Override
            protected void after() {
                drain();
            }
        };
    }

    /**
     * What a device gives a download: the install-time INTERNET permission, the storage permission
     * the user grants, and free space under the app's cache directory.
     */
    public static void deviceAllowsDownloads(Context context) {
        shadowOf((android.app.Application) context.getApplicationContext()).grantPermissions(
                "android.permission.INTERNET", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        // registerStats(path, blockCount, freeBlocks, availableBlocks): of 100000 blocks, 50000
        // are free and available, so space checks under the cache directory find room.
        ShadowStatFs.registerStats(context.getCacheDir(), 100000, 50000, 50000);
    }

    /** The title of a shown dialog (AppCompat or platform), or "". */
    public static String title(Dialog dialog) {
        // The AppCompat title view is tried first and the platform one second; a dialog with
        // neither yields an empty string.
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        if (title == null) {
            title = dialog.findViewById(android.R.id.title);
        }
        return title == null ? "" : title.getText().toString();
    }

    /** The last shown dialog whose title starts with prefix, or null. */
    public static Dialog dialogTitled(String prefix) {
        Dialog found = null;
        // found is overwritten on every match, so the last shown matching dialog wins, and an
        // empty prefix matches every dialog.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (title(d).startsWith(prefix)) {
                found = d;
            }
        }
        return found;
    }
}
