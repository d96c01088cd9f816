/*
 * Turns chart axis values into text labels from a fixed array held with the chart.
 */
package analytics;

import com.github.mikephil.charting.charts.BarLineChartBase;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.github.mikephil.charting.components.AxisBase;

public class LabelAxisFormatter extends ValueFormatter {
    String[] labels;
    private final BarLineChartBase chart;

    public LabelAxisFormatter(String[] labels, BarLineChartBase chart) {
        this.labels = labels;
        this.chart = chart;
    }


    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates toward zero, so 2.7 gives labels[2], and values outside the array's
        // range throw.
        return labels[(int) value];
    }
}
