// Stand-in for XPopup's PopupInfo (XPopup is not served here): the popup settings the app sets or reads.
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;  // back key closes the popup
    public Boolean isDismissOnTouchOutside = true; // a tap outside the content closes the popup
    public Boolean autoDismiss = true;             // kept for callers; no built-in list/confirm popups here
    public Boolean hasShadowBg = true;             // dim the screen behind the content
    public Boolean hasBlurBg = false;              // kept for callers; blur is not drawn
    public Boolean enableDrag = true;              // kept for callers; popups here are not draggable
}
