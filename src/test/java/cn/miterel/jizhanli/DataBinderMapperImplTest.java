/*
 * Checks the three outcomes of DataBinderMapperImpl.getDataBinder. A layout whose root tag matches
 * gets its binding with the views bound. A view whose tag belongs to another known layout throws
 * IllegalArgumentException. A layout the mapper does not handle gets null.
 */
package cn.miterel.jizhanli;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import app.binding.SwipeListBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's data-binding mapper against the layouts it names. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layout) {
        // No parent, so inflate returns the layout's root view itself, which is what the mapper
        // inspects.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void taggedLayoutGetsItsBindingWithTheViewsBound() {
        // The mapper returns SwipeListBinding for activity_extraction; the cast fails if it
        // returns another type.
        SwipeListBinding binding = (SwipeListBinding) mapper.getDataBinder(null, inflate(R.layout.activity_extraction),
                R.layout.activity_extraction);
        assertNotNull(binding.recyclerView);
        assertNotNull(binding.swipeRefresh);
    }

    @Test
    public void aWrongTagThrowsAndAnUnknownLayoutIsLeftToOtherMappers() {
        View view = inflate(R.layout.activity_extraction);
        // The view carries activity_extraction's tag but is mapped as view_conversation_input, a
        // layout the mapper knows, so the tag check throws.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.view_conversation_input));
        // For dialog_loading the mapper returns null instead of checking the tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.dialog_loading));
    }
}
