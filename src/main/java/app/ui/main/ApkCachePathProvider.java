/*
 * One lambda class backs two lazy values of MainFragment, chosen by kind: 0 yields the path of
 * newApk.apk inside the fragment's cache directory, and any other kind yields a new
 * MainPagerAdapter for that fragment.
 */
package app.ui.main;

import app.ui.ViewUtils;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApkCachePathProvider extends Lambda implements Function0 {
    public ApkCachePathProvider(MainFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;
    public final MainFragment fragment;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // requireContext throws if the fragment is detached, so this path can only be read
                // while attached.
                return ViewUtils.appendStrings(
                        new StringBuilder().append(fragment.requireContext().getCacheDir().
                                        getAbsolutePath()),
                        File.separator, "newApk.apk"
                );

            default:
                return new MainPagerAdapter(fragment);
        }
    }
}
