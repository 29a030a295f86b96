// Stand-in for MPAndroidChart (not served here): LineDataProvider, what a line chart offers to fill formatters.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();

    float getYChartMin();

    float getYChartMax();
}
