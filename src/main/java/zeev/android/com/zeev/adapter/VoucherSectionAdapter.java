/*
 * Shows vouchers grouped into expandable category sections. Each row binds one category name, an
 * item-count label and a nested vertical list, driven by a VoucherMenuAdapter over that category's
 * vouchers. Section order follows the map's key order, which is copied into categories once in the
 * constructor. Which sections are open is kept in positionOpened and overridden when showAllMenu
 * is true. Tapping a row's toggle flips its list's visibility and updates the set, so a later
 * rebind restores that state.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementVoucherSectionBinding;
import zeev.android.com.zeev.listener.VoucherDetailListener;
import zeev.android.com.zeev.models.VoucherMenuModel;
import zeev.android.com.zeev.util.AppUtil;

public class VoucherSectionAdapter extends RecyclerView.Adapter<VoucherSectionAdapter.ViewHolder> {

    public static final String TAG = "VoucherSectionAdapter";
    private Activity activity;
    private LinkedHashMap<String, List<VoucherMenuModel>> voucherMenuHashMap;
    /**
     * Snapshot of the map's keys in insertion order, where position N maps to the Nth key.
     * getItemCount reads the map's size, so keys must not be added to or removed from the map
     * after construction.
     */
    private List<String> categories;
    private boolean showAllMenu;
    private VoucherMenuAdapter voucherMenuAdapter;
    /**
     * Adapter positions whose nested list is expanded. Positions 0, 1 and 2 start open, so with
     * five categories the first three show their vouchers and the last two show only the header.
     */
    private HashSet<Integer> positionOpened = new HashSet<>();
    private VoucherDetailListener voucherDetailListener;

    public VoucherSectionAdapter(Activity activity, LinkedHashMap<String, List<VoucherMenuModel>> voucherMenuHashMap, boolean showAllMenu) {
        Timber.e("Constructor :" + voucherMenuHashMap.size());
        this.voucherDetailListener = (VoucherDetailListener) activity;
        this.voucherMenuHashMap = voucherMenuHashMap;
        this.activity = activity;
        categories = new ArrayList<>(voucherMenuHashMap.keySet());
        positionOpened.add(0);
        positionOpened.add(1);
        positionOpened.add(2);
        this.showAllMenu = showAllMenu;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ElementVoucherSectionBinding binding = ElementVoucherSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String category = categories.get(position);
        holder.binding.category.setText(category);
        // Picks the plural suffix only above one item: 3 vouchers give "(3" plus
        // items_close_brace, while 1 or 0 give the singular item_close_brace.
        holder.binding.count.setText("(" + voucherMenuHashMap.get(category).size() + AppUtil.getString(voucherMenuHashMap.get(category).size() > 1 ? R.string.items_close_brace : R.string.item_close_brace));

        Timber.e("Test");
        // A fresh nested adapter and layout manager are attached on every bind, so a recycled
        // holder always shows the current category's vouchers. The field keeps only the most
        // recently bound adapter.
        voucherMenuAdapter = new VoucherMenuAdapter(activity, voucherMenuHashMap.get(category));
        holder.binding.menuList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        holder.binding.menuList.setAdapter(voucherMenuAdapter);
        voucherMenuAdapter.notifyDataSetChanged();
        // showAllMenu forces every section open regardless of positionOpened.
        if (positionOpened.contains(position) || showAllMenu) {
            holder.binding.menuList.setVisibility(View.VISIBLE);
            holder.binding.toggle.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_down_black));
        } else {
            holder.binding.menuList.setVisibility(View.GONE);
            holder.binding.toggle.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_up_black));
        }
        holder.binding.toggle.setOnClickListener(v -> {
            // Decides from the list's current visibility rather than from the set, then records
            // the change in positionOpened so scrolling away and back keeps the section's state.
            // The arrow points down when open and up when closed.
            if (holder.binding.menuList.getVisibility() == View.VISIBLE) {
                positionOpened.remove(position);
                holder.binding.menuList.setVisibility(View.GONE);
                holder.binding.toggle.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_up_black));
            } else {
                positionOpened.add(position);
                holder.binding.menuList.setVisibility(View.VISIBLE);
                holder.binding.toggle.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_down_black));
            }
        });
    }

    /**
     * Rebinds all sections. categories is not rebuilt, so only changes inside existing categories'
     * lists appear.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return voucherMenuHashMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ElementVoucherSectionBinding binding;

        public ViewHolder(ElementVoucherSectionBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
