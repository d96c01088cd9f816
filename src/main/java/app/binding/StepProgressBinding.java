/*
 * Binds the step_progress layout, a LinearLayout root with 28 required children: image and text
 * views, Linear, Relative and Frame layouts, and one StepProgressView. bind looks the children up
 * by ID in a fixed order and returns only once every lookup succeeds. Otherwise it throws with the
 * resource name of the first ID not found. The constructor stores each view under its layout name,
 * and most of them also under one or two alias names. Several public fields therefore point at the
 * same view object, and a change made through one name shows through the others.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import params.com.stepprogressview.StepProgressView;

public final class StepProgressBinding {
    /**
     * Returned by getRoot. Holds the same object as the public root field, since bind passes its
     * cast root view for both.
     */
    private final LinearLayout rootView;

    public final ImageView actionIcon;

    public final TextView actionLabel;

    public final TextView metaLabel;

    public final TextView subtitle;

    public final TextView serviceTitle;

    public final ImageView checkStart;

    public final ImageView checkMid;

    public final ImageView checkEnd;

    public final ImageView servicePinned;

    public final TextView serviceSubtitle;

    public final TextView policyText;

    public final LinearLayout actionCard;

    public final ImageView footIcon;

    public final TextView footText;

    public final RelativeLayout contentArea;

    public final LinearLayout headerRow;

    public final ImageView legendMarker;

    public final LinearLayout legend;

    public final TextView duration;

    public final TextView topTitle;

    public final LinearLayout listRow;

    /**
     * The only custom view type among the children; the same instance is also exposed as
     * stepProgress and progressBar.
     */
    public final StepProgressView pricingRow;

    public final ImageView pricingStart;

    /**
     * With actionBadge, one of the two children that the constructor stores under no alias name,
     * so this field is the only way to reach it here.
     */
    public final FrameLayout leftActionLayout;

    public final FrameLayout rightActionLayout;

    public final ImageView pricingEnd;

    public final ImageView actionBadge;

    public final TextView price;

    /**
     * The inflated view itself rather than a child, and the same object as rootView; also aliased
     * as actionLayout.
     */
    public final LinearLayout root;

    // The names VoucherAdapter2 and RewardAdapter reads these views by.
    public final LinearLayout stepContainer;
    public final TextView stepTitle;
    public final LinearLayout footerLayout;
    public final LinearLayout actionLayout;
    public final TextView titleText;
    public final LinearLayout stepRow;
    public final ImageView stepIcon;
    public final ImageView progressIcon;
    public final ImageView startIcon;
    /**
     * actionText and text1 both hold the TextView with ID price, so text set through either one
     * replaces what the other shows.
     */
    public final TextView actionText;
    /**
     * Same view as text2, the TextView with ID metaLabel.
     */
    public final TextView subtitleText;
    /**
     * Same instance as progressBar, both being the pricingRow StepProgressView.
     */
    public final StepProgressView stepProgress;
    /**
     * stepLayout and tintView1 both refer to the contentArea RelativeLayout.
     */
    public final RelativeLayout stepLayout;
    public final FrameLayout rightFrame;
    /**
     * dateText and headerText both refer to the serviceTitle TextView.
     */
    public final TextView dateText;
    public final ImageView icon;
    /**
     * timeText and extraView both refer to the subtitle TextView.
     */
    public final TextView timeText;
    /**
     * statusText and daysLeftText both refer to the footText TextView.
     */
    public final TextView statusText;
    public final TextView stepSubtitle;
    /**
     * stepBox and hiddenView are the same listRow layout, so a visibility change made through
     * hiddenView also applies to stepBox.
     */
    public final LinearLayout stepBox;
    public final ImageView midIcon;
    public final ImageView endIcon;
    public final TextView footerText;
    public final TextView captionText;
    /**
     * Holds footIcon, not any of the checkStart, checkMid or checkEnd images.
     */
    public final ImageView checkIcon;
    public final ImageView badgeIcon;
    /**
     * image and startIcon both refer to the checkStart ImageView.
     */
    public final ImageView image;
    public final TextView text1;
    public final TextView text2;
    public final StepProgressView progressBar;
    public final LinearLayout hiddenView;
    public final RelativeLayout tintView1;
    public final FrameLayout tintView2;
    public final TextView headerText;
    public final TextView extraView;
    public final ImageView extraView2;
    public final TextView daysLeftText;

    /**
     * Parameters are positional and many share a type. Swapping two TextView or ImageView
     * arguments at the call in bind would still compile but bind the wrong views, so this order
     * must match that call exactly.
     */
    private StepProgressBinding(LinearLayout rootView, ImageView actionIcon, TextView actionLabel, TextView metaLabel,
            TextView subtitle, TextView serviceTitle, ImageView checkStart, ImageView checkMid, ImageView checkEnd,
            ImageView servicePinned, TextView serviceSubtitle, TextView policyText, LinearLayout actionCard,
            ImageView footIcon, TextView footText, RelativeLayout contentArea, LinearLayout headerRow,
            ImageView legendMarker, LinearLayout legend, TextView duration, TextView topTitle, LinearLayout listRow,
            StepProgressView pricingRow, ImageView pricingStart, FrameLayout leftActionLayout,
            FrameLayout rightActionLayout, ImageView pricingEnd, ImageView actionBadge, TextView price,
            LinearLayout root) {
        this.rootView = rootView;
        this.actionIcon = actionIcon;
        this.actionLabel = actionLabel;
        this.metaLabel = metaLabel;
        this.subtitle = subtitle;
        this.serviceTitle = serviceTitle;
        this.checkStart = checkStart;
        this.checkMid = checkMid;
        this.checkEnd = checkEnd;
        this.servicePinned = servicePinned;
        this.serviceSubtitle = serviceSubtitle;
        this.policyText = policyText;
        this.actionCard = actionCard;
        this.footIcon = footIcon;
        this.footText = footText;
        this.contentArea = contentArea;
        this.headerRow = headerRow;
        this.legendMarker = legendMarker;
        this.legend = legend;
        this.duration = duration;
        this.topTitle = topTitle;
        this.listRow = listRow;
        this.pricingRow = pricingRow;
        this.pricingStart = pricingStart;
        this.leftActionLayout = leftActionLayout;
        this.rightActionLayout = rightActionLayout;
        this.pricingEnd = pricingEnd;
        this.actionBadge = actionBadge;
        this.price = price;
        this.root = root;
        // Each alias from here on is assigned from a constructor parameter, not copied from
        // another field. Every alias and its source field therefore refer to the same view
        // instance.
        this.stepContainer = legend;
        this.stepTitle = duration;
        this.footerLayout = actionCard;
        this.actionLayout = root;
        this.titleText = actionLabel;
        this.stepRow = headerRow;
        this.stepIcon = legendMarker;
        this.progressIcon = pricingStart;
        this.startIcon = checkStart;
        this.actionText = price;
        this.subtitleText = metaLabel;
        this.stepProgress = pricingRow;
        this.stepLayout = contentArea;
        this.rightFrame = rightActionLayout;
        this.dateText = serviceTitle;
        this.icon = actionIcon;
        this.timeText = subtitle;
        this.statusText = footText;
        this.stepSubtitle = topTitle;
        this.stepBox = listRow;
        this.midIcon = checkMid;
        this.endIcon = checkEnd;
        this.footerText = policyText;
        this.captionText = serviceSubtitle;
        this.checkIcon = footIcon;
        this.badgeIcon = servicePinned;
        this.image = checkStart;
        this.text1 = price;
        this.text2 = metaLabel;
        this.progressBar = pricingRow;
        this.hiddenView = listRow;
        this.tintView1 = contentArea;
        this.tintView2 = rightActionLayout;
        this.headerText = serviceTitle;
        this.extraView = subtitle;
        this.extraView2 = pricingEnd;
        this.daysLeftText = footText;
    }

    /**
     * Each step writes the next ID into id before the lookup. When a lookup returns null, the
     * nesting falls straight through to the throw with id still holding that ID. For example, a
     * layout missing both checkMid and footIcon reports checkMid, because checkMid is looked up
     * seventh and footIcon thirteenth.
     */
    public static StepProgressBinding bind(View rootView) {
        int id = ResourceIds.actionIcon;
        // ViewBindings.findChildViewById searches the views below rootView, so a root that itself
        // carries one of these IDs does not satisfy the lookup.
        ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (actionIcon != null) {
            id = ResourceIds.actionLabel;
            TextView actionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionLabel != null) {
                id = ResourceIds.metaLabel;
                TextView metaLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (metaLabel != null) {
                    id = ResourceIds.subtitle;
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitle != null) {
                        id = ResourceIds.serviceTitle;
                        TextView serviceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (serviceTitle != null) {
                            id = ResourceIds.checkStart;
                            ImageView checkStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (checkStart != null) {
                                id = ResourceIds.checkMid;
                                ImageView checkMid = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (checkMid != null) {
                                    id = ResourceIds.checkEnd;
                                    ImageView checkEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (checkEnd != null) {
                                        id = ResourceIds.servicePinned;
                                        ImageView servicePinned = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (servicePinned != null) {
                                            id = ResourceIds.serviceSubtitle;
                                            TextView serviceSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (serviceSubtitle != null) {
                                                id = ResourceIds.policyText;
                                                TextView policyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (policyText != null) {
                                                    id = ResourceIds.actionCard;
                                                    LinearLayout actionCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (actionCard != null) {
                                                        id = ResourceIds.footIcon;
                                                        ImageView footIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (footIcon != null) {
                                                            id = ResourceIds.footText;
                                                            TextView footText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (footText != null) {
                                                                id = ResourceIds.contentArea;
                                                                RelativeLayout contentArea = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (contentArea != null) {
                                                                    id = ResourceIds.headerRow;
                                                                    LinearLayout headerRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (headerRow != null) {
                                                                        id = ResourceIds.legendMarker;
                                                                        ImageView legendMarker = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (legendMarker != null) {
                                                                            id = ResourceIds.legend;
                                                                            LinearLayout legend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (legend != null) {
                                                                                id = ResourceIds.duration;
                                                                                TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (duration != null) {
                                                                                    id = ResourceIds.topTitle;
                                                                                    TextView topTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (topTitle != null) {
                                                                                        id = ResourceIds.listRow;
                                                                                        LinearLayout listRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (listRow != null) {
                                                                                            id = ResourceIds.pricingRow;
                                                                                            // The lookup result is cast to StepProgressView. A
                                                                                            // view of another type under ID pricingRow fails
                                                                                            // with ClassCastException rather than the
                                                                                            // missing-view exception.
                                                                                            StepProgressView pricingRow = (StepProgressView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (pricingRow != null) {
                                                                                                id = ResourceIds.pricingStart;
                                                                                                ImageView pricingStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (pricingStart != null) {
                                                                                                    id = ResourceIds.leftActionLayout;
                                                                                                    FrameLayout leftActionLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (leftActionLayout != null) {
                                                                                                        id = ResourceIds.rightActionLayout;
                                                                                                        FrameLayout rightActionLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (rightActionLayout != null) {
                                                                                                            id = ResourceIds.pricingEnd;
                                                                                                            ImageView pricingEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (pricingEnd != null) {
                                                                                                                id = ResourceIds.actionBadge;
                                                                                                                ImageView actionBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (actionBadge != null) {
                                                                                                                    id = ResourceIds.price;
                                                                                                                    TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (price != null) {
                                                                                                                        // The root is cast only after all 28 children are
                                                                                                                        // found. A root that is not a LinearLayout throws
                                                                                                                        // ClassCastException only when every child is
                                                                                                                        // present; otherwise the missing-view exception
                                                                                                                        // comes first.
                                                                                                                        LinearLayout root = (LinearLayout) rootView;
                                                                                                                        return new StepProgressBinding(root, actionIcon, actionLabel, metaLabel,
                                                                                                                                subtitle, serviceTitle, checkStart, checkMid, checkEnd,
                                                                                                                                servicePinned, serviceSubtitle, policyText, actionCard,
                                                                                                                                footIcon, footText, contentArea, headerRow, legendMarker,
                                                                                                                                legend, duration, topTitle, listRow, pricingRow,
                                                                                                                                pricingStart, leftActionLayout, rightActionLayout,
                                                                                                                                pricingEnd, actionBadge, price, root);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup above returns null. getResourceName turns the int ID into
        // its full resource name, which is then prefixed with the message text.
        String str = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so callers of bind or inflate are not forced to catch
        // it.
        throw new NullPointerException((new StringBuilder(str)).insert(0, "Missing required view with ID: ").toString());
    }

    /**
     * Inflates with attachToRoot false even when attaching. That way LayoutInflater returns the
     * layout's own root rather than parent, and bind can cast it to LinearLayout. Passing parent
     * still gives the root layout params suited to that parent.
     */
    public static StepProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.step_progress, parent, false);
        // Attaching happens before bind runs, so if a required child is missing, the new view is
        // already added to parent when bind throws. parent must be non-null when attachToParent is
        // true.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * The inflated root, also reachable through the root and actionLayout fields.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
