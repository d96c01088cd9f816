/*
 * Lists MRP strings as selectable rows and highlights the one that matches the MRP of the current
 * self-checkout item. The activity is cast to SelfCheckoutView and serves both as the source of
 * that item and as the receiver of the choice, so it must implement that interface. Each bind
 * compares the row's value with getSelfCheckoutItem().getMrp() and picks the selected or
 * unselected background and text colour. A tap calls selectMrp with the row's value. The adapter
 * does not re-highlight rows itself, so the new choice shows only when rows are bound again.
 */
package app.adapters;

import app.listener.SelfCheckoutView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.TextRowBinding;

import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.StringIds2;

public class MrpPickerAdapter extends RecyclerView.Adapter {
    private SelfCheckoutView mrpSelectionListener;
    private List mrpList;
    private Activity activity;

    public MrpPickerAdapter(Activity activity, List mrpList) {
        this.mrpSelectionListener = (SelfCheckoutView) activity;
        this.mrpList = mrpList;
        this.activity = activity;
    }

    public void bindMrpPicker(MrpPickerViewHolder holder, final int position) {
        String mrp = (String) mrpList.get(position);
        // A value "120" shows as the mrpLabel string, then a space, then "120".
        holder.binding.title.setText(activity.getResources()
                .getString(StringIds2.mrpLabel) + " " + mrp);
        // Both branches set background and colour because holders are reused and would otherwise
        // keep the previous row's style.
        if (mrpSelectionListener.getSelfCheckoutItem().getMrp()
                .equals(mrp)) {
            holder.binding.content
                    .setBackground(activity.getResources()
                            .getDrawable(DrawableIds.selectedMrpBackground));
            holder.binding.title
                    .setTextColor(activity.getResources().getColor(StringIds.selectedTextColor));
        } else {
            holder.binding.content
                    .setBackground(activity.getResources()
                            .getDrawable(DrawableIds.unselectedMrpBackground));
            holder.binding.title
                    .setTextColor(activity.getResources().getColor(StringIds.unselectedTextColor));
        }

        // The lambda captures this row's string, so the listener receives the value that was
        // shown.
        holder.binding.content.setOnClickListener(view -> onMrpSelected(mrp, view));
    }

    private void onMrpSelected(String mrp, View view){
               mrpSelectionListener.selectMrp(mrp);
    }


    @NonNull
    @Override
    public MrpPickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new MrpPickerViewHolder(TextRowBinding.inflate(inflater, parent, false));
    }

    @Override
    public int getItemCount() {
        return mrpList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView never reuses
        // one row's holder for another position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindMrpPicker((MrpPickerViewHolder)holder, position);
    }

    public static class MrpPickerViewHolder extends RecyclerView.ViewHolder{
        private TextRowBinding binding;
        public MrpPickerViewHolder(@NonNull TextRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
