/*
 * Binds an already inflated details layout with a LinearLayout root: seven text views and two
 * LinearLayout rows are resolved by id and kept under positional names. The constructor copies
 * those same views into a second set of descriptive fields, so each descriptive name and its
 * positional twin are one object and either can be used. bind is the only way to create an
 * instance, and it succeeds only when all nine children are found; the first one not found ends
 * the lookups with a NullPointerException naming its resource. The caller supplies a view that
 * already holds the layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class DetailsBinding2 {
  private final LinearLayout rootView;

  public final TextView firstText;

  public final LinearLayout firstRow;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final LinearLayout secondRow;

  // The names PickingDetailActivity reads these views by.
  public final TextView branchNameText;
  public final TextView locationText;
  public final TextView contactNameText;
  public final TextView contactNumberText;
  public final TextView deliveryTimeText;
  public final LinearLayout retailerDeliveryLayout;
  public final TextView retailerDeliveryText;
  public final TextView paymentMethodText;
  public final LinearLayout viewLocationButton;

  private DetailsBinding2(
      LinearLayout rootView,
      TextView firstText,
      LinearLayout firstRow,
      TextView secondText,
      TextView thirdText,
      TextView fourthText,
      TextView fifthText,
      TextView sixthText,
      TextView seventhText,
      LinearLayout secondRow) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.firstRow = firstRow;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.secondRow = secondRow;
    // The descriptive mapping does not follow lookup order: e.g. branchNameText takes seventhText,
    // retailerDeliveryText takes firstText and viewLocationButton takes secondRow. Changing a line
    // here changes which view code reading that name receives, with no further lookup to catch the
    // change.
    this.branchNameText = seventhText;
    this.locationText = fifthText;
    this.contactNameText = secondText;
    this.contactNumberText = thirdText;
    this.deliveryTimeText = fourthText;
    this.retailerDeliveryLayout = firstRow;
    this.retailerDeliveryText = firstText;
    this.paymentMethodText = sixthText;
    this.viewLocationButton = secondRow;
  }

  public static DetailsBinding2 bind(View view) {
    // Holds the id of the lookup in progress, so the code after the labeled block can name
    // whichever child was not found; e.g. with every text present but the second row absent, id
    // equals detailsSecondRow.
    int id;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      id = ResourceIds.detailsFirstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.detailsFirstRow;
      LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (firstRow == null) {
        break missingId;
      }

      id = ResourceIds.detailsSecondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.detailsThirdText;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(view, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.detailsFourthText;
      TextView fourthText = (TextView) ViewBindings.findChildViewById(view, id);
      if (fourthText == null) {
        break missingId;
      }

      id = ResourceIds.detailsFifthText;
      TextView fifthText = (TextView) ViewBindings.findChildViewById(view, id);
      if (fifthText == null) {
        break missingId;
      }

      id = ResourceIds.detailsSixthText;
      TextView sixthText = (TextView) ViewBindings.findChildViewById(view, id);
      if (sixthText == null) {
        break missingId;
      }

      id = ResourceIds.detailsSeventhText;
      TextView seventhText = (TextView) ViewBindings.findChildViewById(view, id);
      if (seventhText == null) {
        break missingId;
      }

      // The last lookup; only after it succeeds is the root cast and the binding built, so a root
      // that is not a LinearLayout is reported as ClassCastException rather than as an absent
      // view.
      id = ResourceIds.detailsSecondRow;
      LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (secondRow == null) {
        break missingId;
      }

      return new DetailsBinding2(
          (LinearLayout) view,
          firstText,
          firstRow,
          secondText,
          thirdText,
          fourthText,
          fifthText,
          sixthText,
          seventhText,
          secondRow);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
