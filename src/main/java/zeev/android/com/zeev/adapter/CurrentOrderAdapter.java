/*
 * Lists current orders with number, store, date, status and item count, and lets one order at a
 * time be chosen with a checkbox. The chosen row index lives in selectedPosition. Checking a box
 * records the new index and rebinds the old and the new row. Binding the selected row writes its
 * order number into the fragment's orderNote, and unchecking sets orderNote to an empty string.
 * displayImage loads an image URL with Picasso and uses ic_default when the URL is empty or the
 * load fails.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import app.fragments.CurrentOrderFragment;
import zeev.android.com.zeev.models.CurrentOrderListModel;
import zeev.android.com.zeev.viewholders.CurrentOrderHolder;

public class CurrentOrderAdapter extends RecyclerView.Adapter<CurrentOrderHolder> {

    /**
     * -1 means no order is selected, so no checkbox starts checked.
     */
    private int selectedPosition = -1;

    Activity context;
    List<String> data;
    private ArrayList<CurrentOrderListModel> currentOrderListModels;
    private CurrentOrderFragment currentOrderFragment;

    public CurrentOrderAdapter(Activity context, ArrayList<CurrentOrderListModel> currentOrderListModels, CurrentOrderFragment currentOrderFragment) {
        this.context = context;
        this.currentOrderListModels = currentOrderListModels;
        this.currentOrderFragment = currentOrderFragment;
    }
    @Override
    public CurrentOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.current_order_history, parent, false);

        return new CurrentOrderHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CurrentOrderHolder holder, final int position) {

        try {
            // The order number is shown with a leading "#": order 1042 appears as "#1042".
            holder.TV_billNumber.setText("#"+currentOrderListModels.get(position).getOrder_no());
            holder.TV_storeName.setText(currentOrderListModels.get(position).getBranch_name());
            holder.TV_purchaseDate.setText(currentOrderListModels.get(position).getOrder_date());

            // Status and count are written only when non-null, so with a null value a recycled
            // holder keeps the text from the row it showed before.
            if (currentOrderListModels.get(position).getStatus() != null) {
                holder.tv_status.setText(currentOrderListModels.get(position).getStatus());
            }
            if (currentOrderListModels.get(position).getCount() != null) {
                holder.tv_items.setText(currentOrderListModels.get(position).getCount());
            }

            // The listener is removed before setChecked, so restoring the bound state does not run
            // the selection logic and trigger further rebinds.
            holder.checkbox_product.setOnCheckedChangeListener(null);
            if(selectedPosition==position) {
                holder.checkbox_product.setChecked(true);
                // orderNote is set during binding, so it holds the order number of the row most
                // recently bound as selected.
                currentOrderFragment.orderNote =  currentOrderListModels.get(position).getOrder_no();
            }
                else {
                holder.checkbox_product.setChecked(false);
            }
        }catch (Exception e){

        }

        holder.checkbox_product.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                try{
                    if(isChecked) {
                        int previousPosition = selectedPosition;
                        // Example: with row 2 selected, checking row 5 sets selectedPosition to 5
                        // and rebinds rows 2 and 5. That unchecks row 2 and writes row 5's order
                        // number into orderNote.
                        selectedPosition =  holder.getAdapterPosition();
                        // A previous index of -1 means nothing was selected, so there is no old
                        // row to refresh.
                        if(previousPosition >= 0)
                            notifyItemChanged(previousPosition);
                        if(holder.getAdapterPosition()>=0)
                            notifyItemChanged(position);
                    }
                    else {
                        // clear the selected order
                        currentOrderFragment.orderNote = "";
                    }
                }catch (Exception e){

                }
            }
        });

    }
    @Override
    public int getItemCount() {
        return currentOrderListModels.size();
    }

    /**
     * A null or empty URL loads ic_default directly. Otherwise the URL is requested, loaded again
     * on success, and on failure reloaded with ic_default as the error image.
     */
    public void displayImage(final String uri, final Context context, final ImageView imageView) {
        boolean isUriEmpty = false;
        if (uri == null || uri.equals("")) {
            isUriEmpty = true;
        }
        if (!isUriEmpty) {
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

        }
        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");
            Picasso.with(context)
                    .load(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
                    .into(imageView);
        }
    }
}
