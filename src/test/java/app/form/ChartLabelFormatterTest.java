/*
 * Checks how ChartLabelFormatter turns an x value into a bar label. Labels past ten characters are
 * cut to nine plus an ellipsis, a text already shown in the current pass comes back blank, and x 0
 * begins a fresh pass.
 */
package app.form;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.TabSlotBinding;
import exam.model.ReportChartItem;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The report chart's x labels: one per bar, shown once a pass, long ones shortened. */
@RunWith(RobolectricTestRunner.class)
public class ChartLabelFormatterTest {
    @Test
    public void labelsAreShortenedPastTenCharactersAndShownOncePerPass() {
        // Four labels for x 1 to 4: the last repeats the first, and the third has twelve
        // characters.
        ReportChartItem item = new ReportChartItem(0x3ff, 0, 0, "", "", "", "", "",
                Arrays.asList("选项A", "一二三四五六七八九十", "一二三四五六七八九十十一", "选项A"), Collections.emptyList());
        View root = new ConstraintLayout(RuntimeEnvironment.getApplication());
        ChartLabelFormatter formatter = new ChartLabelFormatter(item, new ChartViewHolder(new TabSlotBinding((ConstraintLayout) root, null, null, 5)));

        assertEquals("选项A", formatter.getFormattedValue(1f));
        assertEquals("一二三四五六七八九十", formatter.getFormattedValue(2f));
        // Twelve characters exceed ten, so the first nine are kept and "..." is appended.
        assertEquals("一二三四五六七八九...", formatter.getFormattedValue(3f));
        // The label here is "选项A" again, but that text was already shown in this pass, so it stays
        // blank.
        assertEquals("", formatter.getFormattedValue(4f));
        assertEquals("", formatter.getFormattedValue(5f));
        // x 0 starts a new pass, so the first label shows again.
        assertEquals("", formatter.getFormattedValue(0f));
        assertEquals("选项A", formatter.getFormattedValue(1f));
    }
}
