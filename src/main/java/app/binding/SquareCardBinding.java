/*
 * Binds a square card layout whose root is a CardView. It holds a title, two linear containers, a
 * frame, a square image and a subtitle. inflate loads the square_card layout and passes the root
 * to bind. bind finds six children by id and exposes the root twice: as rootView through
 * getRootView, and as the public cardView field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.SquareImageView;

public final class SquareCardBinding {
   private final CardView rootView;

   public final TextView titleText;

   public final LinearLayout firstContainer;

   /**
    * The identical reference that getRootView returns.
    */
   public final CardView cardView;

   public final FrameLayout frameContainer;

   public final SquareImageView squareImage;

   public final LinearLayout secondContainer;

   public final TextView subtitleText;

   private SquareCardBinding(CardView rootView, TextView titleText, LinearLayout firstContainer,
      CardView cardView, FrameLayout frameContainer, SquareImageView squareImage,
      LinearLayout secondContainer, TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstContainer = firstContainer;
    this.cardView = cardView;
    this.frameContainer = frameContainer;
    this.squareImage = squareImage;
    this.secondContainer = secondContainer;
    this.subtitleText = subtitleText;
  }

  /**
   * The CardView cast comes after the first two lookups. So with a non-CardView root, a missing
   * title or first container is reported as NullPointerException before any ClassCastException
   * could occur.
   */
  public static SquareCardBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.square_card_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.square_card_first_container;
      LinearLayout firstContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      // The root view itself is also exposed as the card.
      CardView cardView = (CardView) rootView;

      id = ResourceIds.square_card_frame_container;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ResourceIds.square_card_square_image;
      SquareImageView squareImage = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (squareImage == null) {
        break missingId;
      }

      id = ResourceIds.square_card_second_container;
      LinearLayout secondContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = ResourceIds.square_card_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Passes the root twice: once cast again as rootView, and once as the cardView already cast
      // above.
      return new SquareCardBinding((CardView) rootView, titleText, firstContainer, cardView,
          frameContainer, squareImage, secondContainer, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates detached and attaches by hand with addView, so attachToParent true requires a
   * non-null parent. Passing parent still lets the inflater build layout params for the root.
   */
  public static SquareCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.square_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public CardView getRootView() {
    return rootView;
  }
}
