/*
 * Opens one of two wheel pickers on the profile edit screen, chosen by mode. Mode 0 shows an
 * option picker with the two gender choices. Any other mode shows an address picker whose data
 * comes through IndexedCallback(26, fragment) and is parsed by SdkCallbacks. Each picked listener
 * gets the binding so it can write the choice back to the screen.
 */
package app.profile;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;

public final class PickerClickListener implements View.OnClickListener {

    public final app.binding.SettingsBinding binding;

    public final ProfileCenterFragment fragment;

    public PickerClickListener(ProfileCenterFragment fragment, app.binding.SettingsBinding binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    public final int mode;

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                int i = ProfileCenterFragment.DEFAULT_CODE;
                app.binding.SettingsBinding settingsBinding = binding;
                // The pickers need the hosting activity, and requireActivity throws if the
                // fragment is detached.
                OptionPicker optionPicker = new OptionPicker(fragment.requireActivity());
                optionPicker.setData(com.bumptech.glide.c_2.M(new String[]{"男", "女"}));
                // The picked handler receives the settings binding, so the chosen option can be
                // shown on the screen.
                optionPicker.setOnOptionPickedListener(new compat.IndexedCallback(27, settingsBinding));
                optionPicker.show();
                return;
            }
            default: {
                int i2 = ProfileCenterFragment.DEFAULT_CODE;
                app.binding.SettingsBinding settingsBinding = binding;
                AddressPicker addressPicker = new AddressPicker(fragment.requireActivity());
                compat.IndexedCallback callback = new compat.IndexedCallback(26, fragment);
                // The constructor ignores both arguments; this instance serves only as the
                // AddressParser whose parseData turns the loaded JSON text into province, city and
                // county entities.
                app.profile.SdkCallbacks callbacks = new app.profile.SdkCallbacks(null, 0L);
                addressPicker.setAddressLoader(callback, callbacks);
                // The picked listener gets both the fragment and the binding.
                addressPicker.setOnAddressPickedListener(new androidx.fragment.app.f_2(15, fragment, settingsBinding));
                addressPicker.show();
                return;
            }
        }
    }
}
