/*
 * Shows a fixed array of option strings as rows and marks the one equal to
 * listener.getSelectedOption() with a bold font, the selected text color and the selected
 * background. A tap calls listener.selectOption with that row's text. The adapter stores no
 * selection of its own, so a new mark appears only after the rows are rebound.
 */
package app.adapters;

import app.binding.HeaderRowBinding;
import app.listener.SearchResultView2;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DrawableIds;
import app.resources.StringIds;
import androidx.appcompat.content.res.AppCompatResources;

public class StringChoiceAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private String[] items;
    private SearchResultView2 listener;


    /**
     * Captures the label's text colors and typeface as inflated, before any bind changes them.
     * This lets a holder recycled from a selected row be reset to the layout's own style.
     */
    public static class OptionViewHolder extends RecyclerView.ViewHolder {

        HeaderRowBinding binding;
        ColorStateList defaultTextColors;
        Typeface defaultTypeface;

        public OptionViewHolder(HeaderRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultTextColors = binding.labelText.getTextColors();
            this.defaultTypeface = binding.labelText.getTypeface();
        }

    }

    public StringChoiceAdapter(Activity activity, String[] items, SearchResultView2 listener) {
        this.items = items;
        this.activity = activity;
        this.listener = listener;
    }

    private void onOptionSelected(String option, View v) {
        listener.selectOption(option);
    }

    public void bindOption(OptionViewHolder holder, int position) {
        String item = items[position];
        holder.binding.labelText.setText(item);

        // Equality is called on the row's string, so a null selection marks no row, while a null
        // element in the array would throw.
        if (item.equals(this.listener.getSelectedOption())) {
            holder.binding.labelText.setTextColor(activity.getResources().getColor(StringIds.selectedTextColor));
            holder.binding.contentLayout.setBackground(activity.getResources().getDrawable(DrawableIds.selectedOptionBackground));
            holder.binding.labelText.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            // Unselected rows get the plain option background and the layout's own text style.
            holder.binding.labelText.setTextColor(holder.defaultTextColors);
            holder.binding.labelText.setTypeface(holder.defaultTypeface);
            holder.binding.contentLayout.setBackground(AppCompatResources.getDrawable(activity, DrawableIds.optionBackground));
        }

        // Captures this row's string, so a tap reports the option text rather than its position.
        holder.binding.contentLayout.setOnClickListener((v) -> onOptionSelected(item, v));
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionViewHolder(HeaderRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // items must be non-null, as length is read unguarded.
        return items.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindOption((OptionViewHolder) holder, position);
    }
}
