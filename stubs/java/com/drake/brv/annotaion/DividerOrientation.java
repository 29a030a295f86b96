// Stand-in for BRV (com.drake.brv, not served here; the real package is spelled "annotaion"): direction of DefaultDecoration's dividers.
package com.drake.brv.annotaion;

public enum DividerOrientation {
    VERTICAL, HORIZONTAL, GRID
}
