/*
 * Drives ProductListFragment's search screen as text is edited, reading and writing its binding,
 * pendingItemName and categoryAdapter directly. Non-blank text shows the result, empty-state,
 * suggestion and clear views, and longer text also shows the suggestion list. Each change then
 * filters the category adapter 400 ms later.
 */
package app.fragments;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import logging.Logger;

class SearchTextWatcher implements TextWatcher {

    private final ProductListFragment fragment;

    SearchTextWatcher(ProductListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // after is 1 when the edit puts exactly one character in place, as when typing a key, so
        // setupOfferList runs before that change lands.
        if (after == 1) {
            fragment.setupOfferList();
        }
    }


    @Override
    public void onTextChanged(final CharSequence s, int start, int before, int count) {
        // Whitespace-only text counts as empty.
        if (s.toString().trim().length() > 0) {
            fragment.binding.searchResultsLayout.setVisibility(View.VISIBLE);
            fragment.binding.emptyState.labelView.setVisibility(View.VISIBLE);
            fragment.binding.emptyState.iconView.setVisibility(View.VISIBLE);

            fragment.binding.suggestionsContainer.setVisibility(View.VISIBLE);
            fragment.binding.clearButton.setVisibility(View.VISIBLE);
            // The label shows the text in quotes; for example, milk becomes "milk".
            String query = "\"" + s.toString() + "\"";
            fragment.pendingItemName = s.toString();
            fragment.binding.queryLabel.setText(query);
            fragment.binding.resultQueryText.setText(fragment.pendingItemName);
        } else {

            fragment.binding.searchResultsLayout.setVisibility(View.GONE);
            fragment.binding.emptyState.labelView.setVisibility(View.INVISIBLE);
            fragment.binding.emptyState.iconView.setVisibility(View.INVISIBLE);
            fragment.binding.suggestionsContainer.setVisibility(View.GONE);
            fragment.binding.clearButton.setVisibility(View.GONE);

        }
        // Uses the untrimmed length, so the suggestion list appears from three characters, spaces
        // included.
        if (s.length() > 2) {
            fragment.binding.suggestionList.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.suggestionList.setVisibility(View.GONE);
        }
        fragment.binding.noResultsView.setVisibility(View.GONE);
        // filter only after a short pause in typing
        new Handler().postDelayed(() -> {
            filterResults(s);
        }, 400);
    }
    private void filterResults(CharSequence s) {
        // Length 2 is skipped: "ab" does not filter, while "", "a" and "abc" do.
        if (s.length() != 2) {
            fragment.categoryAdapter.getFilter().filter(s, new SearchFilterListener(this));
        }
    }
    @Override
    public void afterTextChanged(Editable s) {
        Logger.log("afterTextChanged : " + s.toString());
    }
}
