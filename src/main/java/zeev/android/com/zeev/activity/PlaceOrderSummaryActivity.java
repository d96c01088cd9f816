/*
 * Shows an order summary and places the order. onCreate passes this activity, which implements
 * OrderSummaryView and SlotView, to the view model's orderSummary call, and showOrderSummary
 * stores the returned model and fills every section of the screen. The place-order handler runs
 * isOrderValid, then checks the contact fields and slot choice, then builds a
 * PlaceOrderRequestModel that is sent either at once or from the minimum-order popup. The view
 * model reports back through showOrderPlaced or onOrderDiscarded. The pickers write the date and
 * time fields, and isSlotInFuture and buildDateTime read them, so orderSummary must be loaded
 * before any click handler that reads it runs.
 */
package zeev.android.com.zeev.activity;

import app.binding.ActivityPlaceOrderSummaryBinding;

import app.dialog.ListDialog;

import analytics.ToastHelper;

import app.listener.OrderSummaryView;
import app.listener.SlotView;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.StockAdapter;
import zeev.android.com.zeev.adapter.MyStorePlaceOrderAdapter;
import app.common.AppState;
import resources.ColorIds;
import resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds2;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import logging.Logger;

import base.BaseActivity;

import zeev.android.com.zeev.models.OrderSummaryModel;
import zeev.android.com.zeev.models.PlaceOrderRequestModel;
import zeev.android.com.zeev.models.PlaceOrderResponseModel;
import zeev.android.com.zeev.models.SlotModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.SwipeGestureListener;
import zeev.android.com.zeev.viewmodel.PlaceOrderViewModel;

public class PlaceOrderSummaryActivity extends BaseActivity implements OrderSummaryView, SlotView {
    private ActivityPlaceOrderSummaryBinding binding;
    private PlaceOrderSummaryActivity context;
    private OrderSummaryModel orderSummary;
    private MyStorePlaceOrderAdapter storeAdapter;
    private StockAdapter itemAdapter;
    private PlaceOrderViewModel viewModel;
    /**
     * Starts as "Cash" and changes only in onPaymentMethodSelected; it is copied into the request
     * when the order is placed.
     */
    private String paymentMethod = "Cash";
    /**
     * Null means no slot is chosen. onPlaceOrderClick refuses to place the order while it is null,
     * but only if the summary lists at least one slot.
     */
    private SlotModel selectedSlot = null;
    /**
     * Stays empty unless buildDateTime succeeds. It is then "yyyy-MM-dd HH:mm:ss" and is sent as
     * the pick-up time for stores without slots.
     */
    private String slotDateTime = "";
    /**
     * The date and time parts start at 0 and are filled by the pickers. month is zero-based as
     * Calendar expects, and showDatePicker and showTimePicker reopen at these values.
     */
    private int year = 0;
    private int month = 0;
    private int dayOfMonth = 0;
    /**
     * hourOfDay holds the picker's 0 to 23 value, and hour12 holds the 1 to 12 value shown in
     * timeText.
     */
    private int hourOfDay = 0;
    private int hour12 = 0;
    private int minute = 0;
    private String amPm = "";
    /**
     * dateText is "d MMM yyyy" and timeText is "h:mm AM/PM". isOrderValid treats an empty string
     * as not yet chosen.
     */
    private String dateText = "";
    private String timeText = "";
    /**
     * Created by showSlotDialog. The slot callbacks dismiss it, so they rely on showSlotDialog
     * having run first.
     */
    private ListDialog slotDialog;
    private Date slotDate;
    private LinearLayout popupLayout;
    private ImageView closeButton;
    private Dialog popupDialog;
    /**
     * Kept as a field so the popup's confirm handler sends the same request that onPlaceOrderClick
     * built.
     */
    private PlaceOrderRequestModel placeOrderRequest ;


