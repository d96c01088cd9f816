package app.viewholders;

import android.view.View;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

/**
 * Row holder of FilterListAdapter: the views that SerachViewHolder finds, under the names that
 * the adapter binds.
 */
public class SimpleTextHolder extends SerachViewHolder {
    public TextView textView;

    public SimpleTextHolder(View itemView) {
        super(itemView);
        textView = TV_serachItem;
    }
}
