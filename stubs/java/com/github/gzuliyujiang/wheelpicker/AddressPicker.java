// Stand-in for AndroidPicker (not served here): AddressPicker, a province / city / county LinkagePicker whose data its AddressLoader and AddressParser supply when it opens; reports the picked address on ok.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends LinkagePicker implements AddressReceiver {
    private AddressLoader addressLoader;
    private AddressParser addressParser;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected void initData() {
        super.initData();
        if (addressLoader != null && addressParser != null) {
            addressLoader.loadJson(this, addressParser);
        }
    }

    @Override
    public void onAddressReceived(List<ProvinceEntity> data) {
        wheelLayout.setData(new Provider(data == null ? new ArrayList<ProvinceEntity>() : data));
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener != null) {
            ProvinceEntity province = wheelLayout.getFirstWheelView().getCurrentItem();
            CityEntity city = wheelLayout.getSecondWheelView().getCurrentItem();
            CountyEntity county = wheelLayout.getThirdWheelView().getCurrentItem();
            onAddressPickedListener.onAddressPicked(province, city, county);
        }
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    public void setAddressLoader(AddressLoader loader, AddressParser parser) {
        this.addressLoader = loader;
        this.addressParser = parser;
    }

    /** Provinces, their cities, and the cities' counties as three linked columns. */
    private static final class Provider implements LinkageProvider {
        private final List<ProvinceEntity> provinces;

        Provider(List<ProvinceEntity> provinces) {
            this.provinces = provinces;
        }

        /**
         * Both level flags are fixed to true, so the province, city and county columns always
         * show; AndroidPicker's AddressPicker instead derives them from the address mode it is
         * given and hides the province or county column in its two-level modes.
         */
        @Override
        public boolean firstLevelVisible() {
            return true;
        }

        @Override
        public boolean thirdLevelVisible() {
            return true;
        }

        @Override
        public List<?> provideFirstData() {
            return provinces;
        }

        @Override
        public List<?> linkageSecondData(int firstIndex) {
            return firstIndex >= 0 && firstIndex < provinces.size() ? provinces.get(firstIndex).getCityList() : new ArrayList<>();
        }

        @Override
        public List<?> linkageThirdData(int firstIndex, int secondIndex) {
            List<?> cities = linkageSecondData(firstIndex);
            return secondIndex >= 0 && secondIndex < cities.size() ? ((CityEntity) cities.get(secondIndex)).getCountyList() : new ArrayList<>();
        }
    }
}
