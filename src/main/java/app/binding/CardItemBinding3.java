/*
 * Holds typed references to the views of the card item layout, so an adapter can read them as
 * fields instead of searching the hierarchy each time. inflate builds the hierarchy from
 * ResourceIdsPrimary.cardItem and hands it to bind. bind looks up eight child views by ID in a
 * fixed order and fails on the first one it cannot find. The constructor stores each view once
 * under its layout name and again under a second set of names, so both sets point at the same
 * views as the root card.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding3 {
    /**
     * The root view itself. bind passes the same CardView as both root and card, so getRoot() and
     * card return one object.
     */
    private final CardView root;

    public final CardView card;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final LinearLayout infoRow;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    public final TextView quaternaryText;

    public final TextView quinaryText;

    // The names HomeCardAdapter reads these views by.
    public final CardView orderLayout;
    /**
     * Each of these aliases is assigned in the constructor from one of the layout-named fields, so
     * setting text on statusText also changes secondaryText. For example, paymentButton is infoRow
     * and orderButton is leftIcon.
     */
    public final TextView statusText;
    public final TextView approvedText;
    public final TextView messageText;
    public final TextView branchNameText;
    public final LinearLayout paymentButton;
    public final TextView paymentButtonText;
    public final ImageView orderButton;

    private CardItemBinding3(CardView root, CardView card, ImageView leftIcon, ImageView rightIcon,
        LinearLayout infoRow, TextView primaryText, TextView secondaryText, TextView tertiaryText,
        TextView quaternaryText, TextView quinaryText) {
        this.root = root;
        this.card = card;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.infoRow = infoRow;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.quinaryText = quinaryText;
        // The second names are filled from the arguments above rather than from separate lookups,
        // so no view is searched for twice.
        this.orderLayout = card;
        this.statusText = secondaryText;
        this.approvedText = tertiaryText;
        this.messageText = quaternaryText;
        this.branchNameText = quinaryText;
        this.paymentButton = infoRow;
        this.paymentButtonText = primaryText;
        this.orderButton = leftIcon;
    }

    public CardView getRoot() {
        return root;
    }

    public static CardItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The view is inflated with attachToParent false so that parent can still supply layout
        // parameters, then added by hand only when asked. parent must be non-null in that case.
        View root = inflater.inflate(ResourceIdsPrimary.cardItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardItemBinding3 bind(View rootView) {
        int id;
        // id is set before each lookup so that, when the block is left by break, it still names
        // the view that was not found.
        missingId: {
            // The root needs no lookup because it is the card. The cast throws ClassCastException
            // if the root is not a CardView.
            CardView card = (CardView) rootView;
            id = ResourceIds.leftIcon;
            ImageView leftIcon;
            if ((leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = ResourceIds.rightIcon;
                ImageView rightIcon;
                if ((rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = ResourceIds.infoRow;
                    LinearLayout infoRow;
                    if ((infoRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = ResourceIds.primaryText;
                        TextView primaryText;
                        if ((primaryText = (TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                            id = ResourceIds.secondaryText;
                            TextView secondaryText;
                            if ((secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                id = ResourceIds.tertiaryText;
                                TextView tertiaryText;
                                if ((tertiaryText = (TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                    id = ResourceIds.quaternaryText;
                                    TextView quaternaryText;
                                    if ((quaternaryText = (TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                        // quinaryText is looked up under ResourceIds.textField,
                                        // not under an ID named after the field.
                                        id = ResourceIds.textField;
                                        TextView quinaryText;
                                        if ((quinaryText = (TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                            return new CardItemBinding3(card, card, leftIcon, rightIcon, infoRow, primaryText, secondaryText, tertiaryText, quaternaryText, quinaryText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. Control falls through to the error path
            // below.
            break missingId;
        }
        // getResourceName turns the int ID into its resource name for the message. For example, a
        // missing rightIcon yields the fixed text followed by rightIcon's resource name, thrown as
        // a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
