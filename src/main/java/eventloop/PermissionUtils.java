/*
 * Checks and requests runtime permissions through EasyPermissions, with no state. Three check
 * methods give the same answer: hasPermissions takes any number of permissions and is true only
 * when all are granted, while isPermissionGranted and hasPermission each take one. Requests go out
 * as a ready-built PermissionRequest.
 */
package eventloop;

import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/** Alias of pub.devrel.easypermissions.EasyPermissions: the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    /** hasPermissions for one permission, under the name one caller uses. */
    public static boolean isPermissionGranted(Context context, String permission) {
        return EasyPermissions.hasPermissions(context, permission);
    }

    /** hasPermissions for one permission, under the name another caller uses. */
    public static boolean hasPermission(Context context, String permission) {
        return EasyPermissions.hasPermissions(context, permission);
    }

    public static void requestPermissions(PermissionRequest request) {
        // The request's own settings decide the permissions, request code and rationale shown;
        // nothing is added here.
        EasyPermissions.requestPermissions(request);
    }
}
