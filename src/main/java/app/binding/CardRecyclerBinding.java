/*
 * Binds a card layout holding header, list, title, footer and body views, either to an already
 * inflated view via bind or through inflate, which inflates the layout and then calls bind. bind
 * checks five required child ids in order and throws naming the first one that is missing. The
 * card root is stored as both root and cardView. The constructor exposes every child view under a
 * second alias as well, so both names reach the same view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardRecyclerBinding {
    private final CardView root;
    public final CardView cardView;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final LinearLayout footerLayout;
    public final LinearLayout bodyLayout;

    // The names HomeCardAdapter reads these views by.
    public final RecyclerView familyList;
    /**
     * moreText is the titleText view.
     */
    public final TextView moreText;
    public final LinearLayout primaryButton;
    public final LinearLayout secondaryButton;
    public final LinearLayout viewMembersButton;

    private CardRecyclerBinding(CardView root, LinearLayout headerLayout, CardView cardView, RecyclerView recyclerView, TextView titleText, LinearLayout footerLayout, LinearLayout bodyLayout) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.bodyLayout = bodyLayout;
        this.familyList = recyclerView;
        this.moreText = titleText;
        // primaryButton, secondaryButton and viewMembersButton are the header, footer and body
        // LinearLayouts, so a listener set through an alias lands on that same layout.
        this.primaryButton = headerLayout;
        this.secondaryButton = footerLayout;
        this.viewMembersButton = bodyLayout;
    }

    public static CardRecyclerBinding bind(View view) {
        // idx always holds the id being looked up, so the exception at the end names the view that
        // was missing.
        int idx = ResourceIds.cardHeaderLayout;
        View root = view;
        LinearLayout headerLayout = (LinearLayout)ViewBindings.findChildViewById(root, idx);
        if (headerLayout != null) {
            idx = ResourceIds.cardRecyclerView;
            // The cast runs only after the header is found; a non-CardView root fails here with
            // ClassCastException.
            CardView cardView = (CardView)root;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, idx);
            if (recyclerView != null) {
                idx = ResourceIds.cardTitleText;
                TextView titleText = (TextView)ViewBindings.findChildViewById(root, idx);
                if (titleText != null) {
                    idx = ResourceIds.cardFooterLayout;
                    LinearLayout footerLayout = (LinearLayout)ViewBindings.findChildViewById(root, idx);
                    if (footerLayout != null) {
                        idx = ResourceIds.cardBodyLayout;
                        LinearLayout bodyLayout = (LinearLayout)ViewBindings.findChildViewById(root, idx);
                        if (bodyLayout != null) {
                            // cardView fills both the root and the cardView slot, so getRoot and
                            // cardView return the same object.
                            return new CardRecyclerBinding(cardView, headerLayout, cardView, recyclerView, titleText, footerLayout, bodyLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(idx)));
    }

    public static CardRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so parent only supplies layout params.
        // Adding the view is left to the branch below, so it is added exactly once. parent must be
        // non-null when attachToParent is true, or addView throws.
        View inflated = inflater.inflate(ResourceIdsPrimary.cardRecycler, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        return bind(inflated);
    }

    /**
     * Returns the same CardView as the cardView field.
     */
    public CardView getRoot() {
		return root;
    }
}
