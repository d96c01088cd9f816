/*
 * Binds a header layout: a LinearLayout root holding three text views found by id. inflate
 * inflates the layout resource and calls bind, which checks each child in order and fails with a
 * NullPointerException naming the first one absent. The constructor publishes each text view under
 * two names, a positional one and one of title, subtitle or detail, both pointing at the same
 * object.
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

public final class HeaderTextBinding {
  private final LinearLayout rootView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  // The names RedeemAdapter reads these views by.
  public final TextView title;
  public final TextView subtitle;
  public final TextView detail;

  private HeaderTextBinding(
      LinearLayout rootView,
      TextView firstText,
      TextView secondText,
      TextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    // title, subtitle and detail are the first, second and third text views respectively, so text
    // set through either name appears in the same view.
    this.title = firstText;
    this.subtitle = secondText;
    this.detail = thirdText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderTextBinding bind(View view) {
    // Updated before each lookup, so the message after the block names the child that broke out.
    int id;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      id = ResourceIds.headerFirstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.headerSecondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.headerThirdText;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(view, id);
      if (thirdText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root of another type throws
      // ClassCastException.
      return new HeaderTextBinding((LinearLayout) view, firstText, secondText, thirdText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HeaderTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params when given; attaching happens only on request and needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIdsPrimary.headerTextLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
