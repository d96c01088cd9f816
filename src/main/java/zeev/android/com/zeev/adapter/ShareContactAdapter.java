/*
 * Shows phone contacts in a scrolling list with a loading row and asks for more contacts as the
 * user nears the end. A null entry in the contacts list stands for the loading row:
 * getItemViewType picks it out and it is drawn as a progress bar. The scroll listener fires
 * onLoadMore once and then holds off until setLoaded is called, so the caller must call setLoaded
 * after appending each page. Tapping a contact's add area passes its name and trimmed number to
 * ShareFragment.addFamilyMember.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Random;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.fragments.ShareFragment;
import zeev.android.com.zeev.listener.OnLoadMoreListener;
import zeev.android.com.zeev.models.ContactVO;

public class ShareContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Set when a load is requested and cleared only by setLoaded; while it is true, further
     * scrolling requests nothing.
     */
    private boolean isLoading;
    private OnLoadMoreListener onLoadMoreListener;
    private List<ContactVO> contacts;

    /**
     * The number of rows from the end that the last visible row may be before more are requested.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private Activity activity;
    private ShareFragment shareFragment;

    public ShareContactAdapter(RecyclerView recyclerView, List<ContactVO> contactstoLoad, Activity mactivity, ShareFragment mshareFragment) {
        shareFragment=mshareFragment;
        contacts = contactstoLoad;
        activity = mactivity;

        // The RecyclerView must already have a LinearLayoutManager set before this adapter is
        // built, since the scroll listener reads item counts and positions from it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // With 20 rows and the last visible row at position 15, 20 <= 15 + 5 requests
                // more; at position 14 it does not. isLoading turns true even when no listener is
                // set, so nothing more is requested until setLoaded.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null element is the placeholder for the loading row, and every other element is a
        // contact row.
        return contacts.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(activity).inflate(R.layout.list_contact, parent, false);
            vh= new UserViewHolder(v);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(activity).inflate(R.layout.item_loading, parent, false);
            vh= new LoadingViewHolder(v);
        } else {

            vh = null;
        }
       return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {

        if (holder instanceof UserViewHolder)
        {
            ContactVO contact = contacts.get(position);
            Log.d("Contact name : ",contact.getName());
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            userViewHolder.TV_contactname.setText(contact.getName());
            userViewHolder.TV_contactnumber.setText(contact.getPhone_number());
            // The photo view is always hidden and the first letter always shown, whatever the
            // contact holds.
            userViewHolder.IV_contactImg.setVisibility(View.GONE);
            userViewHolder.TV_contactFirstLetter.setVisibility(View.VISIBLE);

            // The first character of the name becomes the letter badge, so a name must be at least
            // one character long here.
            userViewHolder.TV_contactFirstLetter.setText(contact.getName().substring(0,1));

            userViewHolder.LL_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number is trimmed before it reaches the fragment, so surrounding spaces
                    // from the contact data are dropped.
                    String phone_number = contact.getPhone_number().trim();
                    shareFragment.addFamilyMember(contact.getName(),phone_number);
                }
            });

            //firstlettercolor
            Random rnd = new Random();
            // Each channel is drawn from 0 to 150, which keeps the badge colour dark. A new colour
            // is drawn on every bind, so a row can change colour when it scrolls back into view.
            int r = rnd.nextInt(151);
            int g = rnd.nextInt(151);
            int b = rnd.nextInt(151);
            // mutate gives this view its own drawable state, so colouring it leaves other rows
            // that share the same background resource unchanged. The cast requires that background
            // to be a GradientDrawable.
            GradientDrawable bgShape = (GradientDrawable) userViewHolder.TV_contactFirstLetter.getBackground().mutate();
            bgShape.setColor(Color.rgb(r,g,b));
            bgShape.setStroke(1, Color.rgb(r,g,b));

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        Log.d("Total contacts : ",String.valueOf(contacts == null ? 0 : contacts.size()));
        // A null list counts as empty rather than failing.
        return contacts == null ? 0 : contacts.size();
    }

    /**
     * Must be called once the requested page has been added, or the scroll listener will never ask
     * for another.
     */
    public void setLoaded() {
        isLoading = false;
    }

    private class UserViewHolder extends RecyclerView.ViewHolder {

        TextView TV_contactname,TV_contactnumber,TV_contactFirstLetter;
        ImageView IV_contactImg;
        LinearLayout LL_add;

        public UserViewHolder(View itemView) {
            super(itemView);
            TV_contactname =itemView.findViewById(R.id.TV_contactname);
            TV_contactnumber =itemView.findViewById(R.id.TV_contactnumber);
            TV_contactFirstLetter = itemView.findViewById(R.id.TV_contactFirstLetter);
            IV_contactImg = itemView.findViewById(R.id.IV_contactImg);
            LL_add = itemView.findViewById(R.id.LL_add);

        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }
}
