/*
 * Caches the views of one address row: the label and address text, an icon, edit and delete
 * buttons, and the row's LinearLayout. An adapter can then fill and wire each recycled row without
 * searching the view tree again.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;

public class AddressListHolder extends RecyclerView.ViewHolder {
    public TextView address, address_label;
    public ImageView icon;
    public Button edit, delete;
    public LinearLayout llAddress;

    /**
     * Each lookup returns null when the inflated layout lacks that id. A view of another type
     * under the id makes the cast throw ClassCastException here.
     */
    public AddressListHolder(View convertView) {
        super(convertView);
        address_label=(TextView) convertView.findViewById(R.id.address_label);
        address=(TextView) convertView.findViewById(R.id.address);
        icon=(ImageView) convertView.findViewById(R.id.icon);
        edit=(Button) convertView.findViewById(R.id.edit);
        delete=(Button) convertView.findViewById(R.id.delete);
        llAddress=(LinearLayout) convertView.findViewById(R.id.llAddress);
    }
}
