/*
 * Gives typed access to the views of the list-item layout. inflate builds the view tree from
 * LayoutIds.item and passes its root to bind. bind looks up eight required child views by their
 * ResourceIds constants and stops at the first one that is missing. The private constructor then
 * stores each view twice, once under its layout name and once under an alias, so every alias field
 * points at the same object as one of the first eight fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

/**
 * Типизированный view binding для layout-файла элемента списка
 */
public final class ItemBinding {
    /**
     * Typed as LinearLayout because bind casts whatever view it receives to that class; it is
     * reachable only through getRoot, not as a public field.
     */
    private final LinearLayout rootView;
    public final TextView titleText;
    public final ImageView thumbnailIcon;
    public final TextView subtitleText;
    public final ImageView statusIcon;
    public final ImageView arrowIcon;
    public final TextView valueText;
    public final RecyclerView itemList;
    public final ImageView actionIcon;

    // The names SelfCheckoutItemListActivity reads these views by.
    public final ImageView decreaseButton;
    public final TextView quantityText;
    public final TextView itemName;
    public final ImageView itemImage;
    public final RecyclerView mrpList;
    public final ImageView increaseButton;
    public final TextView addToCartButton;

    /**
     * Only bind calls this, after all eight lookups have succeeded, so every public field is
     * non-null once an instance exists; the aliases add no new views.
     */
    private ItemBinding(
        LinearLayout rootView,
        TextView titleText,
        ImageView thumbnailIcon,
        TextView subtitleText,
        ImageView statusIcon,
        ImageView arrowIcon,
        TextView valueText,
        RecyclerView itemList,
        ImageView actionIcon
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.thumbnailIcon = thumbnailIcon;
        this.subtitleText = subtitleText;
        this.statusIcon = statusIcon;
        this.arrowIcon = arrowIcon;
        this.valueText = valueText;
        this.itemList = itemList;
        this.actionIcon = actionIcon;
        // The aliases do not follow field order: decreaseButton is statusIcon, increaseButton is
        // thumbnailIcon and addToCartButton is the titleText TextView, so a listener set through
        // one name is the listener of its partner too.
        this.decreaseButton = statusIcon;
        this.quantityText = subtitleText;
        this.itemName = valueText;
        this.itemImage = arrowIcon;
        this.mrpList = itemList;
        this.increaseButton = thumbnailIcon;
        this.addToCartButton = titleText;
    }

    /**
     * Inflates with a null parent, so the inflater has no container to build layout params from
     * and the root element's layout_ attributes are dropped until the caller adds getRoot()
     * somewhere.
     */
    public static ItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view by hand, so bind receives the
     * item's own root rather than parent, while parent still supplies layout params; with
     * attachToParent true a null parent makes addView throw NullPointerException.
     */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int resId = LayoutIds.item;
        View root = inflater.inflate(resId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in a fixed order and throws on the first absent one, so a layout lacking both
     * titleText and actionIcon reports only titleText; the message carries the full resource name
     * from getResourceName, not the raw int.
     */
    public static ItemBinding bind(View view) {
        int titleTextId = ResourceIds.itemTitleText;
        // findChildViewById infers its return type from the assignment, so if the id belongs to a
        // view of another class this line throws ClassCastException instead of reaching the null
        // check.
        TextView titleText = ViewBindings.findChildViewById(view, titleTextId);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(titleTextId));
        }
        int thumbnailIconId = ResourceIds.itemThumbnailIcon;
        ImageView thumbnailIcon = ViewBindings.findChildViewById(view, thumbnailIconId);
        if (thumbnailIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(thumbnailIconId));
        }
        int subtitleTextId = ResourceIds.itemSubtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(view, subtitleTextId);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(subtitleTextId));
        }
        int statusIconId = ResourceIds.itemStatusIcon;
        ImageView statusIcon = ViewBindings.findChildViewById(view, statusIconId);
        if (statusIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(statusIconId));
        }
        int arrowIconId = ResourceIds.itemArrowIcon;
        ImageView arrowIcon = ViewBindings.findChildViewById(view, arrowIconId);
        if (arrowIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(arrowIconId));
        }
        int valueTextId = ResourceIds.itemValueText;
        TextView valueText = ViewBindings.findChildViewById(view, valueTextId);
        if (valueText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(valueTextId));
        }
        int itemListId = ResourceIds.itemList;
        RecyclerView itemList = ViewBindings.findChildViewById(view, itemListId);
        if (itemList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(itemListId));
        }
        int actionIconId = ResourceIds.itemActionIcon;
        ImageView actionIcon = ViewBindings.findChildViewById(view, actionIconId);
        if (actionIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(actionIconId));
        }
        // The cast to LinearLayout comes only after all lookups, so a wrong root class surfaces as
        // ClassCastException only when every child id was found.
        return new ItemBinding(
            (LinearLayout) view,
            titleText,
            thumbnailIcon,
            subtitleText,
            statusIcon,
            arrowIcon,
            valueText,
            itemList,
            actionIcon
        );
    }

    /**
     * Returns the view bind was given, the one to pass to setContentView or to add to a parent
     * when inflate was called without attaching.
     */
    public LinearLayout getRoot() { return rootView; }
}
