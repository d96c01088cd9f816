package holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row holder of OfferListAdapter2: the views of the OfferListAdapter row (viewholders.OfferViewHolder2),
 * some under the other names that OfferListAdapter2 binds.
 */
public class OfferViewHolder2 extends viewholders.OfferViewHolder2 {
    public TextView availability;
    public LinearLayout addedIndicator;
    public TextView quantity;
    public LinearLayout increaseButton;
    public LinearLayout decreaseButton;
    public LinearLayout detailsButton;

    public OfferViewHolder2(View itemView) {
        super(itemView);
        availability = availabilityText;
        addedIndicator = addedLayout;
        quantity = quantityText;
        increaseButton = plusButton;
        decreaseButton = minusButton;
        detailsButton = variantButton;
    }
}
