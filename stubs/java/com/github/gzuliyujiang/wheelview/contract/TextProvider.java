// Stand-in for AndroidPicker's wheelview module (not served here): TextProvider, the text a wheel shows for an item.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
