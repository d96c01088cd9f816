/*
 * Binds the four required views of a branch bar under a LinearLayout root and reports the first
 * missing id through a NullPointerException.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The branch bar under the store tabs: branch name, filter button and list-view switch.
 */
public final class BottomPanelBinding {
  private final LinearLayout rootView;

  public final LinearLayout branchBar;
  public final TextView branchNameText;
  public final ImageView filterButton;
  /**
   * The layout must put a SwitchCompat, or a subclass of it, at this id. A plain framework Switch
   * would fail the assignment in bind with ClassCastException.
   */
  public final SwitchCompat listSwitch;

  private BottomPanelBinding(LinearLayout rootView, LinearLayout branchBar, TextView branchNameText, ImageView filterButton, SwitchCompat listSwitch) {
    this.rootView = rootView;
    this.branchBar = branchBar;
    this.branchNameText = branchNameText;
    this.filterButton = filterButton;
    this.listSwitch = listSwitch;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in this order: branch bar, name, filter, then switch. The first missing one in
   * that order is the one reported, and later ids are not searched.
   */
  public static BottomPanelBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_panel_branch_bar;
      LinearLayout branchBar = ViewBindings.findChildViewById(rootView, id);
      if (branchBar == null) {
        break missingId;
      }
      id = R.id.bottom_panel_branch_name;
      TextView branchNameText = ViewBindings.findChildViewById(rootView, id);
      if (branchNameText == null) {
        break missingId;
      }
      id = R.id.bottom_panel_filter;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }
      id = R.id.bottom_panel_list_switch;
      SwitchCompat listSwitch = ViewBindings.findChildViewById(rootView, id);
      if (listSwitch == null) {
        break missingId;
      }
      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // but has all its children throws ClassCastException here.
      return new BottomPanelBinding((LinearLayout) rootView, branchBar, branchNameText, filterButton, listSwitch);
    }
    // getResourceName supplies the full resource name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
