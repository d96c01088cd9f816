// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// what an axis draws and how it labels its values.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawAxisLine = true;
    protected boolean drawGridLines = true;
    protected boolean drawLabels = true;
    protected boolean centerAxisLabels;
    protected float granularity = 1f;
    protected Float axisMinimum;
    private ValueFormatter valueFormatter;

    public void setDrawAxisLine(boolean value) {
        drawAxisLine = value;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean value) {
        drawGridLines = value;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean value) {
        drawLabels = value;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setCenterAxisLabels(boolean value) {
        centerAxisLabels = value;
    }

    /**
     * The library's setGranularity also turns granularity on, but here granularityEnabled stays as
     * set by setGranularityEnabled.
     */
    public void setGranularity(float value) {
        granularity = value;
    }

    public float getGranularity() {
        return granularity;
    }

    protected boolean granularityEnabled;
    protected int labelCount = 6;
    protected boolean forceLabels;

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    /** How many labels the axis shows; with force, exactly that many. */
    public void setLabelCount(int count, boolean force) {
        // The count is stored as given, while the library clamps it to between 2 and 25.
        labelCount = count;
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setAxisMinimum(float value) {
        axisMinimum = value;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) valueFormatter = new ValueFormatter() { };
        return valueFormatter;
    }

    /** The label this axis shows at the given value. */
    public String getFormattedLabel(float value) {
        return getValueFormatter().getAxisLabel(value, this);
    }
}
