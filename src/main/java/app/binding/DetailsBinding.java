/*
 * Binds a LinearLayout holding a title, an inner layout, a label, three value texts and an icon.
 * inflate creates the layout and passes it to bind, which looks up the seven children in order and
 * builds the object only when all are present. The constructor then sets five more fields to the
 * same view objects under a second set of names. Code using either name reaches the same view.
 * When a child is missing, bind throws a NullPointerException naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class DetailsBinding {
    private final LinearLayout root;

    public final TextView title;
    public final LinearLayout detailsLayout;
    public final TextView label;
    public final TextView value1;
    public final TextView value2;
    public final TextView value3;
    public final ImageView icon;

    // The names HomeCardAdapter reads these views by.
    public final TextView pointsText;
    public final TextView messageText;
    public final TextView referralCodeText;
    public final ImageView copyButton;
    public final LinearLayout shareButton;

    private DetailsBinding(
        LinearLayout root,
        TextView title,
        LinearLayout detailsLayout,
        TextView label,
        TextView value1,
        TextView value2,
        TextView value3,
        ImageView icon
    ) {
        this.root = root;
        this.title = title;
        this.detailsLayout = detailsLayout;
        this.label = label;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.icon = icon;
        // These assignments map value1 to pointsText, label to messageText, value2 to
        // referralCodeText, icon to copyButton and detailsLayout to shareButton. title and value3
        // have no second name. Setting text through pointsText changes what value1 shows, since
        // both hold one TextView.
        this.pointsText = value1;
        this.messageText = label;
        this.referralCodeText = value2;
        this.copyButton = icon;
        this.shareButton = detailsLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DetailsBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attach
    ) {
        View view = inflater.inflate(ResourceIdsPrimary.details, parent, false);

        if (attach) parent.addView(view);

        // bind throws if any of the seven children is missing, so an inflated view never comes
        // back half-bound.
        return bind(view);
    }

    public static DetailsBinding bind(View view) {
        int viewId;

        // The order of lookups fixes which ID is reported. With both label and icon absent, the
        // chain stops at detailsLabel and that name goes into the message.
        TextView title = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.detailsTitle);
        if (title != null) {
            LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId = ResourceIds.detailsLayout);
            if (detailsLayout != null) {
                TextView label = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.detailsLabel);
                if (label != null) {
                    TextView value1 = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.detailsValue1);
                    if (value1 != null) {
                        TextView value2 = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.detailsValue2);
                        if (value2 != null) {
                            TextView value3 = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.detailsValue3);
                            if (value3 != null) {
                                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, viewId = ResourceIds.detailsIcon);
                                if (icon != null) {
                                    // The root is cast to LinearLayout. A different root type
                                    // throws ClassCastException instead of the
                                    // NullPointerException below.
                                    return new DetailsBinding(
                                        (LinearLayout) view,
                                        title,
                                        detailsLayout,
                                        label,
                                        value1,
                                        value2,
                                        value3,
                                        icon
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any of the seven lookups returns null. viewId then names that lookup's ID.
        String missingId = view.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
