// Stand-in for AndroidPicker (not served here): OnLinkagePickedListener, told the items picked in the linked columns on ok.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {
    void onLinkagePicked(Object first, Object second, Object third);
}
