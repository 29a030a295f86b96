/*
 * Tests WebFragment, the in-app web page, which opens from the login's privacy link, a home banner
 * and the about page's agreement link. It also tests the JsBridge the page registers as appBridge.
 * The privacy link loads a hosted article URL while no user config is loaded, and loads the
 * config's HTML inline once one is. Shadow WebViews record the last URL or data loaded, which the
 * assertions read instead of rendering. The bridge's dial and outside-link calls start activities
 * recorded on the activity's shadow, and its back call is made from another thread.
 */
package cn.miterel.jizhanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.appwide.AppWideRun;
import app.auth.LoginFragment;
import app.base.JsBridge;
import app.home.HomeFragment;
import app.jobs.Ui;
import app.profile.AboutUsFragment;
import app.start.AppRun;
import app.support.AppGlobalsKt;
import app.support.KeyValueStoreKt;
import app.ui.main.MainFragment;

/** The in-app web page (route 100): the links that open it, and the calls of its JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobTest {
    @Rule
    public final TestRule drained = AppWideRun.drained();

    /**
     * Prefix of the article pages; each link appends its code, and the tests compare the whole
     * loaded URL.
     */
    private static final String ARTICLE = "https://portal.example/h5/pages/index/article?code=";

    @Test
    public void theLoginsPrivacyLinkShowsTheHostedPageUntilTheConfigLoadsThenItsHtml() {
        // A returning user who is logged out: no config has been loaded on this run.
        AppGlobalsKt.userConfig = null;
        AppRun.storeLogin(null);
        // Written after storeLogin, which clears everything, so this start skips the consent
        // dialog as a returning user's would.
        KeyValueStoreKt.storage.encode("first_enter", false);
        MainActivity returning = AppRun.start().get();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(returning) instanceof LoginFragment, 5000));
        returning.findViewById(R.id.tv_privacy).performClick();
        WebFragment hosted = Ui.waitFor(returning, WebFragment.class);
        assertEquals("隐私政策", toolbarTitle(hosted));
        assertEquals(ARTICLE + "privacy_policy", shadowOf(hosted.webView).getLastLoadedUrl());

        // A new install: agreeing to the consent dialog loads the config, whose html the link shows.
        AppRun.storeLogin(null);
        MainActivity fresh = AppRun.start().get();
        assertTrue(AppRun.settleUntil(() -> AppWideRun.dialogTitled("用户协议与隐私政策") != null, 5000));
        ((AlertDialog) AppWideRun.dialogTitled("用户协议与隐私政策")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Agreeing starts the config load; the wait ends once the static userConfig is set.
        assertTrue(AppRun.settleUntil(() -> AppGlobalsKt.userConfig != null, 5000));
        fresh.findViewById(R.id.tv_privacy).performClick();
        WebFragment inline = Ui.waitFor(fresh, WebFragment.class);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(inline.webView).getLastLoadDataWithBaseURL();
        assertTrue(page.data, page.data.contains("我们仅收集完成培训所必需的手机号"));
        assertEquals("text/html", page.mimeType);
        // No URL was loaded on this WebView, so the inline branch did not also load the hosted
        // page.
        assertNull(shadowOf(inline.webView).getLastLoadedUrl());
    }

    @Test
    public void aHomeBannerWithALinkAndTheAboutPagesAgreementOpenTheirUrls() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        Ui.tab(activity, R.id.item_book, HomeFragment.class);
        assertTrue(AppRun.settleUntil(() -> {
            Banner<?, ?> b = activity.findViewById(R.id.banner);
            // getRealCount counts the two seeded items without the extra pages the carousel adds,
            // which is why the first item sits at page 1.
            return b != null && b.getRealCount() == 2;
        }, 8000));
        // A further 500 ms lets the pager lay out its pages, so view holders exist for the clicks
        // below.
        AppRun.settle(500);
        Banner<?, ?> banner = activity.findViewById(R.id.banner);
        // ViewPager2's only child is its internal RecyclerView, whose view holders are the banner
        // pages.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The second banner has no link: tapping it opens nothing.
        banner.getViewPager2().setCurrentItem(2, false);
        AppRun.settle(500);
        pages.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppRun.settle(500);
        // Still on main after the click, so the banner without a link opened nothing.
        assertTrue(AppRun.screen(activity) instanceof MainFragment);
        // The first one carries a link to an article.
        banner.getViewPager2().setCurrentItem(1, false);
        AppRun.settle(500);
        RecyclerView.ViewHolder first = pages.findViewHolderForAdapterPosition(1);
        first.itemView.performClick();
        WebFragment bannerPage = Ui.waitFor(activity, WebFragment.class);
        assertEquals(ARTICLE + "spring_training", shadowOf(bannerPage.webView).getLastLoadedUrl());
        // Back must return to main before the settings steps start from there.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof MainFragment, 5000));

        Ui.openSettings(activity);
        activity.findViewById(R.id.tv_about).performClick();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof AboutUsFragment, 5000));
        activity.findViewById(R.id.tv_service).performClick();
        WebFragment agreement = Ui.waitFor(activity, WebFragment.class);
        assertEquals(ARTICLE + "service_agreement", shadowOf(agreement.webView).getLastLoadedUrl());
    }

    @Test
    public void thePagesJsBridgeDialsOpensAnOutsideLinkAndGoesBack() {
        MainActivity activity = Ui.startOn("seed-token-2", MainFragment.class);
        Ui.tab(activity, R.id.item_book, HomeFragment.class);
        assertTrue(AppRun.settleUntil(() -> {
            Banner<?, ?> b = activity.findViewById(R.id.banner);
            return b != null && b.getRealCount() == 2;
        }, 8000));
        Banner<?, ?> banner = activity.findViewById(R.id.banner);
        // The first banner carries the link; the carousel shows it at its page 1.
        banner.getViewPager2().setCurrentItem(1, false);
        AppRun.settle(500);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.performClick();
        WebFragment web = Ui.waitFor(activity, WebFragment.class);
        // The JsBridge object the fragment added under the name appBridge, called directly as page
        // script would call it.
        JsBridge bridge = (JsBridge) shadowOf(web.webView).getJavascriptInterface("appBridge");

        bridge.make_phone("400-800-1234");
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getData().toString());

        // A link no installed app opens is left alone; with a browser installed it opens there.
        bridge.open_url("https://shop.example/item/1");
        // No activity resolves the link yet, so the bridge starts nothing and no intent is
        // recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());
        installBrowser(activity);
        bridge.open_url("https://shop.example/item/1");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://shop.example/item/1", view.getData().toString());

        // The page calls the bridge on the WebView's own thread, not the main one.
        Thread js = new Thread(bridge::to_back, "JavaBridge");
        js.start();
        try {
            // join waits until to_back returns, so anything it posted is queued before the settle.
            js.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof MainFragment, 5000));
    }

    private static void installBrowser(MainActivity activity) {
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/item/1"));
        // With CATEGORY_BROWSABLE added, the shadow package manager resolves an equal VIEW intent
        // for this URL to the activity below.
        browse.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // A made-up package and activity: nothing is launched, only the resolve result changes.
        info.activityInfo.packageName = "org.example.browser";
        info.activityInfo.name = "org.example.browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(browse, info);
    }

    private static String toolbarTitle(WebFragment web) {
        MaterialToolbar toolbar = web.requireView().findViewById(R.id.toolbar);
        // String.valueOf makes a null title compare as "null" instead of throwing.
        return String.valueOf(toolbar.getTitle());
    }
}
