/*
 * REFRESHING is the same enum constant as RefreshState.Refreshing, so comparing a layout's state
 * to it with == works.
 */
package refreshstate;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/** Alias of SmartRefreshLayout's RefreshState constants: the R8-renamed enum the decompiled code reads; each field hands on to the library's value. */
public final class RefreshPhase {
    private RefreshPhase() {
    }

    public static final RefreshState REFRESHING = RefreshState.Refreshing;
}
