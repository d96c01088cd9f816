/*
 * Displays a summary row for each order and passes a tapped order to the hosting activity. The
 * activity must implement OrderListener, because the constructor casts it. Each bind writes the
 * order number, the formatted date, the amount with count, and an optional message. It then picks
 * a status icon and applies strike-through only to cancelled orders. updateList redraws all rows
 * after the caller changes the shared list.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementOrderBinding;
import zeev.android.com.zeev.listener.OrderListener;
import zeev.android.com.zeev.models.OrderModel;
import zeev.android.com.zeev.util.AppUtil;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.SingleItemRowHolder> {

    public static final String TAG = "OrderListAdapter";

    private ArrayList<OrderModel> orderModelArrayList;
    private Activity activity;
    private OrderListener orderListener;

    /**
     * Throws ClassCastException if the activity does not implement OrderListener, so the host must
     * implement it before creating this adapter.
     */
    public OrderListAdapter(Activity activity, ArrayList<OrderModel> orderModelArrayList) {
        this.orderListener = (OrderListener) activity;
        this.orderModelArrayList = orderModelArrayList;
        this.activity = activity;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SingleItemRowHolder(ElementOrderBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {
        final OrderModel singleItem = orderModelArrayList.get(position);

        holder.binding.orderNo.setText("#"+singleItem.getOrderNo());
        // Passes the raw order date to AppUtil.getISTTime along with the patterns "dd MMM yyyy"
        // and "dd MMM", after the "ordered on" string.
        holder.binding.orderDate.setText(AppUtil.getString(R.string.ordered_on)+" "+ AppUtil.getISTTime("dd MMM yyyy", "dd MMM",singleItem.getOrderDate()));
        // Joins the currency string, a space, the amount and the count with no separator between
        // the last two. Amount "250" with count " (3 items)" gives the currency string followed by
        // "250 (3 items)".
        holder.binding.orderDetail.setText(activity.getResources().getString(R.string.rs)+" "+singleItem.getOrderAmount()+singleItem.getCount());
        if (singleItem.getMessage().isEmpty()){
            holder.binding.orderStatus.setVisibility(View.GONE);
        }else {
            holder.binding.orderStatus.setVisibility(View.VISIBLE);
            holder.binding.orderStatus.setText(singleItem.getMessage());
        }

        // Clears strike-through before choosing the status, so a recycled row from a cancelled
        // order does not keep it.
        holder.binding.orderNo.setPaintFlags(holder.binding.orderNo.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.orderDetail.setPaintFlags(holder.binding.orderDetail.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        // "cancelled" shows the cancelled icon and strikes through the number and detail.
        // "delivered" and "picked" have their own icons, and any other status, null included,
        // shows the in-progress icon.
        if("cancelled".equals(singleItem.getStatus())){
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_order_cancelled));
            holder.binding.orderNo.setPaintFlags(holder.binding.orderNo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.orderDetail.setPaintFlags(holder.binding.orderDetail.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else if("delivered".equals(singleItem.getStatus())){
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_order_delivered));
        }else if("picked".equals(singleItem.getStatus())) {
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_picked_from_store));
        }else{
            holder.binding.statusImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_in_progress));
        }

        // The listener captures the model bound here, so a tap passes that same OrderModel to
        // moveToNextScreen.
        holder.binding.layout_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderListener.moveToNextScreen(singleItem);
            }
        });
    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return (null != orderModelArrayList ? orderModelArrayList.size() : 0);
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        ElementOrderBinding binding;

        public SingleItemRowHolder(ElementOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
