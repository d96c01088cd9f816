/*
 * Binds the chart_card layout, a CardView root holding a HorizontalBarChart from MPAndroidChart
 * together with an icon, a label and two LinearLayouts. bind resolves five required children by ID
 * in order and throws NullPointerException naming the first absent one; the card is taken from the
 * root itself. The constructor then stores four of those views again under second names, so each
 * alias shares its view object with its source field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for CardView (chart_card)
 */
public final class ChartCardBinding {
    /**
     * Same object as card, since bind passes the root for both parameters.
     */
    private final CardView root;
    public final HorizontalBarChart chart;
    public final ImageView icon;
    public final CardView card;
    public final LinearLayout leftLayout;
    public final TextView labelText;
    public final LinearLayout rightLayout;

    // The names HomeCardAdapter reads these views by.
    public final ImageView noPurchaseLayout;
    public final LinearLayout chartLayout;
    public final TextView spendLimitText;
    public final LinearLayout viewSpendButton;

    /**
     * Besides the plain fields, this fills four alias fields from icon, leftLayout, labelText and
     * rightLayout.
     */
    private ChartCardBinding(CardView root, HorizontalBarChart chart, ImageView icon,
                             CardView card, LinearLayout leftLayout, TextView labelText,
                             LinearLayout rightLayout) {
        this.root = root;
        this.chart = chart;
        this.icon = icon;
        this.card = card;
        this.leftLayout = leftLayout;
        this.labelText = labelText;
        this.rightLayout = rightLayout;
        // noPurchaseLayout is typed ImageView because it is the icon view itself; any visibility
        // change made through either name acts on that one ImageView.
        this.noPurchaseLayout = icon;
        this.chartLayout = leftLayout;
        this.spendLimitText = labelText;
        this.viewSpendButton = rightLayout;
    }

    @NonNull
    public static ChartCardBinding bind(@NonNull View view) {
        // The ID lookups run in the order chart, icon, left layout, label and right layout, and
        // the first missing ID is the one reported.
        int id;
        id = ResourceIds.chart;
        HorizontalBarChart chart = (HorizontalBarChart) ViewBindings.findChildViewById(view, id);
        if (chart == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.chartIcon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The card is the root, cast directly, since findChildViewById does not match view itself.
        // A root of another type throws ClassCastException between the icon and left-layout
        // lookups.
        CardView card = (CardView) view;

        id = ResourceIds.chartLeftLayout;
        LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (leftLayout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.labelText;
        TextView labelText = (TextView) ViewBindings.findChildViewById(view, id);
        if (labelText == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.chartRightLayout;
        LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (rightLayout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // card appears twice, filling both root and card.
        return new ChartCardBinding(card, chart, icon, card, leftLayout, labelText, rightLayout);
    }

    /**
     * Uses attachToRoot false and adds the root manually, so bind receives the card itself.
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ChartCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.chart_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same CardView as the card field.
     */
    @NonNull
    public CardView getRoot() {
        return root;
    }
}
