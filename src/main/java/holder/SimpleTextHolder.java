package holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

/**
 * Row holder of SlotAdapter: the views that SerachViewHolder finds, under the names that
 * the adapter binds.
 */
public class SimpleTextHolder extends SerachViewHolder {
    public TextView slotText;
    public LinearLayout toggleView;

    public SimpleTextHolder(View itemView) {
        super(itemView);
        slotText = TV_serachItem;
        toggleView = ll_Check;
    }
}
