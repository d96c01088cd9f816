/*
 * Fills each row of a RecyclerView of orders from an OrderModel list. A row shows the bill number,
 * the date, the status, the item count, either the branch name or the ETA, an icon chosen by order
 * type and colour, and an image loaded with Picasso. The hosting Activity is cast to
 * PurchseListener when the adapter is built, and a row tap passes that order's number and branch
 * name to gotoOrderDetails. The list is held by reference, so getItemCount always reports its
 * current size.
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

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.listener.PurchseListener;
import zeev.android.com.zeev.models.OrderModel;
import zeev.android.com.zeev.viewholders.OrderHistoryHolder;

public class MarkAsPurchasedAdapter extends RecyclerView.Adapter<OrderHistoryHolder> {

    /**
     * Held by reference, not copied, so changes made by the caller show up after the RecyclerView
     * is told to refresh.
     */
    private ArrayList<OrderModel> orderModelArrayList;
    Activity context;

    List<String> data;

    private PurchseListener purchseListener;

    public MarkAsPurchasedAdapter(Activity context, ArrayList<OrderModel> orderModelArrayList) {
        this.context = context;
        // The cast throws ClassCastException at construction if the Activity does not implement
        // PurchseListener.
        this.purchseListener = (PurchseListener) context;
        this.orderModelArrayList = orderModelArrayList;
    }

    @Override
    public OrderHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_mark_as_purchased, parent, false);
        return new OrderHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderHistoryHolder holder, final int position) {

        holder.TV_billNumber.setText("#" + orderModelArrayList.get(position).getOrderNo());
        holder.TV_purchaseDate.setText(orderModelArrayList.get(position).getOrderDate());

        // A null status or count clears the view's text.
        if (orderModelArrayList.get(position).getStatus() != null) {
            holder.tv_status.setText(orderModelArrayList.get(position).getStatus());
        } else {
            holder.tv_status.setText("");
        }
        if (orderModelArrayList.get(position).getCount() != null) {
            holder.tv_items.setText(orderModelArrayList.get(position).getCount());
        } else {
            holder.tv_items.setText("");
        }
        // With a null showBranch neither view's text or visibility is touched, so a recycled
        // holder keeps what the row it last showed left there.
        if (orderModelArrayList.get(position).getShowBranch() != null) {
            // Only the exact string "1" shows the branch name and hides the ETA. Any other value,
            // for example "0", shows the ETA and hides the store name.
            if (orderModelArrayList.get(position).getShowBranch().equals("1")) {
                holder.TV_storeName.setText(orderModelArrayList.get(position).getBranchName());
                holder.TV_storeName.setVisibility(View.VISIBLE);
                holder.tv_eta.setVisibility(View.GONE);
            } else {
                holder.tv_eta.setText(orderModelArrayList.get(position).getEta());
                holder.tv_eta.setVisibility(View.VISIBLE);
                holder.TV_storeName.setVisibility(View.GONE);

            }
        }
        // Both views are reset on every bind, because holders are reused across rows.
        holder.dotView.setVisibility(View.GONE);
        holder.IV_play_status.setVisibility(View.VISIBLE);
        // The order type is matched ignoring case, so "REQUEST_DELIVERY" also matches. The colour
        // is matched case-sensitively. A colour other than grey, cyan or green, or an order type
        // other than the three handled here, leaves whatever icon the recycled holder already had.
        // A null colour falls back to the black variant.
        if (orderModelArrayList.get(position).getOrderType().equalsIgnoreCase("request_delivery")) {

            if (orderModelArrayList.get(position).getColor() != null) {
                if (orderModelArrayList.get(position).getColor().equals("grey")) {
                    holder.IV_play_status.setImageResource(R.drawable.van_black);

                } else if (orderModelArrayList.get(position).getColor().equals("cyan")) {
                    holder.IV_play_status.setImageResource(R.drawable.ic_van_cyan_new);

                } else if (orderModelArrayList.get(position).getColor().equals("green")) {
                    holder.IV_play_status.setImageResource(R.drawable.ic_van_green_new);
                }
            } else {
                holder.IV_play_status.setImageResource(R.drawable.van_black);
            }

        } else if (orderModelArrayList.get(position).getOrderType().equalsIgnoreCase("pick_at_store")) {
            if (orderModelArrayList.get(position).getColor() != null) {
                if (orderModelArrayList.get(position).getColor().equals("grey")) {
                    holder.IV_play_status.setImageResource(R.drawable.store_black);

                } else if (orderModelArrayList.get(position).getColor().equals("cyan")) {
                    holder.IV_play_status.setImageResource(R.drawable.ic_store_cyan_new);


                } else if (orderModelArrayList.get(position).getColor().equals("green")) {
                    holder.IV_play_status.setImageResource(R.drawable.ic_store_green_new);

                }
            } else {
                holder.IV_play_status.setImageResource(R.drawable.store_black);
            }

        } else if (orderModelArrayList.get(position).getOrderType().equalsIgnoreCase("mark_complete")) {
            if (orderModelArrayList.get(position).getColor() != null) {
                if (orderModelArrayList.get(position).getColor().equals("grey")) {
                    holder.IV_play_status.setImageResource(R.drawable.shop_black);
                } else if (orderModelArrayList.get(position).getColor().equals("cyan")) {
                    holder.IV_play_status.setImageResource(R.drawable.ic_shop_cyan_new);

                } else if (orderModelArrayList.get(position).getColor().equals("green")) {
                    holder.IV_play_status.setImageResource(R.drawable.ic_shop_green_new);

                }
            } else {
                holder.IV_play_status.setImageResource(R.drawable.shop_black);
            }

        }

        // Loads into the Activity's context; an empty or null image string gives the default
        // drawable.
        displayImage(orderModelArrayList.get(position).getImage(), context, holder.IV_itemImg);
        holder.LL_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, so the tap reads the list entry
                // at that index when the click happens.
                purchseListener.gotoOrderDetails(orderModelArrayList.get(position).getOrderNo(), orderModelArrayList.get(position).getBranchName());
            }
        });
    }

    @Override
    public int getItemCount() {

        return orderModelArrayList.size();
    }

    /**
     * A null or empty uri loads ic_default. Otherwise Picasso loads the uri. On success the same
     * uri is loaded into the view again. On failure it is loaded once more with ic_default as its
     * error image.
     */
    public void displayImage(final String uri, final Context context, final ImageView imageView) {


        Boolean isUriEmpty = false;
        if (uri == null || uri.equals("")) {
            isUriEmpty = true;
        }
        else {
            Picasso.with(context).load(uri).into(imageView, new com.squareup.picasso.Callback() {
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
        // The flag moves the default-image load after the if/else, so the empty case is handled in
        // one place.
        if (isUriEmpty) {

            Log.d("isUriEmpty","true");
            Picasso.with(context).load(R.drawable.ic_default).error(R.drawable.ic_default).into(imageView);
        }
    }
}
