/*
 * Adapts the two-argument EasyPermissions result callbacks to one-argument methods, dropping the
 * request code so the screen sees only the permission list.
 */
package app.ralmeren;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The training screen's microphone permission callbacks.
 */
public final class RecordPermissions {
    private RecordPermissions() {
    }

    /**
     * EasyPermissions' PermissionCallbacks in the one-argument form RalmeRenFragment implements
     * them (the request code is not used: the screen asks for the microphone only).
     */
    public interface PermissionCallbacks extends EasyPermissions.PermissionCallbacks {
        /** The microphone was granted: recording starts. */
        void toggleRecording(List perms);

        void onPermissionDenied(List perms);

        @Override
        default void onPermissionsGranted(int requestCode, List<String> perms) {
            // Both defaults forward only perms. Every request code reaches the same method, so two
            // different requests cannot be told apart.
            toggleRecording(perms);
        }

        @Override
        default void onPermissionsDenied(int requestCode, List<String> perms) {
            onPermissionDenied(perms);
        }
    }
}
