// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout, not served here): the states the stand-in layout passes through.
package com.scwang.smart.refresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, Loading
}
