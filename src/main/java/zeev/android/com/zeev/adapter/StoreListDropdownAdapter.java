/*
 * Backs a store dropdown whose closed view and open rows share one layout built by initView. Each
 * row shows the store image through Glide, the store name and an "items / total" count against
 * countTotal. A store with no items is dimmed.
 */
package zeev.android.com.zeev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.models.StoreDropdownItem;
import zeev.android.com.zeev.util.AppUtil;

public class StoreListDropdownAdapter extends ArrayAdapter<StoreDropdownItem> {
    Context context;
    String countTotal;

    public StoreListDropdownAdapter(Context context, String countTotal, List<StoreDropdownItem> countryList) {
        // Resource id 0 is passed because rows are inflated in initView, not by ArrayAdapter.
        super(context, 0, countryList);
        this.context = context;
        this.countTotal = countTotal;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent, countTotal);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent, countTotal);
    }

    private View initView(int position, View convertView, ViewGroup parent, String countTotal) {
        // A recycled row is reused as it is; only a null convertView inflates a new one.
        if (AppUtil.isNull(convertView)) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.dropdown_item, parent, false
            );
        }

        FrameLayout layout = convertView.findViewById(R.id.layout);
        ImageView imageViewFlag = convertView.findViewById(R.id.store_image);
        TextView textViewName = convertView.findViewById(R.id.store_name);
        TextView count = convertView.findViewById(R.id.count);

        StoreDropdownItem currentItem = getItem(position);

        // With a null item the row is returned unchanged, still showing whatever the recycled view
        // last held.
        if (!AppUtil.isNull(currentItem)) {
            Timber.e(currentItem.toString());
            Glide.with(context).load(currentItem.getStoreImage()).into(imageViewFlag);
            textViewName.setText(currentItem.getStoreName());
            // An item count of "3" with a countTotal of "10" reads "3 / 10".
            count.setText(String.format("%s / %s", currentItem.getItemCount(), countTotal));

            // Only the exact string "0" dims the row to half opacity. The else branch resets the
            // alpha to full, because a recycled row may have been dimmed before.
            if ("0".equals(currentItem.getItemCount())) {
                layout.setAlpha(0.5f);
            } else {
                layout.setAlpha(1f);
            }
        }

        return convertView;
    }
}