    /**
     * Only reveals the confirmation layout. The cancel handler hides it again, and the confirm
     * handler calls discardOrder.
     */
    private void onDiscardClick(View view) {
        binding.content.discardLayout.setVisibility(View.VISIBLE);
    }
    private void onCancelClick(View view) {
        binding.content.discardLayout.setVisibility(View.GONE);
    }
    private void onConfirmDiscardClick(View view) {
        viewModel.discardOrder(context);
    }
    /**
     * isOrderValid always runs first. For pick-at-store orders with no slots it shows its own
     * message or picker and fills slotDateTime. Only when it returns false for such an order is
     * the whole handler skipped.
     */
    private void onPlaceOrderClick(View view) {
        if(isOrderValid()||!"pick_at_store".equals(viewModel.getOrderType())) {
            // Both contact fields are required for every order type.
            if (binding.content.contactNameInput.getText().toString().isEmpty() || binding.content.contactNumberInput.getText().toString().isEmpty()) {
                ToastHelper.showToast(context, false, AppUtils.getResourceString(StringIds2.contact_details_required));
            } else if (selectedSlot == null && orderSummary.getSlots().size() > 0) {
                ToastHelper.showToast(context, false, AppUtils.getResourceString(StringIds2.select_slot_message));
                showSlotDialog(orderSummary.getSlots());
            } else {
                // The checkbox is sent as "1" or "0". slotDateTime is still empty here unless
                // buildDateTime ran during validation.
                placeOrderRequest = new PlaceOrderRequestModel("", binding.content.contactNameInput.getText().toString(), binding.content.contactNumberInput.getText().toString(),
                        binding.content.optionCheckBox.isChecked()?"1":"0", paymentMethod, selectedSlot, viewModel.getOrderType(),slotDateTime);
                // With the popup flag "1", the request is sent only when the user taps the popup
                // body; closing the popup sends nothing.
                if ("1".equals(orderSummary.getShowPopup())) {
                    showPopup();
                } else {
                    viewModel.placeOrder(context, placeOrderRequest);
                }
            }
        }
    }
    private void onSlotClick(View view) {
        showSlotDialog(orderSummary.getSlots());
    }
    private void onDateClick(View view) {
        showDatePicker();
    }
    private void onTimeClick(View view) {
        showTimePicker();
    }
    private void onAddressClick(View view) {
        startActivity(new Intent(context, ManageAddressActivity.class));
    }
    /**
     * Stores the chosen date and builds dateText. For example, d=5 and m=2 in an English locale
     * give the month name "March", which is turned into "Mar", so dateText becomes "5 Mar <year>".
     * slotDate is also rebuilt from the current hour12 and minute. On a parse failure the fields
     * above are already set, but the label is not updated.
     */
    DatePickerDialog.OnDateSetListener onDateSetListener = (view, y, m, d) -> {
        try {
            month = m;
            year = y;
            dayOfMonth = d;
            String monthName = getMonthName(m);
            // SimpleDateFormat accepts full month names when parsing, so parsing with "MMM" and
            // then formatting with "MMM" turns the full name into its short form.
            SimpleDateFormat incomingFormat = new SimpleDateFormat("MMM");
            SimpleDateFormat formatter = new SimpleDateFormat("MMM");
            Date _31Aug18 = incomingFormat.parse(monthName);
            monthName = formatter.format(_31Aug18);
            dateText = dayOfMonth + " " + monthName + " " + year;
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            SimpleDateFormat format = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth, hour12, minute);
            String formatted = inputFormat.format(calendar.getTime()).toString();
            slotDate = format.parse(formatted);
            binding.content.selectDateText.setText(dateText);
            Log.d("DatePicker", dateText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    };

    /**
     * Returning true keeps this view receiving the later move and up events of the same touch,
     * which the gesture detector needs in order to recognise swipes.
     */
    private View.OnTouchListener detailTouchListener = new View.OnTouchListener() {
        public boolean onTouch(final View view, final MotionEvent motionEvent) {
            detailGestureDetector.onTouchEvent(motionEvent);
            // Return true if we've consumed the event, false if we haven't.
            return true;
        }
    };
    private View.OnTouchListener bottomTouchListener = new View.OnTouchListener() {
        public boolean onTouch(final View view, final MotionEvent motionEvent) {
            bottomGestureDetector.onTouchEvent(motionEvent);
            // Return true if we've consumed the event, false if we haven't.
            return true;
        }
    };
    /**
     * Both detectors are built in setupSwipeGestures before the touch listeners that use them are
     * attached.
     */
    private GestureDetector detailGestureDetector;
    private GestureDetector bottomGestureDetector;

    /**
     * showItemDetail and showBottomDetail switch between the expanded detail and the bottom bar,
     * so exactly one of them is visible.
     */
    public void showItemDetail() {
        binding.content.itemDetailBottomLayout.setVisibility(View.GONE);
        binding.content.itemDetailLayout.setVisibility(View.VISIBLE);

    }

    /**
     * The expanded detail collapses to the bottom bar on a single tap or a top-to-bottom swipe.
     * The bottom bar expands on a single tap or a bottom-to-top swipe. Every other gesture is only
     * logged. The binding must already be inflated.
     */
    public void setupSwipeGestures() {
        detailGestureDetector = new GestureDetector(this, new SwipeGestureListener(binding.content.itemDetailLayout) {
            // Here we override a few methods from our SwipeGestureListener class, which
            // defines how to respond to specific gestures.
            @Override
            public void onBottomToTopSwap() {
                Logger.log("itemDetailLayout onBottomToTopSwap");
            }

            @Override
            public void onDoubleTapPerformed() {
                Logger.log("itemDetailLayout onDoubleTap");
            }

            @Override
            public void onLeftToRightSwap() {
                Logger.log("itemDetailLayout onLeftToRightSwap");
            }

            @Override
            public void onLongPressPerformed(MotionEvent motionEvent) {
                Logger.log("itemDetailLayout onLongPressPerformed");
            }

            @Override
            public void onRightToLeftSwap() {
                Logger.log("itemDetailLayout onRightToLeftSwap");
            }

            @Override
            public void onSingleTapPerformed() {
                Logger.log("itemDetailLayout onSingleTap");
                showBottomDetail();
            }

            @Override
            public void onTopToBottomSwap() {
                Logger.log("itemDetailLayout onTopToBottomSwap");
                showBottomDetail();
            }
        });
        bottomGestureDetector = new GestureDetector(this, new SwipeGestureListener(binding.content.itemDetailBottomLayout) {
            // Here we override a few methods from our SwipeGestureListener class, which
            // defines how to respond to specific gestures.
            @Override
            public void onBottomToTopSwap() {
                Logger.log("itemDetailBottomLayout onBottomToTopSwap");
                showItemDetail();
            }

            @Override
            public void onDoubleTapPerformed() {
                Logger.log("itemDetailBottomLayout onDoubleTap");
            }

            @Override
            public void onLeftToRightSwap() {
                Logger.log("itemDetailBottomLayout onLeftToRightSwap");
            }

            @Override
            public void onLongPressPerformed(MotionEvent motionEvent) {
                Logger.log("itemDetailBottomLayout onLongPressPerformed");
            }

            @Override
            public void onRightToLeftSwap() {
                Logger.log("itemDetailBottomLayout onRightToLeftSwap");
            }

            @Override
            public void onSingleTapPerformed() {
                Logger.log("itemDetailBottomLayout onSingleTap");
                showItemDetail();
            }

            @Override
            public void onTopToBottomSwap() {
                Logger.log("itemDetailBottomLayout onTopToBottomSwap");
            }
        });
        // Attached last, so a touch can never reach a detector that is still null.
        binding.content.itemDetailLayout.setOnTouchListener(detailTouchListener);
        binding.content.itemDetailBottomLayout.setOnTouchListener(bottomTouchListener);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showOrderSummary(OrderSummaryModel orderSummary) {
        // Kept for the click handlers, which read slots, the popup flag and the order data from
        // it.
        this.orderSummary = orderSummary;
        Logger.log("setView : " + orderSummary.toString());
        // Exactly one store uses the singular label, and any other count, including 0, uses the
        // plural.
        if (orderSummary.getStoreList().size() == 1) {
            binding.content.storeCountText.setText(orderSummary.getStoreList().size() + " " + getResources().getString(StringIds2.store));
        } else {
            binding.content.storeCountText.setText(orderSummary.getStoreList().size() + " " + getResources().getString(StringIds2.stores));
        }
        // When the popup flag is "1", an asterisk is added to the amount labels below and the
        // minimum-order note is shown.
        String minDisply="";
        if("1".equals(orderSummary.getShowPopup())){
            binding.content.minimumNoteLayout.setVisibility(View.VISIBLE);
            minDisply="*";
        }else{
            binding.content.minimumNoteLayout.setVisibility(View.GONE);
        }
        // Stores scroll horizontally. A new adapter is created on every summary update.
        storeAdapter = new MyStorePlaceOrderAdapter(context, orderSummary.getStoreList());
        binding.content.storeRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.content.storeRecyclerView.setAdapter(storeAdapter);
        storeAdapter.notifyDataSetChanged();
        binding.content.contactNameInput.setText(orderSummary.getContactName());
        binding.content.contactNumberInput.setText(orderSummary.getContactNumber());
        binding.content.addressText.setText(orderSummary.getAddress().getDetail());

        if (!AppUtils.isEmptyList(orderSummary.getItemList())) {
            itemAdapter = new StockAdapter(context, orderSummary.getItemList());
            binding.content.itemRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.content.itemRecyclerView.setAdapter(itemAdapter);
            itemAdapter.notifyDataSetChanged();

        }
        // For example, 1 item gives the singular label and 3 items give the plural. The billable
        // amount is parsed as a double and passed to floorToTwoDecimals before it is shown.
        if (orderSummary.getItemList().size() == 1) {
            binding.content.itemSummaryText.setText(orderSummary.getItemList().size() + " " + AppUtils.getResourceString(StringIds2.item) + " " +
                    getResources().getString(StringIds2.currency_symbol)
                    + " " + AppUtils.floorToTwoDecimals(Double.parseDouble(orderSummary.getBillableAmount()))+minDisply);
            binding.content.totalSummaryText.setText(getResources().getString(StringIds2.total) + " (" + orderSummary.getItemList().size() + " " +
                    AppUtils.getResourceString(StringIds2.item) + " " +
                    getResources().getString(StringIds2.currency_symbol)
                    + " " + AppUtils.floorToTwoDecimals(Double.parseDouble(orderSummary.getBillableAmount()))+minDisply+")");
        } else {
            binding.content.itemSummaryText.setText(orderSummary.getItemList().size() + " " + AppUtils.getResourceString(StringIds2.items) + " " +
                    getResources().getString(StringIds2.currency_symbol)
                    + " " + AppUtils.floorToTwoDecimals(Double.parseDouble(orderSummary.getBillableAmount()))+minDisply);
            binding.content.totalSummaryText.setText(getResources().getString(StringIds2.total) + " (" + orderSummary.getItemList().size() + " " + AppUtils.getResourceString(StringIds2.items) +
                    " " +  getResources().getString(StringIds2.currency_symbol)
                    + " " + AppUtils.floorToTwoDecimals(Double.parseDouble(orderSummary.getBillableAmount()))+minDisply+")");

        }
        binding.content.itemCountText.setText("" + orderSummary.getItemList().size());

        // offers must be an integer string, or parseInt throws. A positive value is shown with a
        // leading minus, and 0 is shown as is.
        if (Integer.parseInt(orderSummary.getOffers()) > 0) {
            binding.content.offersText.setText("- " + getResources().getString(StringIds2.currency_symbol)
                    + " " + orderSummary.getOffers());
        } else {
            binding.content.offersText.setText(getResources().getString(StringIds2.currency_symbol) + " " + orderSummary.getOffers());
        }

        binding.content.billableAmountText.setText(getResources().getString(StringIds2.currency_symbol) + " " + AppUtils.floorToTwoDecimals(Double.parseDouble(orderSummary.getBillableAmount())));
        // When all three online options are "0", cash is checked and online is disabled. This
        // matches paymentMethod's "Cash" default.
        if ("0".equals(orderSummary.getPaymentOptions().getRazorpay()) && "0".equals(orderSummary.getPaymentOptions().getGpay()) && "0".equals(orderSummary.getPaymentOptions().getOtherUpi())) {
            binding.content.cashRadioButton.setChecked(true);
            binding.content.onlineRadioButton.setEnabled(false);
        }
        // The date and time row appears only when there are no slots, the same case in which
        // isOrderValid asks for a date and time.
        if (orderSummary.getSlots().size() == 0) {
            binding.content.dateTimeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.content.dateTimeLayout.setVisibility(View.GONE);
        }

        if (orderSummary.getStoreMessage().isEmpty()) {
            binding.content.storeMessageText.setVisibility(View.GONE);
        } else {
            binding.content.storeMessageText.setVisibility(View.VISIBLE);
            binding.content.storeMessageText.setText(orderSummary.getStoreMessage());
        }

        // The address is shown only for delivery orders.
        if ("request_delivery".equals(orderSummary.getOrderType())) {
            binding.content.addressText.setVisibility(View.VISIBLE);
            binding.content.addressLabel.setVisibility(View.VISIBLE);
        } else {
            binding.content.addressText.setVisibility(View.GONE);
            binding.content.addressLabel.setVisibility(View.GONE);
        }

        if(orderSummary.getDiscountApplied()!=null && !orderSummary.getDiscountApplied().isEmpty()) {
            binding.content.discountLayout.setVisibility(View.VISIBLE);
            binding.content.discountText.setText("- "+getResources().getString(StringIds2.currency_symbol) + " " + orderSummary.getDiscountApplied());
        }else{
            binding.content.discountLayout.setVisibility(View.GONE);
        }

        // A missing charge counts as 0. For example, packing "10", delivery null and fee "2.5"
        // give 12.5, shown as "12.50". The row is hidden only when the sum is exactly 0.0.
        double packingChargeValue = orderSummary.getPackingCharge() == null ? 0.0 : Double.parseDouble(orderSummary.getPackingCharge());
        double deliveryChargeValue = orderSummary.getDeliveryCharge() == null ? 0.0 : Double.parseDouble(orderSummary.getDeliveryCharge());
        double convenienceFeeValue = orderSummary.getConvenienceFee() == null ? 0.0 : Double.parseDouble(orderSummary.getConvenienceFee());
        double charges = packingChargeValue + deliveryChargeValue + convenienceFeeValue;
        if(charges == 0.0){
            binding.content.chargesLayout.setVisibility(View.GONE);

        }else {
            binding.content.chargesLayout.setVisibility(View.VISIBLE);
            binding.content.chargesText.setText(getResources().getString(StringIds2.currency_symbol) + " " + String.format("%.2f", charges));
        }

      if( orderSummary.getTaxes() != null && !orderSummary.getTaxes().isEmpty()) {
            binding.content.taxesLayout.setVisibility(View.VISIBLE);
            binding.content.taxesText.setText(getResources().getString(StringIds2.currency_symbol) + " " + orderSummary.getTaxes());
        }else{
          binding.content.taxesLayout.setVisibility(View.GONE);
      }

        // The refund is shown as a deduction with a leading minus, like discounts and offers.
        if( orderSummary.getRefund()!= null && !orderSummary.getRefund().isEmpty()) {
            binding.content.refundLayout.setVisibility(View.VISIBLE);
            binding.content.refundText.setText("- "+getResources().getString(StringIds2.currency_symbol) + " " + orderSummary.getRefund());
        }else{
            binding.content.refundLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onOrderDiscarded() {
        // CLEAR_TOP reuses a dashboard already in the task and finishes every activity above it,
        // this one included.
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlaceOrderSummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        // The summary is requested right after the binding is set as the content, so a result can
        // write into views that already exist.
        viewModel = ViewModelProviders.of(this).get(PlaceOrderViewModel.class);
        viewModel.orderSummary(context);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupSwipeGestures();

        binding.content.selectDateText.setOnClickListener(this::onDateClick);
        binding.content.selectTimeText.setOnClickListener(this::onTimeClick);

        // Reset so that showSlotDialog, which passes this value as the selected index, starts each
        // new summary screen at -1.
        AppState.selectedItemPosition = -1;
        binding.content.changeAddressButton.setOnClickListener(this::onAddressClick);

        setupClickListeners();

    }

    /**
     * Dismisses slotDialog, so it needs showSlotDialog to have created it. The chosen slot is kept
     * for the request and shown highlighted.
     */
    @Override
    public void onSlotSelected(SlotModel slot) {
        slotDialog.dismiss();
        selectedSlot = slot;
        binding.content.slotText.setText(slot.getSlot());
        binding.content.slotText.setTextColor(getResources().getColor(ColorIds.slot_selected_text));
    }

    /**
     * Clears the choice, which makes onPlaceOrderClick ask for a slot again.
     */
    @Override
    public void onSlotDeselected(SlotModel slot) {
        slotDialog.dismiss();
        selectedSlot = null;
        binding.content.slotText.setText(getResources().getString(StringIds2.select_slot));
        binding.content.slotText.setTextColor(getResources().getColor(ColorIds.slot_default_text));
    }

    public void setupClickListeners() {
        binding.content.discardButton.setOnClickListener(this::onDiscardClick);
        binding.content.cancelButton.setOnClickListener(this::onCancelClick);
        binding.content.confirmDiscardButton.setOnClickListener(this::onConfirmDiscardClick);
        binding.content.placeOrderButton.setOnClickListener(this::onPlaceOrderClick);
        binding.content.selectSlotButton.setOnClickListener(this::onSlotClick);
    }


    /**
     * Only a button that becomes checked changes the method. Any other view id leaves
     * paymentMethod unchanged.
     */
    public void onPaymentMethodSelected(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == ResourceIds.gpay_radio_button) {
                if (checked)
                    paymentMethod = "Online";
        } else if (id == ResourceIds.cod_radio_button) {
                if (checked)
                    paymentMethod = "Cash";
        }
    }


    /**
     * Builds the current time and the picked moment from year, month, dayOfMonth, hourOfDay and
     * minute, and also overwrites slotDate. Each goes through a "dd/M/yyyy HH:mm:ss a" round trip
     * that drops milliseconds. A slot that is not before now returns true. A slot before now is
     * checked again with isNotBefore on copies parsed from Date.toString. A parse failure returns
     * true. For example, 14:05 today checked at 15:00 gives false.
     */
    public boolean isSlotInFuture() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY));
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd/M/yyyy HH:mm:ss a");
            SimpleDateFormat format = new SimpleDateFormat("dd/M/yyyy HH:mm:ss a");
            String formatted = inputFormat.format(cal.getTime()).toString();
            Date d1 = format.parse(formatted);
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth, hourOfDay, minute);
            String formattedDate = inputFormat.format(calendar.getTime()).toString();
            slotDate = format.parse(formattedDate);
            long timeDiff = Math.abs(slotDate.getTime() - d1.getTime());
            // The difference in whole days is only logged and takes no part in the result.
            long dayDiff = timeDiff / (24 * 60 * 60 * 1000);
            Logger.log("dayDifference : " + Long.toString(dayDiff));
            SimpleDateFormat inFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
            Date date1 = inFormat.parse(String.valueOf(d1));
            Date date2 = inFormat.parse(String.valueOf(slotDate));
            if (slotDate.before(d1)) {
                if (!isNotBefore(date1, date2)) {
                    return false;
                } else
                    return true;
            } else {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Combines dateText and timeText into slotDateTime. For example, "5 Mar <year>" and "2:05 PM"
     * give "<year>-03-05 14:05:00". If either text fails to parse, slotDateTime keeps its earlier
     * value.
     */
    public void buildDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat time24Format = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat inDateFormat = new SimpleDateFormat("dd MMM yyyy");
        SimpleDateFormat time12Format = new SimpleDateFormat("hh:mm a");
        Date dateValue, time12Value;
        try {
            dateValue = inDateFormat.parse(dateText);
            time12Value = time12Format.parse(timeText);
            Logger.log("timeVal : " + timeText);
            Logger.log("dateTime : " + time12Value.toString());
            Logger.log("Date : " + dateFormat.format(dateValue).toString());
            Logger.log("Time : " + time24Format.format(time12Value).toString());
            slotDateTime = dateFormat.format(dateValue).toString() + " " + time24Format.format(time12Value).toString();
        } catch (ParseException e) {
            Logger.log(e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * The activity is passed both as the context and as the SlotView listener, so the selection
     * callbacks come back here.
     */
    public void showSlotDialog(List slots) {
        int selectedIndex = AppState.selectedItemPosition;
        slotDialog = new ListDialog(context, slots, context, selectedIndex);
        slotDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        slotDialog.show();
        slotDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * month is the zero-based index into the default locale's month names. For example, 0 gives
     * the first month.
     */
    public String getMonthName(int month) {
        return new DateFormatSymbols().getMonths()[month];
    }

    public void showBottomDetail() {
        binding.content.itemDetailBottomLayout.setVisibility(View.VISIBLE);
        binding.content.itemDetailLayout.setVisibility(View.GONE);
    }

    public void showDatePicker() {
        DatePickerDialog dialog = new DatePickerDialog(this,
                onDateSetListener,
                year, month, dayOfMonth);
        // Setting the minimum to one second before now stops any earlier day from being picked.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    /**
     * The picker opens in 12-hour mode at hourOfDay and minute.
     */
    public void showTimePicker() {
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourVal, int minuteVal) {
                hourOfDay = hourVal;
                // Convert the 24-hour value into a 12-hour value with an AM/PM marker
                if (hourVal <= 12) {
                    // For example, hour 0 becomes 12 AM, 12 stays 12 PM, and 14 becomes 2 PM.
                    if (hourVal == 0) {
                        hourVal += 12;
                        amPm = "AM";
                    } else if (hourVal == 12) {
                        amPm = "PM";
                    } else {
                        amPm = "AM";
                    }
                } else {
                    hourVal -= 12;
                    amPm = "PM";
                }
                String strMin;
                // parseInt of "0" + 5 gives 5 again, so minute stays numeric while strMin carries
                // the padding. For example, 14:05 gives timeText "2:05 PM".
                if (minuteVal < 10) {
                    minute = Integer.parseInt("0" + minuteVal);
                    strMin = String.valueOf("0" + minuteVal);
                } else {
                    minute = minuteVal;
                    strMin = String.valueOf(minute);
                }
                hour12 = hourVal;
                timeText = hour12+":"+strMin + " " + amPm;
                binding.content.selectTimeText.setText(timeText);
            }
        }, hourOfDay, minute, false);
        timePickerDialog.show();
    }

    /**
     * Returns true when date2 is equal to or later than date1.
     */
    boolean isNotBefore(Date date1, Date date2) {
        return !date2.before(date1);
    }

    /**
     * Uses placeOrderRequest, which onPlaceOrderClick sets before calling this. The close view
     * only dismisses the dialog. Tapping the popup layout dismisses it and sends the order.
     */
    void showPopup() {
        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupDialog.setContentView(LayoutIds.popup);
        closeButton = popupDialog.findViewById(ResourceIds.close_view);
        popupLayout = (LinearLayout) popupDialog.findViewById(ResourceIds.popup_layout);
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
            }
        });
        popupLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
                viewModel.placeOrder(context, placeOrderRequest);
            }
        });
        popupDialog.show();
    }

    @Override
    public void showOrderPlaced(PlaceOrderResponseModel orderRespModel) {
        Logger.log("moveToNextScreen");
        Intent intent = new Intent(this, PlaceOrderSuccessActivity.class);
        // NEW_TASK together with CLEAR_TASK replaces the whole task, so Back cannot return to this
        // summary after the order is placed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Checks only pick-at-store orders that have no slots, in this order: date, then time, then
     * that the time is not in the past. A missing date or time opens its picker. Success fills
     * slotDateTime, and every other order type passes unchecked.
     */
    private boolean isOrderValid() {
        if ("pick_at_store".equals(viewModel.getOrderType())&& orderSummary.getSlots().size()==0) {
            if (dateText == null || dateText.equals("") ) {
                ToastHelper.showToast(context, false, AppUtils.getResourceString(StringIds2.select_date_message));
                showDatePicker();
                return false;
            } else if (timeText == null || timeText.equals("")){
                ToastHelper.showToast(context, false, AppUtils.getResourceString(StringIds2.select_time_message));
                showTimePicker();
                return false;
            } else if(!isSlotInFuture()){
                ToastHelper.showToast(context, false, getResources().getString(StringIds2.invalid_time_message));
                return false;
            }else {
                    buildDateTime();
            }
        }
        return true;
    }
    @Override
    protected void onResume() {
        super.onResume();

        "request_delivery".equals(viewModel.getOrderType());
        // The title is set again on every resume.
        binding.toolbar.setTitle(getResources().getString(StringIds2.order_summary_title));

    }

}
