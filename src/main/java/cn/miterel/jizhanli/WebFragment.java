/*
 * Shows either a web page or an inline HTML string inside a fragment, with a toolbar title and a
 * progress bar. onCreate reads url, html and title from the arguments and registers a back-press
 * callback on the hosting activity. onCreateView inflates the layout once, builds a WebView in
 * code, configures it and adds it to the container. It then loads the url, or the html when no url
 * was given. onDestroy stops loading and drops the WebView reference.
 */
package cn.miterel.jizhanli;

import app.binding.DisclaimerRankBinding;
import app.core.WebChromeClientImpl;
import app.core.WebViewClientImpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.k_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import logging.AppLog;

import helpers.AppGlobals;

import app.base.BaseFragment;
import app.base.JsBridge;

import kotlin.Unit;

public final class WebFragment extends BaseFragment {
    /**
     * Kept across view recreation, so onCreateView can return the existing root instead of
     * inflating again.
     */
    public DisclaimerRankBinding binding;
    public String html;

    public String title;

    public String url;

    public WebView webView;

    public final WebViewClientImpl webViewClient = new WebViewClientImpl(this);

    public final WebChromeClientImpl chromeClient = new WebChromeClientImpl(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Any of the three may be null. onCreateView treats a null url as "load html instead"
            // and a null title as "leave the toolbar title unchanged".
            this.url = arguments.getString("url");
            this.html = arguments.getString("html");
            this.title = arguments.getString("title");
        }
        AppLog.INSTANCE.e("arguments:" + this.title + " " + this.url);
        ComponentActivity activity = getActivity();
        // getActivity may return null before the fragment is attached, and then no back callback
        // is registered.
        OnBackPressedDispatcher onBackPressedDispatcher = activity != null ? activity.getOnBackPressedDispatcher() : null;
        if (onBackPressedDispatcher != null) {
            // The callback is bound to this fragment as its lifecycle owner and is enabled from
            // the start.
            androidx.activity.OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new k_2(10, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoordinatorLayout binding;
        DisclaimerRankBinding disclaimerRankBinding = this.binding;
        // When a binding already exists, its root is returned unchanged, so the same WebView and
        // its loaded page are kept.
        if (disclaimerRankBinding != null && (binding = disclaimerRankBinding.asCoordinatorLayout()) != null) {
            return binding;
        }
        View viewInflate = inflater.inflate(R.layout.fragment_web, container, false);
        // missingId always holds the id currently being looked up, so when a lookup fails the
        // exception below names that exact view.
        int missingId = R.id.progress;
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) AppGlobals.findChildViewById(viewInflate, missingId);
        if (linearProgressIndicator != null) {
            missingId = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) AppGlobals.findChildViewById(viewInflate, missingId);
            if (materialToolbar != null) {
                missingId = R.id.web_container;
                FrameLayout frameLayout = (FrameLayout) AppGlobals.findChildViewById(viewInflate, missingId);
                if (frameLayout != null) {
                    DisclaimerRankBinding disclaimerRankBinding2 = new DisclaimerRankBinding((CoordinatorLayout) viewInflate, linearProgressIndicator, materialToolbar, frameLayout, 2);
                    this.binding = disclaimerRankBinding2;
                    String str = this.title;
                    if (str != null) {
                        materialToolbar.setTitle(str);
                    }
                    // The WebView is created in code, not in the layout, and given R.id.webView so
                    // it can still be found by id.
                    WebView webView = new WebView(requireContext());
                    this.webView = webView;
                    webView.setId(R.id.webView);
                    WebSettings settings = webView.getSettings();
                    // JavaScript must be enabled for page scripts to call the "appBridge" object
                    // added below. Mixed content compatibility mode lets an HTTPS page load some
                    // HTTP resources.
                    settings.setJavaScriptEnabled(true);
                    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                    settings.setDomStorageEnabled(true);
                    webView.setWebViewClient(this.webViewClient);
                    webView.setWebChromeClient(this.chromeClient);
                    webView.addJavascriptInterface(new JsBridge(), "appBridge");
                    // Inserted at index 0 of the container. The -1 values are MATCH_PARENT, so it
                    // fills the container in both directions.
                    frameLayout.addView(webView, 0, new ViewGroup.LayoutParams(-1, -1));
                    String str2 = this.url;
                    // unit stays null unless the url was loaded. For example, with url null and
                    // html "<p>hi</p>", unit stays null and the html branch runs. With both set,
                    // only the url is loaded.
                    Unit unit = null;
                    if (str2 != null) {
                        WebView webView2 = this.webView;
                        if (webView2 != null) {
                            webView2.loadUrl(str2);
                            unit = Unit.INSTANCE;
                        }
                    }
                    if (unit != null) {
                        return disclaimerRankBinding2.asCoordinatorLayout();
                    }
                    String str3 = this.html;
                    if (str3 != null) {
                        WebView webView3 = this.webView;
                        if (webView3 != null) {
                            // Both the base URL and the history URL are null, and the content is
                            // declared as UTF-8 HTML.
                            webView3.loadDataWithBaseURL(null, str3, "text/html", "utf-8", null);
                        }
                    }
                    return disclaimerRankBinding2.asCoordinatorLayout();
                }
            }
        }
        // Reached when any of the three required views is missing. getResourceName turns the
        // failing id into its resource name for the message.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WebView webView = this.webView;
        if (webView != null) {
            // Loading is stopped before the reference is dropped.
            webView.stopLoading();
        }
        ViewGroup viewGroup = this.webView;
        if (viewGroup != null) {
            viewGroup.removeAllViewsInLayout();
        }
        // Cleared so the fragment no longer holds the view after destruction.
        this.webView = null;
    }
}
