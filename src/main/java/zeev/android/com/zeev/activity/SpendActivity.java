/*
 * Shows the user's spending summary and lets them change their spend limit. onCreate asks the view
 * model for spend details. showSpendDetails then shows either a no-purchase panel, or a total, two
 * pie charts, the current limit and a list of per-category charts. The edit and save buttons get
 * their listeners only in that second branch. Edit swaps the limit text for an input and raises
 * the keyboard. Save sends any non-empty input to updateSpendLimit.
 */
package zeev.android.com.zeev.activity;

import api.NetworkUtils;

import app.binding.ToolbarProgressBinding;

import analytics.SessionTracker;

import analytics.ToastHelper;

import app.listener.SpendView;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.animation.Easing;

import com.github.mikephil.charting.components.Legend;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import com.github.mikephil.charting.charts.PieChart;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds;
import app.resources.StringIds2;

import base.BaseActivity;

import zeev.android.com.zeev.adapter.SpendingBarChartsAdapter;

import logging.Logger;

import zeev.android.com.zeev.models.NotificationTestResponse;
import zeev.android.com.zeev.models.SpendDetailsByCategory;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.SpendViewModel;

public class SpendActivity extends BaseActivity implements SpendView{

    private ToolbarProgressBinding binding;
    private SpendViewModel viewModel;

    /**
     * Recreated on every showSpendDetails call and handed the spend details plus the paired colour
     * groups.
     */
    private SpendingBarChartsAdapter chartAdapter;

    /**
     * Whole part of the sum of the pie chart 1 amounts shown as the total spent.
     */
    private int totalAmount = 0;
    /**
     * Holds this activity; it is passed to the view model and the adapter.
     */
    private SpendActivity activity;


