/*
 * Fills purchase history rows from a list of PurchaseHistoryModel: bill number, branch, amount,
 * date, amount saved, an item image and a status marker. The status string chooses between a play
 * icon and a coloured dot. The same status decides what a row tap does: bills awaiting or failing
 * verification open a failure dialog through the activity, and the rest open the item detail.
 * Images load through Picasso, with a default drawable when the URI is missing or loading fails.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.listener.PurchseHistoryListener;
import zeev.android.com.zeev.models.PurchaseHistoryModel;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.viewholders.PurchaseHistoryHolder;

public class PurchaseHistoryAdapter extends RecyclerView.Adapter<PurchaseHistoryHolder> {

    private ArrayList<PurchaseHistoryModel> purchaseHistoryModelArrayList;
    private Activity activity;
    private PurchseHistoryListener purchseHistoryListener;

    public PurchaseHistoryAdapter(Activity activity, ArrayList<PurchaseHistoryModel> purchaseHistoryHolderArrayList) {
        this.activity = activity;
        this.purchaseHistoryModelArrayList=purchaseHistoryHolderArrayList;
        // The activity must implement PurchseHistoryListener, or this cast fails at construction.
        // All row taps are routed through it.
        this.purchseHistoryListener = (PurchseHistoryListener) activity;
    }

    @Override
    public PurchaseHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_purchase_history, parent, false);
        PurchaseHistoryHolder purchaseHistoryHolder = new PurchaseHistoryHolder(view);
        return purchaseHistoryHolder;
    }

    @Override
    public void onBindViewHolder(PurchaseHistoryHolder holder, final int position) {
        holder.TV_billNumber.setText(purchaseHistoryModelArrayList.get(position).getBill_no());
        holder.TV_storeName.setText(purchaseHistoryModelArrayList.get(position).getBranch_name());
        // This sets the raw amount first. The check below replaces it with a rupee-prefixed value
        // whenever the amount is non-empty.
        holder.TV_purchasePrice.setText(purchaseHistoryModelArrayList.get(position).getBill_amount());
        holder.TV_purchaseDate.setText(purchaseHistoryModelArrayList.get(position).getBill_date());
        holder.TV_savedPrice.setVisibility(View.VISIBLE);
        // An empty saved amount shows the fixed zero-savings string. Otherwise the amount is
        // appended to the "you saved" prefix, so "50" shows as that prefix followed by 50.
        if(!purchaseHistoryModelArrayList.get(position).getAmount_saved().equals(""))
            {
                holder.TV_savedPrice.setText(AppUtil.getString(R.string.you_saved_rupee)+ purchaseHistoryModelArrayList.get(position).getAmount_saved());
            }
            else
            {
                holder.TV_savedPrice.setText(AppUtil.getString(R.string.you_saved_rupee_0));
            }

        if(!purchaseHistoryModelArrayList.get(position).getBill_amount().equals("") )
        {
            holder.TV_purchasePrice.setText("₹"+purchaseHistoryModelArrayList.get(position).getBill_amount());
        }
       // Status to marker: "play" shows the play icon and hides the dot. "passed" shows a green
       // dot, "failed" and "pending_verification" share the default dot, "verification_failed" is
       // red and "expired" is gray. Any other status leaves both views as they were.
       if (purchaseHistoryModelArrayList.get(position).getStatus().equals("play")){
            holder.IV_play_status.setVisibility(View.VISIBLE);
            holder.dotView.setVisibility(View.GONE);
        }else if (purchaseHistoryModelArrayList.get(position).getStatus().equals("passed")){
            holder.dotView.setBackgroundResource(R.drawable.round_dot_shape_green);
            holder.IV_play_status.setVisibility(View.GONE);
           holder.dotView.setVisibility(View.VISIBLE);
        }else if (purchaseHistoryModelArrayList.get(position).getStatus().equals("failed") || purchaseHistoryModelArrayList.get(position).getStatus().equals("pending_verification")){
            holder.dotView.setBackgroundResource(R.drawable.round_dot_shape_bg);
            holder.IV_play_status.setVisibility(View.GONE);
           holder.dotView.setVisibility(View.VISIBLE);
        }else if (purchaseHistoryModelArrayList.get(position).getStatus().equals("verification_failed")){
            holder.dotView.setBackgroundResource(R.drawable.round_dot_shape_red);
            holder.IV_play_status.setVisibility(View.GONE);
           holder.dotView.setVisibility(View.VISIBLE);
        }else if (purchaseHistoryModelArrayList.get(position).getStatus().equals("expired")){
            holder.dotView.setBackgroundResource(R.drawable.round_dot_shape_gray);
            holder.IV_play_status.setVisibility(View.GONE);
           holder.dotView.setVisibility(View.VISIBLE);
       }

        displayImage(purchaseHistoryModelArrayList.get(position).getImage(), activity, holder.IV_itemImg);
        holder.LL_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the two verification states open the failure dialog. Every other status,
                // including "failed" and "expired", opens the detail fragment with this row's
                // model.
                if (purchaseHistoryModelArrayList.get(position).getStatus().equals("pending_verification") || purchaseHistoryModelArrayList.get(position).getStatus().equals("verification_failed")){
                    purchseHistoryListener.showBillDetailFaileurDialog(purchaseHistoryModelArrayList.get(position));
                }else{
                    purchseHistoryListener.gotoPuchaseHistoryItemDetailFragment(purchaseHistoryModelArrayList.get(position));
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return purchaseHistoryModelArrayList.size();
    }

    /**
     * Loads uri into imageView with Picasso. When uri is null or empty, the ic_default drawable is
     * loaded instead.
     */
    public void displayImage(String uri, Context context, final ImageView imageView){
        Boolean isUriEmpty = false;
        if(uri != null && !uri.equals("")){
            isUriEmpty = false;
            // On success the same URI is requested again without a callback. On error it is
            // requested once more with ic_default as the error image, so a broken link ends on the
            // default picture.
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
                                    .error(R.drawable.ic_default)
                                    .into(imageView);
                        }
                    });
        }else {
            isUriEmpty = true;
        }
        // This is reached only when the URI was null or empty. The drawable serves as both the
        // image and its own error fallback.
        if(isUriEmpty){
            Log.d("isUriEmpty","true");
            Picasso.with(context)
                    .load(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
                    .into(imageView);
        }
    }
}
