/*
 * Collects a purchase bill (store, bill number, amount and an optional date) and submits it
 * through the host's PurchseHistoryListener. Typing in the store field filters a dropdown of
 * branches through SearchDialogAdapter, and picking a row calls back serachBranchOnClickDemo,
 * which fills the field and reorders the branch list. On Fetch Bill the entered store name is
 * matched to a branch id and the bill is sent with addBillApi. The listener is then asked to
 * refresh before the dialog closes.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.adapter.SearchDialogAdapter;
import zeev.android.com.zeev.databinding.DialogFetchBillHistoryBinding;
import zeev.android.com.zeev.listener.PurchseHistoryListener;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.util.AppUtil;

public class FetchBillDialogBox extends Dialog {

    private DialogFetchBillHistoryBinding binding = DialogFetchBillHistoryBinding.inflate(getLayoutInflater());
    private Activity activity;
    private PurchseHistoryListener purchseHistoryListener;
    private SearchDialogAdapter searchDialogAdapter;
    private List<SerachMarketList> serachMarketLists = new ArrayList<>();
    /**
     * Only branchIdApi starts initialised; validate sets the other three before they are read.
     */
    private String branchName, billNo, billAmnt, branchIdApi = "";
    private int mYear = 0, mMonth = 0, mDay = 0;
    private String dateVal = "";

    public FetchBillDialogBox(Activity activity, List<SerachMarketList> serachMarketLists) {
        super(activity);
        setContentView(binding.getRoot());
        this.activity = activity;

        binding.ETRetailer.addTextChangedListener(filterTextWatcher);
        binding.ETRetailer.requestFocus();

        purchseHistoryListener = (PurchseHistoryListener) activity;

        this.serachMarketLists = serachMarketLists;


        searchView();

        // Focus on the bill number or amount field, gained or lost, hides the branch dropdown and
        // restores the white border, because the focus flag is ignored.
        binding.ETBillno.setOnFocusChangeListener((v, b) -> {
            binding.rlSearchBox.setVisibility(View.GONE);
            binding.linearLayout.setBackgroundResource(R.drawable.curved_white_border);
        });

        binding.ETAmount.setOnFocusChangeListener((v, b) -> {
            binding.rlSearchBox.setVisibility(View.GONE);
            binding.linearLayout.setBackgroundResource(R.drawable.curved_white_border);
        });

        binding.IVClose.setOnClickListener(v -> {
            hideKeyboardFrom();
            dismiss();
        });

        binding.tvDate.setOnClickListener(v -> setDate());

        binding.LLFetchBill.setOnClickListener(v -> {
            if (validate()) {
                // The loop doesn't stop at the first hit, so if several branches share the entered
                // name the last one's id wins. With no match, branchIdApi keeps its previous
                // value, which starts empty.
                for (int i = 0; i < serachMarketLists.size(); i++) {
                    if (serachMarketLists.get(i).getBranch_name().equals(branchName)) {
                        branchIdApi = serachMarketLists.get(i).getBranch_id();
                    }
                }

                // The date is the text built in setDate, or empty if no date was picked.
                purchseHistoryListener.addBillApi(billNo, branchIdApi, billAmnt, dateVal);
                hideKeyboardFrom();
                purchseHistoryListener.refresh();
                dismiss();
            }
        });
    }

    public void hideKeyboardFrom() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
    }

    private TextWatcher filterTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Each keystroke re-attaches the adapter, which serachBranchOnClickDemo detaches. It then
        // shows the dropdown with a green border and filters the branches by the current text.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


            binding.rlSearchBox.setAdapter(searchDialogAdapter);

            binding.rlSearchBox.setVisibility(View.VISIBLE);
            binding.linearLayout.setBackgroundResource(R.drawable.curved_green_border);
            searchDialogAdapter.getFilter().filter(s);

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void searchView() {

        searchDialogAdapter = new SearchDialogAdapter(activity, serachMarketLists, this);
        binding.rlSearchBox.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rlSearchBox.setAdapter(searchDialogAdapter);

    }

    /**
     * Puts the chosen name in the store field and closes the dropdown. It then rebuilds
     * serachMarketLists in place so that matching branches come first and only the first of them
     * stays selected.
     */
    public void serachBranchOnClickDemo(String search, String branchId) {

        binding.ETRetailer.setText(search);
        // Moves the cursor to the end of the inserted name.
        binding.ETRetailer.setSelection(binding.ETRetailer.getText().length());
        binding.rlSearchBox.setAdapter(null);
        binding.rlSearchBox.setVisibility(View.GONE);
        binding.linearLayout.setBackgroundResource(R.drawable.curved_white_border);

        // Move the chosen branch to the front and mark only it as selected
        List<SerachMarketList> newList1 = new ArrayList<>();
        List<SerachMarketList> newList2 = new ArrayList<>();

        for (int i = 0; i < serachMarketLists.size(); i++) {
            if (serachMarketLists.get(i).getBranch_name().equals(search)) {
                newList1.add(serachMarketLists.get(i));
                newList1.get(0).setSelectItem(true);
            } else {
                newList2.add(serachMarketLists.get(i));
            }
        }

        // Clearing and re-adding keeps the same list object, so anything holding this reference
        // sees the new order.
        serachMarketLists.clear();
        serachMarketLists.addAll(newList1);
        serachMarketLists.addAll(newList2);

        // Each item after index 0 is deselected, so at most one item stays selected; if the name
        // matched nothing, the item at index 0 keeps its earlier flag.
        if (serachMarketLists.size() > 1) {
            for (int i = 1; i < serachMarketLists.size(); i++) {
                serachMarketLists.get(i).setSelectItem(false);
            }
        }


    }

    /**
     * Checks store, bill number and amount in that order and stops at the first blank one, showing
     * a Snackbar and focusing that field. Whitespace-only input counts as blank, but the stored
     * values are not trimmed.
     */
    private boolean validate() {
        branchName = binding.ETRetailer.getText().toString();
        if (branchName.trim().isEmpty()) {
            Snackbar.make(findViewById(android.R.id.content), AppUtil.getString(R.string.please_select_your_store), Snackbar.LENGTH_LONG).show();
            binding.ETRetailer.requestFocus();
            return false;
        }
        billNo = binding.ETBillno.getText().toString();
        if (billNo.trim().isEmpty()) {
            Snackbar.make(findViewById(android.R.id.content), AppUtil.getString(R.string.please_enter_bill_no), Snackbar.LENGTH_LONG).show();
            binding.ETBillno.requestFocus();
            return false;
        }
        billAmnt = binding.ETAmount.getText().toString();
        if (billAmnt.trim().isEmpty()) {
            Snackbar.make(findViewById(android.R.id.content), AppUtil.getString(R.string.please_enter_bill_amount), Snackbar.LENGTH_LONG).show();
            binding.ETAmount.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * The picker opens on today's date; on selection it stores day, month and year and formats
     * them as the day, the short month name and the year, separated by spaces.
     */
    public void setDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (view, year, monthOfYear, dayOfMonth) -> {
            try {
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;
                // DatePickerDialog months are zero-based, which matches the index into
                // getMonths(), so monthOfYear 2 gives the full name of the third month.
                String m_name = getMonth(mMonth);
                // Parsing the full name with an MMM pattern and formatting it again gives the
                // short month name in the default locale.
                SimpleDateFormat inputFormat = new SimpleDateFormat("MMM");
                SimpleDateFormat outputFormat = new SimpleDateFormat("MMM");
                Date date = null;
                date = inputFormat.parse(m_name);
                String monthName = outputFormat.format(date);
                dateVal = mDay + " " + monthName + " " + mYear;
                binding.tvDate.setText(dateVal);
                Log.d("DatePicker", dateVal);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();

    }

    public String getMonth(int month) {
        return new DateFormatSymbols().getMonths()[month];
    }
}
