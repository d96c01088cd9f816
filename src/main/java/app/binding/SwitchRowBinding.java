/*
 * Binds an already inflated row view, a LinearLayout root holding a header row, a SwitchCompat
 * toggle and a Roboto text label. bind casts the root first, then looks up the three children and
 * throws naming the first missing ID. Each public view is also exposed under a second name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class SwitchRowBinding {
    private final LinearLayout rootView;

    public final LinearLayout headerRow;

    public final RobotoNormalTextView label;

    public final LinearLayout root;

    public final SwitchCompat toggle;

    // The names ShoppingItemDetailsFragment reads these views by.
    public final LinearLayout branchFilterLayout;
    public final RobotoNormalTextView branchNameText;
    public final SwitchCompat branchSwitch;
    /**
     * The headerRow layout found under ID switchRow, not a separate button view.
     */
    public final LinearLayout filterButton;

    private SwitchRowBinding(LinearLayout rootView, LinearLayout root, LinearLayout headerRow, SwitchCompat toggle, RobotoNormalTextView label) {
        this.rootView = rootView;
        this.root = root;
        this.headerRow = headerRow;
        this.toggle = toggle;
        this.label = label;
        this.branchFilterLayout = root;
        this.branchNameText = label;
        this.branchSwitch = toggle;
        this.filterButton = headerRow;
    }

    public static SwitchRowBinding bind(View rootView) {
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // before missing children are checked.
        LinearLayout root = (LinearLayout)rootView;
        int id = ResourceIds.switchRow;
        LinearLayout headerRow = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (headerRow != null) {
            id = ResourceIds.toggle;
            // The local badge holds the SwitchCompat with ID toggle, which the constructor stores
            // as both toggle and branchSwitch.
            SwitchCompat badge = (SwitchCompat)ViewBindings.findChildViewById(rootView, id);
            if (badge != null) {
                id = ResourceIds.label;
                RobotoNormalTextView label = (RobotoNormalTextView)ViewBindings.findChildViewById(rootView, id);
                if (label != null)
                    return new SwitchRowBinding(root, root, headerRow, badge, label);
            }
        }
        String str = rootView.getResources().getResourceName(id);
        throw new NullPointerException((new StringBuilder(str)).insert(0, "Missing required view with ID: ").toString());
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
