/*
 * Shows a store's reviews and lets the user post a comment. onCreateView binds the list, the
 * empty-state layout, the comment box and the send button, then asks MyStoreDetailViewModel for
 * the review list, passing this fragment as the MyStoreReviewListener. Send posts non-empty text
 * through setReviewMessage. The view model reports back through setListView, which clears the
 * comment box and shows either the list or the empty state. The refresh and no-connection
 * callbacks do nothing.
 */
package zeev.android.com.zeev.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.adapter.MyStoreReviewAdapter;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.listener.MyStoreReviewListener;
import zeev.android.com.zeev.listener.RestaurantDetailListener;
import zeev.android.com.zeev.models.MyStoreReviewModel;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.viewmodel.MyStoreDetailViewModel;

public class RestaurantReviewFragment extends RootFragment implements MyStoreReviewListener {

    private RestaurantDetailListener restaurantDetailListener;
    private RecyclerView list;
    private LinearLayout noCommentsYetLayout;
    private EditText comment;
    private ImageView send;

    private MyStoreReviewAdapter myStoreReviewAdapter;
    private MyStoreDetailViewModel myStoreDetailViewModel;
    /**
     * Lets the anonymous click listener pass the fragment, since this inside the listener refers
     * to the listener itself.
     */
    private RestaurantReviewFragment myStoreReviewFragment;

    public RestaurantReviewFragment() {
    }

    public RestaurantReviewFragment(RestaurantDetailListener restaurantDetailListener) {
        this.restaurantDetailListener = restaurantDetailListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_store_review, container, false);

        myStoreReviewFragment = RestaurantReviewFragment.this;

        list = view.findViewById(R.id.list);
        noCommentsYetLayout = view.findViewById(R.id.no_comments_yet_layout);
        comment = view.findViewById(R.id.comment);
        send = view.findViewById(R.id.send);

        myStoreDetailViewModel = ViewModelProviders.of(this).get(MyStoreDetailViewModel.class);
        // The fragment is handed over as the callback, so the reviews appear only when setListView
        // is called.
        myStoreDetailViewModel.getVoucherReviewList(this);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only completely empty text is rejected, so a comment of spaces is still sent.
                if (comment.getText().toString().isEmpty()) {
                    ToastHelper.make(getActivity(), false, AppUtil.getString(R.string.please_enter_your_comment));
                } else {
                    myStoreDetailViewModel.setReviewMessage(myStoreReviewFragment, comment.getText().toString());
                }
            }
        });


        return view;
    }

    @Override
    public void setListView(ArrayList<MyStoreReviewModel> myStoreReviewModelArrayList) {
        // The comment box is cleared on every delivery, including the first load, and not only
        // after a post.
        comment.setText("");
        // Both a null list and an empty list lead to the no-comments layout.
        if (myStoreReviewModelArrayList != null && myStoreReviewModelArrayList.size() != 0) {
            noCommentsYetLayout.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);

            // A new adapter and layout manager are created on every delivery, replacing the
            // earlier ones.
            myStoreReviewAdapter = new MyStoreReviewAdapter(getActivity(), myStoreReviewModelArrayList);
            list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            list.setAdapter(myStoreReviewAdapter);
            myStoreReviewAdapter.notifyDataSetChanged();
        } else {
            noCommentsYetLayout.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void setLayoutForNoConnection() {

    }
}