    /**
     * Hides the keyboard through the limit input's window token, so it acts on the window that
     * holds that input.
     */
    private void hideSoftKeyboard(){
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.content.spendLimitInput.getWindowToken(), 0);
    }

    /**
     * Moves the cursor to the end of the current text, then swaps the read-only limit row for the
     * editable one.
     */
    private void onEditLimitClicked(View view){
        showSoftKeyboard();
        binding.content.spendLimitInput.setSelection(binding.content.spendLimitInput.getText().length());
        binding.content.spendLimitInput.requestFocus();
        binding.content.editLimitLayout.setVisibility(View.VISIBLE);
        binding.content.spendLimitLayout.setVisibility(View.GONE);
    }

    /**
     * Only an empty string is rejected; any other text, such as a space, is passed on unchanged.
     */
    private void onSaveLimitClicked(View view){
        if(binding.content.spendLimitInput.getText().toString().isEmpty()){
            ToastHelper.showToast(getApplication(), false, AppUtils.getResourceString(StringIds2.enterSpendLimitMessage));
        } else {
            hideSoftKeyboard();
            // The limit is sent as the raw input string; the view model decides how to parse it.
            viewModel.updateSpendLimit(activity, binding.content.spendLimitInput.getText().toString());
        }
    }

    /**
     * toggleSoftInput toggles the keyboard, so it shows the keyboard when hidden and hides it when
     * already shown.
     */
    private void showSoftKeyboard(){
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ToolbarProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = ViewModelProviders.of(SpendActivity.this).get(SpendViewModel.class);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SessionTracker.trackEvent(activity,"Budget");

        // The fetch runs last, after the binding and view model are ready to receive the result.
        viewModel.fetchSpendDetails(activity);
    }

    /**
     * Styles the chart as a ring with a hole at 60% of the radius and a legend at the bottom. It
     * then builds one slice per data item and applies the shared colour list. The chart cycles
     * through the colours, so with 15 colours a 16th slice reuses the first.
     */
    private void setupPieChart(PieChart chart, List<SpendDetailsByCategory.PieChart> pieChartData, ArrayList<Integer> colors) {

        chart.getDescription().setEnabled(false);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setExtraOffsets(5, 5, 5, 5);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(100);
        chart.setHoleRadius(60f);
        chart.setTransparentCircleRadius(60);
        chart.setDrawCenterText(false);
        chart.setRotationAngle(0);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.setDrawEntryLabels(false);
        // The slices grow in over 1400 ms with ease-in-out.
        chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setTextSize(10f);
        l.setYOffset(10);
        l.setXOffset(-2f);

        ArrayList<PieEntry> entries = new ArrayList<>();

        // Each slice is labelled "<type> (<currency><amount>)"
        for (int i = 0; i < pieChartData.size(); i++) {
            // Amounts must parse as floats, or parseFloat throws. With a type name "Food" and
            // amount "120", the slice is labelled "Food (<prefix>120)".
            PieEntry entry = new PieEntry(Float.parseFloat(pieChartData.get(i).getAmount()),NetworkUtils.getTypeName(pieChartData.get(i).getType()) + " ("+ getResources().getString(StringIds2.currencyPrefix)  + pieChartData.get(i).getAmount() +")",null);
            entries.add(entry);
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        // Slice values and entry labels are both hidden, so the legend is the only place the
        // amounts appear.
        dataSet.setDrawValues(false);
        dataSet.setDrawIcons(false);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);

        chart.setData(data);
        // Clears any slice left highlighted from earlier data before redrawing.
        chart.highlightValues(null);
        chart.invalidate();
    }

    @Override
    public void showSpendDetails(SpendDetailsByCategory spendDetailsByCategory) {
        Logger.log(String.valueOf(spendDetailsByCategory));

        binding.content.contentLayout.setVisibility(View.VISIBLE);

        // "0" means no purchases. Because the constant is compared first, a null value goes to the
        // details branch.
        if("0".equals(spendDetailsByCategory.getPurchaseAvailable())){
            binding.progress.setVisibility(View.GONE);
            binding.content.spendDetailsLayout.setVisibility(View.GONE);
            binding.content.noPurchaseLayout.setVisibility(View.VISIBLE);
        } else {
            binding.content.spendDetailsLayout.setVisibility(View.VISIBLE);
            binding.content.noPurchaseLayout.setVisibility(View.GONE);

            binding.progress.setVisibility(View.GONE);
            binding.content.editLimitLayout.setVisibility(View.GONE);
            binding.content.spendLimitLayout.setVisibility(View.VISIBLE);

            // When the second chart is unavailable, its title and chart are hidden and an empty
            // panel is shown. The chart is still filled with data below.
            if ("0".equals(spendDetailsByCategory.getPieChart2Available())) {
                binding.content.pieChart2Title.setVisibility(View.GONE);
                binding.content.pieChart2.setVisibility(View.GONE);
                binding.content.pieChart2EmptyLayout.setVisibility(View.VISIBLE);
            }
            // Fifteen colours in fixed order, shared by both pies, so slice i of either chart gets
            // colour i mod 15.
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes1));
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes2));
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes3));
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes4));
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes5));
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes6));
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes7));
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes8));
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes9));
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes10));
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes11));
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes12));
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes13));
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes14));
            colors.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes15));

            // Five pairs that match base colours 1 to 5 with colours 16 to 20, given to the
            // bar-chart adapter.
            ArrayList<ArrayList<Integer>> colorGroups = new ArrayList<>();

            ArrayList<Integer> color1 = new ArrayList<>();
            color1.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes1));
            color1.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes16));

            ArrayList<Integer> color2 = new ArrayList<>();
            color2.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes2));
            color2.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes17));

            ArrayList<Integer> color3 = new ArrayList<>();
            color3.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes3));
            color3.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes18));

            ArrayList<Integer> color4 = new ArrayList<>();
            color4.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes4));
            color4.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes19));

            ArrayList<Integer> color5 = new ArrayList<>();
            color5.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes5));
            color5.add(ContextCompat.getColor(SpendActivity.this, StringIds.colorRes20));

            colorGroups.add(color1);
            colorGroups.add(color2);
            colorGroups.add(color3);
            colorGroups.add(color4);
            colorGroups.add(color5);

            // Reset so that a repeated callback does not add to the previous total.
            totalAmount = 0;
            BigDecimal total = BigDecimal.ZERO;
            // BigDecimal keeps decimal amounts exact while summing. A non-numeric amount makes the
            // constructor throw.
            for (int i = 0; i < spendDetailsByCategory.getPieChart1List().size(); i++) {
                // Chart 1 amounts may have a fractional part, as the chart accepts. Example:
                // amounts "120" and "80.5" give a total shown as "<prefix> 200.5".
                total = total.add(new BigDecimal(spendDetailsByCategory.getPieChart1List().get(i).getAmount()));
            }
            // intValue drops the fraction, so a total of 200.5 is stored as 200.
            totalAmount = total.intValue();

            // Trailing zeros are removed without scientific notation, so "200.50" shows as "200.5"
            // and "100.00" as "100".
            binding.content.totalSpentText.setText(getResources().getString(StringIds2.currencyPrefix)+ " " + total.stripTrailingZeros().toPlainString());

            chartAdapter = new SpendingBarChartsAdapter(activity,spendDetailsByCategory.getSpendDetails(), colorGroups);

            setupPieChart(binding.content.pieChart1, spendDetailsByCategory.getPieChart1List(), colors);
            setupPieChart(binding.content.pieChart2, spendDetailsByCategory.getPieChart2List(), colors);

            binding.content.pieChart1Title.setText(spendDetailsByCategory.getPieChart1Name());
            binding.content.pieChart2Title.setText(spendDetailsByCategory.getPieChart2Name());
            // The limit is shown as the raw string from the response, after the currency prefix
            // and a space.
            binding.content.spendLimitText.setText(getResources().getString(StringIds2.currencyPrefix)+ " " + spendDetailsByCategory.getSpendLimit());

            binding.content.editLimitButton.setOnClickListener(this::onEditLimitClicked);

            binding.content.saveLimitButton.setOnClickListener(this::onSaveLimitClicked);

            binding.content.spendRecyclerView.setAdapter(chartAdapter);
        }
    }

    /**
     * The notification test result only shows a fixed toast; the response is not read.
     */
    @Override
    public void showNotificationTestResult(NotificationTestResponse notificationResponse) {
        ToastHelper.showToast(getApplication(),false,"Notification api");
    }

    /**
     * Returns true for every item, consuming it; only the home item triggers back navigation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return true;
    }
}
