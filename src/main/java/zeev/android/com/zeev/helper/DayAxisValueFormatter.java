/*
 * Turns a chart axis value into a label by using the value as an index into a string array.
 */
package zeev.android.com.zeev.helper;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class DayAxisValueFormatter extends ValueFormatter {
    private final BarLineChartBase<?> chart;
    /**
     * The one-argument constructor leaves this null, so getAxisLabel needs the two-argument
     * constructor.
     */
    String[] strArray;



    public DayAxisValueFormatter(BarLineChartBase<?> chart) {
        this.chart = chart;


    }

    public DayAxisValueFormatter(String[] strArray,BarLineChartBase<?> chart) {
        this.strArray = strArray;
        this.chart = chart;

    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {

        // The cast truncates, so 2.7 reads strArray[2]; a value outside 0 to length-1 throws.
        return strArray[(int) value];

    }




}
