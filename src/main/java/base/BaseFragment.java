/*
 * Three static names for one call. Each passes the fragment, request builder and permissions
 * unchanged to app.base.BaseFragment.requestPermissionsWithDialog, so choosing between them
 * changes nothing.
 */
package base;

import pub.devrel.easypermissions.PermissionRequest;

/**
 * Alias of app.base.BaseFragment's static permission request, under the names the decompiled code
 * calls; each member hands on to app.base.BaseFragment.requestPermissionsWithDialog. (As a type,
 * base.BaseFragment is app.base.BaseFragment: see the type map.)
 */
public final class BaseFragment {
    private BaseFragment() {
    }

    /**
     * No argument is checked here; null handling is whatever requestPermissionsWithDialog does.
     */
    public static void requestPermission(app.base.BaseFragment fragment, PermissionRequest.Builder request, String[] perms) {
        app.base.BaseFragment.requestPermissionsWithDialog(fragment, request, perms);
    }

    public static void requestPermissions(app.base.BaseFragment fragment, PermissionRequest.Builder request, String[] perms) {
        app.base.BaseFragment.requestPermissionsWithDialog(fragment, request, perms);
    }

    public static void requestWithRationale(app.base.BaseFragment fragment, PermissionRequest.Builder request, String[] perms) {
        app.base.BaseFragment.requestPermissionsWithDialog(fragment, request, perms);
    }
}
