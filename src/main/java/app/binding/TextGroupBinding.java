/*
 * Binds an existing LinearLayout that groups text views and two row layouts. It requires eight
 * children found by ID in a fixed order. Each of the eight is also stored under a second field
 * name that points at the same view object. No getter exposes the root, so callers work only
 * through these fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class TextGroupBinding {
  public final TextView captionView;

  public final LinearLayout contentRow;

  public final TextView footerView;

  public final LinearLayout footerRow;

  public final TextView labelView;

  private final LinearLayout root;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView valueView;

  // The names ShippingDetailActivity reads these views by.
  public final TextView contactNameText;
  public final TextView contactNumberText;
  public final TextView shippingAddressText;
  public final TextView deliveryText;
  public final LinearLayout retailerDeliveryLayout;
  public final TextView retailerDeliveryText;
  public final TextView paymentMethodText;
  public final LinearLayout requestDeliveryLayout;

  /**
   * Changing which view an alias refers to needs only an edit in this block, since bind and the
   * primary fields never read the aliases. Aliases do not follow parameter order: for example,
   * retailerDeliveryText takes titleView and shippingAddressText takes captionView.
   */
  private TextGroupBinding(LinearLayout root, TextView titleView, LinearLayout contentRow,
      TextView labelView, TextView valueView, TextView subtitleView, TextView footerView,
      LinearLayout footerRow, TextView captionView) {
    this.root = root;
    this.titleView = titleView;
    this.contentRow = contentRow;
    this.labelView = labelView;
    this.valueView = valueView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    this.footerRow = footerRow;
    this.captionView = captionView;
    this.contactNameText = labelView;
    this.contactNumberText = valueView;
    this.shippingAddressText = captionView;
    this.deliveryText = subtitleView;
    this.retailerDeliveryLayout = contentRow;
    this.retailerDeliveryText = titleView;
    this.paymentMethodText = footerView;
    this.requestDeliveryLayout = footerRow;
  }

  /**
   * Runs eight ID lookups among the root's descendants and builds the binding only when every one
   * succeeds.
   */
  public static TextGroupBinding bind(View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it naming the first missing view. For
    // example, if the title, content row and label are found but textGroupValue is not, the
    // exception names that ID and the remaining four are never checked.
    missingId: {
      id = ResourceIds.textGroupTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.textGroupContentRow;
      LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
      if (contentRow == null) {
        break missingId;
      }

      id = ResourceIds.textGroupLabel;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = ResourceIds.textGroupValue;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = ResourceIds.textGroupSubtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ResourceIds.textGroupFooter;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = ResourceIds.textGroupFooterRow;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = ResourceIds.textGroupCaption;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, after all lookups
      // have passed.
      return new TextGroupBinding((LinearLayout) rootView, titleView, contentRow, labelView, valueView, subtitleView, footerView, footerRow, captionView);
    }
    // getResourceName converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
