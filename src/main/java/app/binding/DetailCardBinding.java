/*
 * Binds a detail card whose constraint-layout root holds sixteen typed child views: an avatar
 * image, twelve text views, an inner constraint layout and two linear layouts. bind looks the
 * children up one at a time in a fixed order and builds the binding only once every one is found.
 * The inflate methods create the layout and end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class DetailCardBinding {
    /**
     * The root view given to bind, held under its exact type so getRoot needs no cast.
     */
    private final ConstraintLayout rootView;

    /**
     * Field order differs from the constructor's parameter order, so the assignments below match
     * parameters by name, not by position.
     */
    public final TextView actionText;
    public final ImageView avatarImage;
    public final TextView codeText;
    public final TextView dateText;
    public final TextView detailText;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final TextView noteText;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView roleText;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView totalText;
    public final LinearLayout actionsLayout;
    /**
     * This is a nested ConstraintLayout child, separate from the root, even though both are
     * constraint layouts.
     */
    public final ConstraintLayout infoLayout;

    /**
     * Private, and called only by bind after it has checked each child for null, so every field is
     * non-null. The parameter order is the lookup order in bind, not the field declaration order.
     */
    private DetailCardBinding(
            ConstraintLayout rootView,
            ImageView avatarImage,
            TextView nameText,
            TextView roleText,
            ConstraintLayout infoLayout,
            TextView dateText,
            TextView statusText,
            TextView priceText,
            TextView amountText,
            TextView totalText,
            TextView noteText,
            LinearLayout actionsLayout,
            TextView actionText,
            LinearLayout footerLayout,
            TextView footerText,
            TextView codeText,
            TextView detailText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.roleText = roleText;
        this.infoLayout = infoLayout;
        this.dateText = dateText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.actionsLayout = actionsLayout;
        this.actionText = actionText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.codeText = codeText;
        this.detailText = detailText;
    }

    public static DetailCardBinding bind(View view) {
        int id;
        // Lookups run in a fixed order and stop at the first miss, so only the first absent view
        // is reported even when several are missing. id holds that view's id when the block is
        // left.
        missingId: {
            id = R.id.Z3;
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.o4;
            TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.p4;
            TextView roleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (roleText == null) {
                break missingId;
            }
            id = R.id.v4;
            // The cast assumes this id belongs to a ConstraintLayout in the layout; a view of
            // another type throws ClassCastException rather than the missing-view exception.
            ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (infoLayout == null) {
                break missingId;
            }
            id = R.id.w4;
            TextView dateText = (TextView) ViewBindings.findChildViewById(view, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.y4;
            TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.z4;
            TextView priceText = (TextView) ViewBindings.findChildViewById(view, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.C4;
            TextView amountText = (TextView) ViewBindings.findChildViewById(view, id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.Li;
            TextView totalText = (TextView) ViewBindings.findChildViewById(view, id);
            if (totalText == null) {
                break missingId;
            }
            id = R.id.Fr;
            TextView noteText = (TextView) ViewBindings.findChildViewById(view, id);
            if (noteText == null) {
                break missingId;
            }
            // The same id constant names a Toolbar in other bindings of this package. Lookups are
            // limited to this root's children, so here it resolves to a LinearLayout.
            id = R.id.pt;
            LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (actionsLayout == null) {
                break missingId;
            }
            id = R.id.Kt;
            TextView actionText = (TextView) ViewBindings.findChildViewById(view, id);
            if (actionText == null) {
                break missingId;
            }
            id = R.id.Mt;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.Pt;
            TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
            if (footerText == null) {
                break missingId;
            }
            id = R.id.Qt;
            TextView codeText = (TextView) ViewBindings.findChildViewById(view, id);
            if (codeText == null) {
                break missingId;
            }
            id = R.id.Ow;
            TextView detailText = (TextView) ViewBindings.findChildViewById(view, id);
            if (detailText == null) {
                break missingId;
            }
            // Reached only when all sixteen lookups have succeeded; the root itself is never
            // looked up, only cast.
            return new DetailCardBinding(
                    (ConstraintLayout) view,
                    avatarImage,
                    nameText,
                    roleText,
                    infoLayout,
                    dateText,
                    statusText,
                    priceText,
                    amountText,
                    totalText,
                    noteText,
                    actionsLayout,
                    actionText,
                    footerLayout,
                    footerText,
                    codeText,
                    detailText);
        }
        // getResourceName turns the failing id into its full package:type/entry name for the
        // message. If the id has no name, it throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static DetailCardBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout parameters and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    public static DetailCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout parameters from parent
        // while still returning the root itself. Attaching is done by hand below, so bind always
        // receives the card root.
        View view = inflater.inflate(R.layout.x0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
