/*
 * Lists phone contacts with a coloured initial badge and an add button, and supports endless
 * scrolling with a loading row. A null entry in the list gets a progress-bar holder; any other
 * entry gets a contact holder. The constructor attaches a scroll listener that calls the
 * LoadMoreListener once the last visible row is within five of the end. isLoading then blocks
 * further calls until the owner calls resetLoading. Tapping add passes the contact's name and
 * trimmed number, with an empty avatar, to the activity as FamilyMemberView.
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
import app.listener.FamilyMemberView;
import app.listener.LoadMoreListener;
import zeev.android.com.zeev.models.ContactVO;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Distance from the end that triggers loading. With 20 items and last visible position 15, 20
     * <= 15 + 5 holds, so onLoadMore fires.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a load is triggered until resetLoading is called.
     */
    private boolean isLoading;
    private List<ContactVO> contacts;
    private LoadMoreListener onLoadMoreListener;
    private FamilyMemberView addFamilyListener;
    private Activity activity;

    /**
     * The activity must implement FamilyMemberView or the cast throws here. The RecyclerView must
     * already have a LinearLayoutManager, because it is read once here.
     */
    public ContactAdapter(RecyclerView recyclerView, List<ContactVO> contactstoLoad,
                          Activity activity) {
        this.addFamilyListener = ((FamilyMemberView) activity);
        this.contacts = contactstoLoad;
        this.activity = activity;

        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();

                if (!isLoading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // End has been reached

                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // isLoading is set even when no listener is registered. It stays true until
                    // resetLoading(), so further scrolling does not trigger again.
                    isLoading = true;
                }
            }
        });
    }

    public void setLoadMoreListener(LoadMoreListener mOnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries are rendered as the loading row, so a caller shows the spinner by placing
        // null in the list.
        return contacts.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(activity)
                    .inflate(R.layout.list_contact, parent, false);

            return new UserViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(activity)
                    .inflate(R.layout.item_loading, parent, false);

            return new LoadingViewHolder(view);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserViewHolder) {

            // The badge shows the first character of the name, so each non-null entry needs a
            // non-empty name.
            final ContactVO contact = contacts.get(position);
            Log.d("Contact name : ",contact.getName());

            ((UserViewHolder) holder).TV_contactname.setText(contact.getName());
            ((UserViewHolder) holder).TV_contactnumber.setText(contact.getPhone_number());
            ((UserViewHolder) holder).IV_contactImg.setVisibility(View.GONE);
            ((UserViewHolder) holder).TV_contactFirstLetter.setVisibility(View.VISIBLE);
            ((UserViewHolder) holder).TV_contactFirstLetter.setText(contact.getName().substring(0, 1));

            ((UserViewHolder) holder).LL_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the number is trimmed; the name is passed unchanged and the avatar is
                    // always an empty string.
                    String mobileNumber = contact.getPhone_number().trim();
                    String name = contact.getName();
                    String avatar = "";

                    addFamilyListener.onAddFamilyMember(name,mobileNumber,avatar);
                }
            });

            /* Assign a random colour to the background of the initials */
            Random rand = new Random();

            // Each channel is drawn from 0 to 150 inclusive, so the badge colour is never brighter
            // than rgb(150,150,150). A new colour is picked on every bind, so a row can change
            // colour when it is rebound.
            int r = rand.nextInt(151);
            int g = rand.nextInt(151);
            int b = rand.nextInt(151);

            // mutate() gives this view its own drawable state, so recolouring one badge does not
            // recolour others built from the same resource. The cast requires the background to be
            // a GradientDrawable.
            GradientDrawable gradientDrawable = (GradientDrawable) ((UserViewHolder) holder).TV_contactFirstLetter.getBackground().mutate();

            int mColor = Color.rgb(r, g, b);

            gradientDrawable.setColor(mColor);
            gradientDrawable.setStroke(1, mColor);
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        Log.d("Total contacts : ",String.valueOf(contacts == null ? 0 : contacts.size()));
        // A null list counts as zero rows instead of throwing.
        return contacts == null ? 0 : contacts.size();
    }

    /**
     * Call once the requested items have been added, so the next scroll near the end can trigger
     * another load.
     */
    public void resetLoading() {
        isLoading = false;
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    private class UserViewHolder extends RecyclerView.ViewHolder {
        TextView TV_contactname, TV_contactnumber,TV_contactFirstLetter;
        ImageView IV_contactImg;
        LinearLayout LL_add;

        public UserViewHolder(View itemView) {
            super(itemView);

            TV_contactname = (TextView) itemView.findViewById(R.id.TV_contactname);
            TV_contactnumber = (TextView) itemView.findViewById(R.id.TV_contactnumber);
            TV_contactFirstLetter = (TextView) itemView.findViewById(R.id.TV_contactFirstLetter);
            IV_contactImg = (ImageView) itemView.findViewById(R.id.IV_contactImg);
            LL_add = (LinearLayout) itemView.findViewById(R.id.LL_add);
        }

    }
}
