// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// draws each bar of its data, its value label and the x axis labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    /**
     * onDraw in this stub never reads the shadow, value-placement or fit-bars flags, whereas
     * MPAndroidChart draws bar shadows, can put values inside the bars and widens the x range so
     * whole bars fit.
     */
    protected boolean drawBarShadow;
    protected boolean drawValueAboveBar = true;
    protected boolean fitBars;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    protected boolean isHorizontal() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, while MPAndroidChart draws its no-data text.
        if (data == null || data.getDataSetCount() == 0) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
            }
        }
        if (minX > maxX) return;
        float half = data.getBarWidth() / 2f;
        float from = minX - half, span = Math.max(maxX + half - from, 1e-3f);
        float yMax = Math.max(data.getYMax(), 1e-3f);
        float left = offsetLeft, top = offsetTop, right = getWidth() - offsetRight;
        float bottom = getHeight() - offsetBottom - (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? textPaint.getTextSize() * 1.5f : 0);
        float along = isHorizontal() ? bottom - top : right - left;
        int entries = 0;
        for (IBarDataSet set : data.getDataSets()) entries += ((DataSet<?>) set).getEntryCount();
        float across = isHorizontal() ? right - left : bottom - top;
        for (IBarDataSet set : data.getDataSets()) {
            int i = 0;
            for (BarEntry e : set.getValues()) {
                float a0 = (e.getX() - half - from) / span * along, a1 = (e.getX() + half - from) / span * along;
                float size = e.getY() / yMax * across * phaseY;
                paint.setColor(set.getColor(i++));
                if (isHorizontal()) canvas.drawRect(left, top + a0, left + size, top + a1, paint);
                else canvas.drawRect(left + a0, bottom - size, left + a1, bottom, paint);
                if (set.isDrawValuesEnabled() && ((DataSet<?>) set).getEntryCount() > 0 && entries < maxVisibleValueCount) {
                    String label = data.getValueFormatter().getBarLabel(e);
                    if (isHorizontal()) canvas.drawText(label, left + size + 4, top + (a0 + a1) / 2, textPaint);
                    else canvas.drawText(label, left + a0, bottom - size - 4, textPaint);
                }
                if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() && !isHorizontal()) {
                    canvas.drawText(xAxis.getFormattedLabel(e.getX()), left + a0, getHeight() - offsetBottom, textPaint);
                }
            }
        }
    }
}
