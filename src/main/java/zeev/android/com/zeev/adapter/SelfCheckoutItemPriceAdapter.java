/*
 * Shows a list of price strings as tappable chips for one self-checkout item and highlights the
 * chip equal to the MRP of the listener's current add-to-cart request. The hosting activity acts
 * as the listener: it supplies that request and receives the tapped price through
 * updateCartItemPrice. After that, updateList rebinds every row so the highlight follows the new
 * value.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementSelfCheckoutItemPriceBinding;
import zeev.android.com.zeev.listener.SelfCheckoutItemListListener;

public class SelfCheckoutItemPriceAdapter extends RecyclerView.Adapter<SelfCheckoutItemPriceAdapter.ViewHolder> {

    private Activity activity;
    private List<String> selfCheckoutItemPriceList;
    private SelfCheckoutItemListListener selfCheckoutItemListListener;

    public SelfCheckoutItemPriceAdapter(Activity activity, List<String> selfCheckoutItemPriceList) {
        // The activity passed in is also cast to the listener, so an activity that does not
        // implement SelfCheckoutItemListListener fails here with a ClassCastException.
        selfCheckoutItemListListener = (SelfCheckoutItemListListener) activity;
        this.selfCheckoutItemPriceList = selfCheckoutItemPriceList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        return new ViewHolder(ElementSelfCheckoutItemPriceBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final String selfCheckoutItemPrice = selfCheckoutItemPriceList.get(position);
        // Puts the currency string resource and a space before the price, so "120" shows as that
        // resource text followed by " 120".
        holder.binding.price.setText(activity.getResources().getString(R.string.rs)+ " " + selfCheckoutItemPrice);
        // The match is a plain string comparison, so "120" and "120.00" count as different prices.
        // The matching chip gets the blue border and the selected colour, and every other chip
        // gets the plain background and dark grey.
        if(selfCheckoutItemListListener.getSelfCheckoutAddCartRequest().getMrp().equals(selfCheckoutItemPrice)) {
            holder.binding.root.setBackground(activity.getResources().getDrawable(R.drawable.round_blue_border_background));
            holder.binding.price.setTextColor(activity.getResources().getColor(R.color.bottom_menu_select_color));
        } else {
            holder.binding.root.setBackground(activity.getResources().getDrawable(R.drawable.round_edit_text_background));
            holder.binding.price.setTextColor(activity.getResources().getColor(R.color.dark_grey));
        }
        // A tap only reports the price. The highlight moves once the listener has changed the
        // request and the rows are rebound, for example through updateList.
        holder.binding.root.setOnClickListener(v -> {
            selfCheckoutItemListListener.updateCartItemPrice(selfCheckoutItemPrice);
        });
    }


    /*
     * notify data change
     * */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return selfCheckoutItemPriceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder created for one
        // position is never reused for another.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ElementSelfCheckoutItemPriceBinding binding;

        public ViewHolder(ElementSelfCheckoutItemPriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
