/*
 * Copies the parent's bill-row views into public fields named for the adapter's use. Each field
 * holds the same view object as its parent field.
 */
package holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row holder of PurchaseHistoryAdapter2: the views that PurchaseHistoryHolder finds, under the names that
 * the adapter binds.
 */
public class PurchaseHistoryHolder extends zeev.android.com.zeev.viewholders.PurchaseHistoryHolder {
    public TextView billNo;
    public TextView branchName;
    public TextView billAmount;
    public TextView billDate;
    public TextView savedAmount;
    public ImageView playIcon;
    public LinearLayout statusBadge;
    public ImageView billImage;
    public LinearLayout detailsButton;

    public PurchaseHistoryHolder(View itemView) {
        // The parent fields are set during this call, so the copies below must come after it.
        super(itemView);
        billNo = TV_billNumber;
        branchName = TV_storeName;
        billAmount = TV_purchasePrice;
        billDate = TV_purchaseDate;
        savedAmount = TV_savedPrice;
        playIcon = IV_play_status;
        // statusBadge is the parent's dotView, which is a LinearLayout, not an image.
        statusBadge = dotView;
        billImage = IV_itemImg;
        detailsButton = LL_parent;
    }
}
