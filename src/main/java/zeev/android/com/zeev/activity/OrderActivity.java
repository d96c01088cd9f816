/*
 * Shows the user's order history in a list that can be narrowed by a date filter, refreshed, or
 * searched by order number on the device. Every fetch goes through OrderViewModel.fetchOrderList
 * with the current dateFilter. The view model answers through the OrderListView callbacks
 * showOrders or showOrderListError. showOrders keeps the full result in allOrders, which the local
 * search filters and which is put back when the search box closes. Fetches are started on resume,
 * by swipe refresh, by picking or resetting a date, and by a new intent whose type extra is "25".
 */
package zeev.android.com.zeev.activity;

import app.binding.AppBarHeaderBinding;

import app.listener.OrderListView;

import android.app.DatePickerDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;

import app.resources.ResourceIds;
import app.resources.ResourceIdsSecondary;
import app.resources.StringIds2;

import base.BaseActivity;

import app.adapters.OrderAdapter;

import zeev.android.com.zeev.models.OrderModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.OrderViewModel;

public class OrderActivity extends BaseActivity implements OrderListView {
    private AppBarHeaderBinding binding;
    private OrderViewModel viewModel;
    /**
     * Reference to this activity, used as the Context inside anonymous listeners where plain this
     * would refer to the listener.
     */
    private OrderActivity activity;
    private OrderAdapter orderAdapter;
    /**
     * Date filter in yyyy-MM-dd form. The empty string means no date filter and makes showOrders
     * show the plain history title.
     */
    private String dateFilter = "";
    /**
     * Holds the year, month and day that the date picker opens on.
     */
    private Calendar calendar;
    private DatePickerDialog.OnDateSetListener dateSetListener;
    private DatePickerDialog datePickerDialog;
    /**
     * Last full list passed to showOrders. filterOrders searches it and the search toggle restores
     * it, so local search never needs a new fetch.
     */
    private ArrayList allOrders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppBarHeaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        viewModel = ViewModelProviders.of(this).get(OrderViewModel.class);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        calendar = Calendar.getInstance();
        // Copies a picked year, month and day into calendar.
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            }
        };

        binding.content.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadOrders();
            }
        });

        binding.content.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new popup on each tap. Its two entries either open the date picker or
                // clear the date filter; any other item returns false and stays unhandled.
                PopupMenu popup = new PopupMenu(activity, v);
                popup.getMenuInflater().inflate(ResourceIdsSecondary.menu_order, popup.getMenu());
                popup.setOnMenuItemClickListener(item -> {
                    int id = item.getItemId();
                    if (id == ResourceIds.menu_datepicker) {
                        showDatePicker();
                        return true;
                    } else if (id == ResourceIds.menu_reset_filter) {
                        resetFilter();
                        return true;
                    }
                    return false;
                });
                popup.show();
            }
        });

        /**
         * show hide the search box
         */
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the box also empties the search text and puts back the full allOrders
                // list, so no filtered view outlives the box.
                if (binding.content.searchBox.getVisibility() == View.VISIBLE) {
                    binding.content.searchBox.setVisibility(View.GONE);
                    binding.content.searchInput.setText("");
                    showOrders(allOrders);
                } else {
                    binding.content.searchBox.setVisibility(View.VISIBLE);
                }
            }
        });

        /***
         * Search order in recyclerview list as user input search text
         */
        binding.content.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Other editor actions return false
                // and keep their default handling.
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                    filterOrders();
                    return true;
                }
                return false;
            }
        });

        binding.content.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every text change, so the list follows each keystroke without needing
                // the search action.
                filterOrders();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a "type" extra equal to "25" is acted on; null, empty or other values are ignored.
        // The same string is parsed as the id of the notification to cancel, so parseInt only ever
        // sees that number here.
        String notificationType = intent.getStringExtra("type");
        if (notificationType != null && !notificationType.isEmpty()) {
            if (notificationType.equals("25")) {
                loadOrders();
                cancelNotificationDelayed(Integer.parseInt(notificationType));
            }
        }
    }

    /**
     * handle the header home button action and send
     * user to the parent activity if header back button is pressed
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so any menu item is reported as handled even though only
        // home does anything.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onCreate and each return from the
        // order status screen.
        loadOrders();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showOrderListError(String message) {
        // Stops the swipe spinner and replaces the list with the error layout showing the message.
        binding.content.swipeRefresh.setRefreshing(false);
        binding.content.contentLayout.setVisibility(View.GONE);
        binding.content.errorLayout.setVisibility(View.VISIBLE);
        binding.content.errorText.setText(message);
    }

    @Override
    public void showOrders(ArrayList list) {
        // Clearing the search text fires the TextWatcher, which runs filterOrders against the
        // previous allOrders before the new list is stored below. The new list then replaces that
        // view in full.
        binding.content.searchInput.setText("");
        allOrders = list;
        if (dateFilter.isEmpty())
            binding.content.titleText.setText(AppUtils.getResourceString (StringIds2.order_history));
        else
            binding.content.titleText.setText(AppUtils.getResourceString (StringIds2.order_history_by_date) + " " + dateFilter);

        binding.content.contentLayout.setVisibility(View.VISIBLE);
        binding.content.errorLayout.setVisibility(View.GONE);
        binding.content.swipeRefresh.setRefreshing(false);

        // A null list shows the no-orders text, while an empty list shows a count of 0 with the
        // orders label.
        if (list != null) {
            binding.content.countText.setText(list.size() + " " + AppUtils.getResourceString (StringIds2.orders_label));
        } else {
            binding.content.countText.setText(AppUtils.getResourceString (StringIds2.no_orders_found));
        }

        // A new adapter and layout manager are set on each call; the existing adapter is not
        // updated.
        orderAdapter = new OrderAdapter(activity, list);
        binding.content.orderList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.content.orderList.setAdapter(orderAdapter);
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void showOrderDetail(OrderModel item) {
        // The intent carries no extras. The chosen order number reaches the next screen only
        // through the view model's selected order number.
        viewModel.setSelectedOrderNumber(item.getOrderNo());
        Intent orderIntent = new Intent(OrderActivity.this, OrderStatusActivity.class);
        OrderActivity.this.startActivity(orderIntent);
    }

    public void loadOrders() {
        // Passes the current dateFilter, so a refresh keeps an earlier chosen date until
        // resetFilter clears it.
        viewModel.fetchOrderList(activity, dateFilter);
    }

    public void resetFilter() {
        dateFilter = "";
        loadOrders();
    }

    public void showDatePicker() {
        datePickerDialog = new DatePickerDialog(activity, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Caps the picker one second before now, so no future day can be chosen while today stays
        // available.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
        datePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // month is zero-based; build a zero-padded yyyy-MM-dd filter
                String mm = "";
                // month is zero-based, so month 8 gives "09" and month 9 gives "10". Day 7 gives
                // "07", which produces for example year-09-07.
                mm = (month < 9) ? "0" + (month + 1) : "" + (month + 1);
                String dd = (day < 10) ? "0" + day : "" + day;
                dateFilter = year + "-" + mm + "-" + dd;
                loadOrders();
            }
        });
    }

    public void filterOrders() {
        // The match is a case-insensitive substring test on the order number, so an empty search
        // matches every order.
        String Search = binding.content.searchInput.getText().toString();
        ArrayList tempList = new ArrayList();

        // With no stored orders nothing changes, so the count and list keep what was last shown.
        if (allOrders != null && allOrders.size() > 0) {
            for (int i = 0; i < allOrders.size(); i++) {
                OrderModel productModel = (OrderModel) allOrders.get(i);
                if (productModel.getOrderNo().toLowerCase().contains(Search.toLowerCase())) {
                    tempList.add(productModel);
                }
            }

            binding.content.countText.setText(tempList.size() + " " + AppUtils.getResourceString (StringIds2.orders_label));
            orderAdapter = new OrderAdapter(activity, tempList);
            binding.content.orderList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            binding.content.orderList.setAdapter(orderAdapter);
            orderAdapter.notifyDataSetChanged();
        }
    }

    public void cancelNotificationDelayed(int notificationId) {
        // Posts to the main thread's looper, so the cancel runs on the UI thread after 2500 ms and
        // the notification stays visible briefly after the list reloads.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(notificationId);
            }
        }, 2500);
    }
}
