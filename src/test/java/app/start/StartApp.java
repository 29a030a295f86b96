/*
 * A JUnit test method used as a launcher. It stores the login named by start.user ("none" or empty
 * means logged out), starts the app through AppRun, and lets it run for start.seconds on top of
 * the start's own settle. It then writes the current screen's class and view tree as text, and the
 * window drawn with native graphics as a PNG, under target/start.
 */
package app.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.miterel.jizhanli.MainActivity;

/**
 * The README's start command (not a test: the test run leaves it out by its name): starts the
 * backend's stand-in, then the app from its launcher activity, with the stored login given by
 * -Dstart.user (none, or a seeded user's token such as seed-token-1), lets it run for
 * -Dstart.seconds (default 6) and writes what the screen shows to target/start/: screen.txt (the
 * view tree as text) and screen.png (drawn with Robolectric's native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        String user = System.getProperty("start.user", "none");
        AppRun.storeLogin("none".equals(user) || user.isEmpty() ? null : user);
        System.out.println("[start] backend stand-in at " + AppRun.server().baseUrl() + ", stored login: " + user);
        MainActivity activity = AppRun.start().get();
        // A start.seconds value that is not a number throws NumberFormatException before any file
        // is written.
        AppRun.settle(1000L * Long.parseLong(System.getProperty("start.seconds", "6")));
        File dir = new File("target/start");
        // The mkdirs result is ignored; if the folder cannot be made, Files.write below fails with
        // IOException.
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        String tree = "screen: " + AppRun.screen(activity).getClass().getName() + "\n" + AppRun.viewTree(root);
        Files.write(new File(dir, "screen.txt").toPath(), tree.getBytes(StandardCharsets.UTF_8));
        // At least 1x1, because createBitmap rejects a zero size, which a decor view that was
        // never laid out has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // Filled white so transparent parts of the window come out white in the PNG.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(tree);
        System.out.println("[start] wrote target/start/screen.txt and target/start/screen.png");
    }
}
