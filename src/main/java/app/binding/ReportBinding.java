/*
 * Binds a LinearLayout-rooted report layout with a title, a logo, a chart image, six labels and
 * two RecyclerViews, every one of them required. bind tries the eleven ids in a fixed order, stops
 * at the first that has no matching view below the root, and throws with its resource name.
 * Otherwise it casts the root and fills each field with exactly one view, with no alias names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class ReportBinding {
    /**
     * Set from the same View that was passed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final ImageView logoImage;

    public final ImageView chartImage;

    public final TextView titleText;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    /**
     * Filled from ResourceIds.itemList, the same id constant ListScreenBinding looks up for its
     * RecyclerView.
     */
    public final RecyclerView firstList;

    public final RecyclerView secondList;

    /**
     * Parameters follow bind's lookup order rather than field order, so adding a view means
     * keeping the constructor, its call and the lookups aligned.
     */
    private ReportBinding(
            LinearLayout rootView,
            TextView titleText,
            ImageView logoImage,
            RecyclerView firstList,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            ImageView chartImage,
            RecyclerView secondList,
            TextView labelFive,
            TextView labelSix) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.firstList = firstList;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.chartImage = chartImage;
        this.secondList = secondList;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }

    public static ReportBinding bind(View rootView) {
        int id;
        missingId: {
            // The title id is reportTitleText, distinct from the title ids the card, main-screen
            // and row bindings use.
            id = ResourceIds.reportTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = ResourceIds.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }
            // id is overwritten before every lookup so that, after a break, it still holds the id
            // that came back null.
            id = ResourceIds.itemList;
            RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
            if (firstList == null) {
                break missingId;
            }
            id = ResourceIds.labelOne;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }
            id = ResourceIds.labelTwo;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }
            id = ResourceIds.labelThree;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }
            id = ResourceIds.labelFour;
            TextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }
            id = ResourceIds.chartImage;
            ImageView chartImage = ViewBindings.findChildViewById(rootView, id);
            if (chartImage == null) {
                break missingId;
            }
            id = ResourceIds.secondList;
            RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }
            id = ResourceIds.labelFive;
            TextView labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }
            id = ResourceIds.labelSix;
            TextView labelSix = ViewBindings.findChildViewById(rootView, id);
            if (labelSix == null) {
                break missingId;
            }
            // The cast comes after all eleven lookups, so a missing child is always reported
            // before a root that is not a LinearLayout would fail the cast.
            return new ReportBinding((LinearLayout) rootView, titleText, logoImage, firstList, labelOne, labelTwo, labelThree, labelFour, chartImage, secondList, labelFive, labelSix);
        }
        // If chartImage is absent, for example, id equals ResourceIds.chartImage and the message
        // ends with that id's package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
