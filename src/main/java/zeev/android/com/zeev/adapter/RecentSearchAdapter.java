/*
 * Shows recent search strings in a RecyclerView, newest first, and sends a tapped entry back to
 * the hosting activity as a search. The constructor reverses the given list in place, so the
 * caller's list order changes too. The activity must implement RecentSearchListener, or the cast
 * throws ClassCastException.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import zeev.android.com.zeev.databinding.ElementRecentSearchBinding;
import zeev.android.com.zeev.listener.RecentSearchListener;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.ViewHolder> {

    private Activity activity;
    private List<String> recentSearchList;
    private RecentSearchListener recentSearchListener;


    public RecentSearchAdapter(Activity activity, List<String> recentSearchList) {
        Collections.reverse(recentSearchList);
        this.recentSearchListener = (RecentSearchListener) activity;
        this.recentSearchList = recentSearchList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecentSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ElementRecentSearchBinding binding = ElementRecentSearchBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final String label=recentSearchList.get(position);
        holder.binding.search.setText(label);
        // Each tap searches the label captured at bind time, always with "0" as the second
        // argument.
        holder.binding.layout_2.setOnClickListener(view -> {
            recentSearchListener.search(label,"0");
        });
    }

    /**
     * Only rebinds, so the caller must change the shared list first. The reversal happened once,
     * in the constructor, so entries appended later show at the end.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return recentSearchList.size();
    }

    /**
     * Keeps the generated binding so bind code reaches row views without lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementRecentSearchBinding binding;

        public ViewHolder(ElementRecentSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
