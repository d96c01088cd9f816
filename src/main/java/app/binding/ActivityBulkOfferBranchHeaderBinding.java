/*
 * Binds the branch header layout to typed references: a bar, a label, a switch and a change-branch
 * row. It works standalone through inflate and also as a nested holder when the bulk offer binding
 * calls bind on the included view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

/** The views of the include_activity_bulk_offer_branch_header layout that its screen reads. */
public final class ActivityBulkOfferBranchHeaderBinding {
  private final LinearLayout rootView;
  public final LinearLayout branchBar;
  public final TextView branchLabel;
  /**
   * A SwitchCompat, so the view with this id must be that class or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  public final SwitchCompat branchSwitch;
  public final LinearLayout changeBranchButton;

  private ActivityBulkOfferBranchHeaderBinding(LinearLayout rootView, LinearLayout branchBar, TextView branchLabel, SwitchCompat branchSwitch, LinearLayout changeBranchButton) {
    this.rootView = rootView;
    this.branchBar = branchBar;
    this.branchLabel = branchLabel;
    this.branchSwitch = branchSwitch;
    this.changeBranchButton = changeBranchButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBulkOfferBranchHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBulkOfferBranchHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only on request, so bind always sees the header's
    // own root.
    View root = inflater.inflate(app.resources.R.layout.include_activity_bulk_offer_branch_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run bar, label, switch, button, and the first null ends the labelled block with id
   * still set to that lookup. For example, a missing label puts
   * activity_bulk_offer_branch_header_branch_label in the exception.
   */
  public static ActivityBulkOfferBranchHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.activity_bulk_offer_branch_header_branch_bar;
      LinearLayout branchBar = ViewBindings.findChildViewById(rootView, id);
      if (branchBar == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_bulk_offer_branch_header_branch_label;
      TextView branchLabel = ViewBindings.findChildViewById(rootView, id);
      if (branchLabel == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_bulk_offer_branch_header_branch_switch;
      SwitchCompat branchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (branchSwitch == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_bulk_offer_branch_header_change_branch_button;
      LinearLayout changeBranchButton = ViewBindings.findChildViewById(rootView, id);
      if (changeBranchButton == null) {
        break missingId;
      }
      // The root must itself be a LinearLayout; the cast comes after all four children are found.
      return new ActivityBulkOfferBranchHeaderBinding((LinearLayout) rootView, branchBar, branchLabel, branchSwitch, changeBranchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
