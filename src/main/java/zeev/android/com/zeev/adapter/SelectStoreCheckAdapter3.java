/*
 * Renders branch rows with a single-choice checkbox, plus place, stock message, a coloured stock
 * icon, a rating bar and review text. Selection is tracked by position. Binding checks only the
 * row equal to selectedPosition, and a click updates that field and the static
 * Constant.selectedBranchPosition, notifies ProductDetailsFragment, and rebinds all rows.
 * getItemCount reads the static Constant.seeMoreStore, so the number of rows depends on state set
 * outside this adapter. A change to it shows only after the next redraw.
 */
package zeev.android.com.zeev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customDialogBox.SelectStoreDialogBox;
import zeev.android.com.zeev.fragments.ProductDetailsFragment;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.viewholders.SelectStoreCheckBoxHolder;

/**
 * Single-choice branch list that also shows place, stock message, stock colour, rating and review.
 * The selection is mirrored to Constant.selectedBranchPosition.
 */
public class SelectStoreCheckAdapter3 extends RecyclerView.Adapter<SelectStoreCheckBoxHolder> {
    public List<SerachMarketList> serachMarketLists;
    /**
     * Used only to resolve colours and drawables while binding.
     */
    private Context mContext;
    private ProductDetailsFragment productDetailsFragment;
    /**
     * Index of the checked row, or -1 when nothing is chosen. A click changes it and
     * notifyDataSetChanged applies it.
     */
    private int selectedPosition;

    public SelectStoreCheckAdapter3(Context context, List<zeev.android.com.zeev.models.SerachMarketList> serachMarketLists
            , ProductDetailsFragment productDetailsFragment, SelectStoreDialogBox dialog, int adapterPosition) {
        this.mContext = context;
        this.serachMarketLists = serachMarketLists;
        this.productDetailsFragment = productDetailsFragment;
        // The constructor stores the starting selection without checking its range. An index with
        // no matching row leaves every box unchecked.
        this.selectedPosition = adapterPosition;
    }

    public SelectStoreCheckAdapter3(Context context, List<SerachMarketList> serachMarketLists
            , ProductDetailsFragment productDetailsFragment, int adapterPosition) {
        this.mContext = context;
        this.serachMarketLists = serachMarketLists;
        this.productDetailsFragment = productDetailsFragment;
        this.selectedPosition = adapterPosition;
    }

