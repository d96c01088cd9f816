/*
 * Collects purchase-history filter inputs: a branch chosen by typing into a filtered list, a
 * contact name, a contact phone and an optional date. Typing in the branch field filters the
 * SearchDialogAdapter and expands the list, and focusing either contact field collapses it again.
 * The adapter is handed this dialog, and preselectBranch writes a chosen name into the field and
 * reorders the branch list. Submit validates the three text fields, maps the branch name to its
 * id, and sends everything to the hosting activity through PurchaseHistoryView before closing.
 */
package app.dialog;

import app.binding.MarketSearchBinding;

import app.listener.PurchaseHistoryView;

import zeev.android.com.zeev.adapter.SearchDialogAdapter;

import app.resources.R;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.util.AppUtils;

public class MarketSearchDialog extends Dialog {

    private MarketSearchBinding binding = MarketSearchBinding.inflate(getLayoutInflater());
    private Activity activity;
    private SearchDialogAdapter adapter;
    /**
     * After construction this holds the very list the caller passed, not a copy. Reordering it in
     * preselectBranch therefore also reorders the caller's list and the list the submit lambda
     * searches.
     */
    private List branches = new ArrayList();
    private PurchaseHistoryView listener;
    private String contactName;
    private String contactPhone;
    private String dateText = "";
    /**
     * These hold the last picked date; showDatePicker resets them to the current date before each
     * picker opens.
     */
    private int mYear = 0, mMonth = 0, mDay = 0;
    /**
     * Starts empty, and keeps its previous value whenever no branch name matches on submit.
     */
    private String branchId = "";
    private String  branchName;

    public MarketSearchDialog(Activity activity,List branchList){
        super(activity);
        setContentView(binding.getRoot());

        this.activity = activity;
        listener = (PurchaseHistoryView) activity;
        branches = branchList;
        binding.branchInput.addTextChangedListener(textWatcher);

        binding.branchInput.requestFocus();

        setupList();

        // Both contact fields collapse the branch list on any focus change, gain or loss, because
        // hasFocus is not checked.
        binding.contactNameInput.setOnFocusChangeListener((v,hasFocus)->onFirstFieldFocusChanged(v,hasFocus));
        binding.contactPhoneInput.setOnFocusChangeListener((v,hasFocus)->onSecondFieldFocusChanged(v,hasFocus));

        binding.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.dateField.setOnClickListener(this::onDateClicked);
        binding.submitButton.setOnClickListener(v->onSubmitClicked(branchList,v));
    }

    private void onFirstFieldFocusChanged(View view, boolean hasFocus){
        binding.branchRecycler.setVisibility(View.GONE);
        binding.searchContainer.setBackgroundResource(R.drawable.search_background);
    }

    private void onSecondFieldFocusChanged(View view, boolean hasFocus){
        binding.branchRecycler.setVisibility(View.GONE);
        binding.searchContainer.setBackgroundResource(R.drawable.search_background);
    }

    private void onCancelClicked(View view){
        hideKeyboard();
        dismiss();
    }

    private void onDateClicked(View view){
        showDatePicker();
    }

    private void onSubmitClicked(List venueList,View view){
        if(validateInputs()){

            // Uses an exact, case-sensitive name match over the whole list. If several branches
            // share the name, the last one's id is used.
            for(int j=0;j<venueList.size();j++){
                if(((SerachMarketList)venueList.get(j)).getBranch_name().equals(branchName)){
                    branchId = ((SerachMarketList)venueList.get(j)).getBranch_id();
                }
            }
            listener.showPurchaseFilter(contactName,branchId,contactPhone,dateText);
            hideKeyboard();
            listener.hideLoading9();
            dismiss();
        }
    }

    /**
     * monthOfYear is zero-based, matching the index into DateFormatSymbols.getMonths(). The full
     * month name is parsed and reformatted with the MMM pattern to get the short form, so in an
     * English locale month 0 gives "January" and then "Jan", and dateText reads day, short month,
     * year. On ParseException the field keeps its old text, while mYear, mMonth and mDay already
     * hold the new values.
     */
    private void onDateSet(DatePicker view, int year, int monthOfYear,int dayOfMonth) {
        try {
        // Update the selected date variables
        mYear = year;
        mMonth = monthOfYear;
        mDay = dayOfMonth;
            String monthValue = getMonthName(monthOfYear);
            SimpleDateFormat monthFormat = new SimpleDateFormat("MMM");
            Date date = monthFormat.parse(monthValue);
            String monthName = monthFormat.format(date);
            // Update selected date value
            dateText = mDay +" "+ monthName+" " + mYear;
        binding.dateField.setText(dateText);
        Log.d("DatePicker", dateText);
     } catch (ParseException e) {
      e.printStackTrace();
       }
    }

