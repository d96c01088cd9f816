/*
 * Renders branches as a single-choice checkbox list. The constructor's adapterPosition seeds
 * selectedPosition, and each bind checks only the row at that index. A click moves the selection,
 * mirrors it into the static field, reports the branch name and id to the fragment, and then
 * rebinds every row so the old check clears.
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
import zeev.android.com.zeev.custom.customDialogBox.SelectShoppingDialogBoxDummy;
import zeev.android.com.zeev.fragments.ProductDetailsFragment;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.viewholders.SelectStoreCheckBoxHolder;

/**
 * Single-choice branch list. The chosen index is also written to
 * Constant.selectedBranchPosition and reported to ProductDetailsFragment.
 */
public class SelectStoreCheckAdapter2 extends RecyclerView.Adapter<SelectStoreCheckBoxHolder> {
    public List<SerachMarketList> serachMarketLists;
    private ProductDetailsFragment productDetailsFragment;
    /**
     * Index of the checked row, or -1 for none. The constructor value is used as given, so any
     * index outside 0 to size-1 leaves every box unchecked.
     */
    private int selectedPosition;

    public SelectStoreCheckAdapter2(Context context, List<zeev.android.com.zeev.models.SerachMarketList> serachMarketLists
            , ProductDetailsFragment productDetailsFragment, SelectShoppingDialogBoxDummy dialog, int adapterPosition) {
        this.serachMarketLists = serachMarketLists;
        this.productDetailsFragment = productDetailsFragment;
        this.selectedPosition = adapterPosition;
    }

    @Override
    public SelectStoreCheckBoxHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_store_check, parent, false);
        SelectStoreCheckBoxHolder hold = new SelectStoreCheckBoxHolder(view);
        return hold;
    }


    @Override
    public void onBindViewHolder(final SelectStoreCheckBoxHolder holder, final int position) {
        // The box set from the item's flag is overwritten by the position test below, so only
        // selectedPosition decides what is shown.
        holder.checkBox.setChecked(serachMarketLists.get(position).getSelectItem());
        holder.TV_serachItem.setText(serachMarketLists.get(position).getBranch_name());
        // Only the selected position stays checked
        holder.checkBox.setTag(position);
        if (position == selectedPosition) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        holder.checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The checkbox has already toggled itself when onClick runs, so isChecked is the
                // new state. Example: row 2 is clicked while row 0 is selected. selectedPosition
                // and the constant both become 2, the fragment gets row 2's branch, and the rebind
                // unchecks row 0.
                if (holder.checkBox.isChecked()) {
                    selectedPosition = position;
                    Constant.selectedBranchPosition = position;
                    productDetailsFragment.serachBranchOnClickDemoNew
                            (serachMarketLists.get(position).getBranch_name()
                                    , serachMarketLists.get(position).getBranch_id()
                            );
                } else {
                    // Unchecking the selected row leaves nothing selected, both here and in the
                    // shared constant.
                    selectedPosition = -1;
                    Constant.selectedBranchPosition = -1;
                    productDetailsFragment.
                            serachBranchUnCheck(serachMarketLists.get(position).getBranch_name(),
                                    serachMarketLists.get(position).getBranch_id());
                }
                // A full rebind is needed because the row that lost its check can be anywhere in
                // the list.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return serachMarketLists.size();
    }

}
