/*
 * Shows a searchable list of items and narrows it through its Filter. Filtering runs over the full
 * list serachMarketLists and ranks matches in three groups: items whose group starts with the
 * query, then items whose group and name both contain every query word as a word start, then items
 * matched only by name. Duplicates are dropped, and publishResults stores the result in
 * serachMarketListsFiltered sorted by priority from high to low. Binding reads the filtered list
 * and bolds each query word found in the item name, using the query that filtering saved in
 * searchString. A row tap calls callApiNew only when the adapter was built with the fragment
 * constructor.
 */
package zeev.android.com.zeev.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.SearchActivity;
import zeev.android.com.zeev.fragments.SearchResultFragment;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

public class ItemSearchAdapter2 extends RecyclerView.Adapter<SerachViewHolder> implements Filterable {

    private Context context;
    /**
     * Both fields start as the same list object; only publishResults points
     * serachMarketListsFiltered at a new list.
     */
    private List<AddItemDetails> serachMarketLists, serachMarketListsFiltered = new ArrayList<>() ;
    String type ;
    private SearchResultFragment searchResultFragment;
    SearchActivity searchActivity ;

    public ItemSearchAdapter2(Context context, List<AddItemDetails> serachMarketListsx, SearchActivity searchActivity) {
        this.context = context;
        this.serachMarketLists = serachMarketListsx;
        // Sharing the reference means the full list is shown until the first filter run.
        this.serachMarketListsFiltered = serachMarketListsx ;
        this.type = type;
        this.searchActivity = searchActivity ;
    }

    public ItemSearchAdapter2(Context context, List<AddItemDetails> serachMarketListsx, SearchResultFragment searchResultFragment) {
        this.context = context;
        this.serachMarketLists = serachMarketListsx;
        this.serachMarketListsFiltered = serachMarketListsx ;
        this.type = type;
        this.searchResultFragment = searchResultFragment;
    }

