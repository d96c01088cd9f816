/*
 * Binds a card layout whose root is a CardView holding four text views and an image, giving each
 * child a typed field. bind looks the children up by id in order and builds the binding only after
 * every lookup succeeds. inflate creates the layout from its resource and delegates to bind. A
 * child not found aborts the sequence with a NullPointerException naming the resource of the id
 * being sought at that moment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding15 {
  private final CardView rootView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final ImageView image;

  /**
   * Same object as rootView: bind passes the root CardView for both arguments.
   */
  public final CardView card;

  public final TextView fourthText;

  private CardItemBinding15(
      CardView rootView,
      TextView firstText,
      TextView secondText,
      TextView thirdText,
      ImageView image,
      CardView card,
      TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.image = image;
    this.card = card;
    this.fourthText = fourthText;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static CardItemBinding15 bind(View view) {
    // Overwritten before every lookup; e.g. if the image is absent, the three text lookups have
    // passed, id equals cardImage, and the message names that resource while the fourth text is
    // never searched.
    int id;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      id = ResourceIds.cardFirstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.cardSecondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.cardThirdText;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(view, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.cardImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      // A root cast rather than a lookup, so a root that is not a CardView throws
      // ClassCastException before the fourth text is even sought.
      CardView card = (CardView) view;

      id = ResourceIds.cardFourthText;
      TextView fourthText = (TextView) ViewBindings.findChildViewById(view, id);
      if (fourthText == null) {
        break missingId;
      }

      return new CardItemBinding15(
          (CardView) view,
          firstText,
          secondText,
          thirdText,
          image,
          card,
          fourthText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CardItemBinding15 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation; the root is added by hand
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(ResourceIdsPrimary.cardItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
