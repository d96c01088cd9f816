package viewholders;

import android.view.View;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.PointHolder;

/**
 * Row holder of PointsAdapter: the views that PointHolder finds, under the names that
 * the adapter binds.
 */
public class PointViewHolder extends PointHolder {
    public TextView pointsText;
    public TextView dateText;
    public TextView actionText;

    public PointViewHolder(View itemView) {
        super(itemView);
        pointsText = tv_point;
        dateText = tv_pointDate;
        actionText = tv_purchaseAmount;
    }
}
