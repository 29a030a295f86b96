/*
 * Mirrors an XAxis in editable fields. The constructor copies the axis's current values and apply
 * writes them back, so callers change the fields between the two calls.
 */
package app.profile;

import com.github.mikephil.charting.components.XAxis;

/**
 * The settings of a chart's x axis as plain fields, the way the chart screens fill them in;
 * apply() hands them to the axis. Starts from the axis's current values. position is numbered
 * from 1 in declaration order (2 = BOTTOM).
 */
public final class XAxisSettings {
    public final XAxis axis;
    public boolean drawGridLines;
    public boolean granularityEnabled;
    public int position;
    public float labelRotationAngle;

    public XAxisSettings(XAxis axis) {
        this.axis = axis;
        this.drawGridLines = axis.isDrawGridLinesEnabled();
        this.granularityEnabled = axis.isGranularityEnabled();
        // Stored one-based, so ordinal 1 becomes 2. apply subtracts one again, so position must
        // stay between 1 and the number of positions.
        this.position = axis.getPosition().ordinal() + 1;
        this.labelRotationAngle = axis.getLabelRotationAngle();
    }

    public void apply() {
        axis.setDrawGridLines(drawGridLines);
        axis.setGranularityEnabled(granularityEnabled);
        axis.setPosition(XAxis.XAxisPosition.values()[position - 1]);
        axis.setLabelRotationAngle(labelRotationAngle);
    }
}
