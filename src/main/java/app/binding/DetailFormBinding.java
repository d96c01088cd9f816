/*
 * Binds a LinearLayout-rooted form layout by looking up nineteen required child views and exposing
 * them both under layout-style names and under screen-specific names. Every alias is filled from a
 * constructor parameter, so each alias is the very same view object as one primary field and no
 * extra lookup happens. bind is the only factory. It stops at the first missing id and throws with
 * that id's resource name, so a half-built binding is never returned.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class DetailFormBinding {
    /**
     * Holds the View passed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final LinearLayout nameRow;

    public final LinearLayout emailRow;

    public final LinearLayout phoneRow;

    public final LinearLayout addressRow;

    public final FrameLayout avatarFrame;

    public final FrameLayout photoFrame;

    /**
     * The only editable view here; none of the alias names point at it.
     */
    public final EditText inputField;

    public final ImageView avatarImage;

    public final ImageView statusIcon;

    public final ImageView editIcon;

    public final ImageView deleteIcon;

    public final ImageView clearIcon;

    public final TextView nameLabel;

    public final TextView emailLabel;

    public final TextView fieldLabelOne;

    public final TextView fieldLabelTwo;

    public final TextView fieldLabelThree;

    public final TextView fieldLabelFour;

    public final TextView fieldLabelFive;

    // The names VoucherActivity and SearchAddActivity and SelfCheckoutItemListActivity read these views by.
    public final ImageView backButton;
    /**
     * storeFilterButton is nameRow and deliverySlotContainer is emailRow; phoneRow and addressRow
     * have no alias.
     */
    public final LinearLayout storeFilterButton;
    public final ImageView locationIcon;
    public final TextView branchName;
    public final TextView locationText;
    public final TextView languageLabel;
    public final ImageView languageIcon;
    // PointItemActivity's list-view toggle, the same view as languageIcon.
    public final ImageView darkModeToggle;
    public final ImageView closeButton;
    /**
     * hiddenView is emailLabel, so changing its visibility changes the email label's.
     */
    public final TextView hiddenView;
    public final TextView branchNameText;
    public final TextView totalItemsText;
    public final TextView voucherItemsText;
    public final LinearLayout deliverySlotContainer;
    public final TextView earliestDelSlotText;
    public final TextView statusText;
    /**
     * filterButton is avatarFrame; photoFrame has no second name.
     */
    public final FrameLayout filterButton;

    /**
     * Parameters follow bind's lookup order rather than the field order, so a view added later
     * must be slotted in at the same position here and at the call in bind.
     */
    private DetailFormBinding(
            LinearLayout rootView,
            ImageView avatarImage,
            LinearLayout nameRow,
            ImageView statusIcon,
            TextView nameLabel,
            LinearLayout emailRow,
            TextView emailLabel,
            FrameLayout avatarFrame,
            LinearLayout phoneRow,
            LinearLayout addressRow,
            ImageView editIcon,
            ImageView deleteIcon,
            FrameLayout photoFrame,
            EditText inputField,
            ImageView clearIcon,
            TextView fieldLabelOne,
            TextView fieldLabelTwo,
            TextView fieldLabelThree,
            TextView fieldLabelFour,
            TextView fieldLabelFive) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.nameRow = nameRow;
        this.statusIcon = statusIcon;
        this.nameLabel = nameLabel;
        this.emailRow = emailRow;
        this.emailLabel = emailLabel;
        this.avatarFrame = avatarFrame;
        this.phoneRow = phoneRow;
        this.addressRow = addressRow;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.photoFrame = photoFrame;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.fieldLabelOne = fieldLabelOne;
        this.fieldLabelTwo = fieldLabelTwo;
        this.fieldLabelThree = fieldLabelThree;
        this.fieldLabelFour = fieldLabelFour;
        this.fieldLabelFive = fieldLabelFive;
        // From here each alias takes a primary view. backButton and closeButton both get
        // avatarImage, so a click listener set through one replaces the one set through the other.
        this.backButton = avatarImage;
        this.storeFilterButton = nameRow;
        this.locationIcon = clearIcon;
        this.branchName = fieldLabelTwo;
        // fieldLabelOne gets three names (locationText, languageLabel, statusText) and
        // fieldLabelTwo gets two (branchName, branchNameText). Text written through any of them is
        // what all of them show.
        this.locationText = fieldLabelOne;
        this.languageLabel = fieldLabelOne;
        // clearIcon is shared by locationIcon, languageIcon and darkModeToggle, so an icon or
        // listener set under one name is the one seen under the others.
        this.languageIcon = clearIcon;
        this.darkModeToggle = clearIcon;
        this.closeButton = avatarImage;
        this.hiddenView = emailLabel;
        this.branchNameText = fieldLabelTwo;
        this.totalItemsText = fieldLabelThree;
        // fieldLabelFour is the only label without an alias.
        this.voucherItemsText = fieldLabelFive;
        this.deliverySlotContainer = emailRow;
        this.earliestDelSlotText = nameLabel;
        this.statusText = fieldLabelOne;
        this.filterButton = avatarFrame;
    }

    /**
     * Looks up the nineteen children in the order listed, each through
     * ViewBindings.findChildViewById, which yields null when no view below rootView carries that
     * id.
     */
    public static DetailFormBinding bind(View rootView) {
        int id;
        missingId: {
            // id is reassigned before every lookup so that, after a break, it still names the
            // lookup that failed; a missing inputField, for example, leaves id equal to
            // ResourceIds.inputField.
            id = ResourceIds.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = ResourceIds.nameRow;
            LinearLayout nameRow = ViewBindings.findChildViewById(rootView, id);
            if (nameRow == null) {
                break missingId;
            }
            id = ResourceIds.statusIcon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }
            id = ResourceIds.nameLabel;
            TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }
            id = ResourceIds.emailRow;
            LinearLayout emailRow = ViewBindings.findChildViewById(rootView, id);
            if (emailRow == null) {
                break missingId;
            }
            id = ResourceIds.emailLabel;
            TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
            if (emailLabel == null) {
                break missingId;
            }
            id = ResourceIds.avatarFrame;
            FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
            if (avatarFrame == null) {
                break missingId;
            }
            id = ResourceIds.phoneRow;
            LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
            if (phoneRow == null) {
                break missingId;
            }
            id = ResourceIds.addressRow;
            LinearLayout addressRow = ViewBindings.findChildViewById(rootView, id);
            if (addressRow == null) {
                break missingId;
            }
            id = ResourceIds.editIcon;
            ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
            if (editIcon == null) {
                break missingId;
            }
            id = ResourceIds.deleteIcon;
            ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                break missingId;
            }
            id = ResourceIds.photoFrame;
            FrameLayout photoFrame = ViewBindings.findChildViewById(rootView, id);
            if (photoFrame == null) {
                break missingId;
            }
            id = ResourceIds.inputField;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }
            id = ResourceIds.clearIcon;
            ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }
            id = ResourceIds.fieldLabelOne;
            TextView fieldLabelOne = ViewBindings.findChildViewById(rootView, id);
            if (fieldLabelOne == null) {
                break missingId;
            }
            id = ResourceIds.fieldLabelTwo;
            TextView fieldLabelTwo = ViewBindings.findChildViewById(rootView, id);
            if (fieldLabelTwo == null) {
                break missingId;
            }
            id = ResourceIds.fieldLabelThree;
            TextView fieldLabelThree = ViewBindings.findChildViewById(rootView, id);
            if (fieldLabelThree == null) {
                break missingId;
            }
            id = ResourceIds.fieldLabelFour;
            TextView fieldLabelFour = ViewBindings.findChildViewById(rootView, id);
            if (fieldLabelFour == null) {
                break missingId;
            }
            id = ResourceIds.fieldLabelFive;
            TextView fieldLabelFive = ViewBindings.findChildViewById(rootView, id);
            if (fieldLabelFive == null) {
                break missingId;
            }
            // The root cast comes only after all children are found, so a missing child is
            // reported as a NullPointerException before a root that is not a LinearLayout can
            // raise ClassCastException.
            return new DetailFormBinding((LinearLayout) rootView, avatarImage, nameRow, statusIcon, nameLabel, emailRow, emailLabel, avatarFrame, phoneRow, addressRow, editIcon, deleteIcon, photoFrame, inputField, clearIcon, fieldLabelOne, fieldLabelTwo, fieldLabelThree, fieldLabelFour, fieldLabelFive);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
