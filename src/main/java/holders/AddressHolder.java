package holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.AddressListHolder;

/**
 * Row holder of AddressAdapter: the views that AddressListHolder finds, under the names that
 * the adapter binds.
 */
public class AddressHolder extends AddressListHolder {
    public TextView typeLabel;
    public TextView addressText;
    public ImageView typeIcon;
    public Button editButton;
    public Button deleteButton;
    public LinearLayout selectButton;

    public AddressHolder(View itemView) {
        super(itemView);
        typeLabel = address_label;
        addressText = address;
        typeIcon = icon;
        editButton = edit;
        deleteButton = delete;
        selectButton = llAddress;
    }
}
