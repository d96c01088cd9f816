/*
 * Lists past purchases in a RecyclerView with bill number, branch, amount, date, saved amount, a
 * status marker and a bill image, and routes a details tap to the activity through
 * PurchaseHistoryView. bindItem reads the model at the bound position for each field, chooses
 * between the play icon and a status badge by the status string, and loads the image through
 * loadImage with Picasso. On tap, the status decides whether showPurchaseDetail or showPurchase
 * receives the purchase.
 */
package app.adapters;

import holders.PurchaseHistoryHolder;
import app.listener.PurchaseHistoryView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.models.PurchaseHistoryModel;
import zeev.android.com.zeev.util.AppUtils;

public class PurchaseHistoryAdapter2 extends RecyclerView.Adapter {
    private Activity activity;
    private ArrayList items;
    private PurchaseHistoryView listener;

    public PurchaseHistoryAdapter2(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        // The activity must implement PurchaseHistoryView, otherwise this cast throws
        // ClassCastException.
        this.listener = (PurchaseHistoryView) activity;
    }

    // Without an image URL only the placeholder is shown
    public void loadImage(final String file, final Context context, final ImageView view) {
        // A one-element array holds the empty-URL flag; it ends true only when file is null or "".
        final Boolean[] isUriEmpty = new Boolean[]{false};
        if (!(file == null || file.equals(""))) {
            // With a URL, Picasso loads into the view; on failure it loads again with the
            // placeholder set, and on success it issues the same load once more.
            Picasso.with(context).load(file).into(view, new Callback() {
                public void onError() {
                    Picasso.with(context).load(file).placeholder(DrawableIds.placeholderImage).into(view);
                }

                public void onSuccess() {
                    Picasso.with(context).load(file).into(view);
                }
            });
            isUriEmpty[0] = Boolean.valueOf(false);
        } else {
            isUriEmpty[0] = Boolean.valueOf(true);
        }
        if (isUriEmpty[0].booleanValue()) {
            Log.d("isUriEmpty", "true");
            // Placeholder and error both point at the same drawable, so the view ends with that
            // image whichever path Picasso takes.
            Picasso.with(context).load((String) null).error(DrawableIds.placeholderImage).placeholder(DrawableIds.placeholderImage).into(view);
        }
    }

    public void bindItem(PurchaseHistoryHolder holder, final int position) {
        holder.billNo.setText(((PurchaseHistoryModel) this.items.get(position)).getBill_no());
        holder.branchName.setText(((PurchaseHistoryModel) this.items.get(position)).getBranch_name());
        holder.billAmount.setText(((PurchaseHistoryModel) this.items.get(position)).getBill_amount());
        holder.billDate.setText(((PurchaseHistoryModel) this.items.get(position)).getBill_date());
        // The saved-amount text is always visible and only its wording changes: "40" gives the
        // amountSaved string followed directly by "40", and "" gives the noAmountSaved string.
        holder.savedAmount.setVisibility(View.VISIBLE);
        if (!((PurchaseHistoryModel) this.items.get(position)).getAmount_saved().equals("")) {
            holder.savedAmount.setText(new StringBuilder().append(AppUtils.getResourceString(StringIds2.amountSaved)).append(((PurchaseHistoryModel) this.items.get(position)).getAmount_saved()).toString());
        } else {
            holder.savedAmount.setText(AppUtils.getResourceString(StringIds2.noAmountSaved));
        }
        // Replaces the plain amount set above with a rupee sign and no space, e.g. "250" becomes
        // "₹250"; an empty amount keeps the plain empty text.
        if (!((PurchaseHistoryModel) this.items.get(position)).getBill_amount().equals("")) {
            holder.billAmount.setText(new StringBuilder().append("\u20b9").append(((PurchaseHistoryModel) this.items.get(position)).getBill_amount()).toString());
        }
        // "play" shows the play icon; each other listed status shows the badge with its own
        // background, with "failed" and "pending_verification" sharing one. A status outside these
        // sets neither view, so both keep their visibility from the row's previous bind.
        if (((PurchaseHistoryModel) this.items.get(position)).getStatus().equals("play")) {
            holder.playIcon.setVisibility(View.VISIBLE);
            holder.statusBadge.setVisibility(View.GONE);
        } else if (((PurchaseHistoryModel) this.items.get(position)).getStatus().equals("passed")) {
            holder.statusBadge.setBackgroundResource(DrawableIds.passedBadge);
            holder.playIcon.setVisibility(View.GONE);
            holder.statusBadge.setVisibility(View.VISIBLE);
        } else if (((PurchaseHistoryModel) this.items.get(position)).getStatus().equals("failed") || ((PurchaseHistoryModel) this.items.get(position)).getStatus().equals("pending_verification")) {
            holder.statusBadge.setBackgroundResource(DrawableIds.failedBadge);
            holder.playIcon.setVisibility(View.GONE);
            holder.statusBadge.setVisibility(View.VISIBLE);
        } else if (((PurchaseHistoryModel) this.items.get(position)).getStatus().equals("verification_failed")) {
            holder.statusBadge.setBackgroundResource(DrawableIds.verificationFailedBadge);
            holder.playIcon.setVisibility(View.GONE);
            holder.statusBadge.setVisibility(View.VISIBLE);
        } else if (((PurchaseHistoryModel) this.items.get(position)).getStatus().equals("expired")) {
            holder.statusBadge.setBackgroundResource(DrawableIds.expiredBadge);
            holder.playIcon.setVisibility(View.GONE);
            holder.statusBadge.setVisibility(View.VISIBLE);
        }
        // The image is loaded on every bind, so a recycled row gets this purchase's picture or the
        // placeholder.
        loadImage(((PurchaseHistoryModel) this.items.get(position)).getImage(), this.activity, holder.billImage);
        holder.detailsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Purchases pending or failed in verification open the detail view; every other
                // status, "play" included, goes to showPurchase.
                if (((PurchaseHistoryModel) PurchaseHistoryAdapter2.this.items.get(position)).getStatus().equals("pending_verification")
                        || ((PurchaseHistoryModel) PurchaseHistoryAdapter2.this.items.get(position)).getStatus().equals("verification_failed")) {
                    PurchaseHistoryAdapter2.this.listener.showPurchaseDetail((PurchaseHistoryModel) PurchaseHistoryAdapter2.this.items.get(position));
                } else {
                    PurchaseHistoryAdapter2.this.listener.showPurchase((PurchaseHistoryModel) PurchaseHistoryAdapter2.this.items.get(position));
                }
            }
        });
    }

    public PurchaseHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds row views itself.
        return new PurchaseHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.purchaseHistoryItem, parent, false));
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((PurchaseHistoryHolder) holder, position);
    }
}
