/*
 * Maps each binding layout's root tag to its resource id. The tag is the layout name with
 * "layout/" before it and "_0" after it, so an id can be looked up from the tag string. The static
 * initialiser fills the map once, when the class loads.
 */
package app.core;

import java.util.HashMap;

import cn.miterel.jizhanli.R;

/**
 * Reverse lookup for cn.miterel.jizhanli.DataBinderMapperImpl.getLayoutId: the "_0" root tag that
 * data binding writes into each of the module's seven binding layouts, mapped to the layout's id.
 */
public final class LayoutIdLookup {
    /**
     * Sized for the seven entries below; adding a layout only needs one more put, because the map
     * grows as needed.
     */
    public static final HashMap<String, Integer> keys = new HashMap<>(7);

    static {
        keys.put("layout/activity_extraction_0", R.layout.activity_extraction);
        keys.put("layout/activity_extraction_details_0", R.layout.activity_extraction_details);
        keys.put("layout/activity_extraction_record_0", R.layout.activity_extraction_record);
        keys.put("layout/activity_record_details_aactivity_0", R.layout.activity_record_details_aactivity);
        keys.put("layout/activity_word_extraction_0", R.layout.activity_word_extraction);
        keys.put("layout/fragment_extraction_list_0", R.layout.fragment_extraction_list);
        keys.put("layout/view_conversation_input_0", R.layout.view_conversation_input);
    }

    private LayoutIdLookup() {
    }
}
