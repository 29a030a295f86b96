/*
 * Two listener roles share one class, and each reads first and second as its kind requires. As an
 * address-picker listener, kind 15 writes the picked region codes into the profile view model's
 * cache and shows the joined names. As a window-insets listener, kinds 16 and 17 take focus away
 * from a comment field once the soft keyboard is hidden. The insets always pass through unchanged.
 */
package androidx.fragment.app;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.binding.AboutUsBinding;
import app.binding.SettingsBinding;
import app.binding.VariantViewHolder;
import app.profile.ProfileCenterFragment;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.Map;

/**
 * R8-merged listeners that capture two objects, switched on kind (the tree also calls this class
 * androidx.fragment.app.f_2).
 * 15: ProfileCenterFragment's area picker (first the fragment, second its SettingsBinding): the
 *     picked province, city and county codes go to the profile view model's cache, where the save
 *     button reads them, and their names are shown in the area row.
 * 16: UseCaseDetailFragment's comment field (first its VariantViewHolder) and
 * 17: the case list's comment field (first its AboutUsBinding): when the keyboard goes away the
 *     field gives up its focus, so it no longer shows a caret over the list. The insets pass on
 *     unchanged.
 * Any other kind does nothing.
 */
public final class f_2 implements OnAddressPickedListener, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
        // Only kind 15 acts on a pick; any other kind ignores it even if it is registered for
        // picks.
        if (this.kind != 15) {
            return;
        }
        ProfileCenterFragment fragment = (ProfileCenterFragment) this.first;
        SettingsBinding binding = (SettingsBinding) this.second;
        // The keys are the literal strings province, city and county; a level that comes back null
        // keeps whatever code an earlier pick stored.
        Map cache = fragment.getViewModel().cache;
        // The names are joined with no separator, e.g. province A, city B and county C show as
        // ABC; a null level is left out.
        StringBuilder names = new StringBuilder();
        if (province != null) {
            cache.put("province", province.getCode());
            names.append(province.getName());
        }
        if (city != null) {
            cache.put("city", city.getCode());
            names.append(city.getName());
        }
        if (county != null) {
            cache.put("county", county.getCode());
            names.append(county.getName());
        }
        // If all three levels are null, the row is set to empty text.
        binding.titleView.setText(names);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        View input;
        switch (this.kind) {
            case 16:
                input = ((VariantViewHolder) this.first).secondaryView;
                break;
            case 17:
                input = ((AboutUsBinding) this.first).inputView;
                break;
            // Any other kind returns the insets without looking at the fields.
            default:
                return insets;
        }
        // Focus is cleared only when the keyboard is not visible and the field exists and has
        // focus, so showing the keyboard, or a field without focus, changes nothing.
        if (!insets.isVisible(WindowInsetsCompat.Type.ime()) && input != null && input.hasFocus()) {
            input.clearFocus();
        }
        // The insets are returned unchanged, which leaves them unconsumed for whatever handles
        // them next.
        return insets;
    }
}
