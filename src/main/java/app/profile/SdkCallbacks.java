/*
 * Gathers three unrelated callbacks in one class. It sets the titles of the two ranking tabs, logs
 * the code passed to the speech SDK's InitListener, and parses the address picker's JSON into
 * province, city and county entities. Neither constructor keeps any state, so instances are
 * interchangeable and any of them can serve all three roles.
 */
package app.profile;

import com.iflytek.cloud.InitListener;

public final class SdkCallbacks implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, InitListener, com.github.gzuliyujiang.wheelpicker.contract.AddressParser {

    /**
     * Both arguments are ignored; PickerClickListener passes null and 0 here.
     */
    public SdkCallbacks(java.lang.Object config, long timeout) {
    }

    /**
     * The address picker's parser: the area list that FetchAreaData stored (the server's JSON,
     * provinces with "shi_list" cities with "xian_list" counties) as the picker's entities.
     */
    @Override // com.github.gzuliyujiang.wheelpicker.contract.AddressParser
    public java.util.List<com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity> parseData(String text) {
        // Decoding uses the shared defaultJson instance. Malformed text makes decodeFromString
        // throw, and an empty JSON array yields an empty province list.
        java.util.List provinces = (java.util.List) app.support.AppUtilsKt.defaultJson.decodeFromString(new kotlinx.serialization.internal.ArrayListSerializer(app.profile.model.ProvinceDataSerializer.INSTANCE), text);
        java.util.List<com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity> result = new java.util.ArrayList<>();
        // Each level copies only code and name into a new entity and then attaches the child list.
        // The result keeps the same nesting and order as the JSON.
        for (Object p : provinces) {
            app.profile.model.ProvinceData province = (app.profile.model.ProvinceData) p;
            com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity provinceEntity = new com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity();
            provinceEntity.setCode(province.code);
            provinceEntity.setName(province.provinceName);
            java.util.List<com.github.gzuliyujiang.wheelpicker.entity.CityEntity> cities = new java.util.ArrayList<>();
            for (Object c : province.cityList) {
                app.profile.model.CityData city = (app.profile.model.CityData) c;
                com.github.gzuliyujiang.wheelpicker.entity.CityEntity cityEntity = new com.github.gzuliyujiang.wheelpicker.entity.CityEntity();
                cityEntity.setCode(city.code);
                cityEntity.setName(city.name);
                java.util.List<com.github.gzuliyujiang.wheelpicker.entity.CountyEntity> counties = new java.util.ArrayList<>();
                for (Object k : city.countyList) {
                    // County entries are decoded as CityData too, so both levels carry the same
                    // code and name fields.
                    app.profile.model.CityData county = (app.profile.model.CityData) k;
                    com.github.gzuliyujiang.wheelpicker.entity.CountyEntity countyEntity = new com.github.gzuliyujiang.wheelpicker.entity.CountyEntity();
                    countyEntity.setCode(county.code);
                    countyEntity.setName(county.name);
                    counties.add(countyEntity);
                }
                cityEntity.setCountyList(counties);
                cities.add(cityEntity);
            }
            provinceEntity.setCityList(cities);
            result.add(provinceEntity);
        }
        return result;
    }

    /** The instance RankListFragment builds for its tab titles. */
    public SdkCallbacks() {
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int index) {
        int i = app.rank.RankListFragment.DEFAULT_TAB;
        String str;
        // Only tabs 0 and 1 get titles; any other index returns without setting text.
        if (index == 0) {
            str = "勤奋榜";
        } else if (index != 1) {
            return;
        } else {
            str = "业绩榜";
        }
        tab.setText(str);
    }

    @Override // com.iflytek.cloud.InitListener
    public void onInit(int i) {
        // The init result code is only logged, through the error level, and no other action
        // depends on it.
        logging.AppLog.logger.e(app.ui.ViewUtils.concatWithInt("InitListener: ", i));
    }
}
