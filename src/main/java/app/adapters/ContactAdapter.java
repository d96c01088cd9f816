/*
 * Lists contacts for inviting, with a spinner row at the end while more are fetched, and asks for
 * the next page as the user scrolls near the bottom. A scroll listener added in the constructor
 * calls the LoadMoreListener and then sets the loading flag, which blocks further calls until
 * resetLoading is called. Callers therefore fetch, update the list and then reset. A null list
 * entry is drawn as the loading row; any other entry is cast to ContactVO. Tapping a row's invite
 * button passes the contact's name and trimmed number to the fragment.
 */
package app.adapters;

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

import app.fragments.InviteContactsFragment;
import app.listener.LoadMoreListener;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

import zeev.android.com.zeev.models.ContactVO;

public class ContactAdapter extends RecyclerView.Adapter {

    private List contacts;
    private Activity activity;
    private InviteContactsFragment inviteCallback;
    private final int TYPE_CONTACT = 0;
    private final int TYPE_LOADING = 1;
    private LoadMoreListener loadMoreListener;
    /**
     * True from the moment a page is requested until resetLoading; while set, scrolling requests
     * nothing.
     */
    private boolean loading;
    private int firstVisible;
    private int lastVisible;
    /**
     * How many rows from the end of the list the next page is requested.
     */
    private int threshold = 5;

    public ContactAdapter(RecyclerView recyclerView, List items, Activity activity, InviteContactsFragment inviteCallback) {
        this.inviteCallback = inviteCallback;
        this.contacts = items;
        this.activity = activity;


        // The RecyclerView must already have a LinearLayoutManager, since it is cast here and used
        // inside the scroll listener.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // Ask for more contacts once the list is scrolled close to its end
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // firstVisible is set to the total item count, not a position. With 20 items, last
                // visible row 15 gives 20 <= 20 and requests more, while row 14 gives 20 <= 19 and
                // does not.
                firstVisible = layoutManager.getItemCount();
                lastVisible = layoutManager.findLastVisibleItemPosition();

                if (!loading && (firstVisible <= (lastVisible + threshold))) {
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // The flag is set even when no listener is registered, so a listener set later
                    // gets no call until resetLoading.
                    loading = true;
                }

            }
        });
    }

    /**
     * A null list counts as zero rows.
     */
    @Override
    public int getItemCount() {
        Log.d("Total contacts : ", String.valueOf(contacts == null ? 0 : contacts.size()));
        return contacts == null ? 0 : contacts.size();
    }

    // A null entry stands for the loading row
    @Override
    public int getItemViewType(int position) {
        return contacts.get(position) == null ? TYPE_LOADING : TYPE_CONTACT;
    }

    public void setLoadMoreListener(LoadMoreListener mOnLoadMoreListener) {
        this.loadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContactViewHolder) {
            final ContactVO contact = (ContactVO) contacts.get(position);
            Log.d("Contact name : ", contact.getName());
            ContactViewHolder contactView = (ContactViewHolder) holder;
            contactView.nameView.setText(contact.getName());
            contactView.phoneView.setText(contact.getPhone_number());
            contactView.iconView.setVisibility(View.GONE);
            contactView.initialView.setVisibility(View.VISIBLE);

            // The initial is the name's first character, so every bound contact needs a non-empty
            // name.
            contactView.initialView.setText(contact.getName().substring(0, 1));

            contactView.inviteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the contact captured when the row was bound and trims the number only
                    // at tap time.
                    String mobile = contact.getPhone_number().trim();
                    inviteCallback.selectContact(contact.getName(), mobile);
                }
            });

            // A new colour is drawn on each bind, so a badge changes colour whenever its row is
            // rebound; each channel stays at most 150 of 255, giving darker shades.
            Random rand = new Random();

            //Generate random integers in range 0 to 150
            int r = rand.nextInt(151);
            int g = rand.nextInt(151);
            int b = rand.nextInt(151);

            // mutate() gives this view its own drawable state, so the new colour does not spread
            // to other badges that share the background resource; the background must be a
            // GradientDrawable or the cast fails.
            GradientDrawable draw = (GradientDrawable) contactView.initialView.getBackground().mutate();
            int color = Color.rgb(r, g, b);
            draw.setColor(color);
            draw.setStroke(1, color);
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_CONTACT) {
            View view = LayoutInflater.from(activity).inflate(ResourceIdsPrimary.contact_row, parent, false);
            return new ContactViewHolder(view);
        } else if (viewType == TYPE_LOADING) {
            View view = LayoutInflater.from(activity).inflate(ResourceIdsPrimary.loading_row, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    /**
     * Lets the next scroll near the end request another page; call it once the new data is in the
     * list.
     */
    public void resetLoading() {
        loading = false;
    }

    private class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView initialView;
        TextView phoneView;
        ImageView iconView;
        LinearLayout inviteButton;

        public ContactViewHolder(View itemView) {
            super(itemView);

            nameView = (TextView) itemView.findViewById(ResourceIds.contact_name);
            phoneView = (TextView) itemView.findViewById(ResourceIds.contact_phone);
            initialView = (TextView) itemView.findViewById(ResourceIds.contact_initial);
            iconView = (ImageView) itemView.findViewById(ResourceIds.contact_icon);
            inviteButton = (LinearLayout) itemView.findViewById(ResourceIds.invite_button);

        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(ResourceIds.progress_bar);
        }
    }
}
