/*
 * Shows a searchable list of markets in a dialog opened from the dashboard activity. Typing in the
 * edit box runs the adapter's filter with the current text and makes the list visible. The dismiss
 * icon hides the soft keyboard before closing. The adapter is created in searchView during
 * construction, so it exists before the user can type.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.adapter.SelectShoppingDialogAdapter;
import zeev.android.com.zeev.databinding.SelectShoppingDialogBoxBinding;
import zeev.android.com.zeev.models.SerachMarketList;

public class SelectShoppingDialogBox extends Dialog {
    private List<SerachMarketList> serachMarketLists = new ArrayList<>();
    private SelectShoppingDialogAdapter selectShoppingDialogAdapter;
    private DashboardActivity navigationMainActivity;
    /**
     * Only onTextChanged acts. Every edit passes the whole current text to the adapter filter and
     * shows the list, so clearing the box filters with an empty sequence rather than hiding the
     * list.
     */
    private TextWatcher filterTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            selectShoppingDialogAdapter.getFilter().filter(s);
            binding.rlSearchBox.setVisibility(View.VISIBLE);
        }
    };
    String branchNameApi = "";
    /**
     * Inflated after the Dialog super constructor has run, since field initializers follow it; the
     * watcher above reads this field only when the text changes.
     */
    private SelectShoppingDialogBoxBinding binding = SelectShoppingDialogBoxBinding.inflate(getLayoutInflater());

    public SelectShoppingDialogBox(Context context, List<SerachMarketList> serachMarketLists, DashboardActivity navigationMainActivity) {
        super(context);
        setContentView(binding.getRoot());
        this.serachMarketLists = serachMarketLists;
        this.navigationMainActivity = navigationMainActivity;

        binding.EditBox.addTextChangedListener(filterTextWatcher);
        // Focus is requested so the user can type right away; this does not trigger the watcher
        // because the text does not change.
        binding.EditBox.requestFocus();
        searchView();
        binding.ivDialogDismiss.setOnClickListener((View.OnClickListener) view -> {
                    hideKeyboardFrom();
                    dismiss();
        });
    }

    /**
     * Uses the activity's input method service with the dialog root's window token to close the
     * keyboard opened for the edit box.
     */
    public void hideKeyboardFrom() {

        InputMethodManager im = (InputMethodManager) navigationMainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);

    }

    private void searchView() {
        // The dashboard activity is passed both as the adapter's context and as its third
        // argument.
        selectShoppingDialogAdapter = new SelectShoppingDialogAdapter(navigationMainActivity, serachMarketLists, navigationMainActivity);
        binding.rlSearchBox.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        binding.rlSearchBox.setAdapter(selectShoppingDialogAdapter);
    }
}
