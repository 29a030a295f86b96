// Stand-in for AndroidPicker (not served here): OnOptionPickedListener, told the picked position and item on ok.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
