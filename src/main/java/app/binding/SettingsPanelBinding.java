/*
 * Binds a settings panel layout rooted at a LinearLayout into ten typed child fields: two images,
 * five layouts and three text views. inflate creates the layout and calls bind. bind checks each
 * child in order and throws a NullPointerException naming the first missing id. Two of the
 * children are looked up by title_layout and title_text, the same ids ToolbarHeaderBinding uses
 * for its bodyLayout and titleText.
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

public final class SettingsPanelBinding {

    private final LinearLayout root;

    public final ImageView iconImage;

    public final LinearLayout containerOne;

    public final TextView titleText;

    public final LinearLayout containerTwo;

    public final LinearLayout containerThree;

    public final LinearLayout containerFour;

    public final ImageView actionIcon;

    /**
     * Found by the title_layout id rather than a settings_ id.
     */
    public final LinearLayout containerFive;

    /**
     * Found by title_text, while titleText above comes from settings_title, so the field names do
     * not follow the ids.
     */
    public final TextView labelText;

    public final TextView valueText;

    private SettingsPanelBinding(LinearLayout rootView, ImageView iconImage,
            LinearLayout containerOne, TextView titleText,
            LinearLayout containerTwo, LinearLayout containerThree,
            LinearLayout containerFour, ImageView actionIcon,
            LinearLayout containerFive, TextView labelText,
            TextView valueText) {
        this.root = rootView;
        this.iconImage = iconImage;
        this.containerOne = containerOne;
        this.titleText = titleText;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.actionIcon = actionIcon;
        this.containerFive = containerFive;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * This is the only overload and it takes a parent, so callers without one pass null and false.
     * Passing true with a null parent makes addView throw.
     */
    public static SettingsPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the panel root itself, which bind then casts
        // to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_settings_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsPanelBinding bind(View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view
        int id;
        missingId: {
            id = R.id.settings_icon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            // A missing settings_icon falls out of this branch to the throw with id still
            // R.id.settings_icon. Every later miss breaks with its own id.
            if (iconImage != null) {
                id = R.id.settings_container_one;
                LinearLayout containerOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (containerOne == null) break missingId;
                id = R.id.settings_title;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText == null) break missingId;
                id = R.id.settings_container_two;
                LinearLayout containerTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (containerTwo == null) break missingId;
                id = R.id.settings_container_three;
                LinearLayout containerThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (containerThree == null) break missingId;
                id = R.id.settings_container_four;
                LinearLayout containerFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (containerFour == null) break missingId;
                id = R.id.settings_action_icon;
                ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (actionIcon == null) break missingId;
                // ToolbarHeaderBinding.bind also looks up these two ids, so changing them in
                // resources affects both bindings.
                id = R.id.title_layout;
                LinearLayout containerFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (containerFive == null) break missingId;
                id = R.id.title_text;
                TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (labelText == null) break missingId;
                id = R.id.settings_value;
                TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (valueText == null) break missingId;

                // The root is cast only after all ten lookups succeed, so a non-LinearLayout root
                // throws ClassCastException rather than the missing-view error.
                return new SettingsPanelBinding((LinearLayout) rootView, iconImage, containerOne,
                        titleText, containerTwo, containerThree, containerFour, actionIcon,
                        containerFive, labelText, valueText);
            }
        }
        // With settings_title found but settings_container_two missing, id here is
        // R.id.settings_container_two and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
