/*
 * Binds a list of store branches into rows with a single-choice checkbox. Each row shows the
 * branch name with its place, a coloured stock message and icon, and a rating with review text.
 * The checked index lives in selectedPosition and is mirrored into the static
 * Constant.selectedStolItem. A checkbox click updates both, reports the branch name and id to the
 * ItemEditDetails callback as a check or an uncheck, and calls notifyDataSetChanged, so every
 * visible row is rebound against the new index and at most one stays checked.
 */
package zeev.android.com.zeev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customDialogBox.ItemEditDetails;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.viewholders.SelectStoreCheckBoxHolder;

public class ItemEditStockAdapter extends RecyclerView.Adapter<SelectStoreCheckBoxHolder> {

    private Context mContext;
    public List<SerachMarketList> serachMarketLists;
    /**
     * Index of the row drawn as checked, or -1 once the checked row is unticked; it starts from
     * the constructor argument.
     */
    private int selectedPosition;
    private ItemEditDetails itemEditDetails ;

    public ItemEditStockAdapter(Context mContext, List<SerachMarketList> serachMarketLists, ItemEditDetails itemEditDetails,  int selectedPosition) {
        this.mContext = mContext;
        this.serachMarketLists = serachMarketLists;// your data list
        this.selectedPosition = selectedPosition;
        this.itemEditDetails = itemEditDetails ;
    }

    @Override
    public SelectStoreCheckBoxHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_store_check3, parent, false);
        return new SelectStoreCheckBoxHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SelectStoreCheckBoxHolder holder, final int position) {
        // This value from the model is always overwritten further down by the comparison with
        // selectedPosition, so the final tick follows selectedPosition.
        holder.checkBox.setChecked(serachMarketLists.get(position).getSelectItem());
        holder.checkBox.setTag(position);

        String store_name;

        String place = null;

        String brnchs = serachMarketLists.get(position).getBranch_name() ;

        // The place is added only when present and non-empty: branch "Main" with place "Park St"
        // reads "Main, Park St", while a null or empty place leaves just "Main".
        if (!(serachMarketLists.get(position).getPlace() == null) &&
                !(serachMarketLists.get(position).getPlace().equals(""))) {
            place = serachMarketLists.get(position).getPlace() ;
        }

        if (place != null) {
            store_name =  brnchs  + ", " + place;
        } else {
            store_name = brnchs;
        }

        holder.TV_serachItem.setText(store_name);

        // The stock block is shown only for a non-null, non-empty message; both other cases set
        // GONE, which also resets a recycled row that had shown it.
        if (!(serachMarketLists.get(position).getStock_message() == null)){

            if (!serachMarketLists.get(position).getStock_message().equals("")) {

                holder.ll_itemStore.setVisibility(View.VISIBLE);

                holder.TV_productstore.setText(serachMarketLists.get(position).getStock_message());

                // Only the exact string "orange" gives the orange text colour; any other value or
                // null falls back to gray.
                if (!(serachMarketLists.get(position).getStock_msgColor() == null)) {
                    if (serachMarketLists.get(position).getStock_msgColor().equals("orange")) {
                        holder.TV_productstore.setTextColor(mContext.getResources().getColor( R.color.dark_orange ));
                    } else {
                        holder.TV_productstore.setTextColor(mContext.getResources().getColor( R.color.bg_gray ));
                    }

                } else {

                    holder.TV_productstore.setTextColor(mContext.getResources().getColor( R.color.bg_gray ));

                }

                // The icon is picked by exact match on green, gray, red or orange; an unknown
                // value or null uses the gray icon.
                if (!(serachMarketLists.get(position).getStock_color() == null)){

                    if (serachMarketLists.get(position).getStock_color().equals("green")){
                        holder.IV_location_icon.setBackground(mContext.getResources().getDrawable(
                                R.drawable.ic_green));
                    } else if (serachMarketLists.get(position).getStock_color().equals("gray")){
                        holder.IV_location_icon.setBackground(mContext.getResources().getDrawable(
                                R.drawable.ic_gray));
                    } else if (serachMarketLists.get(position).getStock_color().equals("red")){
                        holder.IV_location_icon.setBackground(mContext.getResources().getDrawable(
                                R.drawable.ic_red));
                    } else if (serachMarketLists.get(position).getStock_color().equals("orange")){
                        holder.IV_location_icon.setBackground(mContext.getResources().getDrawable(
                                R.drawable.ic_orange));
                    } else {
                        holder.IV_location_icon.setBackground(mContext.getResources().getDrawable(
                                R.drawable.ic_gray));
                    }

                } else {
                    holder.IV_location_icon.setBackground(mContext.getResources().getDrawable(
                            R.drawable.ic_gray));
                }

            } else {
                holder.ll_itemStore.setVisibility(View.GONE);
            }

        } else {
            holder.ll_itemStore.setVisibility(View.GONE);
        }

        // A null or "0" rating draws zero stars; any other string goes through Float.parseFloat,
        // so "3.5" draws three and a half stars, and a non-numeric string makes parseFloat throw.
        if (!(serachMarketLists.get(position).getRating() == null)) {

            if (!serachMarketLists.get(position).getRating().equals("0")) {
                holder.ratingBar.setRating(Float.parseFloat(serachMarketLists.get(position).getRating()));
            } else {
                holder.ratingBar.setRating(0f);
            }

        } else {
            holder.ratingBar.setRating(0f);
        }

        holder.tv_rating.setText(serachMarketLists.get(position).getRating());
        holder.tv_review.setText(serachMarketLists.get(position).getReview());

        // Both branches are needed because rows are recycled and a reused holder may still carry a
        // tick from its previous position.
        if(position == selectedPosition)
            holder.checkBox.setChecked(true);
        else
            holder.checkBox.setChecked(false);

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When onClick runs the checkbox has already toggled, so isChecked is the new
                // state; position is the index captured when this row was bound.
                if (holder.checkBox.isChecked()){
                    selectedPosition = position;
                    Constant.selectedStolItem = position ;

                    itemEditDetails.serachBranchOnClickDemoNew(serachMarketLists.get(position).getBranch_name() , serachMarketLists.get(position).getBranch_id());

                } else {
                    selectedPosition = -1;
                    Constant.selectedStolItem = -1 ;

                    itemEditDetails.serachBranchUnCheck(serachMarketLists.get(position).getBranch_name() , serachMarketLists.get(position).getBranch_id());
                }

                // Rebinding all rows unticks the previously selected row through the
                // selectedPosition check above.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
      return serachMarketLists.size();
    }

}
