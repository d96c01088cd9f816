/*
 * Lists nearby branches in a RecyclerView through NearByBranchListDialogAdapter, which is given
 * this dialog. serachBranchOnClickDemo puts a branch name into tvSearch, hides the list and
 * reorders the list so that matching branches come first. OK closes the dialog only when tvSearch
 * holds text, hiding the keyboard first; cancel hides the keyboard and closes without checking.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.adapter.NearByBranchListDialogAdapter;
import zeev.android.com.zeev.databinding.DialogNearbyBranchlistBinding;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.models.NearByBranchList;
import zeev.android.com.zeev.util.AppUtil;

public class NearByBranchListDialogBox extends Dialog {
    private DialogNearbyBranchlistBinding binding;
    private ArrayList<NearByBranchList> nearByBranchLists = new ArrayList<>();
    private NearByBranchListDialogAdapter nearByBranchListDialogAdapter;
    private String branchNameApi = "";
    private DashboardActivity navigationMainActivity;

    public NearByBranchListDialogBox(Context mContext, ArrayList<NearByBranchList> nearByBranchLists, final DashboardActivity navigationMainActivity) {
        super(mContext);
        binding = DialogNearbyBranchlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(AppUtil.getString(R.string.select_branch));
        // The list is stored by reference, not copied, and the same object goes to the adapter, so
        // the reordering in serachBranchOnClickDemo changes the caller's list.
        this.nearByBranchLists = nearByBranchLists;
        this.navigationMainActivity = navigationMainActivity;
        searchView();

        binding.llOk.setOnClickListener(view -> {
            if (validate()) {
                hideKeyboardFrom();
                dismiss();
            }
        });

        binding.llCancel.setOnClickListener(view -> {
            hideKeyboardFrom();
            dismiss(); });
    }

    /**
     * Hides the soft keyboard using the window token of the dialog's root view.
     */
    public void hideKeyboardFrom() {
        InputMethodManager imm = (InputMethodManager) navigationMainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
    }


    private void searchView() {
        nearByBranchListDialogAdapter = new NearByBranchListDialogAdapter(navigationMainActivity, nearByBranchLists, this);
        binding.rlSearchBox.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rlSearchBox.setAdapter(nearByBranchListDialogAdapter);
    }

    /**
     * Example: branches [A, B, A] with name "A" become [A1, A3, B], with A1 selected and A3 and B
     * unselected; if nothing matches, the order stays the same and every item is unselected.
     */
    public void serachBranchOnClickDemo(String categoryName, String categoryId) {
        branchNameApi = categoryName;
         binding.tvSearch.setText(categoryName);
        binding. rlSearchBox.setVisibility(View.GONE);

        List<NearByBranchList> nearByBranchListData1 = new ArrayList<>();
        List<NearByBranchList> nearByBranchListData2 = new ArrayList<>();
        for (int i = 0; i < nearByBranchLists.size(); i++) {
            if (nearByBranchLists.get(i).getBranch_name().equals(categoryName)) {
                nearByBranchListData1.add(nearByBranchLists.get(i));
                // Each match marks index 0 again, so only the first matching branch ends up
                // selected.
                nearByBranchListData1.get(0).setSelectItem(true);
            } else {
                nearByBranchListData2.add(nearByBranchLists.get(i));
            }
        }
        // Clears and refills the same list object, so callers that hold it see the new order.
        nearByBranchLists.clear();
        nearByBranchLists.addAll(nearByBranchListData1);
        nearByBranchLists.addAll(nearByBranchListData2);
        if (nearByBranchLists.size() > 1) {
            // Starts at 1 so that the selection set on the first item above is kept.
            for (int i = 1; i < nearByBranchLists.size(); i++) {
                nearByBranchLists.get(i).setSelectItem(false);
            }
        }
    }

    private boolean validate() {

        // Reads tvSearch at the moment OK is pressed; an empty text shows the invalid_test toast
        // and keeps the dialog open.
        branchNameApi = binding.tvSearch.getText().toString();
        if (branchNameApi == null || branchNameApi.equals("")) {
            ToastHelper.make(getContext(), false, AppUtil.getString(R.string.invalid_test));
            return false;
        } else {
            return true;
        }
    }


}
