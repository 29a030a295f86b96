/*
 * Edits a new user's profile through ProfileCenterFragment, which is opened from the My tab's
 * avatar. The test picks the avatar with the system picker, the gender with an OptionPicker and
 * the area with an AddressPicker, then saves the work unit and signature. It checks the user's row
 * in the server store and then the My tab and the reopened edit page. The pickers are read back
 * through ShadowDialog, so each one must be the most recently shown dialog when it is used.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.android.material.chip.Chip;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

import app.jobs.Ui;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import stub.server.Store;

/** Job 9: editing the profile from the My tab's avatar. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileJobTest {
    /**
     * Fails with the dialog's toString unless the most recent dialog is of the given type and
     * still showing.
     */
    private static <T extends Dialog> T shownPicker(Class<T> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), type.isInstance(dialog) && dialog.isShowing());
        return type.cast(dialog);
    }

    @Test
    public void anEditedProfileIsStoredAndShownOnTheMyTab() throws IOException {
        // Picture access is granted before any pick, so the picker opens without a permission
        // prompt.
        Ui.grantPictures();
        Store store = AppRun.server().store();
        // A new user keeps the seeded users unchanged. user is the store's live row, so it shows
        // the saved values without being fetched again.
        String token = Ui.newUser("13900000008", "周八");
        JsonObject user = store.userForToken(token);
        MainActivity activity = Ui.startOn(token, MainFragment.class);
        View my = Ui.tab(activity, R.id.item_profile, ProfileFragment.class).requireView();
        Ui.click(my.findViewById(R.id.img_avtar));
        ProfileCenterFragment edit = Ui.waitFor(activity, ProfileCenterFragment.class);
        View v = edit.requireView();
        assertEquals("周八", ((TextView) v.findViewById(R.id.tv_name)).getText().toString());

        // A picture the server cannot take (an empty file) is refused with its message.
        File empty = new File(activity.getFilesDir(), "empty.png");
        // A zero-byte file, which the server refuses with "未找到上传文件".
        empty.createNewFile();
        Ui.click(v.findViewById(R.id.layout_avtar));
        Ui.pickPicture(empty);
        assertTrue(AppRun.settleUntil(() -> "未找到上传文件".equals(Ui.lastToast()), 5000));
        // After a refused upload, avatarUrl stays null.
        assertNull(edit.avatarUrl);

        Ui.click(v.findViewById(R.id.layout_avtar));
        // A real image made by Ui.picture with the given colour int; its upload sets avatarUrl.
        Ui.pickPicture(Ui.picture("me.png", 0xFF336699));
        assertTrue(AppRun.settleUntil(() -> edit.avatarUrl != null, 5000));

        Ui.click(v.findViewById(R.id.layout_gender));
        OptionPicker gender = shownPicker(OptionPicker.class);
        // Wheel index 0 selects the option the label then shows as "男".
        gender.getWheelView().setValue(0);
        Ui.click(gender.getOkView());
        assertEquals("男", ((TextView) v.findViewById(R.id.tv_gender)).getText().toString());

        Ui.click(v.findViewById(R.id.layout_area));
        AddressPicker area = shownPicker(AddressPicker.class);
        // Index 1 on the first wheel picks the second province, 浙江省. Index 1 on the third wheel
        // picks 滨江区, while the city wheel keeps its default, 杭州市.
        area.getWheelLayout().getFirstWheelView().setValue(1);
        area.getWheelLayout().getThirdWheelView().setValue(1);
        Ui.click(area.getOkView());
        assertEquals("浙江省杭州市滨江区", ((TextView) v.findViewById(R.id.tv_area)).getText().toString());

        ((EditText) v.findViewById(R.id.tv_work_unit)).setText("滨江旗舰店");
        ((EditText) v.findViewById(R.id.txt_signature)).setText("五年导购经验");
        Ui.click(v.findViewById(R.id.btn_save));
        assertTrue(AppRun.settleUntil(() -> "保存成功".equals(Ui.lastToast()), 5000));
        assertEquals("滨江旗舰店", user.get("company_name").getAsString());
        assertEquals("五年导购经验", user.get("bio").getAsString());
        // The area is saved as numeric codes, one each for province, city and district.
        assertEquals(330000, user.get("province").getAsInt());
        assertEquals(330100, user.get("city").getAsInt());
        assertEquals(330108, user.get("area").getAsInt());
        String avatar = user.get("avatar").getAsString();
        // The avatar path must start with /uploads/ and match an upload the store holds.
        assertTrue(avatar, avatar.startsWith("/uploads/") && store.upload(avatar) != null);
        // The nickname is untouched because this page did not edit it.
        assertEquals("周八", user.get("nickname").getAsString());

        Ui.back(activity);
        my = Ui.tab(activity, R.id.item_profile, ProfileFragment.class).requireView();
        Chip company = my.findViewById(R.id.chip);
        // The My tab's chip shows the saved work unit once the profile has reloaded.
        assertTrue(AppRun.settleUntil(() -> "滨江旗舰店".contentEquals(company.getText()), 5000));
        Ui.click(my.findViewById(R.id.img_avtar));
        View again = Ui.waitFor(activity, ProfileCenterFragment.class).requireView();
        // startsWith allows text after the three area names.
        assertTrue(AppRun.settleUntil(() -> ((TextView) again.findViewById(R.id.tv_area)).getText().toString().startsWith("浙江省杭州市滨江区"), 5000));
        assertEquals("五年导购经验", ((TextView) again.findViewById(R.id.txt_signature)).getText().toString());
    }
}
