package analytics;

import com.github.mikephil.charting.charts.a_2;

import formatter.ChartValueFormatter;

import axis.AxisBase;

public class LabelAxisFormatter extends ChartValueFormatter {
    String[] labels;
    private final a_2 chart;

    public LabelAxisFormatter(String[] labels, a_2 chart) {
        this.labels = labels;
        this.chart = chart;
    }


    /**
     * The value is truncated to an int index, e.g. 2.7 gives labels[2]; it must lie within
     * 0..labels.length-1.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return labels[(int) value];
    }
}
