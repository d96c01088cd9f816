/*
 * Shows four sort choices as checkboxes, each tied to an order code in SearchViewModel: "1"
 * itemNameAscending, "2" itemNameDescending, "3" priceLowToHigh, "4" priceHighToLow. When the view
 * is created, the box matching the stored code is checked. Each box's listener clears all four
 * through resetCheckBox, restores its own state and stores its code. The view model is scoped to
 * this fragment, so the stored code is held only for this fragment instance.
 */
package zeev.android.com.zeev.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import zeev.android.com.zeev.databinding.FragmentSearchSortBinding;
import zeev.android.com.zeev.listener.FilterListener;
import zeev.android.com.zeev.viewmodel.SearchViewModel;

public class SearchSortFragment extends RootFragment {
    private FragmentSearchSortBinding binding;
    private Activity activity;
    private SearchSortFragment searchSortFragment;
    private SearchViewModel searchViewModel;
    private FilterListener filterListener;

    public SearchSortFragment() {
    }

    /**
     * Keeps the given FilterListener in a field.
     */
    public SearchSortFragment(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchSortBinding.inflate(inflater);
        View view = binding.getRoot();
        activity = getActivity();
        searchSortFragment = this;
        // Scoped to this fragment, so another fragment asking the same way gets a different
        // SearchViewModel.
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        // Any stored code other than "1" to "4", null included, leaves all boxes unchecked.
        if ("1".equals(searchViewModel.getSearchOrder())) {
            binding.itemNameAscendingCheckbox.setChecked(true);
        } else if ("2".equals(searchViewModel.getSearchOrder())) {
            binding.itemNameDescendingCheckbox.setChecked(true);
        } else if ("3".equals(searchViewModel.getSearchOrder())) {
            binding.priceLowToHighCheckbox.setChecked(true);
        } else if ("4".equals(searchViewModel.getSearchOrder())) {
            binding.priceHighToLowCheckbox.setChecked(true);
        }
        // The box's code is stored whether the change checked or unchecked it.
        binding.itemNameAscendingCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            resetCheckBox(isChecked);
            binding.itemNameAscendingCheckbox.setChecked(isChecked);
            searchViewModel.setSearchOrder("1");
        });
        binding.itemNameDescendingCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            resetCheckBox(isChecked);
            binding.itemNameDescendingCheckbox.setChecked(isChecked);
            searchViewModel.setSearchOrder("2");
        });
        binding.priceHighToLowCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            resetCheckBox(isChecked);
            binding.priceHighToLowCheckbox.setChecked(isChecked);
            searchViewModel.setSearchOrder("4");
        });
        binding.priceLowToHighCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            resetCheckBox(isChecked);
            binding.priceLowToHighCheckbox.setChecked(isChecked);
            searchViewModel.setSearchOrder("3");
        });
        return view;
    }

    /**
     * Unchecks all four boxes so that, after the caller restores its own box, at most that one is
     * checked. The isChecked argument does not change what is cleared.
     */
    public void resetCheckBox(boolean isChecked) {
        binding.itemNameAscendingCheckbox.setChecked(false);
        binding.itemNameDescendingCheckbox.setChecked(false);
        binding.priceHighToLowCheckbox.setChecked(false);
        binding.priceLowToHighCheckbox.setChecked(false);

    }

}
