/*
 * Turns four checkboxes into a single-choice search-order picker whose choice is kept in
 * SearchViewModel as a code string. onCreateView restores the saved code by checking its box, and
 * only then attaches the listeners so the restore writes nothing back. Each listener clears all
 * four boxes, sets its own box back to the new state and, when checked, stores its code.
 */
package app.fragments;

import app.binding.CheckBoxRowsBinding;

import app.listener.MarkerInterface;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import zeev.android.com.zeev.viewmodel.SearchViewModel;

public class SearchOrderFragment extends BaseFragment {

    private MarkerInterface listener;
    private CheckBoxRowsBinding binding;
    private SearchViewModel viewModel;
    private Activity activity;
    private SearchOrderFragment selfFragment;

    /**
     * The no-argument constructor lets the system recreate the fragment. The other constructor
     * only stores a MarkerInterface.
     */
    public SearchOrderFragment() { }

    public SearchOrderFragment(MarkerInterface listener) {
        this.listener = listener;
    }

    /**
     * Unchecking a box clears every box but keeps the stored order, since setSearchOrder runs only
     * when b is true.
     */
    private void onOrderOneChecked(CompoundButton compoundButton, boolean b) {
        uncheckAllOrders(b);
        binding.check1.setChecked(b);
        if (b) viewModel.setSearchOrder("1");
    }


    private void onOrderTwoChecked(CompoundButton compoundButton, boolean b) {
        uncheckAllOrders(b);
        binding.check2.setChecked(b);
        if (b) viewModel.setSearchOrder("2");
    }


    /**
     * check3 stands for order "4" and check4 for order "3", both here and in the restore in
     * onCreateView.
     */
    private void onOrderFourChecked(CompoundButton compoundButton, boolean b) {
            uncheckAllOrders(b);
            binding.check3.setChecked(b);
            if (b) viewModel.setSearchOrder("4");
    }


    private void onOrderThreeChecked(CompoundButton compoundButton, boolean b) {
        uncheckAllOrders(b);
        binding.check4.setChecked(b);
        if (b) viewModel.setSearchOrder("3");
    }

    public void uncheckAllOrders(boolean b){
        binding.check1.setChecked(false);
        binding.check2.setChecked(false);
        binding.check3.setChecked(false);
        binding.check4.setChecked(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CheckBoxRowsBinding.inflate(inflater);
        LinearLayout v = binding.getRoot();
        activity = getActivity();
        selfFragment = this;
        // Scoped to this fragment, so this is a separate instance from any SearchViewModel
        // obtained through the activity.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        // A stored code other than "1" to "4", including null, leaves every box unchecked.
        if ("1".equals(viewModel.getSearchOrder())) {
            binding.check1.setChecked(true);
        } else if ("2".equals(viewModel.getSearchOrder())) {
            binding.check2.setChecked(true);
        } else if ("3".equals(viewModel.getSearchOrder())) {
            binding.check4.setChecked(true);
        } else if ("4".equals(viewModel.getSearchOrder())) {
            binding.check3.setChecked(true);
        }
   
        binding.check1.setOnCheckedChangeListener(this::onOrderOneChecked);
        binding.check2.setOnCheckedChangeListener(this::onOrderTwoChecked);
        binding.check3.setOnCheckedChangeListener(this::onOrderFourChecked);
        binding.check4.setOnCheckedChangeListener(this::onOrderThreeChecked);
        return v;
    }
}
