/*
 * Exposes h3.AppInstance.instance as a static field; the private constructor stops instantiation.
 */
package app.provider;

/** Alias of h3.AppInstance, the app's merged lazy producers (R8 merged them into one class); each member hands on to it. */
public final class AppInstance {
    /** ChartCommentAdapter's item decoration. */
    public static final h3.AppInstance instance = h3.AppInstance.instance;

    private AppInstance() {
    }
}
