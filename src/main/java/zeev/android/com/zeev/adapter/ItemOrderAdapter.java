/*
 * Shows the lines of one order, each row giving the item's position, name, quantity and price.
 * Each row gets a background colour from the item's status and a layout weight from the order type
 * in the shared OrderStatusModel. The list is kept by reference, so a caller changes it in place
 * and then calls updateList to redraw.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.models.OrderStatusModel;
import zeev.android.com.zeev.util.AppUtil;

public class ItemOrderAdapter extends RecyclerView.Adapter<ItemOrderAdapter.SingleItemRowHolder> {

    public static final String TAG = "ItemOrderAdapter";

    private Activity activity;

    /**
     * The same list object the caller passed in; getItemCount reads its size on each layout.
     */
    private ArrayList<ItemOrderModel> itemOrderModelArrayList;
    private OrderStatusModel orderStatusModel;

    public ItemOrderAdapter(Activity activity, OrderStatusModel orderStatusModel, ArrayList<ItemOrderModel> itemOrderModelArrayList) {
        this.itemOrderModelArrayList = itemOrderModelArrayList;
        this.activity = activity;
        this.orderStatusModel = orderStatusModel;
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.element_item_order, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, final int i) {
        ItemOrderModel itemOrderModel = itemOrderModelArrayList.get(i);

        holder.name.setText(itemOrderModel.getItemName());
        holder.position.setText(itemOrderModel.getPosition());
        holder.quantity.setText(itemOrderModel.getItemQuantity());
        // An asterisk follows the amount only when getShowPrefix is "1": amount "120" shows
        // "120*", and any other value shows "120 " with a trailing space.
        holder.price.setText(itemOrderModel.getItemAmount() + ("1".equals(itemOrderModel.getShowPrefix()) ? "*" : " "));

        //colour in background based on the item status
        if("packed".equals(itemOrderModel.getItemStatus())){
            // Each status is compared with the constant on the left, so a null status does not
            // throw and reaches the transparent branch; the cancelled case matches the text of the
            // R.string.cancel resource rather than a fixed literal.
            holder.background.setBackgroundColor(activity.getResources().getColor(R.color.success));
        }else if("alternative".equals(itemOrderModel.getItemStatus())){
            holder.background.setBackgroundColor(activity.getResources().getColor(R.color.warning));
        }else if (AppUtil.getString(R.string.cancel).equals(itemOrderModel.getItemStatus())){
            holder.background.setBackgroundColor(activity.getResources().getColor(R.color.background_red));
        }else{
            // Transparent is set explicitly so a recycled row does not keep a colour from its
            // previous item.
            holder.background.setBackgroundColor(activity.getResources().getColor(R.color.colorTransparent));
        }

        // New LayoutParams replace the row's existing ones on every bind: full width, wrapped
        // height, and weight 9 for restaurant orders versus 11 for any other type.
        if("restaurant".equals(orderStatusModel.getType())){
            holder.orderItemLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 9));
        }else{
            holder.orderItemLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 11));
        }
    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemOrderModelArrayList.size();
    }

    /**
     * Looks up the row's six views once when the row is inflated, so each bind reuses them.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder{

        private TextView position;
        private TextView name;
        private TextView quantity;
        private TextView price;
        private LinearLayout background;
        private LinearLayout orderItemLayout;

        public SingleItemRowHolder(View view) {
            super(view);

            this.position = view.findViewById(R.id.position);
            this.name = view.findViewById(R.id.name);
            this.quantity = view.findViewById(R.id.quantity);
            this.price = view.findViewById(R.id.price);
            this.background = view.findViewById(R.id.background);
            this.orderItemLayout = view.findViewById(R.id.order_item_layout);
        }
    }
}
