/*
 * Binds the children of a layout whose root is a LinearLayout to typed final fields. Unlike the
 * pager and detail bindings, it has no inflate method, so callers pass an existing root to bind.
 * bind looks up each child by ID in a fixed order and throws NullPointerException naming the first
 * missing ID. The constructor then stores each view under its layout name and stores five of them
 * again under the names screens read them by, sharing the same objects.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, so every annotated field and every alias holds a view found under
 * the given root.
 */
public final class ItemCardBinding2 {
    private final LinearLayout rootView;

    @NonNull
    public final TextView labelA;

    @NonNull
    public final TextView labelB;

    @NonNull
    public final TextView labelC;

    @NonNull
    public final TextView labelD;

    @NonNull
    public final TextView labelE;

    @NonNull
    public final TextView labelF;

    @NonNull
    public final TextView labelG;

    @NonNull
    public final TextView labelH;

    /**
     * Dividers are typed as plain View, so bind stores them without a cast and accepts any view
     * class the layout uses.
     */
    @NonNull
    public final View dividerA;

    @NonNull
    public final View dividerB;

    @NonNull
    public final View dividerC;

    @NonNull
    public final View dividerD;

    @NonNull
    public final View dividerE;

    @NonNull
    public final View dividerF;

    @NonNull
    public final ImageView iconB;

    @NonNull
    public final ImageView iconC;

    @NonNull
    public final ImageView iconD;

    @NonNull
    public final ImageView iconE;

    @NonNull
    public final ImageView iconF;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final LinearLayout rowA;

    @NonNull
    public final LinearLayout rowB;

    @NonNull
    public final LinearLayout rowC;

    @NonNull
    public final LinearLayout rowD;

    @NonNull
    public final LinearLayout rowE;

    @NonNull
    public final LinearLayout rowF;

    // The names DashboardActivity reads these views by.
    public final TextView rewardBadge;
    /**
     * pointsBadge is labelG, just as rewardBadge above is labelE. Each pair is one TextView
     * object, so text set through either name shows in the same view.
     */
    public final TextView pointsBadge;

    // The names NewBulkOfferActivity reads these views by.
    public final ImageView cartIcon;
    /**
     * chatIcon is iconC; cartIcon above is iconF.
     */
    public final ImageView chatIcon;

    // The names DashboardActivity reads these views by.
    public final TextView menuLabel;

    /**
     * Parameters follow bind's lookup order rather than field order. Adding a view therefore means
     * a matching parameter, the same argument position in bind's constructor call, and an
     * assignment here.
     */
    private ItemCardBinding2(@NonNull LinearLayout rootView, @NonNull ImageView iconLeft,
            @NonNull View dividerA, @NonNull TextView labelA, @NonNull ImageView iconB,
            @NonNull View dividerB, @NonNull TextView labelB, @NonNull LinearLayout rowA,
            @NonNull LinearLayout rowB, @NonNull LinearLayout rowC, @NonNull LinearLayout rowD,
            @NonNull LinearLayout rowE, @NonNull LinearLayout rowF, @NonNull ImageView iconC,
            @NonNull View dividerC, @NonNull TextView labelC, @NonNull ImageView iconD,
            @NonNull View dividerD, @NonNull TextView labelD, @NonNull TextView labelE,
            @NonNull ImageView iconE, @NonNull View dividerE, @NonNull TextView labelF,
            @NonNull View dividerF, @NonNull TextView labelG, @NonNull ImageView iconF,
            @NonNull TextView labelH) {
        this.rootView = rootView;
        this.iconLeft = iconLeft;
        this.dividerA = dividerA;
        this.labelA = labelA;
        this.iconB = iconB;
        this.dividerB = dividerB;
        this.labelB = labelB;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.rowE = rowE;
        this.rowF = rowF;
        this.iconC = iconC;
        this.dividerC = dividerC;
        this.labelC = labelC;
        this.iconD = iconD;
        this.dividerD = dividerD;
        this.labelD = labelD;
        this.labelE = labelE;
        this.iconE = iconE;
        this.dividerE = dividerE;
        this.labelF = labelF;
        this.dividerF = dividerF;
        this.labelG = labelG;
        this.iconF = iconF;
        this.labelH = labelH;
        // The alias fields take views already found; for example, menuLabel receives labelD. No
        // second lookup happens, and each alias is == to its source field.
        this.rewardBadge = labelE;
        this.pointsBadge = labelG;
        this.cartIcon = iconF;
        this.chatIcon = iconC;
        this.menuLabel = labelD;
    }

