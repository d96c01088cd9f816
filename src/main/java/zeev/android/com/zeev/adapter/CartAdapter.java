/*
 * Binds a list of OrderReviewModel cart lines to RecyclerView rows that show name, quantity and
 * price, with remove, minus and plus controls and alternating row backgrounds. The adapter never
 * edits the list itself. Each button reads the clicked row's current values, works out the new
 * quantity or the amount, and hands them to the hosting Activity through CartListener, which
 * carries out the cart change. The constructor keeps the caller's list reference, so changes the
 * caller makes appear here once the adapter is notified.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.listener.CartListener;
import zeev.android.com.zeev.models.OrderReviewModel;
import zeev.android.com.zeev.viewholders.CartViewHolder;

public class CartAdapter  extends RecyclerView.Adapter<CartViewHolder> {
    private ArrayList<OrderReviewModel> orderReviewModelArrayList;
    private CartListener cartListener;
    Activity activity;
    /**
     * The Activity also serves as the click listener, so it must implement CartListener or the
     * cast throws ClassCastException when the adapter is built.
     */
    public CartAdapter(Activity activity,ArrayList<OrderReviewModel> orderReviewModelArrayList) {
        this.activity = activity;
        this.orderReviewModelArrayList = orderReviewModelArrayList;
        cartListener = (CartListener) activity;
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_cart, parent, false);
        return new CartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, final int position) {

        holder.tv_itemName.setText(orderReviewModelArrayList.get(position).getItem_name());
        holder.tv_quantity.setText(orderReviewModelArrayList.get(position).getItem_quantity());
        // Quantity is shown with one decimal, so "2" becomes "2.0". It must parse as a float,
        // otherwise Float.valueOf throws during binding.
        holder.tv_quantity.setText(String.format("%.1f", Float.valueOf(orderReviewModelArrayList.get(position).getItem_quantity())));

        // When the amount is null or empty, the price view's text is cleared.
        if(orderReviewModelArrayList.get(position).getItem_amount()!=null && !orderReviewModelArrayList.get(position).getItem_amount().equals("")){
            // Only a show_prefix of exactly "1" adds a leading asterisk: an amount "120.5" shows
            // "*₹120.50". A null, empty or any other prefix shows "₹120.50".
            if(orderReviewModelArrayList.get(position).getShow_prefix()!=null){
                if(!orderReviewModelArrayList.get(position).getShow_prefix().equals("")){
                    if(orderReviewModelArrayList.get(position).getShow_prefix().equals("1")){
                        holder.tv_itemPrice.setTextColor(activity.getResources().getColor(R.color.item_name));
                        holder.tv_itemPrice.setText(String.format("*₹%.2f",(Float.valueOf(orderReviewModelArrayList.get(position).getItem_amount()))));
                    }else{
                        holder.tv_itemPrice.setTextColor(activity.getResources().getColor(R.color.item_name));
                        holder.tv_itemPrice.setText(String.format("₹%.2f",(Float.valueOf(orderReviewModelArrayList.get(position).getItem_amount()))));
                    }
                }else{
                    holder.tv_itemPrice.setTextColor(activity.getResources().getColor(R.color.item_name));
                    holder.tv_itemPrice.setText(String.format("₹%.2f",(Float.valueOf(orderReviewModelArrayList.get(position).getItem_amount()))));
                }

            }else{
                holder.tv_itemPrice.setTextColor(activity.getResources().getColor(R.color.item_name));
                holder.tv_itemPrice.setText(String.format("₹%.2f",(Float.valueOf(orderReviewModelArrayList.get(position).getItem_amount()))));
            }

        }else{
            holder.tv_itemPrice.setText("");
        }


        // Handlers look up the row's current position when clicked. The amount is parsed first, so an
        // unparsable amount exits before the adapter is notified or the listener is called.
        holder.LL_remove.setOnClickListener(view -> {
            try {
                // The position is read at click time, so a row that moved since binding still
                // reports the right index. While the row is being removed it can be NO_POSITION
                // (-1), and the exception from list.get ends the handler in the catch.
                int pos = holder.getAdapterPosition();
                Float amount = Float.valueOf(orderReviewModelArrayList.get(pos).getItem_amount());
                notifyItemRemoved(pos);
                cartListener.removeItem(pos, amount);
            }catch (Exception e){

            }
        });

        holder.LL_minus.setOnClickListener(view -> {
            try {
                int pos = holder.getAdapterPosition();
                // Minus only acts above one: quantity "2" sends 1.0 to amountCalcuMinus, while "1"
                // or less sends nothing.
                if (Float.valueOf(orderReviewModelArrayList.get(pos).getItem_quantity()) > 1) {
                    Float quantity = Float.valueOf(orderReviewModelArrayList.get(pos).getItem_quantity()) - 1;
                    cartListener.amountCalcuMinus(orderReviewModelArrayList.get(pos), pos, quantity);

                }
            }catch (Exception e){

            }
        });

        holder.LL_plus.setOnClickListener(view -> {
            try {
                int pos = holder.getAdapterPosition();
                // Plus has no upper limit here: quantity "3" sends 4.0 to amountCalcuPlus,
                // together with the row's model and position.
                Float quantity = Float.valueOf(orderReviewModelArrayList.get(pos).getItem_quantity()) + 1;
                cartListener.amountCalcuPlus(orderReviewModelArrayList.get(pos), pos, quantity);
            }catch (Exception e){

            }
        });

        // Odd positions get the R.color.bbb background and even ones get white. Both branches set
        // a color because a recycled holder keeps the last one.
        if (position % 2 == 1) {
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.bbb));
        } else{
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        return orderReviewModelArrayList.size();
    }
}
