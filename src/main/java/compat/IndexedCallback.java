/*
 * One object serves three callback interfaces of the settings and profile screens: a no-argument
 * function, the address picker's loader and an option-picked listener. Each interface method casts
 * target to its own type, so only the method that matches kind is meant to be called, and target
 * must be of the type that method expects. Area data comes from the key-value store, the picked
 * gender goes straight into a binding's view, and nothing changes after construction.
 */
package compat;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.SettingsBinding;
import app.support.KeyValueStoreKt;

import cn.miterel.jizhanli.MainActivity;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the settings and profile screens that capture one object each (R8 merged them into
 * one class; also named compat.IndexedCallback by a caller). kind picks the callback:
 * 22 runs after the logout request has answered (target: the settings fragment), 26 loads the
 * area list into the address picker (target: the profile fragment), 27 takes the picked gender
 * (target: the profile screen's binding). The byte-array converters of the same family (kinds 17
 * and 18) are u1.IndexedCallback.
 */
public final class IndexedCallback implements Function0<Unit>, AddressLoader, OnOptionPickedListener {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 22: the server has ended the session, so the stored login is forgotten and the login
     * screen replaces the back stack (MainActivity.showLogin). Nothing happens when the
     * fragment is no longer attached to the main activity.
     */
    @Override
    public Unit invoke() {
        // The cast means kind 22 must be built with a Fragment; getActivity gives null once the
        // fragment is detached, which fails the instanceof test below.
        FragmentActivity activity = ((Fragment) target).getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).showLogin();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: the area list is the server's JSON that the profile view model stored under "area"
     * (FetchAreaData); the parser turns it into provinces for the picker. With nothing stored yet
     * the picker gets an empty list.
     */
    @Override
    public void loadJson(AddressReceiver receiver, AddressParser parser) {
        // A null default lets a missing key and an empty string both reach the empty-list branch,
        // so the parser only ever sees non-empty text.
        String text = KeyValueStoreKt.storage.getString("area", null);
        List<ProvinceEntity> provinces = text == null || text.isEmpty() ? new ArrayList<>() : parser.parseData(text);
        // The receiver is called on every path, so the picker is never left waiting, even with no
        // stored area data.
        receiver.onAddressReceived(provinces);
    }

    /** Kind 27: the picked gender ("男" or "女") is shown in the gender row (tv_gender). */
    @Override
    public void onOptionPicked(int position, Object item) {
        // position is unused; String.valueOf turns a null item into the text "null" rather than
        // throwing.
        TextView genderView = ((SettingsBinding) target).subtitleView;
        genderView.setText(String.valueOf(item));
    }
}
