// Stand-in for XPopup's XPermission (XPopup is not served here): only its result-callback interface, which the app implements.
package com.lxj.xpopup.util;

public final class XPermission {
    private XPermission() {
    }

    public interface SimpleCallback {
        void onGranted();

        /**
         * Has an empty default body here, while XPopup declares onDenied without one.
         */
        default void onDenied() {
        }
    }
}
