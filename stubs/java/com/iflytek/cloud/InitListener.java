// Stand-in for the iFlytek MSC speech SDK (not served by any registry): told the engine's init code.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
