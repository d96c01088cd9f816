/*
 * Shows one bar-chart card for each spending category in a RecyclerView. Each bind takes the
 * SpendDetail and the color list at the same position. It tints the card title with the first
 * color, then hands the monthly spendings to setBarChart. setBarChart styles the axes and either
 * fills the chart's single data set or refreshes it. Because colors is indexed by adapter
 * position, it needs at least as many entries as the spend list.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ItemSpendingBarGraphBinding;
import zeev.android.com.zeev.helper.DayAxisValueFormatter;
import zeev.android.com.zeev.models.SpendDetailsByCategory;

public class SpendingBarChartsAdapter extends RecyclerView.Adapter<SpendingBarChartsAdapter.ViewHolder> {

    private List<SpendDetailsByCategory.SpendDetail> list;
    private ValueFormatter rsValueFormatter;
    private Activity activity;
    /**
     * Holds one color list per position: its first entry tints that card's title, and the whole
     * list colors that card's bars.
     */
    private ArrayList<ArrayList<Integer>> colors;

    public SpendingBarChartsAdapter(Activity activity, List<SpendDetailsByCategory.SpendDetail> spendDetailsByCategory, ArrayList<ArrayList<Integer>> colors) {
        this.list = spendDetailsByCategory;
        this.activity = activity;
        this.colors = colors;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new ViewHolder(ItemSpendingBarGraphBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SpendDetailsByCategory.SpendDetail spendDetail = list.get(position);
        // This throws if the color list for this position is empty.
        holder.binding.titleIv.setBackgroundColor(colors.get(position).get(0));
        holder.binding.chartTitle.setText(spendDetail.getType());
        setBarChart(holder.binding.groceryChart, spendDetail.getList(), colors.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Rebinds every card after the caller has changed the shared list in place.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSpendingBarGraphBinding binding;

        public ViewHolder(ItemSpendingBarGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Turns spending i into a bar at x = i whose height is its parsed amount, labelled with month
     * i.
     */
    private void setBarChart(BarChart barChart,
                             List<SpendDetailsByCategory.SpendDetail.Spending> grocerySpendDetails,
                             ArrayList<Integer> colors) {
        rsValueFormatter = new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                Timber.e("y axis%s", String.valueOf(value));
                // Values above 9999 are shown in thousands with no decimals, so 15000 gives the rs
                // string plus " 15K". Smaller values are truncated to an integer, so 9999.7 shows
                // as 9999.
                if (value > 9999) {
                    return activity.getResources().
                            getString(R.string.rs) + " " + String.format("%.0f", (value / 1000)) + "K";
                } else {
                    return activity.getResources().
                            getString(R.string.rs) + " " + (int) value;
                }
            }
        };

        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);
        barChart.setMaxVisibleValueCount(60);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);

        // Month labels are stored by index, so the x formatter can map bar position i back to its
        // month.
        String[] values = new String[grocerySpendDetails.size()];
        for (int i = 0; i < grocerySpendDetails.size(); i++) {
            values[i] = grocerySpendDetails.get(i).getMonth();
        }

        barChart.invalidate();

        DayAxisValueFormatter xAxisFormatter =
                new DayAxisValueFormatter(values, barChart);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps labels on whole x values, which matches the integer bar positions.
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setLabelCount(values.length, false);
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis yAxisLeft = barChart.getAxisLeft();
        yAxisLeft.setLabelCount(8, false);
        yAxisLeft.setValueFormatter(rsValueFormatter);
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 15 percent headroom above the tallest bar, while the axis itself starts at zero.
        yAxisLeft.setSpaceTop(15f);
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setDrawAxisLine(false);

        // The right axis is kept but fully hidden, so amounts appear only on the left.
        YAxis yAxisRight = barChart.getAxisRight();
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setAxisMinimum(0f);
        yAxisRight.setDrawLabels(false);

        barChart.getLegend().setEnabled(false);
        barChart.setExtraBottomOffset(15f);

        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < grocerySpendDetails.size(); i++) {
            // Amounts arrive as strings; a null or non-numeric amount makes Double.parseDouble
            // throw here.
            yVals1.add(new BarEntry(i, (float) Double.parseDouble(grocerySpendDetails.get(i).getAmount())));
        }

        // A chart that already holds data only has its values and colors replaced. Bar width and the
        // value formatter are set only when the chart first receives data.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            set1.setColors(colors);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(yVals1, "");
            set1.setColors(colors);
            set1.setDrawIcons(false);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(8f);
            data.setBarWidth(0.9f);
            // Every bar label is an empty string, so no value text is drawn even though
            // setDrawValueAboveBar is on.
            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getBarLabel(BarEntry barEntry) {
                    return "";
                }
            });
            barChart.setData(data);
            barChart.invalidate();
        }
    }
}
