package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.resources.ResourceIds;

import zeev.android.com.zeev.models.MyStoreReviewModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * Adapter for a review list with one view type, so every holder it binds is a ReviewViewHolder
 * built by onCreateViewHolder.
 */
public class ReviewListAdapter extends RecyclerView.Adapter {
    /** List of review models to display */
    private List<MyStoreReviewModel> reviews;
    /** Reference to the parent activity */
    private Activity activity;

    /**
     * Constructor for ReviewListAdapter.
     * Initializes the adapter with an activity and list of reviews.
     * 
     * @param lActivity The parent activity
     * @param lReviews List of review models to display
     */
    public ReviewListAdapter(Activity lActivity, List<MyStoreReviewModel> lReviews) {
        // The list is kept by reference, not copied. Changes made to it by the caller show only
        // after the adapter is notified, and it must not be null because getItemCount reads its
        // size.
        this.reviews = lReviews;
        this.activity = lActivity;
    }

    /**
     * Binds review data to the specified view holder.
     * Populates the view with user information, ratings, and review text.
     * 
     * @param holder ViewHolder to bind the review data to
     * @param position Position of the review in the list
     */
    public void bindReview(ReviewViewHolder holder, int position) {
        MyStoreReviewModel model = reviews.get(position);

        // Set user name and review date
        holder.userName.setText(model.getUserName());
        // The date text goes through AppUtils.formatRelativeTime instead of showing the raw
        // datetime string.
        holder.dateText.setText(AppUtils.formatRelativeTime(model.getDatetime()));

        // Set review text
        holder.reviewText.setText(model.getReview());

        // Load user profile image
        Glide.with(activity)
                .load(model.getUserImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(holder.userImage);

        // Initialize all star ratings to default state
        holder.star1.setBackground(activity.getResources().getDrawable(DrawableIds.r1));
        holder.star2.setBackground(activity.getResources().getDrawable(DrawableIds.r1));
        holder.star3.setBackground(activity.getResources().getDrawable(DrawableIds.r1));
        holder.star4.setBackground(activity.getResources().getDrawable(DrawableIds.r1));
        holder.star5.setBackground(activity.getResources().getDrawable(DrawableIds.r1));

        // Set star ratings based on the rating value
        if (!(model.getRating() == null || model.getRating().isEmpty())) {
            // Only reached with non-empty text. Float.parseFloat throws NumberFormatException if
            // the rating is not numeric, e.g. "abc".
            int countStars = AppUtils.roundFloat(Float.parseFloat(model.getRating()));
            // Cases fall through on purpose: a count of N fills stars N down to 1 with q1. So 3
            // marks stars 1–3 and leaves 4–5 as reset above. Counts outside 1–5 match no case and
            // leave all five as r1. The reset is needed because holders are recycled and would
            // otherwise keep q1 stars from an earlier, higher rating.
            switch (countStars) {
                case 5:
                    holder.star5.setBackground(activity.getResources().getDrawable(DrawableIds.q1));
                case 4:
                    holder.star4.setBackground(activity.getResources().getDrawable(DrawableIds.q1));
                case 3:
                    holder.star3.setBackground(activity.getResources().getDrawable(DrawableIds.q1));
                case 2:
                    holder.star2.setBackground(activity.getResources().getDrawable(DrawableIds.q1));
                case 1:
                    holder.star1.setBackground(activity.getResources().getDrawable(DrawableIds.q1));
                    // The only break, ending the fall-through chain after star1.
                    break;
            }
        }
    }

    /**
     * ViewHolder class that holds references to the views for each review item.
     * Manages the layout views for displaying review information including user details,
     * ratings, and review text.
     */
    public class ReviewViewHolder extends RecyclerView.ViewHolder {
        /** Text view displaying the user's name */
        private TextView userName;
        /** Text view displaying the review date */
        private TextView dateText;
        /** Text view containing the review text */
        private TextView reviewText;

        /** Image view displaying the user's profile picture */
        private CircleImageView userImage;

        /** Individual star rating image views (1-5 stars) */
        private ImageView star1, star2, star3, star4, star5;

        /** Linear layout of the review item */
        private LinearLayout starsLayout;

        /**
         * Constructor for ReviewViewHolder.
         * Initializes all view references from the provided view.
         * 
         * @param view The inflated view for the review item
         */
        public ReviewViewHolder(View view) {
            // findViewById returns null when an id is not in the inflated layout. Every id here
            // must exist in the r3 layout, or binding fails with a NullPointerException.
            super(view);
            this.userName = (TextView) view.findViewById(ResourceIds.pi);
            this.dateText = (TextView) view.findViewById(ResourceIds.Z8);
            this.userImage = (de.hdodenhof.circleimageview.CircleImageView) view.findViewById(ResourceIds.sc);
            this.star1 = (ImageView) view.findViewById(ResourceIds.Ym);
            this.star2 = (ImageView) view.findViewById(ResourceIds.Zm);
            this.star3 = (ImageView) view.findViewById(ResourceIds.an);
            this.star4 = (ImageView) view.findViewById(ResourceIds.bn);
            this.star5 = (ImageView) view.findViewById(ResourceIds.cn);
            this.reviewText = (TextView) view.findViewById(ResourceIds.go);
            this.starsLayout = (LinearLayout) view.findViewById(ResourceIds.te);
        }
    }

    /**
     * Creates a new ReviewViewHolder when needed.
     * Inflates the review item layout and returns a new ViewHolder instance.
     * 
     * @param parent The ViewGroup that will contain the view
     * @param viewType The view type of the new view
     * @return A new ReviewViewHolder instance
     */
    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. The parent is passed
        // only so the layout root's params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.r3, parent, false);
        ReviewViewHolder holder = new ReviewViewHolder(view);
        return holder;
    }

    /**
     * Returns the total number of items in the adapter.
     * 
     * @return The number of review items to display
     */
    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return reviews.size();
    }

    /**
     * Binds the view holder to the data at the specified position.
     * 
     * @param holder The view holder to bind
     * @param position The position of the data item
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ReviewViewHolder.
        bindReview((ReviewViewHolder) holder, position);
    }

}
