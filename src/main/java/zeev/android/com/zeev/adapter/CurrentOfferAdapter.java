/*
 * Shows current offers with branch, title, detail and image, and opens the offer detail when a row
 * is tapped. The constructor casts the activity to BulkOfferView2, so the hosting activity must
 * implement it. A tap passes the offer's branch name and id to showBulkOfferDetail. Images go
 * through displayImage, which loads the URL with Picasso. It falls back to the no_image drawable
 * when the URL is null or empty, or when the load fails.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import app.listener.BulkOfferView2;
import zeev.android.com.zeev.models.CurrentOfferModel;

public class CurrentOfferAdapter extends RecyclerView.Adapter<CurrentOfferAdapter.CurrentOfferHolder> {

    private Activity activity;
    private ArrayList<CurrentOfferModel> currentOffer;
    private BulkOfferView2 bulkOfferListener;

    public CurrentOfferAdapter(Activity activity, ArrayList<CurrentOfferModel> currentOffer) {

        this.activity = activity;
        this.currentOffer = currentOffer;
        // Throws ClassCastException if the activity does not implement BulkOfferView2.
        bulkOfferListener =(BulkOfferView2)activity;

    }

    @Override
    public CurrentOfferHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.current_offers_single, parent, false);

        return new CurrentOfferHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CurrentOfferHolder currentOfferHolder, final int position) {

        // All text is rewritten on every bind because holders are reused across rows.
        currentOfferHolder.TV_offerproductMarket.setText(currentOffer.get(position).getBranchName());

        currentOfferHolder.TV_offerproduct.setText(currentOffer.get(position).getOfferDetail());
        currentOfferHolder.TV_offerproductName.setText(currentOffer.get(position).getOfferTitle());

        // Called on every bind, so a recycled holder's picture is replaced by this offer's image
        // or by the placeholder.
        displayImage(currentOffer.get(position).getOfferImage(), activity, currentOfferHolder.IV_offerProducts);

        currentOfferHolder.ll_currentOfferItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                bulkOfferListener.showBulkOfferDetail(currentOffer.get(position).getBranchName(),currentOffer.get(position).getOfferId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return currentOffer.size();
    }

    public class CurrentOfferHolder extends RecyclerView.ViewHolder {

        public ImageView IV_offerProducts;
        public TextView TV_offerproduct,TV_offerproductMarket,TV_offerproductName,TV_know_more;
        public LinearLayout ll_currentOfferItem;

        public CurrentOfferHolder(View v) {
            super(v);
            IV_offerProducts = (ImageView) v.findViewById(R.id.IV_offerProducts);
            TV_offerproduct = (TextView) v.findViewById(R.id.TV_offerproduct);

            TV_offerproductName = (TextView) v.findViewById(R.id.TV_offerproductName);
            TV_offerproductMarket = (TextView) v.findViewById(R.id.TV_offerproductMarket);
            ll_currentOfferItem = (LinearLayout) v.findViewById(R.id.ll_currentOfferItem);
        }
    }

    /**
     * Returns at once; Picasso loads in the background and writes into imageView when done. A URL
     * that is null or equal to "" counts as empty.
     */
    public void displayImage(final String uri, final Context context, final ImageView imageView) {
        boolean isUriEmpty = false;
        if (uri == null || uri.equals("")) {
            isUriEmpty = true;
        }
        if (!isUriEmpty) {
            // The first request carries a callback. On success the same URL is loaded again. On
            // failure it is reloaded with no_image as the error image, so a broken URL ends up
            // showing no_image.
            Picasso.with(context)
                    .load(uri)
                    .into(imageView, new Callback() {

                        @Override
                        public void onSuccess() {
                            Picasso.with(context)
                                    .load(uri)
                                    .into(imageView);
                        }

                        @Override
                        public void onError() {
                            Picasso.with(context)
                                    .load(uri)
                                    .error(R.drawable.no_image)
                                    .into(imageView);
                        }
                    });

        }
        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");
            // For an empty URL the drawable itself is loaded, so no_image appears without any
            // network request.
            Picasso.with(context)
                    .load(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .into(imageView);
        }
    }
}
