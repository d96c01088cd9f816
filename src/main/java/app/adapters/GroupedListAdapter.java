/*
 * Shows each key of an ordered map as a collapsible group header, whose value list is rendered by
 * a nested VoucherMenuAdapter. The keys are copied once in the constructor in map order, and an
 * adapter position indexes that copy. Open groups are tracked in expandedPositions, which starts
 * with the first three positions. bindGroup reads that set, or expandAll, to set each group's
 * visibility, and tapping the header icon toggles both the set and the view. The hosting activity
 * must implement VoucherMenuView.
 */
package app.adapters;

import app.binding.ListItemBinding3;

import app.listener.VoucherMenuView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;
import app.resources.DrawableIds;
import app.resources.StringIds2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import zeev.android.com.zeev.util.AppUtils;

public class GroupedListAdapter extends RecyclerView.Adapter<GroupedListAdapter.GroupViewHolder> {

    /**
     * Each value must be a List, because bindGroup casts it to one.
     */
    private LinkedHashMap groups;
    /**
     * Holds the keys in the map's insertion order, so position n binds the n-th key.
     */
    private List<String> keys;
    private VoucherMenuView listener;
    private Activity activity;

    public GroupedListAdapter(Activity activity, LinkedHashMap groups, boolean expandAll) {
        Logger.debug("Constructor :" + groups.size());
        listener = (VoucherMenuView) activity;
        this.groups = groups;
        this.activity = activity;
        keys = new ArrayList<>(groups.keySet());
        // Positions 0, 1 and 2 start expanded. With fewer groups, the extra entries are never
        // matched.
        expandedPositions.add(0);
        expandedPositions.add(1);
        expandedPositions.add(2);
        this.expandAll = expandAll;

    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        ListItemBinding3 binding;

        public GroupViewHolder(ListItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public GroupedListAdapter.GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemBinding3 binding = ListItemBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GroupedListAdapter.GroupViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        bindGroup(holder, position);
    }


    /**
     * Replaced on every bind, so it holds only the child adapter of the group bound most recently.
     */
    private VoucherMenuAdapter childAdapter;

    /**
     * Holds the Integer positions of open groups. Because the set is raw, the int position is
     * autoboxed on add, remove and contains.
     */
    private HashSet expandedPositions = new HashSet();

    private boolean expandAll;


    private void toggleGroup(GroupViewHolder holder, int position, View v) {


        // The toggle decides by the list's current visibility rather than by the set, so view and
        // set agree only because bindGroup derived the visibility from the set.
        if (holder.binding.list.getVisibility() == View.VISIBLE) {
            expandedPositions.remove(position);

            holder.binding.list.setVisibility(View.GONE);
            holder.binding.emptyIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.ic_group_collapsed));
        } else {
            expandedPositions.add(position);

            holder.binding.list.setVisibility(View.VISIBLE);
            holder.binding.emptyIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.ic_group_expanded));
        }
    }


    public void bindGroup(GroupViewHolder holder, int position) {

        String key = keys.get(position);

        holder.binding.titleText.setText(key);

        // Shows "(", then the count, then the singular text when the size is 0 or 1 and the plural
        // text when it is above 1. For example, a group of 3 vouchers uses items_plural.
        holder.binding.subtitleText.setText("(" + ((List) groups.get(key)).size() + "" + AppUtils.getResourceString(((List) groups.get(key)).size() > 1 ? StringIds2.items_plural : StringIds2.item_singular));

        Logger.debug("Test");

        // A new child adapter and layout manager are created on each bind, so a recycled holder
        // never keeps the previous group's items.
        childAdapter = new VoucherMenuAdapter(activity, (List) groups.get(key));
        holder.binding.list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        holder.binding.list.setAdapter(childAdapter);
        childAdapter.notifyDataSetChanged();

        // expandAll takes priority over the set. While it is true, a group collapsed by a tap
        // shows expanded again on its next bind.
        if (expandedPositions.contains(position) || expandAll) {

            holder.binding.list.setVisibility(View.VISIBLE);
            holder.binding.emptyIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.ic_group_expanded));

        } else {
            holder.binding.list.setVisibility(View.GONE);
            holder.binding.emptyIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.ic_group_collapsed));

        }
        // position is captured at bind time, so the toggle updates the set entry for the position
        // this holder was last bound to.
        holder.binding.emptyIcon.setOnClickListener(v -> {
                    toggleGroup(holder, position, v);
                }
        );

    }


}
