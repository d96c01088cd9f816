/*
 * Same search-and-pick flow as the filterable list dialog. Typed text filters the available list,
 * picked items move into the selected list, and typed text can be added directly. Confirm passes
 * the selection to the ProfileView activity. The selected list is the caller's own object, so
 * additions, removals and clear all reach the caller. The available items are copied into a fresh
 * list, so moving items never changes the caller's filterables list. The titles, note and hint all
 * come from string resources set in the constructor.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapters.FilterableTextAdapter;
import app.adapters.StringListAdapter3;
import app.binding.SearchPanelBinding;
import app.listener.ProfileView;
import app.resources.StringIds2;

import zeev.android.com.zeev.util.AppUtils;

/**
 * A custom dialog with a search box that moves items between an available list and a selected list.
 */
public class SearchListDialog extends Dialog {

    // bindings
    private SearchPanelBinding binding;

    // variables
    private ProfileView listener;
    private ArrayList selectedItems = new ArrayList();
    /**
     * Filled by addAll in the constructor, so it is this dialog's own copy of the filterables.
     */
    private ArrayList availableItems = new ArrayList();
    private StringListAdapter3 selectedAdapter;
    private FilterableTextAdapter availableAdapter;
    private Activity activity;

    // text watcher for the search box
    // filters available items based on query
    private TextWatcher searchWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // filter based on query
            availableAdapter.getFilter().filter(s);

            // show/hide panels
            binding.resultList.setVisibility(View.VISIBLE);
            // Typing shows the filtered results and hides the selected list; moveToSelected swaps
            // them back.
            binding.suggestionList.setVisibility(View.GONE);
        }
    };

    // constructor
    public SearchListDialog (Activity activity, ArrayList selected, ArrayList filterables) {

        // initialize
        super(activity);

        // initializations
        binding = SearchPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initializations
        listener = (ProfileView) activity;
        this.activity = activity;
        // Kept by reference, unlike the available items.
        selectedItems = selected;
        // Copying here keeps removals in moveToSelected out of the caller's list.
        availableItems.addAll(filterables);

        // label
        binding.submitText.setText(AppUtils.getResourceString(StringIds2.searchTitle));
        binding.noteText.setText(AppUtils.getResourceString(StringIds2.searchNote));
        binding.hintText.setText(AppUtils.getResourceString(StringIds2.searchTitle));
        // The hint is set separately from the labels and uses its own resource string.
        binding.queryInput.setHint(AppUtils.getResourceString(StringIds2.searchHint));

        // set listeners
        binding.queryInput.addTextChangedListener(searchWatcher);
        binding.queryInput.requestFocus();

        // setup listviews
        setupSelectedList();
        setupAvailableList();

        // listeners
        binding.tagRow.setOnClickListener(view -> onConfirmClick(view));
        binding.filterRow.setOnClickListener(view -> onClearClick(view));
        binding.clearIcon.setOnClickListener(view -> onAddClick(view));
    }

    // event handlers

    private void onConfirmClick(View view) {

        // pass the selection back
        listener.onItemsSelected(selectedItems);
        // Hands over the same list object the caller passed in, now holding the user's edits.
        dismiss();
    }

    private void onClearClick(View view) {
        // Empties the caller's selected list as well, then closes without calling the activity.
        selectedItems.clear();

        dismiss();
    }

    private void onAddClick (View view) {

        // initialize
        String newItem = binding.queryInput.getText().toString();

        // An empty box adds nothing. Text such as "tea" is appended as typed, with no trimming and
        // no duplicate check.
        if (!newItem.equals("")) {

            selectedItems.add(newItem);
            selectedAdapter.notifyDataSetChanged();
        }
    }

    // helper methods

    // setup listview
    private void setupAvailableList () {

        // The adapter works on the copied list and also receives this dialog.
        availableAdapter = new FilterableTextAdapter(activity, availableItems, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.resultList.setLayoutManager(layoutManager);
        binding.resultList.setAdapter(availableAdapter);
    }

    // setup listview
    private void setupSelectedList () {

        selectedAdapter = new StringListAdapter3(activity, selectedItems, this);
        // A one-column grid, so the selected items form a single vertical list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(activity, 1, GridLayoutManager.VERTICAL, false);
        binding.suggestionList.setLayoutManager(layoutManager);
        binding.suggestionList.setAdapter(selectedAdapter);
    }

    public void moveToSelected(String item, int position) {

        // Clearing the box fires the watcher, which shows the results panel. The visibility calls
        // after it must come next to switch back to the selected list.
        binding.queryInput.setText("");
        binding.resultList.setVisibility(View.GONE);
        binding.suggestionList.setVisibility(View.VISIBLE);
        selectedItems.add(item);
        // For example, with available [a, b, c], calling moveToSelected("b", 1) leaves available
        // as [a, c] and appends b to the caller's selected list.
        availableItems.remove(position);
        selectedAdapter.notifyDataSetChanged();
    }

    public void moveToAvailable(String item, int position) {

        // Appends the item to the end of the copied available list and removes index position from
        // the selected list. Only the selected adapter is refreshed.
        availableItems.add(item);
        selectedItems.remove(position);
        selectedAdapter.notifyDataSetChanged();
    }
}
