package app.adapters;

import app.listener.SlotView;

import holder.SimpleTextHolder;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.common.AppState;

import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;

import logging.Logger;

import zeev.android.com.zeev.models.SlotModel;

/**
 * Single-selection list of time slots. selectedPosition, mirrored in
 * AppState.selectedItemPosition, holds the chosen row or -1.
 */
public class SlotAdapter extends RecyclerView.Adapter {
    /** Reference to the parent activity */
    private Activity context;
    /** List of time slots to display */
    private List<SlotModel> slots;
    /** Currently selected time slot position (-1 means none selected) */
    private int selectedPosition;
    /** Text colours of the slot label as inflated from the layout */
    private ColorStateList defaultTextColors;

    /** Callback interface for slot selection events */
    private SlotView listener;


    /**
     * Constructor for SlotAdapter.
     * Initializes the adapter with an activity, list of slots, and selection listener.
     * 
     * @param activity The parent activity
     * @param mItems List of time slots to display
     * @param listener Callback interface for slot selection events
     * @param position Initially selected slot position
     */
    public SlotAdapter(Activity activity, List<SlotModel> mItems, SlotView listener, int position) {
        this.context = activity;
        this.slots = mItems;
        this.listener = listener;
        // position may be -1 to start with nothing selected.
        this.selectedPosition = position;
    }

    /**
     * Binds time slot data to the specified view holder.
     * Sets up the slot text, checkbox state, and manages slot selection.
     * 
     * @param holder ViewHolder to bind the slot data to
     * @param position Position of the slot to be bound
     */
    public void bindSlot(SimpleTextHolder holder, int position) {
        holder.checkBox.setChecked(slots.get(position).getSelectItem());

        holder.slotText.setText(slots.get(position).getSlot());
        // The tag holds the row position.
        holder.checkBox.setTag(position);

        // A slot counts as inactive only when active is exactly "0". A null or any other value
        // leaves it enabled.
        if (!(slots.get(position).getActive() == null) && slots.get(position).getActive().equals("0")) {
            holder.checkBox.setChecked(false);
            holder.checkBox.setClickable(false);
            holder.checkBox.setEnabled(false);
            holder.toggleView.setEnabled(false);
            holder.toggleView.setClickable(false);
            holder.slotText.setTextColor(context.getResources().getColor(StringIds.f));
        } else {
            holder.checkBox.setClickable(true);
            holder.checkBox.setEnabled(true);
            holder.toggleView.setEnabled(true);
            holder.toggleView.setClickable(true);
            holder.slotText.setTextColor(defaultTextColors);
        }

        // This overrides the earlier setChecked calls, so the final checked state comes only from
        // selectedPosition.
        holder.checkBox.setChecked(position == selectedPosition);

        holder.toggleView.setOnClickListener(view -> {
            Logger.log("ew");
            if (slots.get(position).getSelectItem() == true) {
                holder.checkBox.setChecked(true);
                selectedPosition = -1;
                AppState.selectedItemPosition = -1;
                listener.onSlotDeselected(slots.get(position));
            } else {
                holder.checkBox.setChecked(false);
                selectedPosition = position;
                AppState.selectedItemPosition = position;
                listener.onSlotSelected(slots.get(position));
            }

            notifyDataSetChanged();
        });

        holder.checkBox.setOnClickListener(view -> {
            Logger.log("rt");
            // isChecked already reflects the click. A box that just became checked selects this
            // slot, and one that became unchecked clears the selection.
            if (holder.checkBox.isChecked()) {
                selectedPosition = position;
                AppState.selectedItemPosition = position;
                listener.onSlotSelected(slots.get(position));
            } else {
                selectedPosition = -1;
                AppState.selectedItemPosition = -1;
                listener.onSlotDeselected(slots.get(position));
            }

            // Rebinding every row makes the previously selected row show unchecked, since each
            // bind checks only against selectedPosition.
            notifyDataSetChanged();
        });
    }

    /**
     * Returns the total number of items in the adapter.
     * 
     * @return The number of time slots to display
     */
    @Override
    public int getItemCount() {
        return slots.size();
    }

    /**
     * Creates new view holders for time slot items.
     * Inflates the slot layout for each time slot entry.
     * 
     * @param parent The ViewGroup that will contain the new view
     * @param viewType The view type of the new view
     * @return A new SimpleTextHolder that holds the views for a time slot
     */
    @Override
    public SimpleTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.B5, parent, false);
        SimpleTextHolder mh = new SimpleTextHolder(view);
        if (defaultTextColors == null) {
            defaultTextColors = mh.slotText.getTextColors();
        }

        return mh;
    }

    /**
     * Binds the view holder to the data at the specified position.
     * 
     * @param holder The view holder to bind
     * @param position The position of the data item
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSlot((SimpleTextHolder) holder, position);
    }

}
