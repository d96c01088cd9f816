/*
 * Inflates avatar rows for a list of items, taking the item count from the size of the list. The
 * constructor casts the hosting activity to AllVoucherView, so an activity that does not implement
 * that interface fails during construction.
 */
package app.adapters;

import app.binding.AvatarRowBinding;

import app.listener.AllVoucherView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class StubListAdapter extends RecyclerView.Adapter<StubListAdapter.StubViewHolder> {

    /**
     * A raw list, so elements are read back as Object.
     */
    private List items;
    private Activity activity;
    /**
     * Package-private, so other classes in app.adapters can reach it directly.
     */
    AllVoucherView listener;


    public StubListAdapter(Activity activity, List items) {

        listener = (AllVoucherView) activity;
        this.items = items;
        this.activity = activity;

    }

    class StubViewHolder extends RecyclerView.ViewHolder {

        private AvatarRowBinding binding;

        public StubViewHolder(AvatarRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public StubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the activity's inflater rather than one from the parent's context.
        LayoutInflater from = LayoutInflater.from(activity);
        return new StubViewHolder(AvatarRowBinding.inflate(from, parent, false));
    }


    @Override
    public void onBindViewHolder(StubViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void bindItem(StubViewHolder holder, int position) {

        // Binding an item always ends in an exception.
        items.get(position);
        TextView nameText = holder.binding.nameText;
        throw null;

    }
}
