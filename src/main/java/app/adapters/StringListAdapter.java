/*
 * Shows a list of strings in a RecyclerView. Each row's text is a prefix string resource, a space,
 * and then the item, so "Milk" appears after the prefix and one space. Rows are inflated from a
 * generated binding using the Activity's inflater and are filled by bindText.
 */
package app.adapters;

import app.binding.StringItemBinding;

import app.resources.StringIds2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class StringListAdapter extends
        RecyclerView.Adapter<StringListAdapter.StringHolder> {

    private Activity activity;

    /**
     * Raw list whose elements are cast to String when bound; it must be non-null, since
     * getItemCount reads its size directly.
     */
    private List items;

    public StringListAdapter(Activity activity, List items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public StringHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the Activity rather than the parent, so rows are inflated with
        // the Activity's theme.
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        StringItemBinding itemBinding;


        itemBinding = StringItemBinding.inflate(layoutInflater, parent, false);


        return new StringHolder(itemBinding);
    }

    public void bindText(final StringHolder holder, int position) {

        String item = (String) items.get(position);
        holder.binding.textView.setText(activity.getResources().getString(StringIds2.listItemPrefix) + " " + item);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final StringHolder holder, final int position) {

        bindText(holder, position);
    }

    class StringHolder extends RecyclerView.ViewHolder {

        private StringItemBinding binding;

        public StringHolder(StringItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
