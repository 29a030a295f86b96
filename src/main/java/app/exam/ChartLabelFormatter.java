/*
 * Turns chart values into text labels for the charting library. Kinds 0, 1 and 2, and any unknown
 * kind, print the value cut down to an int; kind 3 gives fixed labels instead.
 */
package app.exam;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class ChartLabelFormatter extends ValueFormatter {
    public final int kind;

    public ChartLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getFormattedValue(float value) {
        switch (this.kind) {
            case 0:
                // The cast truncates toward zero, so 2.9 prints as "2" and -0.5 prints as "0".
                return String.valueOf((int) value);
            case 1:
                return String.valueOf((int) value);
            case 2:
                return String.valueOf((int) value);
            case 3:
                // Exact float equality is used, so only 1.0, 2.0 and 3.0 get a label; 1.5 or any
                // other value returns an empty string.
                return value == 1.0f ? "\u6211\u7684" : value == 2.0f ? "\u884c\u4e1a\u5e73\u5747" : value == 3.0f ? "\u4f18\u79c0" : "";
            default:
                return String.valueOf((int) value);
        }
    }
}
