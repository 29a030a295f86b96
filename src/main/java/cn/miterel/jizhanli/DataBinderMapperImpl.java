/*
 * Maps this module's layout resource ids to their generated binding classes for the data binding
 * runtime. A static SparseIntArray turns each of seven layout ids into a local index from 1 to 7.
 * getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. Layouts that are not in the table are
 * handled by the mappers that collectDependencies returns. getLayoutId works in the other
 * direction, from a tag string to a layout id, through a shared lookup table.
 */
package cn.miterel.jizhanli;

import app.binding.SwipeListBinding;
import app.binding.HeaderCardBinding;
import app.binding.PageListBinding;
import app.binding.ChatListBinding;
import app.binding.ConversationInputBinding;
import app.binding.ExtractionListBinding;
import app.binding.KeyboardInputBinding;
import app.core.LayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The key is a layout resource id and the value is a local index from 1 to 7.
     * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module"
     * everywhere below.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 7 matches the seven entries put below, so the array never has to grow.
        SparseIntArray sparseIntArray = new SparseIntArray(7);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_extraction, 1);
        sparseIntArray.put(R.layout.activity_extraction_details, 2);
        sparseIntArray.put(R.layout.activity_extraction_record, 3);
        sparseIntArray.put(R.layout.activity_record_details_aactivity, 4);
        sparseIntArray.put(R.layout.activity_word_extraction, 5);
        sparseIntArray.put(R.layout.fragment_extraction_list, 6);
        sparseIntArray.put(R.layout.view_conversation_input, 7);
    }

    @Override
    public final List collectDependencies() {
        // Two dependent mappers are returned: the data binding library's base adapters mapper and
        // the brv library's mapper.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.drake.brv.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id from another module is absent from the table, so get returns 0
        // and this method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag says which layout variant the root came from. Without a tag no binding can be
        // chosen, so this throws instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the "_0" tag of its own layout. Any other tag on a known layout
        // throws IllegalArgumentException with the layout name and the tag received, so a
        // mismatched view fails here instead of getting the wrong binding.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_extraction_0".equals(tag)) {
                    return new SwipeListBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_extraction is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_extraction_details_0".equals(tag)) {
                    return new HeaderCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_extraction_details is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_extraction_record_0".equals(tag)) {
                    return new PageListBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_extraction_record is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_record_details_aactivity_0".equals(tag)) {
                    return new ChatListBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_record_details_aactivity is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_word_extraction_0".equals(tag)) {
                    return new ConversationInputBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_word_extraction is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_extraction_list_0".equals(tag)) {
                    return new ExtractionListBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_extraction_list is invalid. Received: " + tag);
            case 7:
                if ("layout/view_conversation_input_0".equals(tag)) {
                    return new KeyboardInputBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_conversation_input is invalid. Received: " + tag);
            // Every value stored in layoutIds is between 1 and 7, so this branch is not reached
            // for ids from the table.
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This is the multi-root form. It returns null for an empty array or a layout from another
        // module. For a known layout it requires the first view to have a tag, then still returns
        // null.
        if (views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId <= 0) {
                return null;
            }
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        int layoutId = 0;
        // A null tag and an unknown tag both leave layoutId at 0, the same value used for "no
        // layout".
        if (tag != null && (num = (Integer) LayoutIdLookup.keys.get(tag)) != null) {
            layoutId = num.intValue();
        }
        return layoutId;
    }

    /**
     * No layout of this module declares a binding variable, so the only BR id is 0, "_all".
     */
    @Override
    public final String convertBrIdToString(int brId) {
        return brId == 0 ? "_all" : null;
    }
}
