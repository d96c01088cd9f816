/*
 * Binds an existing LinearLayout holding five LinearLayout panels found by id in order. bind
 * returns a binding only when all five exist and otherwise throws a NullPointerException naming
 * the resource of the first panel not found. The constructor maps each panel to an option field:
 * the first panel becomes cashOnDeliveryOption and the other four fill the remaining option fields
 * in lookup order. The caller passes a view that already holds the layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class SixPanelBinding {
  private final LinearLayout rootView;

  public final LinearLayout firstPanel;

  public final LinearLayout secondPanel;

  public final LinearLayout thirdPanel;

  public final LinearLayout fourthPanel;

  public final LinearLayout fifthPanel;

  // The names PaymentMethodActivity reads these views by.
  public final LinearLayout googlePayOption;
  public final LinearLayout otherUpiOption;
  public final LinearLayout paytmOption;
  public final LinearLayout cardOption;
  public final LinearLayout cashOnDeliveryOption;

  private SixPanelBinding(
      LinearLayout rootView,
      LinearLayout firstPanel,
      LinearLayout secondPanel,
      LinearLayout thirdPanel,
      LinearLayout fourthPanel,
      LinearLayout fifthPanel) {
    this.rootView = rootView;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
    this.fifthPanel = fifthPanel;
    // The option fields are filled from the positional panels, not looked up by their own names,
    // so a caller reading an option gets whichever panel this mapping assigns; changing a line
    // here changes that without any check.
    this.googlePayOption = secondPanel;
    this.otherUpiOption = thirdPanel;
    this.paytmOption = fourthPanel;
    this.cardOption = fifthPanel;
    this.cashOnDeliveryOption = firstPanel;
  }

  public static SixPanelBinding bind(View view) {
    // Holds the id under lookup so the message names the panel that broke out; e.g. with the third
    // panel absent, id equals sixPanelThird.
    int id;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      id = ResourceIds.sixPanelFirst;
      LinearLayout firstPanel = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = ResourceIds.sixPanelSecond;
      LinearLayout secondPanel = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = ResourceIds.sixPanelThird;
      LinearLayout thirdPanel = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (thirdPanel == null) {
        break missingId;
      }

      id = ResourceIds.sixPanelFourth;
      LinearLayout fourthPanel = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (fourthPanel == null) {
        break missingId;
      }

      id = ResourceIds.sixPanelFifth;
      LinearLayout fifthPanel = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (fifthPanel == null) {
        break missingId;
      }

      // Root cast after all five panels are found; a non-LinearLayout root throws
      // ClassCastException.
      return new SixPanelBinding(
          (LinearLayout) view,
          firstPanel,
          secondPanel,
          thirdPanel,
          fourthPanel,
          fifthPanel);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
