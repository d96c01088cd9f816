/*
 * Binds a CardView-rooted grid of eight LinearLayout cells, all required, and gives each cell and
 * the card a second, button-style name. bind looks up cells one through eight in order and throws
 * on the first missing one. Only after all eight exist is the root cast to CardView and passed as
 * both rootView and cardContainer. inflate builds the grid detached and then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class SettingsGridBinding {
    /**
     * Same object as cardContainer and offeringsLayout.
     */
    private final CardView rootView;

    public final CardView cardContainer;

    public final LinearLayout cellOne;

    public final LinearLayout cellTwo;

    public final LinearLayout cellThree;

    public final LinearLayout cellFour;

    public final LinearLayout cellFive;

    public final LinearLayout cellSix;

    public final LinearLayout cellSeven;

    public final LinearLayout cellEight;

    // The names HomeCardAdapter reads these views by.
    public final CardView offeringsLayout;
    /**
     * The button names do not follow cell order: spendButton is cellOne, voucherButton is cellTwo,
     * shoppingListButton is cellThree and bulkOfferButton is cellFour.
     */
    public final LinearLayout bulkOfferButton;
    public final LinearLayout shoppingListButton;
    public final LinearLayout spendButton;
    public final LinearLayout voucherButton;
    /**
     * comingSoonButton is cellFive, voucherDetailButton is cellSix, shoppingListItemButton is
     * cellSeven and addBillButton is cellEight.
     */
    public final LinearLayout comingSoonButton;
    public final LinearLayout shoppingListItemButton;
    public final LinearLayout voucherDetailButton;
    public final LinearLayout addBillButton;

    private SettingsGridBinding(
            CardView rootView,
            LinearLayout cellOne,
            LinearLayout cellTwo,
            LinearLayout cellThree,
            LinearLayout cellFour,
            LinearLayout cellFive,
            LinearLayout cellSix,
            LinearLayout cellSeven,
            LinearLayout cellEight,
            CardView cardContainer) {
        this.rootView = rootView;
        this.cellOne = cellOne;
        this.cellTwo = cellTwo;
        this.cellThree = cellThree;
        this.cellFour = cellFour;
        this.cellFive = cellFive;
        this.cellSix = cellSix;
        this.cellSeven = cellSeven;
        this.cellEight = cellEight;
        this.cardContainer = cardContainer;
        this.offeringsLayout = cardContainer;
        // Each alias takes one cell and no cell gets two, so a listener set through a button name
        // goes to exactly that cell. Changing a mapping here moves which cell code using that name
        // reacts to.
        this.bulkOfferButton = cellFour;
        this.shoppingListButton = cellThree;
        this.spendButton = cellOne;
        this.voucherButton = cellTwo;
        this.comingSoonButton = cellFive;
        this.shoppingListItemButton = cellSeven;
        this.voucherDetailButton = cellSix;
        this.addBillButton = cellEight;
    }

    public CardView getRoot() {
        return rootView;
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which returns null when no view below the
     * root has that id, ending the block.
     */
    public static SettingsGridBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that after a break it names the missing cell, for
            // example ResourceIds.cellSix when the sixth cell is absent.
            id = ResourceIds.cellOne;
            LinearLayout cellOne = ViewBindings.findChildViewById(rootView, id);
            if (cellOne == null) {
                break missingId;
            }
            id = ResourceIds.cellTwo;
            LinearLayout cellTwo = ViewBindings.findChildViewById(rootView, id);
            if (cellTwo == null) {
                break missingId;
            }
            id = ResourceIds.cellThree;
            LinearLayout cellThree = ViewBindings.findChildViewById(rootView, id);
            if (cellThree == null) {
                break missingId;
            }
            id = ResourceIds.cellFour;
            LinearLayout cellFour = ViewBindings.findChildViewById(rootView, id);
            if (cellFour == null) {
                break missingId;
            }
            id = ResourceIds.cellFive;
            LinearLayout cellFive = ViewBindings.findChildViewById(rootView, id);
            if (cellFive == null) {
                break missingId;
            }
            id = ResourceIds.cellSix;
            LinearLayout cellSix = ViewBindings.findChildViewById(rootView, id);
            if (cellSix == null) {
                break missingId;
            }
            id = ResourceIds.cellSeven;
            LinearLayout cellSeven = ViewBindings.findChildViewById(rootView, id);
            if (cellSeven == null) {
                break missingId;
            }
            id = ResourceIds.cellEight;
            LinearLayout cellEight = ViewBindings.findChildViewById(rootView, id);
            if (cellEight == null) {
                break missingId;
            }
            // Casting only here means a missing cell is reported before a root that is not a
            // CardView can throw ClassCastException.
            CardView cardContainer = (CardView) rootView;
            return new SettingsGridBinding(cardContainer, cellOne, cellTwo, cellThree, cellFour, cellFive, cellSix, cellSeven, cellEight, cardContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message holds the resource name from getResourceName, not the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SettingsGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params; addView attaches it only when
        // attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.settingsGrid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
