/*
 * Checks the crash log from end to end. After consent, a handler catches an uncaught exception on
 * an app thread and writes its text to a file. The next AppRun.start() sends each file to the
 * server's "error_logs" table and deletes it only once it is accepted. The rule drains backend
 * calls around each test, and freshProcess resets the once-per-process flag so every test acts as
 * a new run.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import app.appwide.AppWideRun;
import app.jobs.Ui;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;

/** The crash log: written by the handler installed after consent, sent on the next start. */
@RunWith(RobolectricTestRunner.class)
public class CrashLogJobTest {
    @Rule
    public final TestRule drained = AppWideRun.drained();

    @Before
    public void freshProcess() throws ReflectiveOperationException {
        // The consent-gated services start once per process; each test is a new run of the app.
        java.lang.reflect.Field started = MainActivity.class.getDeclaredField("consentServicesStarted");
        started.setAccessible(true);
        // The field is static, so it is set with a null target. If it stayed true from an earlier
        // test, the consent services and the crash handler with them would not start again.
        started.setBoolean(null, false);
    }

    @Test
    public void anUncaughtCrashIsWrittenToTheCrashFileAndSentOnTheNextStartThenDeleted() throws Exception {
        MainActivity first = Ui.startOn("seed-token-1", MainFragment.class);
        // SessionPoller's consent check (3 s after the start) installs the crash handler.
        AppRun.settle(4000);
        crash(new IllegalStateException("the first crash"));
        File crashFile = MainActivity.getCrashLogFile();
        assertNotNull("the handler wrote the crash file", crashFile);
        String text = new String(Files.readAllBytes(crashFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("java.lang.IllegalStateException: the first crash"));

        int before = errorLogs().size();
        AppRun.start();
        // Deletion signals that the server stored the log; the test waits for it for up to 8000
        // ms.
        assertTrue("the crash file goes once the server has it", AppRun.settleUntil(() -> !crashFile.exists(), 8000));
        List<JsonObject> logs = errorLogs();
        assertEquals(before + 1, logs.size());
        // The whole file text is sent unchanged as msg.
        assertEquals(text, logs.get(logs.size() - 1).get("msg").getAsString());
        assertEquals(1, logs.get(logs.size() - 1).get("user_id").getAsInt());
        first.finish();
    }

    @Test
    public void aCrashFileTheServerRefusesIsKeptAndTwoCrashesGoOneAStartNewestFirst() throws Exception {
        Ui.startOn("seed-token-2", MainFragment.class);
        AppRun.settle(4000);
        crash(new IllegalArgumentException("older crash"));
        File older = MainActivity.getCrashLogFile();
        // The two crashes are more than a second apart, and the next lines check that they landed
        // in different files.
        Thread.sleep(1100);
        crash(new ArithmeticException("newer crash"));
        File newer = MainActivity.getCrashLogFile();
        assertFalse(older.equals(newer));
        // Dating older five seconds before newer fixes their order whatever the file system's
        // timestamp precision.
        older.setLastModified(newer.lastModified() - 5000);

        int before = errorLogs().size();
        AppRun.start();
        // One file goes per start, newest first: the first start removes newer and leaves older,
        // and the second removes older.
        assertTrue(AppRun.settleUntil(() -> !newer.exists(), 8000));
        assertTrue(older.exists());
        AppRun.start();
        assertTrue(AppRun.settleUntil(() -> !older.exists(), 8000));
        List<JsonObject> logs = errorLogs();
        assertEquals(before + 2, logs.size());
        assertTrue(logs.get(before).get("msg").getAsString().contains("newer crash"));
        assertTrue(logs.get(before + 1).get("msg").getAsString().contains("older crash"));

        // A crash text the server does not accept (blank) stays on the device for a later start.
        File blank = new File(newer.getParentFile(), "crash_blank.txt");
        // The file holds whitespace only, which the server refuses, so the file is kept and no row
        // is added.
        Files.write(blank.toPath(), "  \n".getBytes(StandardCharsets.UTF_8));
        AppRun.start();
        AppRun.settle(3000);
        assertTrue(blank.exists());
        assertEquals(before + 2, errorLogs().size());
    }

    /** An exception nothing catches, on a thread of the app. */
    private static void crash(Throwable t) throws InterruptedException {
        // A RuntimeException is rethrown as is, and anything else is wrapped, since a Runnable
        // cannot throw checked exceptions.
        Thread thread = new Thread(() -> {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new RuntimeException(t);
        }, "app-worker");
        thread.start();
        // The uncaught-exception handler runs on the dying thread, so join also waits for the
        // handler to finish.
        thread.join();
    }

    private static List<JsonObject> errorLogs() {
        // Copies the table while holding the store's monitor, so the returned list is a snapshot
        // that later server writes do not change.
        synchronized (AppRun.server().store()) {
            return new java.util.ArrayList<>(AppRun.server().store().table("error_logs"));
        }
    }
}
