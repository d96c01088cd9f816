/*
 * Completion callback for the category filter run by SearchTextWatcher; it keeps that watcher and
 * does nothing when filtering finishes.
 */
package app.fragments;

import android.widget.Filter;

class SearchFilterListener implements Filter.FilterListener {
    private final SearchTextWatcher watcher;

    SearchFilterListener(SearchTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onFilterComplete(int count) {
    }
}
