/*
 * Shows category names as selectable cards and passes a tapped name to the owning CatalogFragment.
 * One selected index is kept in selectedItem, starting at 0, so the first row is highlighted until
 * another is tapped. A tap updates that index and asks RecyclerView to rebind both the old and the
 * new row. Only then does it call onCategorySelected with the tapped name. The highlight is
 * therefore drawn by onBindViewHolder, not set directly in the click handler.
 */
package zeev.android.com.zeev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.R;
import app.fragments.CatalogFragment;

public class CatalogSubCatAdapter extends RecyclerView.Adapter<CatalogSubCatAdapter.MyViewHolder> {

    private List<String> list;
    CatalogFragment itemCatalogDetailFragment;
    private Context context;
    private String defaultCat;
    private static int lastClickedPosition = -1;

    /**
     * Index of the highlighted row, compared with the bound position on every bind.
     */
    private int selectedItem;

    public CatalogSubCatAdapter(String searchCategory,List<String> list, Context context, CatalogFragment itemCatalogDetailFragment) {
        this.list = list;
        this.context = context;
        defaultCat = searchCategory;
        this.itemCatalogDetailFragment = itemCatalogDetailFragment;
        selectedItem = 0;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.catalog_sub_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder,
                                 final int position) {

        holder.itemView.setTag(list.get(position));
        final String name = list.get(position).toString();
        holder.TV_name.setText(name);
        // The grey background is applied on every bind before the check, because a recycled holder
        // may still carry the highlighted background of an earlier row.
        holder.cardview.setBackground(context.getResources().getDrawable(R.drawable.card_bg_grey));
        if(selectedItem==position)
        {
            holder.cardview.setBackground(context.getResources().getDrawable(R.drawable.card_bg_catalog));
            holder.TV_name.setTextColor(context.getResources().getColor(R.color.white));
        }
        else
        {
            holder.TV_name.setTextColor(context.getResources().getColor(R.color.dark_grey));
        }
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kept before overwriting so the old row can be rebound to grey. With row 0
                // selected, tapping row 3 rebinds rows 0 and 3, and only row 3 then matches
                // selectedItem.
                int previousItem = selectedItem;
                //get selected item position
                selectedItem = position;
                //refresh old selected item
                notifyItemChanged(previousItem);
                //refresh selected item
                notifyItemChanged(position);

                itemCatalogDetailFragment.onCategorySelected(name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LinearLayout cardview;
        private TextView TV_name;

        private MyViewHolder(View view) {
            super(view);
            TV_name = (TextView) view.findViewById(R.id.TV_name);
            cardview = (LinearLayout) view.findViewById((R.id.LL_parent));

        }

        @Override
        public void onClick(View v) {

        }
    }
}
