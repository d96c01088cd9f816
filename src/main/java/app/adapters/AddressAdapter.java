/*
 * Shows saved addresses in a RecyclerView, one row per AddressModel, and forwards each row's edit,
 * delete and select taps to the hosting activity through AddressView. onCreateViewHolder inflates
 * the row into an AddressHolder, and onBindViewHolder hands it to bindItem, which fills the type
 * label, the joined address text and the icon, then attaches the three click listeners. The list
 * given to the constructor is read on every bind and count, so changes to it appear only after the
 * adapter is notified.
 */
package app.adapters;

import holders.AddressHolder;
import org.apache.commons.lang3.text.WordUtils;
import app.listener.AddressView;
import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.models.AddressModel;

public class AddressAdapter extends RecyclerView.Adapter {
    private ArrayList addresses;
    private Activity activity;
    private AddressView listener;
    private String title;

    public AddressAdapter(Activity activity, ArrayList addresses, String title) {
        this.activity = activity;
        this.addresses = addresses;
        this.title = title;
        // The activity must implement AddressView, otherwise this cast throws ClassCastException
        // when the adapter is built.
        this.listener = (AddressView) activity;
    }

    public void bindItem(AddressHolder holder, final int position) {
        // Capitalizes each word of the type, so "home" is shown as "Home", while the icon check
        // below still compares the raw lowercase value.
        holder.typeLabel.setText(WordUtils.capitalize(((AddressModel) addresses.get(position)).getAddress_type()));
        String addressType = ((AddressModel) addresses.get(position)).getAddress_type();
        String addressString = "";
        // Joins house/flat, landmark and detail in that order and skips null parts: "12", "Park
        // Road", "Sector 5" gives "12 Park Road\nSector 5", and with no landmark gives "12 Sector
        // 5".
        if (addresses.get(position) != null) {
            if (((AddressModel) addresses.get(position)).getHouse_flat() != null) {
                addressString = addressString + ((AddressModel) addresses.get(position)).getHouse_flat() + " ";
            }
            if (((AddressModel) addresses.get(position)).getLandmark() != null) {
                addressString = addressString + ((AddressModel) addresses.get(position)).getLandmark() + "\n";
            }
            if (((AddressModel) addresses.get(position)).getDetail() != null) {
                addressString = addressString + ((AddressModel) addresses.get(position)).getDetail();
            }
        }
        holder.addressText.setText(addressString);
        // Types other than "home", "work" and "other" show no icon.
        if (addressType.equals("home")) {
            holder.typeIcon.setImageResource(DrawableIds.homeIcon);
        } else if (addressType.equals("work")) {
            holder.typeIcon.setImageResource(DrawableIds.workIcon);
        } else if (addressType.equals("other")) {
            holder.typeIcon.setImageResource(DrawableIds.otherIcon);
        } else {
            holder.typeIcon.setImageDrawable(null);
        }
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passes the model at the position captured at bind time, together with the mode
                // string "edit".
                listener.openAddress((AddressModel) addresses.get(position), "edit");
            }
        });
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the id goes to the listener; this adapter does not remove the entry from
                // its own list.
                if (addresses.get(position) != null) {
                    listener.deleteAddress(((AddressModel) addresses.get(position)).getAddress_id());
                }
            }
        });
        holder.selectButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.selectAddress((AddressModel) addresses.get(position));
            }
        });
    }

    public AddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.addressItem, parent, false));
    }

    public int getItemCount() {
        return this.addresses.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((AddressHolder) holder, position);
    }
}
