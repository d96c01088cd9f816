/*
 * Shows suggestion strings as tappable rows. A tap passes that row's text to the host activity
 * through appendQuickReply. Row count and bound text come straight from the list held by
 * reference.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.R;
import app.listener.CommentView;

public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SingleItemRowHolder> {

    public static final String TAG="SuggestionAdapter";

    private List<String> suggestionList;
    private CommentView commentListener;
    private Activity activity;


    /**
     * The activity must implement CommentView, or this cast throws ClassCastException. The
     * list is kept by reference, so callers change it and then call updateList.
     */
    public SuggestionAdapter(Activity activity, List<String> suggestionList) {
        this.commentListener=(CommentView)activity;
        this.suggestionList = suggestionList;
        this.activity=activity;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates element_suggestion with attachToRoot false, because RecyclerView attaches the
        // row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_suggestion, parent, false);
        SingleItemRowHolder myViewHolder = new SingleItemRowHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int pos) {

        // Every bind sets a fresh listener that captures this row's text. A recycled holder
        // therefore never sends the text of the row it showed before.
        final String singleItem=suggestionList.get(pos);

        holder.text.setText(singleItem);

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentListener.appendQuickReply(singleItem);
            }
        });
    }


    /**
     * Redraws every row with notifyDataSetChanged. The adapter is told nothing about which entries
     * of the shared list changed.
     */
    public void updateList(){
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list on each layout pass. An empty list shows no rows.
        return suggestionList.size();
    }


    /**
     * Caches the row's text view and clickable layout once per inflated view, so binding does no
     * repeated findViewById lookups.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        private TextView text;
        private LinearLayout layout;

        public SingleItemRowHolder(View view) {
            super(view);

            text = (TextView)view.findViewById(R.id.text);
            layout = (LinearLayout)view.findViewById(R.id.layout);
        }

    }

}
