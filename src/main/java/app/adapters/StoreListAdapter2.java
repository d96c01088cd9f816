/*
 * Lists MyStoreModel branches for several screens. The screen name decides the row layout, how
 * each row's checkbox is pre-checked and what a checkbox tap does. STORE_LIST uses its own layout
 * and wires no selection behaviour, while every other screen gets the select layout and checkbox
 * handling. Taps on the row, its info area or its select area are forwarded to the checkbox with
 * performClick, so all selection logic sits in the checkbox's click listener. Choices are reported
 * to the MyStoreView passed in, and on CHOOSE_HOME_STORE the chosen branch is also kept in
 * selectedBranchId, which sets the checked state of all rows on the next rebind.
 */
package app.adapters;

import app.listener.MyStoreView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import logging.Logger;

import zeev.android.com.zeev.models.MyStoreModel;

public class StoreListAdapter2 extends RecyclerView.Adapter{

    private MyStoreView storeListener;
    private List stores;
    private Activity activity;
    private String screenName;
    private boolean singleSelect;
    private RecyclerView recyclerView;
    /**
     * Holds the branch chosen on CHOOSE_HOME_STORE. The starting "-1" leaves rows unchecked unless
     * some branch uses that id.
     */
    private String selectedBranchId = "-1";
    public StoreListAdapter2(Activity activity, MyStoreView myStoreView, List stores, String screenName, boolean singleSelect, RecyclerView recyclerView) {
        this.storeListener = myStoreView;
        this.stores = stores;
        this.activity = activity;
        this.screenName = screenName;
        this.singleSelect = singleSelect;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    public void bindStore(final StoreViewHolder holder, final int position) {

        final MyStoreModel model = (MyStoreModel) stores.get(position);
        holder.branchName.setText(model.getBranchName());
        // Recommended stores get the icon before the name with 8 pixels of padding. Other stores
        // get no drawable and no padding, which also resets a recycled row.
        holder.branchName.setCompoundDrawablesWithIntrinsicBounds(model.isRecommendedStore() ? DrawableIds.recommendedStoreIcon : 0, 0, 0, 0);
        holder.branchName.setCompoundDrawablePadding(model.isRecommendedStore() ? 8 : 0);
        holder.placeText.setText(model.getPlace());
        holder.storeDistance.setText(model.getStoreDistance());
        // This is the base checked state, taken from selectedBranchId. The screen-specific checks
        // below override it for MY_HOME_STORE, CONFIRM_HOME_STORE, STORE_FILTER and
        // SELECT_STORE_PLACE_ORDER.
        holder.selectCheckBox.setChecked(model.getBranchId().equals(selectedBranchId));

        Glide.with(activity).load(model.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.storeImage);

        holder.storeRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick toggles the checkbox and then runs its click listener, just as a
                // direct tap would.
                if(holder.selectCheckBox != null)
                    holder.selectCheckBox.performClick();
            }
        });

        holder.storeInfoRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.selectCheckBox != null)
                    holder.selectCheckBox.performClick();
            }
        });

        // Only CHOOSE_HOME_STORE swaps in the home-store checkbox drawable.
        if (screenName.equals("CHOOSE_HOME_STORE"))
            holder.selectCheckBox.setButtonDrawable(activity.getResources()
                    .getDrawable(DrawableIds.homeStoreCheckbox));

        if (!screenName.equals("STORE_LIST")) {

            // On these two screens a row is checked only when its branch id equals that of the
            // listener's selected store. With no selected store, the base state stays.
            if ((screenName.equals("MY_HOME_STORE") ||
                    screenName.equals("CONFIRM_HOME_STORE")) && storeListener.getSelectedStore() != null) {
                if (model.getBranchId().equals(storeListener.getSelectedStore().getBranchId())) {
                    holder.selectCheckBox.setChecked(true);
                } else {
                    holder.selectCheckBox.setChecked(false);
                }
            }
            if (screenName.equals("STORE_FILTER")) {
                // Comparing against the "true" literal treats a null selection as unchecked; the
                // same holds for the place-order check below.
                if ("true".equals(model.getFilterSelection())) {
                    holder.selectCheckBox.setChecked(true);
                } else {
                    holder.selectCheckBox.setChecked(false);
                }
            }
            if (screenName.equals("SELECT_STORE_PLACE_ORDER")) {
                if ("true".equals(model.getSelection())) {
                    holder.selectCheckBox.setChecked(true);
                } else {
                    holder.selectCheckBox.setChecked(false);
                }
            }
            holder.selectRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.selectCheckBox.performClick();
                }
            });

            // Any earlier checked-change listener on this recycled checkbox is replaced with one
            // that does nothing.
            holder.selectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                }
            });

            // When this runs, the tap or performClick has already toggled the box, and a branch
            // that rejects the choice sets it back to unchecked. On screens outside the named
            // branches, such as MY_HOME_STORE, the tap hands the store to showMyStore.
            holder.selectCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saving a home store records its id and rebinds the whole list, so only rows
                    // with that id end up checked. For example, tapping branch "12" sets
                    // selectedBranchId to "12", and every other row is unchecked on refresh.
                    if (screenName.equals("CHOOSE_HOME_STORE")) {
                        storeListener.saveStore(model.getBranchId(),
                                model.getBranchName(), model.getLocation(), true, false);
                        selectedBranchId = model.getBranchId();
                        try {
                            // post queues the refresh to run after the current click has been
                            // handled, rather than changing the adapter in the middle of the
                            // event.
                            recyclerView.post(() -> {
                                refreshList();
                            });
                        } catch (Exception e) {
                            Toast.makeText(activity, "Exception in refresh", Toast.LENGTH_SHORT).show();
                            Logger.logException(e);
                        }
                    } else if (screenName.equals("STORE_FILTER")
                            || ((screenName.equals("CHOOSE_HOME_STORE") || screenName.equals("SELECT_STORE_PLACE_ORDER"))
                            && "true".equals(model.getDeliveryAvailable()))) {
                        // This branch is reached on STORE_FILTER, or on SELECT_STORE_PLACE_ORDER
                        // when the store offers delivery.
                        Logger.logDebug("onCheckedChanged");
                        storeListener.saveStore(model.getBranchId(),
                                model.getBranchName(), model.getLocation(), true, false);
                    } else if (screenName.equals("SELECT_STORE_PLACE_ORDER") || screenName.equals("CHOOSE_HOME_STORE")) {
                        // On SELECT_STORE_PLACE_ORDER, a store without delivery is refused with a
                        // short message and its checkbox is unchecked again.
                        Toast.makeText(activity,
                                activity.getResources().getString(StringIds2
                                        .deliveryUnavailableMessage), Toast.LENGTH_SHORT).show();
                        holder.selectCheckBox.setChecked(false);
                    } else
                        storeListener.showMyStore(model);
                }

                private void refreshList() {
                    notifyDataSetChanged();
                }
            });
        }

    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        Logger.logDebug("screen name : %s", screenName);
        // screenName must be non-null here and in bindStore, since both call equals on it.
        if (screenName.equals("STORE_LIST"))
            view = LayoutInflater.from(parent.getContext())
                    .inflate(ResourceIdsPrimary.storeListItem, parent, false);
        else
            view = LayoutInflater.from(parent.getContext())
                    .inflate(ResourceIdsPrimary.storeSelectItem, parent, false);
        return new StoreViewHolder(view);

    }


    public class StoreViewHolder extends RecyclerView.ViewHolder {

        private TextView branchName;
        private TextView placeText;
        private TextView storeDistance;
        private ImageView storeImage;
        private LinearLayout storeRow;
        private LinearLayout storeInfoRow;
        private CheckBox selectCheckBox;
        private LinearLayout selectRow;

        public StoreViewHolder(View v) {
            super(v);
            branchName = (TextView) v.findViewById(ResourceIds.branchName);
            storeDistance = (TextView) v.findViewById(ResourceIds.storeDistance);
            storeDistance = (TextView) v.findViewById(ResourceIds.storeDistance);
            placeText = (TextView) v.findViewById(ResourceIds.placeText);
            storeImage = (ImageView) v.findViewById(ResourceIds.storeImage);
            storeRow = (LinearLayout) v.findViewById(ResourceIds.storeRow);
            storeInfoRow = (LinearLayout) v.findViewById(ResourceIds.storeInfoRow);
            selectCheckBox = (CheckBox) v.findViewById(ResourceIds.selectCheckBox);
            selectRow = (LinearLayout) v.findViewById(ResourceIds.selectRow);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindStore((StoreViewHolder)holder, position);
    }
}
