/*
 * Holds typed references to the child views of the detail panel layout. inflate builds
 * ResourceIdsPrimary.detailPanel and passes the new root to bind. bind looks up each child by id
 * in a fixed order and throws NullPointerException naming the first id it cannot find. bind also
 * works on a panel inflated elsewhere, provided its root is a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class DetailPanelBinding2 {
  private final LinearLayout rootLayout;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final LinearLayout rowOne;

  public final TextView valueOne;

  public final TextView valueTwo;

  public final LinearLayout rowTwo;

  public final TextView detailOne;

  public final TextView detailTwo;

  public final TextView detailThree;

  public final LinearLayout rowThree;

  private DetailPanelBinding2(
      LinearLayout rootLayout,
      TextView firstLabel,
      TextView secondLabel,
      LinearLayout rowOne,
      TextView valueOne,
      TextView valueTwo,
      LinearLayout rowTwo,
      TextView detailOne,
      TextView detailTwo,
      TextView detailThree,
      LinearLayout rowThree) {
    this.rootLayout = rootLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.rowOne = rowOne;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.rowTwo = rowTwo;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
    this.rowThree = rowThree;
  }

  /**
   * Each found view is cast to its field's type. A child whose id exists but whose class differs
   * fails with ClassCastException rather than with the missing-view message.
   */
  public static DetailPanelBinding2 bind(View rootView) {
    int id;
    // Any missing child leaves the block with its id for the exception below.
    missingId: {
      id = ResourceIds.firstLabel;
      TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds.secondLabel;
      TextView secondLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ResourceIds.rowOne;
      LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = ResourceIds.valueOne;
      TextView valueOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      // valueTwo is filled from the view under the sectionLabel id, and detailThree below from
      // headingText. Renaming or moving either id in the layout changes what these fields hold.
      id = ResourceIds.sectionLabel;
      TextView valueTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = ResourceIds.rowTwo;
      LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = ResourceIds.detailOne;
      TextView detailOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailOne == null) {
        break missingId;
      }

      id = ResourceIds.detailTwo;
      TextView detailTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTwo == null) {
        break missingId;
      }

      id = ResourceIds.headingText;
      TextView detailThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailThree == null) {
        break missingId;
      }

      id = ResourceIds.rowThree;
      LinearLayout rowThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      return new DetailPanelBinding2((LinearLayout) rootView, firstLabel, secondLabel, rowOne,
          valueOne, valueTwo, rowTwo, detailOne, detailTwo, detailThree, rowThree);
    }
    // Only the first missing id is reported, since the checks after it never run. getResourceName
    // turns the int id into its readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Inflates with attachToRoot false and then adds the view by hand, so the parent can still
   * supply layout params during inflation. A null parent works only when attachToRoot is false,
   * because only then is addView skipped.
   */
  public static DetailPanelBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    View root = inflater.inflate(ResourceIdsPrimary.detailPanel, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootLayout;
  }
}