    private void setupList(){
        adapter = new SearchDialogAdapter(activity,branches,this);
        binding.branchRecycler.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        binding.branchRecycler.setAdapter(adapter);
    }

    /**
     * Each keystroke reattaches the adapter, because preselectBranch detaches it. It then shows
     * the list, switches the container to its expanded background and filters by the current text.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            binding.branchRecycler.setAdapter(adapter);
            binding.branchRecycler.setVisibility(View.VISIBLE);
            binding.searchContainer.setBackgroundResource(R.drawable.search_background_expanded);
            adapter.getFilter().filter(charSequence);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Checks branch, contact name, then phone, stopping at the first blank one (empty or
     * whitespace only) with a snackbar and focus on that field. contactName and contactPhone are
     * refreshed only for the fields actually reached.
     */
    private boolean validateInputs(){

        branchName = binding.branchInput.getText().toString();
        if(branchName.trim().isEmpty()){
            Snackbar.make(findViewById(android.R.id.content), AppUtils.getResourceString(R.string.please_select_id_to_search),Snackbar.LENGTH_LONG).show();
            binding.branchInput.requestFocus();
            return false;
        }else{
            contactName = binding.contactNameInput.getText().toString();
            if(contactName.trim().isEmpty()){
                Snackbar.make(findViewById(android.R.id.content),AppUtils.getResourceString(R.string.please_enter_contact_name),Snackbar.LENGTH_LONG).show();
                binding.contactNameInput.requestFocus();
                return false;
           }else{
               contactPhone = binding.contactPhoneInput.getText().toString();
               if(contactPhone.trim().isEmpty()){
                  Snackbar.make(findViewById(android.R.id.content),AppUtils.getResourceString(R.string.please_enter_contact_no),Snackbar.LENGTH_LONG).show();
                  binding.contactPhoneInput.requestFocus();
                  return false;
             }
           }
        }
        return true;
    }

    public String getMonthName(int month) {
        final String[] MonthName = (new DateFormatSymbols()).getMonths();
        return MonthName[month];
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
    }

    /**
     * setText fires the text watcher, which reattaches the adapter and shows the list, so the
     * hiding steps must come after it. The branch list is then rebuilt with matching entries
     * first, the first match flagged selected, and every entry after index 0 unflagged. For
     * example, picking "B" from [A, B, C] gives [B, A, C]. With no match the order is unchanged
     * and only index 0 keeps its flag.
     */
    public void preselectBranch(String branchName,String whichValue) {
        binding.branchInput.setText(branchName);
        binding.branchInput.setSelection(binding.branchInput.getText().length());
        binding.branchRecycler.setAdapter(null);
        binding.branchRecycler.setVisibility(View.GONE);
        binding.searchContainer.setBackgroundResource(R.drawable.search_background);
        List listItem1 = new ArrayList();
        List listItem2 = new ArrayList();

        for(int i=0;i< branches.size();i++){
            if(((SerachMarketList)branches.get(i)).getBranch_name().equals(branchName)){
               listItem1.add(branches.get(i));
               ((SerachMarketList)listItem1.get(0)).setSelectItem(true);
        }else{
               listItem2.add(branches.get(i));
        }
    }
       branches.clear();
       branches.addAll(listItem1);
       branches.addAll(listItem2);
       if(branches.size()>1) {
            for (int i = 1; i < branches.size(); i++) {
               ((SerachMarketList) branches.get(i)).setSelectItem(false);
        }
    }
}
    /**
     * The picker always opens on today's date, never on the previous choice, because these fields
     * are overwritten here first.
     */
    public void showDatePicker() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Create the DatePickerDialog instance
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), this::onDateSet, mYear, mMonth, mDay);

        // Now Showing the dialog.
        datePickerDialog.show();

    }
}
