/*
 * Gives the screen height in pixels by asking screen.ScreenUtils on each call; no value is cached
 * here.
 */
package display;

/** Alias of the screen-size helper: the R8-merged helper the decompiled code calls; each member hands on to screen.ScreenUtils, which does that work. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The screen height in pixels. */
    public static int getScreenHeight() {
        return screen.ScreenUtils.getScreenHeight();
    }
}
