/*
 * Walks the settings screen and the pages it opens. The cache test puts a file in the app's cache
 * before start, checks the size shown and clears it. It then visits the message, feedback and
 * About pages through their entries. The About test checks the page's texts, the push id revealed
 * by tapping the logo and copied by a long press, and the privacy link. The feedback test covers
 * the empty-text refusal, checked classes, trimmed text, and photo slots with a duplicate refused
 * and one photo removed. It then reads the suggestion the store received and looks its image URLs
 * up among the store's uploads.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import app.jobs.Ui;
import app.profile.AboutUsFragment;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.jpush.android.api.JPushInterface;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import msg.MsgFragment;

/** Job 5: the settings (cache, links), the About page and the feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    @Test
    public void clearingTheCacheEmptiesItAndTheEntriesOpenTheirPages() throws IOException {
        // A nested file under the cache directory, so clearing must also remove the contents of
        // subdirectories.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old/page.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 bytes is exactly 2 KB, shown as 2.000KB with three decimals.
            out.write(new byte[2048]);
        }
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        SettingsFragment settings = Ui.openSettings(activity);
        View v = settings.requireView();
        assertEquals("当前版本 1.2.0", ((TextView) v.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("2.000KB", ((TextView) v.findViewById(R.id.tv_cache)).getText().toString());
        Ui.click(v.findViewById(R.id.layout_clear_cache));
        // The click updates the shown size at once, with no settle needed.
        assertEquals("0.000B", ((TextView) v.findViewById(R.id.tv_cache)).getText().toString());
        assertFalse(cached.exists());
        assertEquals("清除成功", Ui.lastToast());

        // Entries and the pages they open are paired by index.
        int[] entries = {R.id.tv_new_msg, R.id.tv_feedback, R.id.tv_about};
        Class<?>[] pages = {MsgFragment.class, FeedbackFragment.class, AboutUsFragment.class};
        for (int i = 0; i < entries.length; i++) {
            // The settings fragment is looked up again after each back, since the earlier
            // instance's view may have been replaced.
            Ui.click(Ui.waitFor(activity, SettingsFragment.class).requireView().findViewById(entries[i]));
            // asSubclass turns the Class<?> into the fragment class that waitFor takes.
            Ui.waitFor(activity, pages[i].asSubclass(androidx.fragment.app.Fragment.class));
            Ui.back(activity);
        }
        Ui.waitFor(activity, SettingsFragment.class);
    }

    @Test
    public void aboutShowsVersionAndFilingAndCopiesThePushId() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        Ui.click(Ui.openSettings(activity).requireView().findViewById(R.id.tv_about));
        AboutUsFragment about = Ui.waitFor(activity, AboutUsFragment.class);
        View v = about.requireView();
        assertEquals("版本 1.2.0", ((TextView) v.findViewById(R.id.tv_app_version)).getText().toString());
        assertEquals("京ICP备00000000号-1", ((TextView) v.findViewById(R.id.tv_filing)).getText().toString());
        assertTrue(((TextView) v.findViewById(R.id.tv_desc)).getText().toString().contains("培训平台"));

        TextView pushId = v.findViewById(R.id.tv_app_push_id);
        String id = JPushInterface.getRegistrationID(activity);
        // Four logo taps leave the push id hidden; the fifth shows it.
        for (int i = 0; i < 4; i++) v.findViewById(R.id.img_logo).performClick();
        // contentEquals compares against the CharSequence the TextView holds.
        assertFalse(id.contentEquals(pushId.getText()));
        v.findViewById(R.id.img_logo).performClick();
        assertEquals(id, pushId.getText().toString());
        // A long press copies the id to the clipboard and confirms with a toast.
        pushId.performLongClick();
        AppRun.settle(200);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到粘贴板", Ui.lastToast());

        Ui.click(v.findViewById(R.id.tv_privacy));
        // The privacy entry navigates to the web destination, whose url argument names the privacy
        // policy code.
        NavBackStackEntry web = activity.navStack.getCurrentBackStackEntry();
        assertEquals(MainActivity.WEB_ID, web.getDestination().getId());
        assertTrue(web.getArguments().getString("url").endsWith("code=privacy_policy"));
    }

    @Test
    public void feedbackSendsItsClassTextAndUploadedPhotos() {
        // Picture access is granted before the app starts, so the photo slots can pick files.
        Ui.grantPictures();
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        Ui.click(Ui.openSettings(activity).requireView().findViewById(R.id.tv_feedback));
        FeedbackFragment feedback = Ui.waitFor(activity, FeedbackFragment.class);
        View v = feedback.requireView();
        ViewGroup photos = v.findViewById(R.id.layout_photos);

        // An empty text is refused before anything is sent.
        int before = AppRun.server().store().table("suggests").size();
        Ui.click(v.findViewById(R.id.btn_submit));
        assertEquals("请输入反馈内容", Ui.lastToast());

        ((CheckBox) Ui.text(v, "内容纠错")).setChecked(true);
        ((CheckBox) Ui.text(v, "其他问题")).setChecked(true);
        ((EditText) v.findViewById(R.id.et_desc)).setText("  练习页面偶尔卡顿  ");
        // Three solid pictures of different colours, so none counts as a duplicate of another.
        File[] files = {Ui.picture("a.png", 0xFFFF0000), Ui.picture("b.png", 0xFF00FF00), Ui.picture("c.png", 0xFF0000FF)};
        for (int i = 0; i < files.length; i++) {
            // While fewer than three photos are chosen, the last child is the empty slot.
            Ui.click(photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.img_photo));
            Ui.pickPicture(files[i]);
            if (i == 0) {
                // The same picture once more in the next slot is refused.
                Ui.click(photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.img_photo));
                Ui.pickPicture(files[0]);
                assertEquals("重复图片~", Ui.lastToast());
            }
        }
        assertEquals("3/3", ((TextView) v.findViewById(R.id.tv_img_count)).getText().toString());
        // With three photos the add slot is gone.
        assertEquals("three photos and no empty slot", 3, photos.getChildCount());
        // The second photo is removed again.
        Ui.click(photos.getChildAt(1).findViewById(R.id.img_delete));
        assertEquals("2/3", ((TextView) v.findViewById(R.id.tv_img_count)).getText().toString());
        // Removing one photo brings the empty slot back: two photos plus the slot make three
        // children.
        assertEquals(3, photos.getChildCount());
        // Photos are tracked by local path, and submitting waits until both remaining photos have
        // upload URLs.
        assertTrue(AppRun.settleUntil(() -> feedback.getViewModel().urlByPath.size() == 2, 5000));

        Ui.click(v.findViewById(R.id.btn_submit));
        Ui.waitFor(activity, SettingsFragment.class);
        List<JsonObject> suggests = AppRun.server().store().table("suggests");
        assertEquals(before + 1, suggests.size());
        JsonObject sent = suggests.get(suggests.size() - 1);
        assertEquals("练习页面偶尔卡顿", sent.get("desc").getAsString());
        // The two checked classes are sent as their ids joined by a comma.
        assertEquals("2,3", sent.get("class_ids").getAsString());
        String[] images = sent.get("images").getAsString().split(",");
        assertEquals(2, images.length);
        for (String url : images) {
            // The path of each image URL, from /uploads/ on, must name an upload the store holds.
            assertTrue(url, AppRun.server().store().upload(url.substring(url.indexOf("/uploads/"))) != null);
        }
    }
}
