/*
 * Forwards a fragment, an EasyPermissions request builder and the permissions to
 * BaseFragment.requestPermissionsWithDialog, unchanged and in that order.
 */
package permission;

import app.base.BaseFragment;

import pub.devrel.easypermissions.PermissionRequest;

/** Alias of the app's BaseFragment.requestPermissionsWithDialog: the R8-merged helper the decompiled code calls; each member hands on to the app's own class. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /**
     * Nothing is checked or built here; the builder is passed on unbuilt.
     */
    public static void requestPermissions(BaseFragment fragment, PermissionRequest.Builder request, String[] perms) { BaseFragment.requestPermissionsWithDialog(fragment, request, perms); }
}
