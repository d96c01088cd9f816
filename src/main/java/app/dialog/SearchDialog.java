/*
 * Shows a searchable list built from a city list. Each text change in the search field filters a
 * FilterableSelectAdapter and makes the result list visible. The items are copied into the
 * dialog's own list before the adapter is built, and the close button only dismisses.
 */
package app.dialog;

import app.binding.SearchScreenBinding;

import app.adapters.FilterableSelectAdapter;

import app.listener.ProfileView;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SearchDialog extends Dialog {

    private SearchScreenBinding binding = SearchScreenBinding.inflate(getLayoutInflater());
    private ProfileView listener;
    private FilterableSelectAdapter adapter;
    private Activity activity;
    private ArrayList items = new ArrayList();

    public SearchDialog(Activity activity,ArrayList cityList){

        super(activity);

        setContentView(binding.getRoot());
        // The activity must implement ProfileView, or this cast throws ClassCastException.
        this.listener = (ProfileView) activity;
        this.activity = activity;
        // items is a separate ArrayList, so adding to or removing from cityList afterwards does
        // not change what the adapter holds.
        items.addAll(cityList);
        setupList();

        binding.searchInput.addTextChangedListener(textWatcher);
        binding.searchInput.requestFocus();


        binding.closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view){
        dismiss();
    }
    private void setupList(){
        adapter = new FilterableSelectAdapter(activity,items);
        binding.resultList.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        binding.resultList.setAdapter(adapter);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // android.widget.Filter runs the filtering asynchronously, so the list is shown at
                // once and updates when the results are published.
                adapter.getFilter().filter(charSequence);
                binding.resultList.setVisibility(View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
