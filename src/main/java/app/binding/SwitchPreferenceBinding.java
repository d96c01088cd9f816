/*
 * Binds a layout whose LinearLayout root holds a LinearLayout row, a SwitchCompat and a
 * RobotoNormalTextView, starting from an already inflated view passed to bind. bind finds the row,
 * switch and text in that order and throws a NullPointerException naming the first id not found.
 * The constructor then stores each view a second time under another field name, so every alias
 * refers to the same widget as its original.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class SwitchPreferenceBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout switchRow;

    @NonNull
    public final SwitchCompat switchControl;

    @NonNull
    public final RobotoNormalTextView summaryText;

    // The names CatalogFragment reads these views by.
    public final LinearLayout branchBar;
    public final RobotoNormalTextView branchName;
    public final SwitchCompat branchSwitch;
    public final LinearLayout filterButton;

    private SwitchPreferenceBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout container,
        @NonNull LinearLayout switchRow,
        @NonNull SwitchCompat switchControl,
        @NonNull RobotoNormalTextView summaryText)
    {
        this.rootView = rootView;
        this.container = container;
        this.switchRow = switchRow;
        this.switchControl = switchControl;
        this.summaryText = summaryText;
        // branchBar ends up as the root view itself, because bind passes the cast root as
        // container.
        this.branchBar = container;
        this.branchName = summaryText;
        this.branchSwitch = switchControl;
        // filterButton is the switch row, not a separate view, so click handling set through
        // either name lands on the same widget.
        this.filterButton = switchRow;
    }

    @NonNull
    public static SwitchPreferenceBinding bind(@NonNull View rootView) {
        // Cast before any lookup: a root that is not a LinearLayout throws ClassCastException even
        // when all three children exist.
        final LinearLayout container = (LinearLayout) rootView;
        int id = ResourceIds.switchRow;
        final LinearLayout switchRow = ViewBindings.findChildViewById(rootView, id);
        if (switchRow != null) {
            id = ResourceIds.switchControl;
            final SwitchCompat switchControl = ViewBindings.findChildViewById(rootView, id);
            if (switchControl != null) {
                id = ResourceIds.summaryText;
                // The found view is cast to RobotoNormalTextView, so a plain TextView with this id
                // throws ClassCastException rather than returning null.
                final RobotoNormalTextView summaryText = ViewBindings.findChildViewById(rootView, id);
                if (summaryText != null) {
                    return new SwitchPreferenceBinding(
                        container,
                        container,
                        switchRow,
                        switchControl,
                        summaryText);
                }
            }
        }

        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