    @Override
    public SerachViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_view_new, parent, false);
        return new SerachViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull SerachViewHolder serachViewHolder, final int i) {

        try {

            AddItemDetails serachItem ;
            if (serachMarketListsFiltered != null && !serachMarketListsFiltered.isEmpty()) {
                serachItem = serachMarketListsFiltered.get(i);
            } else {
                serachItem = serachMarketLists.get(i);
            }

            serachViewHolder.TV_serachItemPrice.setText(
                    "\u20b9" + serachMarketListsFiltered.get(i).getItem_mrp());
            serachViewHolder.TV_serachItem.setText(serachMarketListsFiltered.get(i).getItemName());

            String mItem = serachItem.getItemName().toLowerCase(Locale.getDefault());

            // searchString is already lower case, so matching against mItem ignores case. Each
            // word found is bolded at its first occurrence, and since the spannable is rebuilt
            // from the current text, spans from earlier words stay. For example, "Red Apple" with
            // query "red ap" gets bold spans 0–3 and 4–6. An empty query yields one empty word and
            // a zero-length span at 0, so nothing shows bold.
            String[] input = searchString.split(" ");

            for (int k = 0; k < input.length; k++) {
                if (mItem.contains(input[k])) {
                    Timber.e("test : " + mItem + " contains: " + input[k]);

                    // Element at which the search begins.
                    int startSpan = mItem.indexOf(input[k]);
                    int endSpan = startSpan + input[k].length();
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

                    Spannable spannable = Spannable.Factory.getInstance()
                            .newSpannable(serachViewHolder.TV_serachItem.getText());
                    spannable.setSpan(boldSpan, startSpan, endSpan,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    serachViewHolder.TV_serachItem.setText(spannable, TextView.BufferType.SPANNABLE);
                }
            }

            // i is the position captured at bind time; with the activity constructor
            // searchResultFragment is null and the tap does nothing.
            serachViewHolder.ll_addItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (searchResultFragment != null) {
                        searchResultFragment.callApiNew(serachMarketListsFiltered.get(i) ,
                                serachMarketListsFiltered.get(i).getItemName());
                    }

                }
            });


        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Prefers the filtered list, falls back to the full list, and reports 0 when both are
        // null.
        if (serachMarketListsFiltered != null) {
            return serachMarketListsFiltered.size();
        } else if (serachMarketLists != null) {
            return serachMarketLists.size();
        } else {
            return 0;
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Written by performFiltering and read in onBindViewHolder to decide which words to bold.
     */
    String searchString = "";

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<AddItemDetails> filterList = new ArrayList<>();
            String filterPattern = constraint.toString().toLowerCase();

            searchString = filterPattern;

            ArrayList<AddItemDetails> tempGroupNameContainstestNew = new ArrayList<>();
            String[] input = filterPattern.split(" ");
            ArrayList<AddItemDetails> tempfilterList = new ArrayList<>();
            try {
                // An all-space query splits to an empty array, so nothing matches. Each word
                // becomes a lookahead requiring some word in the text to start with it, in any
                // order: "red ap" builds "^(?=.*\bred)^(?=.*\bap).+". The words enter the regex as
                // typed, so a query that is not valid regex makes compile throw, the catch below
                // takes it, and the result is empty.
                if (input.length > 0) {
                    String patternFinal = "";
                    if (input.length == 1) {
                        patternFinal = "^(?=.*\\b"
                                + filterPattern + ")"
                                .toLowerCase();
                    } else {
                        patternFinal = ("^(?=.*\\b"
                                + input[0] + ")"
                                .toLowerCase());
                        for (int k = 1; k < input.length; k++) {
                            patternFinal = patternFinal + ("^(?=.*\\b"
                                    + input[k] + ")"
                                    .toLowerCase());
                        }
                    }
                    String regex = patternFinal + ".+";
                    Pattern pattern = Pattern.compile(regex.toLowerCase());

                    // The first test is a plain prefix check on the trimmed group. The second
                    // requires both group and name to match the word pattern. The third takes
                    // items whose group fails the pattern but whose name matches it or contains
                    // the whole query. The second and third tests exclude each other, so an item
                    // lands in at most two lists, one of them the prefix list.
                    for (AddItemDetails temp : serachMarketLists) {
                        String item_group = temp.getItem_group().toLowerCase().trim();
                        if (item_group.startsWith(searchString)) {
                            filterList.add(temp);
                        }
                        if (pattern.matcher(temp.getItem_group().toLowerCase()).matches()
                                && pattern.matcher(
                                temp.getItemName().toLowerCase()).matches()) {
                            tempGroupNameContainstestNew.add(temp);
                        }
                        if (!pattern.matcher(temp.getItem_group().toLowerCase()).matches()
                                && (pattern.matcher(temp.getItemName().toLowerCase()).matches()
                                || temp.getItemName().toLowerCase().contains(searchString))) {

                            tempfilterList.add(temp);
                        }
                    }
                    // Appending in this order sets the rank: group prefix matches first, then
                    // group-and-name matches, then name-only matches.
                    filterList.addAll(tempGroupNameContainstestNew);
                    filterList.addAll(tempfilterList);
                }

            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Drop duplicates while keeping the order
            Set<AddItemDetails> set = new LinkedHashSet<>();
            // Equality here is AddItemDetails' equals and hashCode; the first occurrence wins, so
            // an item in both the prefix list and a later list keeps its earlier place.
            set.addAll(filterList);
            filterList.clear();
            filterList.addAll(set);
            // The filtered list is assigned only in publishResults, on the main thread.
            FilterResults filterResults = new FilterResults();
            filterResults.values = filterList;
            return filterResults ;
        }
        @SuppressLint("NotifyDataSetChanged")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults filterResults) {

            try {

                serachMarketListsFiltered = (ArrayList<AddItemDetails>) filterResults.values;


                // Comparing i2 with i1 sorts by descending priority, so priorities 5 and 9 put 9
                // first; the sort is stable, so items of equal priority keep the rank order from
                // performFiltering.
                Collections.sort(serachMarketListsFiltered, new Comparator<AddItemDetails>() {
                    @Override
                    public int compare(AddItemDetails i1, AddItemDetails i2) {
                        return i2.getItemPriority().compareTo(i1.getItemPriority());
                    }
                });

                notifyDataSetChanged();

            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
}
