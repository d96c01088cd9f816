/*
 * Displays a list of orders as rows, filling each row from an OrderModel in the list passed in and
 * handing row taps back to the OrderFragment. For each row, onBindViewHolder sets the bill number,
 * date, status and item count. It picks either the branch name or the ETA, and chooses a status
 * icon from the order type and colour. It then loads the order image through displayImage.
 * RecyclerView drives the calls: it uses getItemCount for the row count, onCreateViewHolder to
 * inflate rows and onBindViewHolder to fill them by position.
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
import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.fragments.OrderFragment;
import zeev.android.com.zeev.models.OrderModel;
import zeev.android.com.zeev.viewholders.OrderHistoryHolder;

public class OrderAdapter extends RecyclerView.Adapter<OrderHistoryHolder> {
    Activity context;
    List<String> data;
    private ArrayList<OrderModel> orderModelArrayList;
    private OrderFragment orderFragment;

    /**
     * Keeps the caller's list by reference, not a copy, so changes the caller makes to it show up
     * on the next bind or item count.
     */
    public OrderAdapter(Activity context, ArrayList<OrderModel> orderModelArrayList, OrderFragment orderFragment) {
        this.context = context;
        this.orderModelArrayList = orderModelArrayList;
        this.orderFragment = orderFragment;
    }

    @Override
    public OrderHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, which does this
        // itself.
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.list_order_history, parent, false);

        return new OrderHistoryHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OrderHistoryHolder holder, final int position) {
        // Logs every bound order through Timber at error level, once per bind.
        Timber.e(orderModelArrayList.get(position).toString());
        // Prefixes the order number with "#", so order number 1024 shows as "#1024".
        holder.TV_billNumber.setText("#"+orderModelArrayList.get(position).getOrderNo());
        holder.TV_purchaseDate.setText(orderModelArrayList.get(position).getOrderDate());
        // A null status or count clears the view's text.
        if (orderModelArrayList.get(position).getStatus() != null){
            holder.tv_status.setText(orderModelArrayList.get(position).getStatus());
        } else {
            holder.tv_status.setText("");
        }
        if (orderModelArrayList.get(position).getCount() != null){
            holder.tv_items.setText(orderModelArrayList.get(position).getCount());
        } else {
            holder.tv_items.setText("");
        }
        // A showBranch of exactly "1" shows the branch name and hides the ETA. Any other non-null
        // value shows the ETA and hides the branch name.
        if (orderModelArrayList.get(position).getShowBranch() != null){
            if (orderModelArrayList.get(position).getShowBranch().equals("1")){
                holder.TV_storeName.setText(orderModelArrayList.get(position).getBranchName());
                holder.TV_storeName.setVisibility(View.VISIBLE);
                holder.tv_eta.setVisibility(View.GONE);
            }
            else {
                holder.tv_eta.setText(orderModelArrayList.get(position).getEta());
                holder.tv_eta.setVisibility(View.VISIBLE);
                holder.TV_storeName.setVisibility(View.GONE);
            }
        }

        // Resets these two views on every bind, so a recycled row starts with the dot hidden and
        // the status icon shown.
        holder.dotView.setVisibility(View.GONE);
        holder.IV_play_status.setVisibility(View.VISIBLE);

        // The order type, compared ignoring case, picks the icon family: van, store or shop. The
        // colour then picks the variant: grey gives black, cyan gives cyan, green gives green, and
        // a null colour also gives black. For example, "PICK_AT_STORE" with "green" shows
        // ic_store_green_new.
        if (orderModelArrayList.get(position).getOrderType().equalsIgnoreCase("request_delivery")) {
            if (orderModelArrayList.get(position).getColor() != null){
                if (orderModelArrayList.get(position).getColor().equals("grey")){
                    holder.IV_play_status.setImageResource(R.drawable.van_black);
                }
                else if (orderModelArrayList.get(position).getColor().equals("cyan")){
                    holder.IV_play_status.setImageResource(R.drawable.ic_van_cyan_new);
                }
                else if (orderModelArrayList.get(position).getColor().equals("green")){
                    holder.IV_play_status.setImageResource(R.drawable.ic_van_green_new);
                }
            }
            else {
                holder.IV_play_status.setImageResource(R.drawable.van_black);
            }
        } else if (orderModelArrayList.get(position).getOrderType().equalsIgnoreCase("pick_at_store")) {
            if (orderModelArrayList.get(position).getColor() != null){
                if (orderModelArrayList.get(position).getColor().equals("grey")){
                    holder.IV_play_status.setImageResource(R.drawable.store_black);
                }
                else if (orderModelArrayList.get(position).getColor().equals("cyan")){
                    holder.IV_play_status.setImageResource(R.drawable.ic_store_cyan_new);
                }
                else if (orderModelArrayList.get(position).getColor().equals("green")){
                    holder.IV_play_status.setImageResource(R.drawable.ic_store_green_new);
                }
            }
            else {
                holder.IV_play_status.setImageResource(R.drawable.store_black);
            }
        } else if (orderModelArrayList.get(position).getOrderType().equalsIgnoreCase("mark_complete")) {
            if (orderModelArrayList.get(position).getColor() != null){
                if (orderModelArrayList.get(position).getColor().equals("grey")){
                    holder.IV_play_status.setImageResource(R.drawable.shop_black);
                }
                else if (orderModelArrayList.get(position).getColor().equals("cyan")){
                    holder.IV_play_status.setImageResource(R.drawable.ic_shop_cyan_new);
                }
                else if (orderModelArrayList.get(position).getColor().equals("green")){
                    holder.IV_play_status.setImageResource(R.drawable.ic_shop_green_new);
                }
            }
            else {
                holder.IV_play_status.setImageResource(R.drawable.shop_black);
            }
        }
        displayImage(orderModelArrayList.get(position).getImage(), context, holder.IV_itemImg);

        // The listener reads the list at the bound position when tapped and passes that order's
        // number and branch name to the fragment's detail method.
        holder.LL_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderFragment.orderDetailFragment(orderModelArrayList.get(position).getOrderNo(),orderModelArrayList.get(position).getBranchName());
            }
        });

    }

    @Override
    public int getItemCount() {
        return orderModelArrayList.size();
    }


    /**
     * A null or "" URI loads the ic_default drawable. Any other URI is loaded with a Picasso
     * callback: on success it loads the same URI again without a callback, and on error it reloads
     * it with ic_default set as the error image.
     */
    public void displayImage(final String uri,final Context context, final ImageView imageView) {
        Boolean uriEmpty = false;
        if (uri == null || uri.equals(""))
             uriEmpty = true;

        if (!uriEmpty)
        {
            Picasso.with(context).load(uri).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    Picasso.with(context).load(uri).into(imageView);
                }

                @Override
                public void onError() {
                    Picasso.with(context).load(uri).error(R.drawable.ic_default).into(imageView);
                }
            });
        }


        if(uriEmpty)
        {
            // Debug-level log written only for the empty-URI case.
            Log.d("isUriEmpty", "true" );
            Picasso.with(context).load(R.drawable.ic_default).error(R.drawable.ic_default).into(imageView);

        }
    }

}
