/*
 * Wraps a card layout whose root is the card itself and which holds one required list. bind casts
 * the given view to the card type and looks up the list child, and inflate creates the layout and
 * routes it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardListBinding {
    private final CardView rootView;
    public final CardView cardView;
    public final RecyclerView recyclerView;

    // The names HomeCardAdapter reads these views by.
    public final RecyclerView trendingList;

    private CardListBinding(CardView cardView, CardView cardView2, RecyclerView recyclerView) {
        this.rootView = cardView;
        this.cardView = cardView2;
        this.recyclerView = recyclerView;
        this.trendingList = recyclerView;
    }

    public static CardListBinding bind(View view) {
        int i;

        // The cast comes before the lookup, so a root of another type fails with
        // ClassCastException before any ID is checked; rootView and cardView end up as the same
        // object.
        CardView cardView = (CardView) view;
        i = ResourceIds.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            return new CardListBinding(cardView, cardView, recyclerView);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static CardListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIdsPrimary.card_list, viewGroup, false);
        // Passing the parent with attach false lets it supply layout params. When z is true the
        // parent must be non-null, and the view is added before bind runs, so a missing ID throws
        // with the view already attached.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public CardView getRoot() {
        return this.rootView;
    }
}
