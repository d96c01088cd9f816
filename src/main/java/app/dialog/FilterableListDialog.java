/*
 * Lets the user build a selection in three ways: type in the search box to filter the available
 * list, tap entries to move them into the selected list, or add the typed text directly. The
 * constructor keeps both given lists as the same objects, so every add, remove and clear here
 * changes the caller's lists. Typing switches the panel to filtered results, and moving an item
 * switches back to the selected list. Confirm passes the selected list to the ProfileView
 * activity.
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

import app.adapters.FilterListAdapter;
import app.adapters.StringListAdapter2;
import app.binding.SearchPanelBinding;
import app.listener.ProfileView;

/**
 * A custom dialog with a search box that moves items between an available list and a selected list.
 */
public class FilterableListDialog extends Dialog {

    // bindings
    private SearchPanelBinding binding;

    // variables
    private ProfileView listener;
    private ArrayList selectedItems;
    private ArrayList availableItems;
    private StringListAdapter2 selectedAdapter;
    private FilterListAdapter availableAdapter;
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

        // Each keystroke refilters the available adapter with the full current text and hides the
        // selected list, so only the results panel is visible while typing.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // filter based on query
            availableAdapter.getFilter().filter(s);

            // show/hide panels
            binding.resultList.setVisibility(View.VISIBLE);
            binding.suggestionList.setVisibility(View.GONE);
        }
    };

    // constructor
    public FilterableListDialog (Activity activity, ArrayList selected, ArrayList filterables) {

        // initialize
        super(activity);

        // initializations
        binding = SearchPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initializations
        listener = (ProfileView) activity;
        this.activity = activity;
        // Assigned by reference, not copied, so the caller sees every change made through these
        // two fields.
        selectedItems = selected;
        availableItems = filterables;

        // set listeners
        binding.queryInput.addTextChangedListener(searchWatcher);
        // Focus goes to the search box, so the user can start typing right away.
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
        if (listener != null) {
            // Passes the same list object that the caller gave as selected, now holding the user's
            // edits.
            listener.showProfileSettings(selectedItems);
        }
        dismiss();
    }

    private void onClearClick(View view) {
        // Because the list is shared, this also empties the caller's list. The dialog then closes
        // without telling the activity.
        selectedItems.clear();

        dismiss();
    }

    private void onAddClick (View view) {

        // initialize
        String newItem = binding.queryInput.getText().toString();

        // An empty box adds nothing. Any other text, for example "tea", is appended exactly as
        // typed, with no trimming and no duplicate check, and the box is left unchanged.
        if (!newItem.equals("")) {

            selectedItems.add(newItem);
            selectedAdapter.notifyDataSetChanged();
        }
    }

    // helper methods

    // setup listview
    private void setupAvailableList () {

        // This adapter receives the shared available list and this dialog as well.
        availableAdapter = new FilterListAdapter(activity, availableItems, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.resultList.setLayoutManager(layoutManager);
        binding.resultList.setAdapter(availableAdapter);
    }

    // setup listview
    private void setupSelectedList () {

        selectedAdapter = new StringListAdapter2(activity, selectedItems, this);
        // A one-column grid, which shows the selected items as a single vertical column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(activity, 1, GridLayoutManager.VERTICAL, false);
        binding.suggestionList.setLayoutManager(layoutManager);
        binding.suggestionList.setAdapter(selectedAdapter);
    }

    public void moveToSelected(String item, int position) {

        // Clearing the box fires the watcher, which shows the results panel. The two visibility
        // calls that follow must come after it so that the selected list ends up visible.
        binding.queryInput.setText("");
        binding.resultList.setVisibility(View.GONE);
        binding.suggestionList.setVisibility(View.VISIBLE);
        selectedItems.add(item);
        // The item is appended to the selected list before the available list drops the entry at
        // position. For example, with available [a, b, c], calling moveToSelected("b", 1) leaves
        // available as [a, c] and selected ending in b.
        availableItems.remove(position);
        selectedAdapter.notifyDataSetChanged();
    }

    public void moveToAvailable(String item, int position) {

        // The reverse move appends the item to the end of the available list and removes index
        // position from the selected list. Only the selected adapter is refreshed here.
        availableItems.add(item);
        selectedItems.remove(position);
        selectedAdapter.notifyDataSetChanged();
    }
}
