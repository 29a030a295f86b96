/*
 * Snapshots an MPAndroidChart legend into editable fields when built and writes them all back in
 * apply, turning the 1-based enum numbers back into constants by index. Any change made to the
 * legend between construction and apply is overwritten by the snapshot. Text size is the
 * exception: setTextSize writes it straight through and apply never touches it.
 */
package app.profile;

import com.github.mikephil.charting.components.Legend;

/**
 * The settings of a chart legend as plain fields, the way the chart screens fill them in; apply()
 * hands them to the legend. Starts from the legend's current values, so fields left alone keep
 * them. Enums are numbered from 1 in declaration order (verticalAlignment 1 = TOP,
 * horizontalAlignment 1 = LEFT, orientation 1 = HORIZONTAL, form 5 = CIRCLE).
 */
public final class LegendSettings {
    public final Legend legend;
    public int verticalAlignment;
    public int horizontalAlignment;
    public int orientation;
    public boolean drawInside;
    public float xOffset;
    public float yOffset;
    public int textColor;
    public int form;
    public boolean wordWrapEnabled;

    public LegendSettings(Legend legend) {
        this.legend = legend;
        this.verticalAlignment = legend.getVerticalAlignment().ordinal() + 1;
        this.horizontalAlignment = legend.getHorizontalAlignment().ordinal() + 1;
        this.orientation = legend.getOrientation().ordinal() + 1;
        this.drawInside = legend.isDrawInsideEnabled();
        this.xOffset = legend.getXOffset();
        this.yOffset = legend.getYOffset();
        this.textColor = legend.getTextColor();
        this.form = legend.getForm().ordinal() + 1;
        this.wordWrapEnabled = legend.isWordWrapEnabled();
    }

    /** The text size in dp, as Legend.setTextSize takes it. */
    public void setTextSize(float size) {
        legend.setTextSize(size);
    }

    /**
     * Every field is written, changed or not. A number outside its enum's range, such as 0, throws
     * ArrayIndexOutOfBoundsException partway through, after the earlier setters have already run.
     * Example: form 5 reads values()[4].
     */
    public void apply() {
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.values()[verticalAlignment - 1]);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.values()[horizontalAlignment - 1]);
        legend.setOrientation(Legend.LegendOrientation.values()[orientation - 1]);
        legend.setDrawInside(drawInside);
        legend.setXOffset(xOffset);
        legend.setYOffset(yOffset);
        legend.setTextColor(textColor);
        legend.setForm(Legend.LegendForm.values()[form - 1]);
        legend.setWordWrapEnabled(wordWrapEnabled);
    }
}
