/*
 * Shows store reviews, one row per review, with the reviewer's name, the relative time, the review
 * text, a round avatar and a five-star bar. The rating string is parsed, turned into an integer
 * and used to fill the stars from the first one up to that count. Rows are recycled, so every star
 * is reset before it is filled. The list is the caller's own, and updateList redraws it after
 * changes.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.models.MyStoreReviewModel;
import zeev.android.com.zeev.util.AppUtil;

public class MyStoreReviewAdapter extends RecyclerView.Adapter<MyStoreReviewAdapter.SingleItemRowHolder> {

    public static final String TAG = "MyStoreReviewAdapter";

    private List<MyStoreReviewModel> myStoreReviewModelList;
    private Activity activity;

    public MyStoreReviewAdapter(Activity activity, List<MyStoreReviewModel> myStoreReviewModelList) {
        this.myStoreReviewModelList = myStoreReviewModelList;
        this.activity = activity;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_store_review, parent, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {
        final MyStoreReviewModel myStoreReviewModel = myStoreReviewModelList.get(position);

        holder.name.setText(myStoreReviewModel.getUserName());

        // The raw datetime is passed as is; AppUtil.getTimePassed decides the format it accepts
        // and the relative text it returns.
        String timePassed = AppUtil.getTimePassed(myStoreReviewModel.getDatetime());
        holder.date.setText(timePassed);

        holder.review.setText(myStoreReviewModel.getReview());

        // skipMemoryCache(true) forces Glide to read the avatar from disk or the network each time
        // rather than from memory, while disk caching stays fully on.
        Glide.with(activity).load(myStoreReviewModel.getUserImage()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(holder.image);

        // All five stars are cleared first because a recycled holder may still show the fill of a
        // higher-rated review.
        holder.rate1.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.rate2.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.rate3.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.rate4.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.rate5.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));

        // A null or empty rating leaves all five stars empty. A non-numeric string makes
        // Float.parseFloat throw NumberFormatException.
        if (myStoreReviewModel.getRating() != null && !myStoreReviewModel.getRating().isEmpty()) {
            // The cases have no break, so control falls through from the matched star down to star
            // 1. For example, a value of 3 fills stars 3, 2 and 1. A value outside 1 to 5 matches
            // no case and every star stays empty.
            switch (AppUtil.roundToNearestIntegerValue(Float.parseFloat(myStoreReviewModel.getRating()))) {
                case 5:
                    holder.rate5.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
                case 4:
                    holder.rate4.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
                case 3:
                    holder.rate3.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
                case 2:
                    holder.rate2.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
                case 1:
                    holder.rate1.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
                    break;
            }
        }


    }

    /**
     * Redraws every row after the caller has changed the shared review list.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return myStoreReviewModelList.size();
    }

    /**
     * Holds direct references to the ten looked-up views so binding skips the view lookups.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private TextView date;
        private CircleImageView image;
        private ImageView rate1;
        private ImageView rate2;
        private ImageView rate3;
        private ImageView rate4;
        private ImageView rate5;
        private TextView review;
        private LinearLayout layout;

        public SingleItemRowHolder(View view) {
            super(view);

            this.name = (TextView) view.findViewById(R.id.name);
            this.date = (TextView) view.findViewById(R.id.date);
            this.image = (CircleImageView) view.findViewById(R.id.image);
            this.rate1 = (ImageView) view.findViewById(R.id.rate_1);
            this.rate2 = (ImageView) view.findViewById(R.id.rate_2);
            this.rate3 = (ImageView) view.findViewById(R.id.rate_3);
            this.rate4 = (ImageView) view.findViewById(R.id.rate_4);
            this.rate5 = (ImageView) view.findViewById(R.id.rate_5);
            this.review = (TextView) view.findViewById(R.id.review);
            this.layout = (LinearLayout) view.findViewById(R.id.layout);

        }
    }

}
