/*
 * Handles WebView navigation and error callbacks for a WebFragment. Load and HTTP errors are only
 * logged before deferring to the platform default. SSL errors are cancelled at once when sb.i_2.S0
 * accepts the failing host together with a fixed URL string; for any other host, the choice goes
 * to a dialog in the fragment's context. Links to one fixed host and tel: URLs are handed to other
 * apps through intents, and every other URL loads in the WebView as usual.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.logging.AppLog;
import app.support.AppUtilsKt;
import cn.miterel.jizhanli.WebFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewClientImpl extends WebViewClient {
    public final WebFragment fragment;

    public WebViewClientImpl(WebFragment webFragment) {
        this.fragment = webFragment;
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        AppLog.logger.e(Intrinsics.stringPlus("onReceivedError ", webResourceError));
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        AppLog.logger.e(Intrinsics.stringPlus("onReceivedHttpError ", webResourceResponse));
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        String str;
        AppLog.logger.e(Intrinsics.stringPlus("onReceivedSslError ", sslError));
        String str2 = null;
        // host of the failing page, falling back to the web view's current url
        if (sslError != null && (str = sslError.getUrl()) != null) {
            str2 = Uri.parse(str).getHost();
        }
        // If sslError or its URL is null, or that URL has no host, the WebView's current URL is
        // tried instead. An empty string is the last resort, so str2 is never null below.
        if (str2 == null) {
            if (webView == null || (str = webView.getUrl()) == null) {
                str2 = "";
            } else {
                Uri parse2 = Uri.parse(str);
                Intrinsics.checkNotNullExpressionValue(parse2, "parse(this)");
                String host = parse2.getHost();
                str2 = host == null ? "" : host;
            }
        }
        boolean z = true;
        // z stays true only when the host is non-empty and sb.i_2.S0 returns true for the fixed
        // URL string and the host. An empty host skips the call entirely.
        if (!(str2.length() > 0) || !sb.i_2.S0("https://portal.example", str2)) {
            z = false;
        }
        // For such hosts the load is cancelled at once with no dialog, and a null handler just
        // returns.
        if (z) {
            if (sslErrorHandler == null) {
                return;
            }
            sslErrorHandler.cancel();
            return;
        }
        // Without a context, for example once the fragment is detached, no dialog is shown and
        // neither proceed nor cancel is called here.
        Context context = this.fragment.getContext();
        if (context == null) {
            return;
        }
        AppUtilsKt.showDialog(context, new androidx.fragment.app.k_2(9, sslErrorHandler));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        Uri url2;
        AppLog.logger.e(new StringBuilder("shouldOverrideUrlLoading:").append(webResourceRequest != null ? webResourceRequest.getUrl() : null).toString());
        boolean z = false;
        String host = (webResourceRequest == null || (url2 = webResourceRequest.getUrl()) == null) ? null : url2.getHost();
        // result starts as Unit.INSTANCE and is replaced by the value of com.bumptech.glide.c_2.w
        // only when startActivity throws. The method returns true only when za.i_2.a(result) is
        // null; otherwise control falls through to the default handling.
        Object result = Unit.INSTANCE;
        // Matching a non-null host means webResourceRequest and its URL are non-null, so the
        // unchecked getUrl calls in this branch cannot meet a null request.
        if (Intrinsics.areEqual(host, "work.weixin.qq.com")) {
            Intent intent = new Intent("android.intent.action.VIEW", webResourceRequest.getUrl());
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.addFlags(268435456);
            intent.setData(webResourceRequest.getUrl());
            try {
                this.fragment.startActivity(intent);
            } catch (Throwable th2) {
                result = com.bumptech.glide.c_2.w(th2);
            }
            if (za.i_2.a(result) == null) {
                return true;
            }
        } else {
            String uri = (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.toString();
            // The full URL string, not just its host, is passed with "tel:" to sb.i_2.n1, and a
            // dial intent is started only when that call returns true.
            if (uri != null && sb.i_2.n1(uri, "tel:")) {
                z = true;
            }
            if (z) {
                try {
                    // The URL goes to the dial action unchanged, with the same flag value as the
                    // view intent above.
                    Intent intent2 = new Intent("android.intent.action.DIAL", webResourceRequest != null ? webResourceRequest.getUrl() : null);
                    intent2.addFlags(268435456);
                    this.fragment.startActivity(intent2);
                } catch (Throwable th3) {
                    result = com.bumptech.glide.c_2.w(th3);
                }
                if (za.i_2.a(result) == null) {
                    return true;
                }
            }
        }
        // Reached for every other URL and after a failed start; the default result lets the
        // WebView load the page itself.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
