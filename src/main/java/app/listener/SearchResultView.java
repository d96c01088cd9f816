/*
 * Callbacks for search results: loading, errors, a raw result list, and a pair of strings.
 */
package app.listener;

import java.util.ArrayList;

public interface SearchResultView extends BaseView {
    @Override
    void showLoading();

    void showError(String message);

    void showSearchResults(ArrayList results);

    void showSearchPair(String digitalAssetVersion, String code);
}
