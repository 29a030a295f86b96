/*
 * Reports WebView page events to a WebFragment. It logs console messages, drives the fragment's
 * progress bar, and copies the page title into the toolbar when the fragment has no title of its
 * own. The bar and toolbar are read from fragment.binding again on each callback, so a null
 * binding simply skips the UI update.
 */
package app.core;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.binding.DisclaimerRankBinding;
import app.logging.AppLog;
import cn.miterel.jizhanli.WebFragment;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class WebChromeClientImpl extends WebChromeClient {
    public final WebFragment fragment;

    public WebChromeClientImpl(WebFragment webFragment) {
        this.fragment = webFragment;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Each part is null-checked, so a null message logs as "null null:null" instead of
        // throwing.
        AppLog.logger.e(new StringBuilder().append(consoleMessage == null ? null : consoleMessage.messageLevel()).append(' ')
                .append(consoleMessage == null ? null : Integer.valueOf(consoleMessage.lineNumber())).append(':')
                .append(consoleMessage == null ? null : consoleMessage.message()).toString());
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        LinearProgressIndicator linearProgressIndicator;
        LinearProgressIndicator linearProgressIndicator2;
        super.onProgressChanged(webView, i);
        AppLog.logger.e(Intrinsics.stringPlus("onProgressChanged: ", Integer.valueOf(i)));
        DisclaimerRankBinding disclaimerRankBinding = this.fragment.binding;
        // The view stored in binding.actionButton is cast to LinearProgressIndicator and given the
        // progress value exactly as reported.
        if (!(disclaimerRankBinding == null || (linearProgressIndicator = (LinearProgressIndicator) disclaimerRankBinding.actionButton) == null)) {
            linearProgressIndicator.setProgress(i);
        }
        // Only a report of exactly 100 changes the bar's visibility, setting it to 8.
        if (i == 100) {
            DisclaimerRankBinding disclaimerRankBinding2 = this.fragment.binding;
            if (disclaimerRankBinding2 == null || (linearProgressIndicator2 = (LinearProgressIndicator) disclaimerRankBinding2.actionButton) == null) {
                return;
            }
            linearProgressIndicator2.setVisibility(8);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String str) {
        MaterialToolbar materialToolbar;
        super.onReceivedTitle(webView, str);
        // A title set on the fragment takes priority; the page title is used only when
        // fragment.title is null, though it is logged either way.
        if (this.fragment.title == null) {
            DisclaimerRankBinding disclaimerRankBinding = this.fragment.binding;
            if (!(disclaimerRankBinding == null || (materialToolbar = (MaterialToolbar) disclaimerRankBinding.contentView) == null)) {
                materialToolbar.setTitle(str);
            }
        }
        AppLog.logger.e(Intrinsics.stringPlus("onReceivedTitle:", str));
    }
}
