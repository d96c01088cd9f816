/*
 * Shows a store's reviews and lets the user post one. onCreateView binds the list, empty layout,
 * input and send button, builds a fragment-scoped MyStoreDetailViewModel and asks it for the
 * review list. Sending passes the typed text to setReviewMessage. Both calls hand the view model
 * this fragment, which implements ListResultView's showResults.
 */
package app.fragments;

import app.listener.ListResultView;
import app.listener.StoreDetailView;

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

import app.resources.ResourceIdsPrimary;
import app.resources.ResourceIds;
import app.resources.StringIds2;

import app.adapters.ReviewListAdapter;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.MyStoreDetailViewModel;

public class StoreReviewsFragment extends BaseFragment implements ListResultView {
    private RecyclerView recyclerView;
    private EditText reviewInput;
    private ImageView sendButton;
    private LinearLayout emptyLayout;
    private StoreDetailView detailView;
    private MyStoreDetailViewModel viewModel;
    private ReviewListAdapter adapter;
    private StoreReviewsFragment self;

    public StoreReviewsFragment(){

    }
    public StoreReviewsFragment(StoreDetailView detailView){
        this.detailView = detailView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(ResourceIdsPrimary.store_reviews, container, false);

        // Lets the anonymous click listener pass this fragment rather than itself.
        self = this;

        recyclerView = rootView.findViewById(ResourceIds.recyclerView);
        emptyLayout = rootView.findViewById(ResourceIds.emptyLayout);
        reviewInput = rootView.findViewById(ResourceIds.reviewInput);
        sendButton = rootView.findViewById(ResourceIds.sendButton);

        viewModel = ViewModelProviders.of(this).get(MyStoreDetailViewModel.class);
        viewModel.getReviewList(this);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is not trimmed, so text made only of spaces is sent.
                if (reviewInput.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), AppUtils.getResourceString(StringIds2.emptyReviewMessage), Toast.LENGTH_SHORT).show();
                } else {
                       viewModel.setReviewMessage(self, reviewInput.getText().toString());
                }
            }
        });

        return rootView;
    }
    @Override
    public void showResults(ArrayList items) {
        // The input is cleared whenever results arrive, including an empty result.
        reviewInput.setText("");
        // A null or empty list shows the empty layout and hides the list.
        if(items ==null || items.size() ==0){
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else{
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are set on every non-empty result.
            adapter = new ReviewListAdapter(getActivity(), items);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

    }
}
