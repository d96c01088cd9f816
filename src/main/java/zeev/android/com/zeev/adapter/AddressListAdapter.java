/*
 * Lists saved addresses in a RecyclerView and passes row actions to the hosting Activity through
 * ManageAddressListener. Each row shows the capitalised address type as a label, an address text
 * built from the flat, landmark and detail parts, and an icon chosen by type. The edit button
 * calls gotoSaveDeliveryLocationActivity, the delete button calls deleteAddressDialog, and a tap
 * on the row body calls setIsDelivery.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.apache.commons.lang3.text.WordUtils;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.listener.ManageAddressListener;
import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.viewholders.AddressListHolder;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListHolder> {
    private Activity activity;
    private ArrayList<AddressModel> addressModelArrayList;
    private ManageAddressListener manageAddressListener;
    private String type;

    public AddressListAdapter(Activity activity, ArrayList<AddressModel> addressModelArrayList, String type) {
        this.activity = activity;
        this.addressModelArrayList = addressModelArrayList;
        this.type = type;
        // The cast throws ClassCastException if the Activity does not implement
        // ManageAddressListener, so only such Activities can create this adapter.
        manageAddressListener = (ManageAddressListener) activity;
    }

    @Override
    public AddressListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_list_item, parent, false);
        return new AddressListHolder(view);
    }


    @Override
    public void onBindViewHolder(AddressListHolder holder, final int position) {
        // WordUtils.capitalize upper-cases the first letter of each whitespace-separated word, so
        // "home" becomes "Home".
        holder.address_label.setText(WordUtils.capitalize(addressModelArrayList.get(position).getAddress_type()));
        String address = "";
        String address_type = addressModelArrayList.get(position).getAddress_type();
        if (addressModelArrayList.get(position) != null) {
            address = "";
            // Null parts are skipped. Flat is followed by a space, landmark by a newline, and
            // detail ends the text. For example, flat "12B", landmark "Near park" and detail "Main
            // St" give "12B Near park\nMain St".
            if (addressModelArrayList.get(position).getHouse_flat() != null) {
                address = (addressModelArrayList.get(position).getHouse_flat()) + " ";
            }
            if (addressModelArrayList.get(position).getLandmark() != null) {
                address += (addressModelArrayList.get(position).getLandmark()) + "\n";
            }
            if (addressModelArrayList.get(position).getDetail() != null) {
                address += addressModelArrayList.get(position).getDetail();
            }
        }
        holder.address.setText(address);
        // Only "home", "work" and "other" set an icon, matched case-sensitively. Any other type
        // leaves the image view as it was.
        if (address_type.equals("home")) {
            holder.icon.setImageResource(R.drawable.ic_home1);
        } else if (address_type.equals("work")) {
            holder.icon.setImageResource(R.drawable.ic_work);
        } else if (address_type.equals("other")) {
            holder.icon.setImageResource(R.drawable.ic_pin_locator_1);
        }
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hands the whole entry to the listener together with the mode string "edit".
                manageAddressListener.gotoSaveDeliveryLocationActivity(addressModelArrayList.get(position), "edit");

            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addressModelArrayList.get(position) != null) {
                    manageAddressListener.deleteAddressDialog(addressModelArrayList.get(position).getAddress_id());
                }
            }
        });


        holder.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                manageAddressListener.setIsDelivery(addressModelArrayList.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return addressModelArrayList.size();
    }


}
