/*
 * Formats axis labels and value labels for a chart. The kind field picks the behaviour, and the
 * type of the data object depends on it: kind 0 uses a map of months already seen, kind 1 uses
 * error-list statistics, and kind 2 uses a chart model that holds the x labels. For kind 0,
 * getAxisLabel clears the map when a labelling pass reaches the first axis entry and then calls
 * getFormattedValue. getFormattedValue records each month, so a month repeated within the same
 * pass is shown shifted by one.
 */
package app.exam;

import app.profile.model.ChartModel;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import exam.model.ErrorListData;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class ChartValueFormatter extends ValueFormatter {
    /**
     * Each branch casts this value to the type its kind expects without checking first, so passing
     * data of the wrong type throws ClassCastException.
     */
    public final Object data;
    public final int kind;

    public ChartValueFormatter() {
        this.kind = 0;
        // The no-argument form fixes kind 0 with an empty insertion-ordered map, which is the
        // combination the month branch needs.
        this.data = new LinkedHashMap();
    }

    public ChartValueFormatter(int kind, Object data) {
        super();
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final String getAxisLabel(float value, AxisBase axis) {
        switch (this.kind) {
            case 0:
                // The seen-month record resets only when the label being asked for equals the
                // first axis entry, which marks the start of a pass. Without this reset, months
                // recorded in an earlier redraw would shift every label. Example: with entries [1,
                // 2, 3], asking for 1 clears the map before formatting.
                if (axis != null && axis.mEntries.length > 0 && value == axis.mEntries[0]) {
                    ((Map) data).clear();
                }
                return getFormattedValue(value);
            case 1:
                return getFormattedValue(value);
            case 2:
                // Unlike kinds 0 and 1, this branch requires a non-null axis and throws if none is
                // given.
                Intrinsics.checkNotNullParameter(axis, "axis");
                Object s = ab.n_2.x0((int) (value), ((ChartModel) data).xList);
                // A null lookup result becomes an empty label instead of a cast failure.
                return s == null ? "" : (String) s;
            default:
                return getFormattedValue(value);
        }
    }

    @Override
    public final String getFormattedValue(float value) {
        switch (this.kind) {
            case 0: {
                String message = "getFormattedValue: " + value;
                AppLog.logger.debug(message);
                // Truncation means 3.0 and 3.7 both count as month 3 and share one map key.
                int month = (int) value;
                Map map = (Map) data;
                StringBuilder builder;
                // A month already shown in this axis pass is labelled as the following month.
                if (map.get(String.valueOf(month)) == null) {
                    map.put(String.valueOf(month), String.valueOf(month));
                    builder = new StringBuilder();
                } else {
                    builder = new StringBuilder();
                    // Example: if "3" was already recorded, a second value of 3.0 is labelled as
                    // month 4. The incremented month is not written to the map, so a later real 4
                    // is still shown as 4.
                    month++;
                }
                return app.ui.ViewUtils.appendIntAndChar(builder, month, '月');
            }
            case 1: {
                ErrorListData errorListData = (ErrorListData) data;
                int index = (int) value;
                // indexOf finds the first position of the value in questionTj.value, and that
                // position picks the entry at the same index in questionTj.key. A missing key
                // shows as empty text. Example: values [3, 5], keys [A, B] and a value of 5.0 give
                // position 1, so the label is built from B and 5.
                int index1 = errorListData.questionTj.value.indexOf(index);
                if (index1 >= 0) {
                    Object value2 = kotlin.collections.CollectionsKt.getOrNull(errorListData.questionTj.key, index1);
                    if (value2 == null) {
                        value2 = "";
                    }
                    return ((String) value2) + '：' + index + '人';
                }
                // A value that does not appear in the list gets no label at all.
                return "";
            }
            default:
                // Unknown kinds print the raw float, so 2.0 becomes "2.0", unlike the int
                // truncation used by the other kinds.
                return String.valueOf(value);
        }
    }
}
