/*
 * Robolectric tests that start the main activity and check what that start loads into the app
 * globals, the key-value store and the main screen's view model, then which screens read those
 * values. The first test clears the user and settings globals, waits for all four loads, checks
 * their contents and opens the about page twice, the second time with the shared settings cleared.
 * The second test rewinds the stored area timestamp to check when the area list is fetched again,
 * and checks that an unreadable cached list does not block the rest of the start.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.appwide.AppWideRun;
import app.core.AppSettings;
import app.core.UserInfo;
import app.jobs.Ui;
import app.profile.model.ProvinceData;
import app.start.AppRun;
import app.support.AppGlobalsKt;
import app.support.AppUtilsKt;
import app.support.KeyValueStoreKt;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** The config caches main loads (config_data, config_otherdata, sensitive words, the area list) and their readers. */
@RunWith(RobolectricTestRunner.class)
public class ConfigCachesJobTest {
    @Rule
    public final TestRule drained = AppWideRun.drained();

    @Test
    public void mainLoadsTheConfigsWordsAndAreasWhereTheirReadersReadThem() {
        // Clearing both globals first means the wait below can only pass if this start filled
        // them.
        AppGlobalsKt.userConfig = null;
        AppGlobalsKt.settings = null;
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        MainFragment main = (MainFragment) AppRun.screen(activity);
        // settleUntil returns true only if all four conditions hold within 5000 ms.
        assertTrue(AppRun.settleUntil(() -> AppGlobalsKt.userConfig != null && AppGlobalsKt.settings != null
                && KeyValueStoreKt.storage.decodeString("sensitive", null) != null
                && main.getViewModel().items != null, 5000));

        UserInfo web = AppGlobalsKt.userConfig;
        assertTrue(web.agreementHtml.contains("用户协议"));
        assertTrue(web.privacyHtml.contains("隐私政策"));
        assertEquals(2, web.voiceRoles.size());
        // The voice a new user speaks with: the config's first voice type.
        assertEquals("xiaoyan", AppUtilsKt.getVoiceType());
        AppSettings other = AppGlobalsKt.settings;
        assertEquals("考试开始后请勿切出应用，倒计时结束将自动交卷。", other.examBeforeNotice);
        // The sensitive words are kept as one JSON array string under the "sensitive" key.
        assertEquals("[\"傻瓜\",\"骗子\"]", KeyValueStoreKt.storage.decodeString("sensitive", null));

        List<?> provinces = main.getViewModel().items;
        assertEquals(2, provinces.size());
        assertEquals("北京市", ((ProvinceData) provinces.get(0)).provinceName);
        assertEquals("浙江省", ((ProvinceData) provinces.get(1)).provinceName);
        // The "area" key keeps the whole cached list as text, so district names appear there,
        // while items holds two ProvinceData entries here.
        assertTrue(KeyValueStoreKt.storage.decodeString("area", "").contains("西湖区"));

        // The about page (my tab, settings, about) shows the other config's filing line and text.
        Ui.openSettings(activity);
        activity.findViewById(R.id.tv_about).performClick();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof AboutUsFragment, 5000));
        // The extra 500 ms lets the page bind the settings before its text views are read.
        AppRun.settle(500);
        assertEquals("京ICP备00000000号-1", ((TextView) activity.findViewById(R.id.tv_filing)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_desc)).getText().toString().contains("培训平台"));

        // Opened before the settings are in, it shows them once they load.
        Ui.back(activity);
        // This is the activity-scoped view model; nulling appSettings and pushing null into
        // settingsFlow makes the about page's job wait for the next non-null settingsFlow value.
        ProfileViewModel shared = new androidx.lifecycle.ViewModelProvider(activity).get(ProfileViewModel.class);
        shared.appSettings = null;
        shared.settingsFlow.setValue(null);
        activity.findViewById(R.id.tv_about).performClick();
        // Screen and text are checked in one condition, so this passes only once the page fills
        // the filing line after the settings load.
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof AboutUsFragment
                && "京ICP备00000000号-1".contentEquals(((TextView) activity.findViewById(R.id.tv_filing)).getText()), 5000));
        assertTrue(((TextView) activity.findViewById(R.id.tv_desc)).getText().toString().contains("培训平台"));
    }

    @Test
    public void theAreaListIsFetchedAgainOnlyWhenTheCachedOneIsOverAnHourOld() {
        Ui.startOn("seed-token-2", MainFragment.class);
        // A timestamp above zero shows that the area list was fetched and its fetch time stored.
        assertTrue(AppRun.settleUntil(() -> KeyValueStoreKt.storage.decodeLong("area_time", 0L) > 0, 5000));
        long fetched = KeyValueStoreKt.storage.decodeLong("area_time", 0L);

        // A start half an hour later reads the cache.
        KeyValueStoreKt.storage.encode("area_time", fetched - 30 * 60_000L);
        MainActivity second = AppRun.start().get();
        AppRun.settle(2000);
        // 30 * 60_000 is 1,800,000 ms, less than an hour, so no fetch runs and the rewound
        // timestamp stays as written.
        assertEquals(fetched - 30 * 60_000L, KeyValueStoreKt.storage.decodeLong("area_time", 0L));
        assertEquals(2, ((MainFragment) AppRun.screen(second)).getViewModel().items.size());

        // Three hours later it is fetched again.
        KeyValueStoreKt.storage.encode("area_time", fetched - 3 * 3_600_000L);
        AppRun.start();
        // 3 * 3_600_000 is 10,800,000 ms, past the hour, so a new fetch stores a time at or after
        // the first one.
        assertTrue(AppRun.settleUntil(() -> KeyValueStoreKt.storage.decodeLong("area_time", 0L) >= fetched, 5000));

        // A cached list that cannot be read does not stop the rest of the start (push, WeChat).
        KeyValueStoreKt.storage.encode("area", "not json");
        // Nulling the field first lets the not-null check below show that the start still reached
        // the step that sets it.
        views.AppGlobals.wxApi = null;
        MainActivity fourth = AppRun.start().get();
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(fourth) instanceof MainFragment, 5000));
        assertNotNull(views.AppGlobals.wxApi);
    }
}
