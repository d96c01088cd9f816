/*
 * Lists a store's reviews and lets the user post one. onCreateView binds the views, asks
 * MyStoreDetailViewModel for the review list with this fragment as the listener, and wires the
 * send button. Results come back through setListView, which clears the input box and switches
 * between the empty-state layout and the list. refresh and setLayoutForNoConnection do nothing.
 */
package zeev.android.com.zeev.fragments;

import android.annotation.SuppressLint;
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

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.adapter.MyStoreReviewAdapter;
import zeev.android.com.zeev.listener.MyStoreDetailListener;
import zeev.android.com.zeev.listener.MyStoreReviewListener;
import zeev.android.com.zeev.models.MyStoreReviewModel;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.viewmodel.MyStoreDetailViewModel;

public class MyStoreReviewFragment extends RootFragment implements MyStoreReviewListener {

    private ImageView send;
    private EditText comment;
    private RecyclerView list;
    private LinearLayout noCommentsYetLayout;
    private MyStoreDetailViewModel myStoreDetailViewModel;
    private MyStoreReviewAdapter myStoreReviewAdapter;
    private MyStoreReviewFragment myStoreReviewFragment;
    private MyStoreDetailListener myStoreDetailListener;

    public MyStoreReviewFragment() {

    }

    public MyStoreReviewFragment(MyStoreDetailListener myStoreDetailListener) {
        this.myStoreDetailListener = myStoreDetailListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_store_review, container, false);
        myStoreReviewFragment = this;
        list = root.findViewById(R.id.list);
        noCommentsYetLayout = root.findViewById(R.id.no_comments_yet_layout);
        comment = root.findViewById(R.id.comment);
        send = root.findViewById(R.id.send);
        myStoreDetailViewModel = ViewModelProviders.of(this).get(MyStoreDetailViewModel.class);
        // The review request starts before the send button is wired; its result is delivered to
        // setListView.
        myStoreDetailViewModel.getReviewList(this);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a completely empty field is rejected; whitespace-only text is still sent.
                if (comment.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), AppUtil.getString(R.string.please_enter_your_comment), Toast.LENGTH_SHORT).show();
                } else {
                    // The fragment is passed as the listener together with the typed text.
                    myStoreDetailViewModel.setReviewMessage(myStoreReviewFragment,comment.getText().toString());
                }
            }
        });

        return root;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setListView(ArrayList<MyStoreReviewModel> myStoreReviewModelArrayList) {
        // The input is cleared on every delivery, including the first load, so text typed before
        // the initial list arrives is lost.
        comment.setText("");
        // A null or empty list shows the "no comments yet" layout instead of the list.
        if (myStoreReviewModelArrayList == null || myStoreReviewModelArrayList.size() == 0) {
            noCommentsYetLayout.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        }else{
            noCommentsYetLayout.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are created on each delivery.
            myStoreReviewAdapter = new MyStoreReviewAdapter(getActivity(),myStoreReviewModelArrayList);
            list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            list.setAdapter(myStoreReviewAdapter);
            myStoreReviewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Refresh events from the view model are ignored.
     */
    @Override
    public void refresh() {

    }

    /**
     * No-connection events are ignored, so this screen shows no offline state.
     */
    @Override
    public void setLayoutForNoConnection() {

    }
}
