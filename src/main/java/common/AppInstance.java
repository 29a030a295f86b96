/*
 * Re-exposes kinds 12 and 13 of h3.AppInstance, so callers in package common hold the very same
 * producer objects.
 */
package common;

/** Alias of h3.AppInstance, the app's merged lazy producers (R8 merged them into one class); each member hands on to it. */
public final class AppInstance {
    public static final h3.AppInstance CREATE_CONCAT_ADAPTER = h3.AppInstance.CREATE_CONCAT_ADAPTER;
    public static final h3.AppInstance CREATE_TASK_LIST_ADAPTER = h3.AppInstance.CREATE_TASK_LIST_ADAPTER;

    private AppInstance() {
    }
}
