/*
 * Opens one of two agreement web pages on click. Type 0 leads to the service agreement and any
 * other type to the privacy policy; each navigates with the fragment's NavController and a bundle
 * that holds the page address under the key "url".
 */
package app.profile;

import android.view.View;

import kotlin.Pair;
import app.support.AppUtilsKt;
import msc.store.Extensions;

public final class AgreementClickListener implements View.OnClickListener {
    /**
     * 0 picks the service agreement; every other value, such as the 1 that AboutUsFragment passes,
     * falls to the default branch.
     */
    public final int type;
    public final AboutUsFragment fragment;

    public AgreementClickListener(AboutUsFragment aboutUsFragment, int i) {
        this.type = i;
        this.fragment = aboutUsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = AboutUsFragment.DEFAULT_STATE;
                AboutUsFragment aboutUsFragment = this.fragment;
                AppUtilsKt.navigate$default(100, Extensions.findNavController(aboutUsFragment), Extensions.bundleOf(new Pair("url", "https://portal.example/h5/pages/index/article?code=service_agreement")), 4);
                return;
            default:
                int i2 = AboutUsFragment.DEFAULT_STATE;
                AboutUsFragment aboutUsFragment2 = this.fragment;
                AppUtilsKt.navigate$default(100, Extensions.findNavController(aboutUsFragment2), Extensions.bundleOf(new Pair("url", "https://portal.example/h5/pages/index/article?code=privacy_policy")), 4);
                return;
        }
    }
}