    /**
     * Needs a root that is a LinearLayout containing every listed ID. A root of the wrong type
     * fails only at the cast in the final return, after all lookups have succeeded.
     */
    @NonNull
    public static ItemCardBinding2 bind(@NonNull View rootView) {
        // A missing view breaks out of the block and its ID is reported below.
        int id;
        // Each step writes id before its lookup, so when a null result breaks out, id still names
        // that view for the error path.
        missingId: {
            id = ResourceIds.iconLeft;
            // findChildViewById searches the root's descendants and returns null when none has the
            // ID. The cast leaves null unchanged, so only a view that is present but of a
            // different class throws ClassCastException.
            ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = ResourceIds.dividerA;
            // No cast is needed here because the field type is View.
            View dividerA = ViewBindings.findChildViewById(rootView, id);
            if (dividerA == null) {
                break missingId;
            }

            id = ResourceIds.labelA;
            TextView labelA = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelA == null) {
                break missingId;
            }

            id = ResourceIds.iconB;
            ImageView iconB = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconB == null) {
                break missingId;
            }

            id = ResourceIds.dividerB;
            View dividerB = ViewBindings.findChildViewById(rootView, id);
            if (dividerB == null) {
                break missingId;
            }

            id = ResourceIds.labelB;
            TextView labelB = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelB == null) {
                break missingId;
            }

            id = ResourceIds.rowA;
            LinearLayout rowA = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowA == null) {
                break missingId;
            }

            id = ResourceIds.rowB;
            LinearLayout rowB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowB == null) {
                break missingId;
            }

            id = ResourceIds.rowC;
            LinearLayout rowC = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowC == null) {
                break missingId;
            }

            id = ResourceIds.rowD;
            LinearLayout rowD = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowD == null) {
                break missingId;
            }

            id = ResourceIds.rowE;
            LinearLayout rowE = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowE == null) {
                break missingId;
            }

            id = ResourceIds.rowF;
            LinearLayout rowF = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowF == null) {
                break missingId;
            }

            id = ResourceIds.iconC;
            ImageView iconC = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconC == null) {
                break missingId;
            }

            id = ResourceIds.dividerC;
            View dividerC = ViewBindings.findChildViewById(rootView, id);
            if (dividerC == null) {
                break missingId;
            }

            id = ResourceIds.labelC;
            TextView labelC = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelC == null) {
                break missingId;
            }

            id = ResourceIds.iconD;
            ImageView iconD = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconD == null) {
                break missingId;
            }

            id = ResourceIds.dividerD;
            View dividerD = ViewBindings.findChildViewById(rootView, id);
            if (dividerD == null) {
                break missingId;
            }

            id = ResourceIds.labelD;
            TextView labelD = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelD == null) {
                break missingId;
            }

            id = ResourceIds.labelE;
            TextView labelE = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelE == null) {
                break missingId;
            }

            id = ResourceIds.iconE;
            ImageView iconE = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconE == null) {
                break missingId;
            }

            id = ResourceIds.dividerE;
            View dividerE = ViewBindings.findChildViewById(rootView, id);
            if (dividerE == null) {
                break missingId;
            }

            id = ResourceIds.labelF;
            TextView labelF = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelF == null) {
                break missingId;
            }

            id = ResourceIds.dividerF;
            View dividerF = ViewBindings.findChildViewById(rootView, id);
            if (dividerF == null) {
                break missingId;
            }

            id = ResourceIds.labelG;
            TextView labelG = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelG == null) {
                break missingId;
            }

            id = ResourceIds.iconF;
            ImageView iconF = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconF == null) {
                break missingId;
            }

            id = ResourceIds.labelH;
            TextView labelH = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelH == null) {
                break missingId;
            }

            // Reached only once every lookup has succeeded. The root is cast to LinearLayout here
            // rather than earlier.
            return new ItemCardBinding2((LinearLayout) rootView, iconLeft, dividerA, labelA, iconB,
                dividerB, labelB, rowA, rowB, rowC, rowD, rowE, rowF, iconC, dividerC, labelC,
                iconD, dividerD, labelD, labelE, iconE, dividerE, labelF, dividerF, labelG, iconF,
                labelH);
        }
        // Resolves the failed ID to its resource name, so a missing labelD, for example, is
        // reported by name instead of as a number. Only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
