/*
 * Binds the card_recycler layout, whose root is itself a CardView. bind takes that root as the
 * card and resolves two children by ID, throwing NullPointerException naming the first absent one.
 * The constructor also stores each of the three views under a second field name, so each pair of
 * fields points at one view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for CardView (card_recycler)
 */
public final class CardRecyclerBinding2 {
    /**
     * root and card hold the same CardView, because bind passes it for both.
     */
    private final CardView root;
    public final CardView card;
    public final RecyclerView recyclerView;
    public final LinearLayout layout;

    // The names HomeCardAdapter reads these views by.
    public final CardView offerLayout;
    public final RecyclerView offerList;
    public final LinearLayout viewAllButton;

    /**
     * Each alias field is copied from its counterpart, so changing a view through either name
     * changes the same widget.
     */
    private CardRecyclerBinding2(CardView root, CardView card, RecyclerView recyclerView,
                                  LinearLayout layout) {
        this.root = root;
        this.card = card;
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.offerLayout = card;
        this.offerList = recyclerView;
        this.viewAllButton = layout;
    }

    @NonNull
    public static CardRecyclerBinding2 bind(@NonNull View view) {
        // The card is the root itself. findChildViewById searches only below view, so it could not
        // return view, and a direct cast is used instead.
        CardView card = (CardView) view;
        int id = ResourceIds.cardRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.cardLayout;
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root is passed twice, once as root and once as card.
        return new CardRecyclerBinding2(card, card, recyclerView, layout);
    }

    /**
     * Inflates with attachToRoot false and adds the root manually when asked. attachToParent true
     * requires a non-null parent.
     */
    @NonNull
    public static CardRecyclerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.card_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same object as the card field.
     */
    @NonNull
    public CardView getRoot() {
        return root;
    }
}
