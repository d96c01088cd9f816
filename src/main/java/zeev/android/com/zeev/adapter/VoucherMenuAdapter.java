/*
 * Renders a menu list with two row layouts, picked per position by whether the item's chefsChoice
 * value is "1". The hosting activity must implement VoucherDetailListener, and item quantities
 * live there. Each bind asks the activity for an item's current quantity, and each plus or minus
 * tap sends that quantity plus or minus one to updateOrder. The adapter never changes the list or
 * its counts itself, so new quantities appear only after the owner calls updateList or another
 * notify. Both bind methods set visibility in both branches of each check, because recycled rows
 * keep whatever the previous item left.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementVoucherChefChoiceBinding;
import zeev.android.com.zeev.databinding.ElementVoucherMenuBinding;
import zeev.android.com.zeev.listener.VoucherDetailListener;
import zeev.android.com.zeev.models.VoucherMenuModel;

public class VoucherMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "VoucherMenuAdapter";
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int VOUCHER_ITEM = 0;
    public static final int CHEF_CHOICE = 1;

    /**
     * The activity itself, cast in the constructor; passing an activity that does not implement
     * VoucherDetailListener throws ClassCastException there.
     */
    private VoucherDetailListener voucherDetailListener;
    /**
     * Kept by reference, not copied, so getItemCount and every bind read the caller's list
     * directly; changes to it show only after a notify.
     */
    private List<VoucherMenuModel> voucherMenuModelList;
    private Activity activity;




    /**
     * Logs the list size through Timber at error level; a null list fails here with
     * NullPointerException before any field is assigned.
     */
    public VoucherMenuAdapter(Activity activity, List<VoucherMenuModel> voucherMenuModelList) {
        Timber.e("Constructor :" + voucherMenuModelList.size());
        this.voucherDetailListener = (VoucherDetailListener) activity;
        this.voucherMenuModelList = voucherMenuModelList;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity's inflater, so rows take the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Any viewType other than CHEF_CHOICE gets a plain menu row holder.
        if (viewType == CHEF_CHOICE) {
            return new ChefChoiceViewHolder(ElementVoucherChefChoiceBinding.inflate(inflater, parent, false));
        } else
            return new ViewHolder(ElementVoucherMenuBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
       final VoucherMenuModel singleItem = voucherMenuModelList.get(position);
       // The type is recomputed from the same position used when the holder was created, so each
       // cast below matches the holder's real class.
       int type =getItemViewType(position);
        if (type == VOUCHER_ITEM) {
            setupVoucherItemUI( singleItem,(ViewHolder) holder);
        }else if(CHEF_CHOICE == type){
            setupChefElement(singleItem,(ChefChoiceViewHolder) holder);
        }
    }

    /**
     * Fills a plain menu row. With no image, the default drawable goes into the left thumbnail and
     * the centred add button replaces the corner one. With an image, Glide loads the same URL into
     * both the main and the left image views.
     */
    public void setupVoucherItemUI(final VoucherMenuModel singleItem, ViewHolder viewHolder) {
        viewHolder.binding.itemName.setText(singleItem.getItemName());
        if (singleItem.getItemImage().isEmpty()) {
            // Clearing cancels any Glide load still pending from the row's previous item, which
            // could otherwise land after the default drawable and replace it.
            Glide.with(activity).clear(viewHolder.binding.leftImage);
            viewHolder.binding.leftImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.voucher_default));
            viewHolder.binding.addCenter.setVisibility(View.VISIBLE);
            viewHolder.binding.add.setVisibility(View.GONE);
            viewHolder.binding.image.setVisibility(View.GONE);
        } else {
            viewHolder.binding.image.setVisibility(View.VISIBLE);
            Glide.with(activity).load(singleItem.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.binding.image);
            Glide.with(activity).load(singleItem.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.binding.leftImage);
            viewHolder.binding.addCenter.setVisibility(View.GONE);
            viewHolder.binding.add.setVisibility(View.VISIBLE);
        }

        // The struck-through MRP shows only when it differs from the selling price; equal values
        // hide it.
        if (!singleItem.getItemMrp().equals(singleItem.getItemPrice())) {
            viewHolder.binding.mrp.setVisibility(View.VISIBLE);
            viewHolder.binding.mrp.setText((activity.getResources().getString(R.string.rs) + " " + singleItem.getItemMrp()));
            // OR-ing keeps the view's other paint flags while adding the strike-through.
            viewHolder.binding.mrp.setPaintFlags(viewHolder.binding.mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            viewHolder.binding.mrp.setVisibility(View.GONE);
        }


        viewHolder.binding.price.setText((activity.getResources().getString(R.string.rs) + " " + singleItem.getItemPrice()));
        viewHolder.binding.description.setText(singleItem.getDescription());
        viewHolder.binding.type.setText(singleItem.getType());
        // Only the exact strings "Veg" and "Non-Veg" get an icon. Calling equals on the literal
        // makes a null type fall to the hidden branch instead of throwing.
        if ("Veg".equals(singleItem.getType())) {
            viewHolder.binding.itemType.setVisibility(View.VISIBLE);
            viewHolder.binding.itemType.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_veg));

        } else if ("Non-Veg".equals(singleItem.getType())) {
            viewHolder.binding.itemType.setVisibility(View.VISIBLE);
            viewHolder.binding.itemType.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_non_veg));
        } else {
            viewHolder.binding.itemType.setVisibility(View.GONE);
        }
        viewHolder.binding.quantity.setText("" + (voucherDetailListener.getVoucherQuantity(singleItem)));
        // A quantity of zero hides the left thumbnail and the stepper, leaving only the add
        // controls; any other count shows both.
        if (voucherDetailListener.getVoucherQuantity(singleItem) == 0) {
            viewHolder.binding.leftImageLayout.setVisibility(View.GONE);
            viewHolder.binding.quantityLayout.setVisibility(View.GONE);
        } else {
            viewHolder.binding.leftImageLayout.setVisibility(View.VISIBLE);
            viewHolder.binding.quantityLayout.setVisibility(View.VISIBLE);

        }

        // Sends the current count plus one, e.g. quantity 2 gives updateOrder(item, 3). The row
        // shows 3 only after the owner refreshes the adapter.
        viewHolder.binding.addQuantity.setOnClickListener(view -> {
            Timber.e(singleItem.toString());
            voucherDetailListener.updateOrder(singleItem, voucherDetailListener.getVoucherQuantity(singleItem) + 1);
        });

        // Sends the current count minus one, e.g. quantity 1 gives updateOrder(item, 0). After a
        // refresh, the zero check above hides the stepper again.
        viewHolder.binding.subtractQuantity.setOnClickListener(view -> {
                voucherDetailListener.updateOrder(singleItem, voucherDetailListener.getVoucherQuantity(singleItem) - 1);
        });


        // add, addCenter and addLayout all route through addQuantity, so every add path uses the
        // same plus-one handler.
        viewHolder.binding.add.setOnClickListener(view -> {
            viewHolder.binding.addQuantity.performClick();
        });
        viewHolder.binding.addCenter.setOnClickListener(view -> {
            viewHolder.binding.addQuantity.performClick();
        });

        viewHolder.binding.addLayout.setOnClickListener(view -> {
            viewHolder.binding.addQuantity.performClick();
        });

        // The must-try badge is hidden only for the exact value "0"; any other value, null
        // included, shows it.
        if ("0".equals(singleItem.getMustTry())) {
            viewHolder.binding.mustTry.setVisibility(View.GONE);
        } else {
            viewHolder.binding.mustTry.setVisibility(View.VISIBLE);
        }

        // An unavailable item hides the whole add area and shows the item's own availability text
        // in its place.
        if ("0".equals(singleItem.getAvailable())) {
            viewHolder.binding.addLayout.setVisibility(View.GONE);
            viewHolder.binding.itemMessage.setVisibility(View.VISIBLE);
            viewHolder.binding.itemMessage.setText(singleItem.getAvailableMessage());
        } else {
            viewHolder.binding.addLayout.setVisibility(View.VISIBLE);
            viewHolder.binding.itemMessage.setVisibility(View.GONE);

        }

        // A null or empty description hides its view, so no blank line is left in the row.
        if (singleItem.getDescription() == null || singleItem.getDescription().isEmpty()) {
            viewHolder.binding.description.setVisibility(View.GONE);
        } else {
            viewHolder.binding.description.setVisibility(View.VISIBLE);
            viewHolder.binding.description.setText(singleItem.getDescription());
        }

    }


    /**
     * Fills a chef's-choice row with the same name, price, type and badge rules as
     * setupVoucherItemUI. It has a single image view and a three-way state for the add controls.
     */
    public void setupChefElement(final VoucherMenuModel singleItem, ChefChoiceViewHolder chefChoiceViewHolder) {
        chefChoiceViewHolder.binding.itemName.setText(singleItem.getItemName());
        if (singleItem.getItemImage().isEmpty()) {
            Glide.with(activity).clear(chefChoiceViewHolder.binding.leftImage);
            chefChoiceViewHolder.binding.leftImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.voucher_default));
        } else {
            Glide.with(activity).load(singleItem.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(chefChoiceViewHolder.binding.leftImage);

        }

        if (!singleItem.getItemMrp().equals(singleItem.getItemPrice())) {
            chefChoiceViewHolder.binding.mrp.setVisibility(View.VISIBLE);
            chefChoiceViewHolder.binding.mrp.setText((activity.getResources().getString(R.string.rs) + " " + singleItem.getItemMrp()));
            chefChoiceViewHolder.binding.mrp.setPaintFlags(chefChoiceViewHolder.binding.mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            chefChoiceViewHolder.binding.mrp.setVisibility(View.GONE);
        }


        chefChoiceViewHolder.binding.price.setText((activity.getResources().getString(R.string.rs) + " " + singleItem.getItemPrice()));
        chefChoiceViewHolder.binding.description.setText(singleItem.getDescription());
        chefChoiceViewHolder.binding.type.setText(singleItem.getType());
        if ("Veg".equals(singleItem.getType())) {
            chefChoiceViewHolder.binding.itemType.setVisibility(View.VISIBLE);
            chefChoiceViewHolder.binding.itemType.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_veg));

        } else if ("Non-Veg".equals(singleItem.getType())) {
            chefChoiceViewHolder.binding.itemType.setVisibility(View.VISIBLE);
            chefChoiceViewHolder.binding.itemType.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_non_veg));
        } else {
            chefChoiceViewHolder.binding.itemType.setVisibility(View.GONE);
        }
        chefChoiceViewHolder.binding.quantity.setText("" + (voucherDetailListener.getVoucherQuantity(singleItem)));

        // Logs name and quantity as "name:quantity" at error level on every bind.
        Timber.e(singleItem.getItemName()+":"+voucherDetailListener.getVoucherQuantity(singleItem));

        // Unavailability takes precedence over quantity, e.g. an unavailable item with quantity 2
        // still hides the stepper and shows the message. Otherwise a quantity of 0 shows only the
        // centred add button, and any other count shows only the stepper.
        if ("0".equals(singleItem.getAvailable())) {
            chefChoiceViewHolder.binding.quantityLayout.setVisibility(View.GONE);
            chefChoiceViewHolder.binding.addCenter.setVisibility(View.GONE);
            chefChoiceViewHolder.binding.itemMessage.setVisibility(View.VISIBLE);
            chefChoiceViewHolder.binding.itemMessage.setText(singleItem.getAvailableMessage());
        } else if (voucherDetailListener.getVoucherQuantity(singleItem) == 0) {
            chefChoiceViewHolder.binding.quantityLayout.setVisibility(View.GONE);
            chefChoiceViewHolder.binding.addCenter.setVisibility(View.VISIBLE);
            chefChoiceViewHolder.binding.itemMessage.setVisibility(View.GONE);
        } else {
            chefChoiceViewHolder.binding.quantityLayout.setVisibility(View.VISIBLE);
            chefChoiceViewHolder.binding.addCenter.setVisibility(View.GONE);
            chefChoiceViewHolder.binding.itemMessage.setVisibility(View.GONE);
        }

        // Sends the current count plus one; the row redraws only after the owner refreshes.
        chefChoiceViewHolder.binding.addQuantity.setOnClickListener(view -> {
            Timber.e(singleItem.toString());
            voucherDetailListener.updateOrder(singleItem, voucherDetailListener.getVoucherQuantity(singleItem) +1);
        });


        chefChoiceViewHolder.binding.subtractQuantity.setOnClickListener(view -> {
            voucherDetailListener.updateOrder(singleItem, voucherDetailListener.getVoucherQuantity(singleItem) -1);
        });

        // The centred button reuses the plus-one handler above.
        chefChoiceViewHolder.binding.addCenter.setOnClickListener(view -> {
            chefChoiceViewHolder.binding.addQuantity.performClick();
        });

        if ("0".equals(singleItem.getMustTry())) {
            chefChoiceViewHolder.binding.mustTry.setVisibility(View.GONE);
        } else {
            chefChoiceViewHolder.binding.mustTry.setVisibility(View.VISIBLE);
        }
        if (singleItem.getDescription() == null || singleItem.getDescription().isEmpty()) {
            chefChoiceViewHolder.binding.description.setVisibility(View.GONE);
        } else {
            chefChoiceViewHolder.binding.description.setVisibility(View.VISIBLE);
            chefChoiceViewHolder.binding.description.setText(singleItem.getDescription());
        }
    }

    /**
     * Full refresh: every visible row rebinds and re-reads its quantity from the listener.
     */
    public void updateList() {
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return voucherMenuModelList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Only the exact string "1" marks a chef's choice; null or any other value yields
        // VOUCHER_ITEM.
        if ("1".equals(voucherMenuModelList.get(position).getChefsChoice()))
            return CHEF_CHOICE;
        else return VOUCHER_ITEM;
    }


    /**
     * Holds the generated binding so binds reach row views without lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherMenuBinding binding;

        public ViewHolder(ElementVoucherMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class ChefChoiceViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherChefChoiceBinding binding;

        public ChefChoiceViewHolder(ElementVoucherChefChoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
