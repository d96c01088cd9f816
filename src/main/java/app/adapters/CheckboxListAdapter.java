/*
 * Renders a string array as checkbox rows and mirrors each row's checked state into a selection
 * store held by the CartView listener, grouped under this adapter's key. On bind, the box is first
 * set from listener.isItemSelected. After that, user toggles call addSelectedItem or
 * removeSelectedItem with the same key and the row's text.
 */
package app.adapters;

import app.binding.CheckableRowBinding;

import app.listener.CartView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CheckboxListAdapter extends RecyclerView.Adapter<CheckboxListAdapter.CheckboxViewHolder> {

    private Activity activity;
    /**
     * Groups this list's selections inside the listener, so two adapters built with the same key
     * share one selection state.
     */
    private String key;

    private String[] items;
    private CartView listener;
    public CheckboxListAdapter(Activity activity, String key, String[] items, CartView listener) {

        this.listener = listener;
        this.items = items;
        this.activity = activity;
        this.key=key;

    }

    static class CheckboxViewHolder extends RecyclerView.ViewHolder {
        CheckableRowBinding binding;

        public CheckboxViewHolder(CheckableRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public CheckboxListAdapter.CheckboxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckableRowBinding binding = CheckableRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CheckboxListAdapter.CheckboxViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckboxViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(CheckboxViewHolder holder, int position) {

        // Selection is keyed by the text itself, so two equal strings in items check and uncheck
        // together.
        final String item=items[position];

        holder.binding.label.setText(items[position]);

        // The old listener is detached first so that setChecked below does not fire the previous
        // row's callback on a recycled holder. Without this, the wrong item would be added or
        // removed.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        if(listener.isItemSelected(key,items[position]))
        {holder.binding.checkBox.setChecked(true);}
        else
        {holder.binding.checkBox.setChecked(false);}

        // Attached only after the initial state is set, so only user toggles reach the listener.
        holder.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if(b)
                {
                    listener.addSelectedItem(key, item);
                }
                else
                {
                    listener.removeSelectedItem(key, item);
                }
            }
        });



    }

}
