/*
 * Binds a list of DiscountItemModel entries into StepCardBinding cards in a RecyclerView, each
 * showing name, price, a struck-through MRP, an image loaded with Glide, an optional voucher row
 * and a step progress bar. The hosting Activity doubles as the CheckoutView callback, so taps on a
 * card's rowOne go back to it through onDiscountItemClicked.
 */
package app.adapters;

import app.binding.StepCardBinding;

import app.listener.CheckoutView;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.resources.StringIds2;

import zeev.android.com.zeev.models.DiscountItemModel;
import zeev.android.com.zeev.util.AppUtils;

public class DiscountListAdapter extends RecyclerView.Adapter<DiscountListAdapter.DiscountViewHolder> {
    /**
     * Raw list whose elements must each be DiscountItemModel, because bindDiscountView casts every
     * element it reads.
     */
    private List models;
    private Activity activity;
    private CheckoutView callback;

    public DiscountListAdapter(Activity activity, List models) {
        this.models = models;
        this.activity = activity;
        // The cast runs at construction, so an Activity that does not implement CheckoutView
        // throws ClassCastException here rather than on the first tap.
        callback = (CheckoutView) activity;
    }

    @Override
    public DiscountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToParent is false because RecyclerView attaches the holder's root view itself.
        return new DiscountViewHolder(StepCardBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final DiscountViewHolder holder, final int position) {
        bindDiscountView(holder, position);
    }

    public void bindDiscountView(final DiscountViewHolder holder, final int position) {
        final DiscountItemModel model = (DiscountItemModel) models.get(position);

        holder.binding.labelTwo.setText(model.getItemName());
        // Both amounts are the currency label string, a space and the raw model value, so a price
        // "99" is shown after the label as "<label> 99".
        holder.binding.labelThree.setText(activity.getResources().getString(StringIds2.currencyLabel) + " " + model.getItemPrice());
        holder.binding.labelOne.setText(activity.getResources().getString(StringIds2.currencyLabel) + " " + model.getItemMrp());
        Glide.with(activity).load(model.getItemImage()).into(holder.binding.iconTwo);
        // OR-ing keeps any existing paint flags; on a recycled holder the strike flag is already
        // set and stays set.
        holder.binding.labelOne.setPaintFlags(holder.binding.labelOne.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // A null or empty voucher message hides rowTwo with GONE so it takes no space; the else
        // branch must set VISIBLE again because a recycled holder may still be hidden from an
        // earlier row.
        if (AppUtils.isNullOrEmptyStr(model.getVoucherMessage())) {
            holder.binding.rowTwo.setVisibility(View.GONE);
        } else {
            holder.binding.rowTwo.setVisibility(View.VISIBLE);
            holder.binding.titleTwo.setText(model.getVoucherMessage());
        }

        // The model is captured per bind and the listener is replaced on each rebind, so a tap
        // always reports the model last bound to this holder.
        holder.binding.rowOne.setOnClickListener(view -> {
            DiscountListAdapter.this.onItemClicked(model, view);
        });

        // Both progress strings must parse as integers and color2 must be a colour string
        // Color.parseColor accepts, otherwise binding throws.
        holder.binding.stepProgress.setCurrentProgress(Integer.parseInt(model.getCurrentProgress()));
        holder.binding.stepProgress.setTotalProgress(Integer.parseInt(model.getTotalProgress()));
        holder.binding.stepProgress.setProgressColor(Color.parseColor(model.getColor2()));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    private void onItemClicked(DiscountItemModel item, View view) {
        callback.onDiscountItemClicked(item);
    }

    /**
     * *******************************************************************
     * VIEW HOLDER CLASS
     * ******************************************************************
     */

    class DiscountViewHolder extends RecyclerView.ViewHolder {
        private StepCardBinding binding;

        public DiscountViewHolder(StepCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
