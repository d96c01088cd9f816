/*
 * Shows a list of SerachMarketList branch entries as checkable rows. Each row has the branch name
 * joined to its place, an optional stock message with a colored text and indicator, a star rating
 * and a review text. At most one row is ticked: selectedIndex, mirrored into
 * AppState.selectedOfferId, decides the checkbox state on every bind. A checkbox click updates
 * both values, reports the branch to the ShoppingItemDetailsFragment and rebinds the whole list.
 * getItemCount can cap the visible rows at two while AppState.branchListCollapsed is non-empty.
 */
package app.adapters;

import app.common.AppState;
import app.dialog.TitledListDialog;
import app.fragments.ShoppingItemDetailsFragment;
import app.holders.BranchViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;

import zeev.android.com.zeev.models.SerachMarketList;

public class BranchListAdapter2 extends RecyclerView.Adapter {


    private Context context;
    /**
     * Raw list whose elements are cast to SerachMarketList on each access; the constructor stores
     * the caller's list itself, so changes to it appear after the next notify call.
     */
    public List branches;
    private ShoppingItemDetailsFragment listener;
    /**
     * Position of the ticked row, or -1 when none; it is set by the constructor and changed only
     * by checkbox clicks.
     */
    private int selectedIndex;

    public BranchListAdapter2(Context context, List branches, ShoppingItemDetailsFragment fragment, int selectedPos) {
        this.context = context;
        this.branches = branches;
        this.listener = fragment;
        this.selectedIndex = selectedPos;
    }

    /**
     * Behaves like the four-argument constructor; the dialog argument is not stored in any field.
     */
    public BranchListAdapter2(Context context, List branches, ShoppingItemDetailsFragment fragment, TitledListDialog dialog, int selectedPos) {
        this.context = context;
        this.branches = branches;
        this.listener = fragment;
        this.selectedIndex = selectedPos;
    }

    public void bindBranch(final BranchViewHolder holder, final int position) {
        // The item's own getSelectItem flag is applied first but is always overwritten by the
        // selectedIndex check further down, so it never decides the final checked state.
        holder.checkBox.setChecked(((SerachMarketList) branches.get(position)).getSelectItem());
        holder.checkBox.setTag(position);
        String branchName = ((SerachMarketList) branches.get(position)).getBranch_name();
        // The place is appended only when it is non-null and non-empty: branch "Main" with place
        // "North" shows "Main, North", while an empty place shows just "Main".
        if (((SerachMarketList) branches.get(position)).getPlace() != null && !((SerachMarketList) branches.get(position)).getPlace().equals("")) {
            branchName = branchName + ", " + ((SerachMarketList) branches.get(position)).getPlace();
        }
        holder.branchNameView.setText(branchName);

        // A null or empty stock message hides the whole stock block with GONE, and neither color
        // check runs.
        if (((SerachMarketList) branches.get(position)).getStock_message() != null && !((SerachMarketList) branches.get(position)).getStock_message().equals("")) {
            holder.stockLayout.setVisibility(View.VISIBLE);
            holder.stockText.setText(((SerachMarketList) branches.get(position)).getStock_message());

            // Only the exact lowercase string "orange" gives the warning text color; null or any
            // other value uses the normal color.
            if (((SerachMarketList) branches.get(position)).getStock_msgColor() != null && ((SerachMarketList) branches.get(position)).getStock_msgColor().equals("orange")) {
                holder.stockText.setTextColor(context.getResources().getColor(StringIds.warningTextColor));
            } else {
                holder.stockText.setTextColor(context.getResources().getColor(StringIds.normalTextColor));
            }


            // The indicator is picked by exact match on green, gray, red or orange; null or any
            // other value falls back to the gray indicator, the same as "gray".
            if (((SerachMarketList) branches.get(position)).getStock_color() != null && ((SerachMarketList) branches.get(position)).getStock_color().equals("green")) {
                holder.stockIndicator.setBackground(context.getResources().getDrawable(DrawableIds.greenIndicator));
            } else if (((SerachMarketList) branches.get(position)).getStock_color() != null && ((SerachMarketList) branches.get(position)).getStock_color().equals("gray")) {
                holder.stockIndicator.setBackground(context.getResources().getDrawable(DrawableIds.grayIndicator));
            } else if (((SerachMarketList) branches.get(position)).getStock_color() != null && ((SerachMarketList) branches.get(position)).getStock_color().equals("red")) {
                holder.stockIndicator.setBackground(context.getResources().getDrawable(DrawableIds.redIndicator));
            } else if (((SerachMarketList) branches.get(position)).getStock_color() != null && ((SerachMarketList) branches.get(position)).getStock_color().equals("orange")) {
                holder.stockIndicator.setBackground(context.getResources().getDrawable(DrawableIds.orangeIndicator));
            } else {
                holder.stockIndicator.setBackground(context.getResources().getDrawable(DrawableIds.grayIndicator));
            }
        } else {
            holder.stockLayout.setVisibility(View.GONE);
        }

        // A null or empty rating shows as zero stars; any other rating must be a parsable number.
        holder.ratingBar.setRating(0);

        // This if has no braces, so it governs only the nested if/else; both "0" and a missing
        // rating end at zero stars.
        if (((SerachMarketList) branches.get(position)).getRating() != null && !((SerachMarketList) branches.get(position)).getRating().equals(""))
            if (!((SerachMarketList) branches.get(position)).getRating().equals("0")) {
                holder.ratingBar.setRating(Float.parseFloat(((SerachMarketList) branches.get(position)).getRating()));
            } else {
                holder.ratingBar.setRating(0);
            }

        // The raw rating string is shown as text even when it is null or empty, independently of
        // the stars.
        holder.ratingText.setText(((SerachMarketList) branches.get(position)).getRating());
        holder.reviewText.setText(((SerachMarketList) branches.get(position)).getReview());

        // Each bind reapplies the single selection, so a recycled row never keeps a tick from its
        // previous item.
        if (position == selectedIndex) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        // isChecked already reflects the toggled state after the tap. Ticking selects this
        // position; unticking resets both fields to -1. The position is the one captured at bind
        // time. notifyDataSetChanged rebinds every row, so a previously ticked row is unticked.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.checkBox.isChecked()) {
                    selectedIndex = position;
                    AppState.selectedOfferId = position;
                    listener.onBranchSelected(((SerachMarketList) branches.get(position)).getBranch_name(), ((SerachMarketList) branches.get(position)).getBranch_id());
                } else {
                    selectedIndex = -1;
                    AppState.selectedOfferId = -1;
                    listener.onBranchCleared(((SerachMarketList) branches.get(position)).getBranch_name(), ((SerachMarketList) branches.get(position)).getBranch_id());
                }
                notifyDataSetChanged();

            }
        });

    }



    @NonNull
    @Override
    public BranchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.branchItemLayout, parent, false);
        return new BranchViewHolder(row);
    }

    @Override
    public int getItemCount() {
        // When AppState.branchListCollapsed is non-empty, at most two rows are shown: 5 branches
        // show 2, 1 shows 1, 0 shows 0. branchListCollapsed must be non-null here.
        if (this.branches.size() > 0 && !AppState.branchListCollapsed.equals("")) {
            if (this.branches.size() > 1) {
                return 2;
            } else return 1;
        } else {
            return this.branches.size();
        }
    }

    /**
     * Every row is bound as a BranchViewHolder, the only holder type onCreateViewHolder creates.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindBranch((BranchViewHolder) holder, position);
    }
}
