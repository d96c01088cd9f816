package holders;

import android.view.View;
import android.widget.TextView;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

/**
 * Row holder of FilterableTextAdapter and FilterableSelectAdapter: the views that SerachViewHolder finds, under the names that
 * these adapters binds.
 */
public class SimpleTextHolder extends SerachViewHolder {
    public TextView label;

    public SimpleTextHolder(View itemView) {
        super(itemView);
        label = TV_serachItem;
    }
}
