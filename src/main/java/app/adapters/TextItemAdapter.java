/*
 * Shows a list of strings as clickable rows in reversed order. A tap passes the row's string, with
 * a fixed "0", to the activity's showPairMessage.
 */
package app.adapters;

import app.binding.LabeledRowBinding;

import app.listener.PairMessageView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class TextItemAdapter extends RecyclerView.Adapter {
    private PairMessageView actionListener;
    private List items;
    private Activity activity;

    public TextItemAdapter(Activity context, List items) {
        // Reverses the caller's list in place, so the caller sees the new order too. For example,
        // [a, b, c] becomes [c, b, a] and c is shown first. Building a second adapter on the same
        // list flips it back.
        Collections.reverse(items);
        // Throws ClassCastException if the activity does not implement PairMessageView.
        this.actionListener = (PairMessageView) context;
        this.items = items;
        this.activity = context;
    }

    private void onItemClick(String str, View view) {
        this.actionListener.showPairMessage(str, "0");
    }

    public void bindItem(final TextItemHolder holder, int position) {
        // Every element must be a String, or this cast fails when the row binds.
        final String str = (String) items.get(position);
        holder.binding.labelText.setText(str);
        // Set on every bind so a recycled row reports the string it currently shows.
        holder.binding.rowLayout.setOnClickListener(v -> onItemClick(str, v));
    }

    @Override
    public TextItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(activity);
        LabeledRowBinding binding = LabeledRowBinding.inflate(from, parent, false);
        TextItemHolder holder = new TextItemHolder(binding);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((TextItemHolder) holder, position);
    }

    class TextItemHolder extends RecyclerView.ViewHolder {
        private LabeledRowBinding binding;

        public TextItemHolder(LabeledRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
