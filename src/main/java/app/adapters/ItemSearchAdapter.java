/*
 * Shows product suggestions and narrows them as the user types. The filter matches the lowercased
 * query against every item in allItems, building an ordered list with each item once.
 * publishResults makes that list filteredItems and sorts it by descending priority.
 * performFiltering also stores the query, which bindItem reads to bold the matching terms in each
 * name, and a tap passes the item and its name to the fragment.
 */
package app.adapters;

import app.holders.SimpleTextHolder;

import app.fragments.ProductListFragment;

import app.resources.ResourceIdsPrimary;

import logging.Logger;

import android.content.Context;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import zeev.android.com.zeev.models.AddItemDetails;

public class ItemSearchAdapter extends RecyclerView.Adapter
    implements Filterable {
    private Context context;
    private List allItems;
    private List filteredItems;
    private ProductListFragment listener;
    String query;
    String lastQuery;
    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread, so the query field is written on one thread and read on the other.
     */
    private final Filter searchFilter = new Filter() {
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults;
            String query = charSequence.toString().toLowerCase();
            ItemSearchAdapter.this.query = query;
            final String[] terms = query.split(" ");
            List startWords = new ArrayList<>();
            final List terms_inItemGroup = new ArrayList<>();
            final List terms_inItemName = new ArrayList<>();
            final List resultList = new ArrayList<>();
            String regEx ;
            try {
                if (terms.length > 0) {
                    if (terms.length == 1) {
                        // Each term adds a lookahead that requires the term to start at a word
                        // boundary somewhere in the text, in any order. For "fresh milk" the
                        // pattern is ^(?=.*\bfresh)^(?=.*\bmilk).+, which matches "milk fresh
                        // cream". Pattern.quote keeps regex characters in a term literal.
                        regEx = "^(?=.*\\b" + Pattern.quote(terms[0]) + ")".toLowerCase();
                    } else {
                        regEx = "^(?=.*\\b" + Pattern.quote(terms[0]) + ")".toLowerCase();
                        for (int i_terms = 1; i_terms < terms.length; i_terms++) {
                            regEx = regEx + "^(?=.*\\b" + Pattern.quote(terms[i_terms]) + ")".toLowerCase();
                        }
                    }
                    // The trailing .+ needs at least one character, so an empty group or name
                    // never matches the pattern.
                    regEx =  regEx +  ".+".toLowerCase();
                    Pattern regEx_new = Pattern.compile(regEx);
                    // There are three buckets, joined in this order. The first holds items whose
                    // group starts with the whole query. The second holds items where both group
                    // and name contain every term. The third holds items where the group fails but
                    // the name matches every term or contains the whole query.
                    for (  Object allItem : allItems) {
                        String item_group = ((AddItemDetails) allItem).getItem_group();
                        if(item_group.toLowerCase().trim().startsWith( query)){
                            startWords.add((AddItemDetails)allItem);
                        }
                        if(regEx_new.matcher(item_group.toLowerCase()).matches() && regEx_new.matcher(((AddItemDetails) allItem).getItemName().toLowerCase()).matches()) {
                            terms_inItemGroup.add((AddItemDetails)allItem);
                        }
                        if(!regEx_new.matcher(item_group.toLowerCase()).matches() && (regEx_new.matcher(((AddItemDetails) allItem).getItemName().toLowerCase()).matches()
                                ||
                                (((AddItemDetails) allItem).getItemName().toLowerCase()).contains(query))) {
                            terms_inItemName.add((AddItemDetails)allItem);
                        }
                    }
                    startWords.addAll(terms_inItemGroup);
                    startWords.addAll(terms_inItemName);
                }
            }
            catch (Exception ex) {
                // If an item with a null group or name throws, the loop stops, and only what
                // startWords already holds is published.
                ex.printStackTrace();
            }
            // The LinkedHashSet drops an item that fell into more than one bucket and keeps it at
            // its first position.
            Set<AddItemDetails> set = new LinkedHashSet<>();
            set.addAll(startWords);
            resultList.clear();
            resultList.addAll(set);
            filterResults = new FilterResults();
            filterResults.values = resultList;
            return filterResults;
        }

        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            try {
                final  List<AddItemDetails> resultSet = new ArrayList<>();
                resultSet.clear();
                ArrayList<AddItemDetails> result = (ArrayList<AddItemDetails>) filterResults.values;
                filteredItems = result;
                // Sorting is by descending priority, and Collections.sort is stable, so items of
                // equal priority keep their bucket order.
                Collections.sort(filteredItems, new Comparator<AddItemDetails>() {
                    public int compareByPriority(AddItemDetails a, AddItemDetails b) {
                        // Method to compare b with a first
                        return b.getItemPriority().compareTo(a.getItemPriority());
                    }

                    @Override
                    public int compare(AddItemDetails addItemDetails, AddItemDetails t1) {
                        return compareByPriority(addItemDetails,t1);
                    }

                });
                notifyDataSetChanged();
            } catch (IndexOutOfBoundsException ioe) {
                ioe.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    public ItemSearchAdapter(Context context, List list, ProductListFragment listener) {
        filteredItems = new ArrayList();
        query = "";
        this.context = context;
        this.allItems = list;
        // filteredItems starts as the same list as allItems, so every item shows before the first
        // filter. Later results are new lists, so sorting never reorders allItems.
        filteredItems = allItems;
        lastQuery = lastQuery;
        this.listener = listener;
    }

    public SimpleTextHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(ResourceIdsPrimary.searchItemRow, parent, false);
        return new SimpleTextHolder(view);
    }

    public void bindItem(final SimpleTextHolder holder, final int position) {
        try {
            AddItemDetails model = filteredItems != null && !filteredItems.isEmpty() ?
                (AddItemDetails) filteredItems.get(position)
                : (AddItemDetails) allItems.get(position);

            // The MRP is shown after a currency symbol.
            holder.priceText.setText("\u20b9" + ((AddItemDetails) filteredItems.get(
                position)).getItem_mrp());

            holder.nameText.setText(((AddItemDetails) filteredItems.get(
                position)).getItemName());


            // Bolds the first occurrence of each query term, using offsets from the lowercased
            // name. For name "Fresh Milk" and query "milk", start is 6 and end is 10. Each pass
            // wraps the current text, so earlier spans are kept.
            final String text = model.getItemName().toLowerCase(Locale.getDefault());
            final String[] terms = query.split(" ");

            for (int i = 0; i < terms.length; i++) {
                if (text.contains(terms[i])) {
                    Logger.debug("test : " + text + " contains: " + terms[i]);
                    int startPos = text.indexOf(terms[i]);
                    int endPos = startPos + terms[i].length();

                    StyleSpan sps = new StyleSpan(android.graphics.Typeface.BOLD);
                    Spannable spanText = Spannable.Factory.getInstance().newSpannable(
                        holder.nameText.getText());
                    spanText.setSpan(sps, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.nameText.setText(spanText, TextView.BufferType.SPANNABLE);
                }
            }

            holder.container.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The item handed over is the one at the position captured when this row was
                    // bound.
                    listener.addItemWithName(
                        ((AddItemDetails) filteredItems.get(
                            position)),
                        ((AddItemDetails) filteredItems.get(
                            position)).getItemName()
                    );

                }
            });
        } catch (IndexOutOfBoundsException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * The filtered list is preferred; allItems is used only when filteredItems is null.
     */
    public int getItemCount() {
        if (filteredItems != null) {
            return filteredItems.size();
        }
        if (allItems != null) {
            return allItems.size();
        }
        return 0;
    }

    public Filter getFilter() {
        return searchFilter;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SimpleTextHolder) holder, position);
    }
}
