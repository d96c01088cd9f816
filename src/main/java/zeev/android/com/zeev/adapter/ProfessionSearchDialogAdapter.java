/*
 * Backs a searchable list of profession names. The adapter shows whichever list the filter last
 * published, and tapping a row hands that name to the hosting activity. The constructor starts the
 * displayed list as the full list, getFilter narrows it with a case-insensitive substring match,
 * and publishResults swaps the result in and redraws. Both lists are the same object until the
 * first non-empty query builds a new one.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.listener.ProfileEditListener;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

public class ProfessionSearchDialogAdapter  extends RecyclerView.Adapter<SerachViewHolder> implements Filterable {

    private Activity activity;
    private List<String> professionList;
    private ProfileEditListener profileEditListener;
    private List<String> professionListFiltered;


    public ProfessionSearchDialogAdapter(Activity activity, List<String> professionList) {
        this.activity = activity;
        this.professionList=professionList;
        this.professionListFiltered = professionList;
        // The activity must implement ProfileEditListener, or this cast throws ClassCastException
        // when the adapter is built.
        this.profileEditListener = (ProfileEditListener) activity;
    }

    @Override
    public SerachViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_view, parent, false);
        SerachViewHolder serachViewHolder = new SerachViewHolder(view);
        return serachViewHolder;
    }

    @Override
    public void onBindViewHolder(SerachViewHolder serachViewHolder,  int position) {

        // The position is copied into a final local so the click handler can use it. The name is
        // read again at click time from whichever filtered list is current then.
        final int pos=position;
        serachViewHolder.TV_serachItem.setText(professionListFiltered.get(position));
        serachViewHolder.TV_serachItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profileEditListener.addEditProfession(professionListFiltered.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return professionListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<String> filteredResult;
                // An empty query restores the full, unfiltered list.
                if (charString.isEmpty()) {
                    filteredResult = professionList;
                } else {
                    List<String> filteredList = new ArrayList<>();
                    for (String data : professionList) {
                        // Both sides are lowercased, so a query "ENG" keeps both "Engineer" and
                        // "Senior engineer".
                        if (data.toLowerCase().contains(charString.toLowerCase())||data.contains(charSequence)) {
                            filteredList.add(data);
                        }
                    }

                    filteredResult = filteredList;
                }

                FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = filteredResult;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                professionListFiltered = (ArrayList<String>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
