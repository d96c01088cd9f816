/*
 * Binds a list row layout rooted at a LinearLayout with a title, a right-hand layout, three text
 * views and an icon. The one inflate method always takes a parent and an attach flag, then calls
 * bind. bind checks each child in a fixed order and throws a NullPointerException naming the first
 * id not found. The leftLayout field is the root itself rather than a looked-up child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class ListRowBinding2 {

    private final LinearLayout root;

    public final TextView titleText;

    /**
     * Same object as root; bind fills it from the cast root view.
     */
    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final ImageView iconImage;

    private ListRowBinding2(LinearLayout root, TextView titleText, LinearLayout leftLayout, LinearLayout rightLayout, TextView textOne, TextView textTwo, TextView textThree, ImageView iconImage) {
        this.root = root;
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.iconImage = iconImage;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * There is no overload without a parent, so a caller with no parent passes null and false.
     * Passing true with a null parent makes addView throw.
     */
    public static ListRowBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the code below so the returned view is the row itself. With attach
        // set inside inflate, the parent would be returned instead.
        View root = inflater.inflate(R.layout.item_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListRowBinding2 bind(View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view
        int id;
        missingId: {
            id = R.id.row_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // This cast runs before the remaining lookups. A root that is not a LinearLayout
            // therefore throws ClassCastException even if later ids are missing; the row_title
            // lookup has already run by then.
            LinearLayout leftLayout = (LinearLayout) rootView;
            // The order of these checks decides which id the error names. With row_right_layout
            // and row_icon both missing, the message names row_right_layout because it is checked
            // first.
            id = R.id.row_right_layout;
            LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.row_text_one;
            TextView textOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.row_text_two;
            TextView textTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.row_text_three;
            TextView textThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.row_icon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            return new ListRowBinding2((LinearLayout) rootView, titleText, leftLayout, rightLayout, textOne, textTwo, textThree, iconImage);
        }
        // Reached only by a break; id holds the last id looked up, which is the one that came back
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
