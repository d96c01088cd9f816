/*
 * Shows a restaurant's reviews in a list and posts a new review from a text box. onCreateView
 * wires the views, gets the view model and asks it for the review list, passing this fragment as
 * the ListResultView. showResults then gets either the loaded list or the list the view model
 * reports after a post. The send button goes through onSendClick, which passes non-empty text to
 * the view model.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapters.ReviewListAdapter;
import app.listener.ListResultView;
import app.listener.RestaurantDetailListener;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.RestaurantDetailViewModel;

/**
 * First tab of the restaurant detail (ProductTabsAdapter): the restaurant's reviews, from the
 * cached restaurant detail, and a box that posts a new one. The view model calls showResults for
 * both.
 */
public class FirstTabFragment extends BaseFragment implements ListResultView {
    private RecyclerView recyclerView;
    private EditText reviewInput;
    private LinearLayout emptyLayout;
    private RestaurantDetailListener detailListener;
    private RestaurantDetailViewModel viewModel;

    public FirstTabFragment() {
    }

    public FirstTabFragment(RestaurantDetailListener detailListener) {
        this.detailListener = detailListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(ResourceIdsPrimary.store_reviews, container, false);

        recyclerView = rootView.findViewById(ResourceIds.recyclerView);
        emptyLayout = rootView.findViewById(ResourceIds.emptyLayout);
        reviewInput = rootView.findViewById(ResourceIds.reviewInput);
        ImageView sendButton = rootView.findViewById(ResourceIds.sendButton);

        // ViewModelProviders.of(this) scopes the view model to this fragment, so the instance is
        // kept across this fragment's configuration changes only.
        viewModel = ViewModelProviders.of(this).get(RestaurantDetailViewModel.class);
        // The list arrives later through showResults, so the views must be found before this call.
        viewModel.getReviewList(this);

        sendButton.setOnClickListener(v -> onSendClick(v));
        return rootView;
    }

    /** Only empty text is refused. */
    private void onSendClick(View view) {
        // Whitespace-only text is not empty, so "  " is posted; only a zero-length box shows the
        // toast.
        if (reviewInput.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), AppUtils.getResourceString(StringIds2.emptyReviewMessage), Toast.LENGTH_SHORT).show();
        } else {
            viewModel.setReviewMessage(this, reviewInput.getText().toString());
        }
    }

    @Override
    public void showResults(ArrayList items) {
        // The box is cleared on every result, including the first load when it is already empty,
        // so a posted review leaves the box once the next list arrives.
        reviewInput.setText("");
        // A null list is treated like an empty one and shows the empty layout instead of the list.
        if (items == null || items.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are set on each result, so the list is rebuilt from
            // the new items rather than updated in place.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(new ReviewListAdapter(getActivity(), items));
        }
    }
}
