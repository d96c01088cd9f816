/*
 * Shows the MRP options of one SelfCheckoutItem as header rows and submits the chosen one for that
 * item's edit. The option list is taken from the item once, in the constructor, while the selected
 * value is read from the item on every bind. The activity is cast to ItemEditView, so it must
 * implement that interface. It receives a VerifyItemEditModel built from the item code and the
 * tapped MRP. Rows whose value equals getMrpSelected get the selected background and text colour,
 * and all others get the unselected pair.
 */
package app.adapters;

import app.binding.HeaderBinding;

import app.listener.ItemEditView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import zeev.android.com.zeev.models.SelfCheckoutItem;
import zeev.android.com.zeev.models.VerifyItemEditModel;

public class MrpSelectionAdapter extends RecyclerView.Adapter {
    private ItemEditView itemEditListener;
    private List mrpList;
    private Activity activity;
    private SelfCheckoutItem selfCheckoutItem;
    public MrpSelectionAdapter(Activity activity, SelfCheckoutItem selfCheckoutItem) {
        this.itemEditListener = (ItemEditView)  activity;
        this.mrpList = selfCheckoutItem.getMrpList();
        this.activity = activity;
        this.selfCheckoutItem = selfCheckoutItem;
    }

    public void bindMrp(MrpViewHolder holder, final int position) {
        String mrp = (String)mrpList.get(position);
        holder.binding.headerText.setText(activity.getResources()
                .getString(StringIds2.mrpLabel) + " " + mrp);

        holder.binding.body.setOnClickListener(view -> submitMrp(mrp, view));
        // Calling equals on the row value means a null getMrpSelected simply leaves the row
        // unselected.
        if(mrp.equals(selfCheckoutItem.getMrpSelected())){
            holder.binding.headerText.setBackground(activity.getResources()
                    .getDrawable(DrawableIds.selectedMrpBackground));
            holder.binding.headerText.setTextColor(activity.getResources()
                    .getColor(StringIds.selectedTextColor));
        }else{
            holder.binding.headerText.setBackground(activity.getResources()
                    .getDrawable(DrawableIds.unselectedMrpBackground));
            holder.binding.headerText.setTextColor(activity.getResources()
                    .getColor(StringIds.unselectedTextColor));
        }
        // Padding is applied after setBackground because setting a background drawable can replace
        // the view's padding with the drawable's own. The values are pixels: 50 on the left and
        // right and 25 on the top and bottom.
        holder.binding.headerText.setPadding(50, 25, 50, 25);
    }

    private void submitMrp(String mrp, View view){
        // The item code comes from the item given to the constructor, so every row submits for the
        // same item and differs only in the MRP.
        itemEditListener.submitVerifyItem(new VerifyItemEditModel(selfCheckoutItem.getItemCode(), mrp));
    }


    @NonNull
    @Override
    public MrpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int attachToRoot) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new MrpViewHolder(HeaderBinding.inflate(inflater, parent, false));
    }

    @Override
    public int getItemCount() {
        return mrpList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindMrp((MrpViewHolder)holder, position);
    }

    public static class MrpViewHolder extends RecyclerView.ViewHolder {
        private HeaderBinding binding;
        public MrpViewHolder(@NonNull HeaderBinding binding) {
            super(binding.getRootView());
            this.binding = binding;
        }
    }
}
