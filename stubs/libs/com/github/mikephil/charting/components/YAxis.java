// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// a vertical axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean drawTopYLabelEntry = true;

    public void setDrawTopYLabelEntry(boolean value) {
        drawTopYLabelEntry = value;
    }

    public boolean isDrawTopYLabelEntryEnabled() {
        return drawTopYLabelEntry;
    }
}