    @Override
    public SelectStoreCheckBoxHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_store_check3, parent, false);
        SelectStoreCheckBoxHolder hold = new SelectStoreCheckBoxHolder(view);
        return hold;
    }


    @Override
    public void onBindViewHolder(final SelectStoreCheckBoxHolder holder, final int position) {
        holder.checkBox.setChecked(serachMarketLists.get(position).getSelectItem());
        holder.checkBox.setTag(position);

        // Place is appended only when it is non-empty. For example, branch "North" with place
        // "Mall" shows "North, Mall", while a null or empty place shows "North".
        String branch_name = serachMarketLists.get(position).getBranch_name();
        if (serachMarketLists.get(position).getPlace() != null && !serachMarketLists.get(position).getPlace().equals("")) {
            branch_name += ", " + serachMarketLists.get(position).getPlace();
        }
        holder.TV_serachItem.setText(branch_name);

        // A null or empty message hides the whole stock block. The text colour and icon are set
        // only when the block is shown.
        if (serachMarketLists.get(position).getStock_message() != null) {
            if (!serachMarketLists.get(position).getStock_message().equals("")) {
                holder.ll_itemStore.setVisibility(View.VISIBLE);
                holder.TV_productstore.setText(serachMarketLists.get(position).getStock_message());
                // Only the exact, case-sensitive value "orange" gets its own text colour. Any
                // other value, or null, falls back to grey.
                if (serachMarketLists.get(position).getStock_msgColor() != null) {
                    if (serachMarketLists.get(position).getStock_msgColor().equals("orange")) {
                        holder.TV_productstore.setTextColor(mContext.getResources().getColor(R.color.dark_orange));
                    } else {
                        holder.TV_productstore.setTextColor(mContext.getResources().getColor(R.color.bg_gray));
                    }
                } else {
                    holder.TV_productstore.setTextColor(mContext.getResources().getColor(R.color.bg_gray));
                }
                // The known colour names green, gray, red and orange map to their icons. Any other
                // value, or null, gets the grey icon.
                if (serachMarketLists.get(position).getStock_color() != null) {
                    if (serachMarketLists.get(position).getStock_color().equals("green")) {
                        holder.IV_location_icon.setBackground(mContext.getResources().getDrawable(R.drawable.ic_green));
                    } else if (serachMarketLists.get(position).getStock_color().equals("gray")) {
                        holder.IV_location_icon.setBackground(mContext.getResources().getDrawable(R.drawable.ic_gray));
                    } else if (serachMarketLists.get(position).getStock_color().equals("red")) {
                        holder.IV_location_icon.setBackground(mContext.getResources().getDrawable(R.drawable.ic_red));
                    } else if (serachMarketLists.get(position).getStock_color().equals("orange")) {
                        holder.IV_location_icon.setBackground(mContext.getResources().getDrawable(R.drawable.ic_orange));
                    } else {
                        holder.IV_location_icon.setBackground(mContext.getResources().getDrawable(R.drawable.ic_gray));
                    }
                } else {
                    holder.IV_location_icon.setBackground(mContext.getResources().getDrawable(R.drawable.ic_gray));
                }
            } else {
                holder.ll_itemStore.setVisibility(View.GONE);
            }
        } else {
            holder.ll_itemStore.setVisibility(View.GONE);
        }

        // A null rating clears the bar to 0. "0" sets 0 directly, and any other string goes
        // through Float.parseFloat, which throws NumberFormatException on non-numeric text.
        if (serachMarketLists.get(position).getRating() != null) {
            if (!serachMarketLists.get(position).getRating().equals("0")) {
                holder.ratingBar.setRating(Float.parseFloat(serachMarketLists.get(position).getRating()));
            } else {
                holder.ratingBar.setRating(0);
            }
        } else {
            holder.ratingBar.setRating(0);
        }
        // The raw rating string is shown as text next to the bar, whatever value the bar was
        // given.
        holder.tv_rating.setText(serachMarketLists.get(position).getRating());
        holder.tv_review.setText(serachMarketLists.get(position).getReview());


        // Only the selected position stays checked
        if (position == selectedPosition) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        holder.checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // isChecked already holds the toggled state. Checking a row makes it the selection
                // and reports its branch name and id to the fragment.
                if (holder.checkBox.isChecked()) {
                    selectedPosition = position;
                    Constant.selectedBranchPosition = position;
                    productDetailsFragment.serachBranchOnClickDemoNew
                            (serachMarketLists.get(position).getBranch_name()
                                    , serachMarketLists.get(position).getBranch_id());
                } else {
                    // Clearing the selected row resets both the local and the static selection to
                    // -1 before the fragment is told.
                    selectedPosition = -1;
                    Constant.selectedBranchPosition = -1;
                    productDetailsFragment.serachBranchUnCheck(serachMarketLists.get(position).getBranch_name(),
                                    serachMarketLists.get(position).getBranch_id());
                }
                // Every row rebinds so the previously checked box can clear wherever it is.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {


        // When seeMoreStore is empty, every row shows. Any other value caps the count: 5 branches
        // show 2, 1 branch shows 1, and an empty list shows 0.
        if (serachMarketLists.size()>0){
            if (Constant.seeMoreStore.equals("")) {
                return serachMarketLists.size();
            } else {
                if (serachMarketLists.size()>1){
                    return 2;
                }else {
                    return 1;
                }
            }
        }else {
            return serachMarketLists.size();
        }


    }

}
