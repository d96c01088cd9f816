/*
 * Lists bills as cards in a RecyclerView and opens a bill through the activity's BillView when its
 * card is tapped. Each card is an ItemCardBinding4 kept in a BillHolder, and bindItem picks the
 * icon, texts and visibility from the bill's status string, with "verified",
 * "pending_verification" and every other value as the three cases.
 */
package app.adapters;

import app.binding.ItemCardBinding4;
import app.listener.BillView;
import app.resources.DrawableIds;
import app.resources.StringIds2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.util.AppUtils;

public class BillAdapter2 extends RecyclerView.Adapter {
    private Activity activity;
    private ArrayList bills;
    private BillView listener;

    /**
     * Keeps the generated binding so bindItem reaches the card's views without looking them up on
     * every bind.
     */
    static class BillHolder extends RecyclerView.ViewHolder {
        ItemCardBinding4 binding;

        public BillHolder(ItemCardBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BillAdapter2(Activity activity, ArrayList bills) {
        // The activity must implement BillView, otherwise this cast throws ClassCastException in
        // the constructor.
        this.listener = (BillView) activity;
        this.bills = bills;
        this.activity = activity;
    }

    /**
     * The tapped view is accepted but not used; only the bill reaches the listener.
     */
    private void onBillSelected(BillModel bill, View view) {
        this.listener.openBill(bill);
    }

    public void bindItem(BillHolder holder, final int position) {
        final BillModel bill = (BillModel) this.bills.get(position);
        holder.binding.subtitle.setText(bill.getBillDate());
        holder.binding.infoRow.label.setText(bill.getBillPoints());
        // the points row is only shown for verified bills
        int infoVisibility;
        // With the constant first, a null status skips this branch and falls through to the
        // not-verified case.
        if ("verified".equals(bill.getStatus())) {
            holder.binding.icon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.verifiedIcon));
            holder.binding.price.setText(bill.getBillNo());
            infoVisibility = View.VISIBLE;
            holder.binding.title.setVisibility(View.VISIBLE);
            // The heading is the currency string, a space and the amount, e.g. amount "450"
            // becomes "<currency> 450"; other statuses hide it.
            holder.binding.title.setText(new StringBuilder().append(activity.getResources().getString(StringIds2.currency)).append(" ").append(bill.getBillAmount()).toString());
        } else {
            infoVisibility = View.GONE;
            if ("pending_verification".equals(bill.getStatus())) {
                holder.binding.icon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.pendingIcon));
                holder.binding.price.setText(AppUtils.getResourceString(StringIds2.pendingVerification));
            } else {
                holder.binding.icon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.unverifiedIcon));
                holder.binding.price.setText(AppUtils.getResourceString(StringIds2.notVerified));
            }
            holder.binding.title.setVisibility(View.GONE);
        }
        // Both branches assign infoVisibility, so a recycled card always gets its points row reset
        // here.
        holder.binding.infoRow.contentLayout.setVisibility(infoVisibility);
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BillAdapter2.this.onBillSelected(bill, v);
            }
        });
    }

    public BillHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BillHolder(ItemCardBinding4.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public int getItemCount() {
        return this.bills.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BillHolder) holder, position);
    }
}
