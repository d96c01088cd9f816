/*
 * Binds the element_home_information layout, a CardView root with heading and learn_more text
 * children, to typed final fields. Both inflate methods end in bind, which resolves the two texts
 * in order and builds the binding only if both are found. Otherwise it throws naming the first
 * absent id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementHomeInformationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points at the root CardView itself, the same object getRoot returns.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView learnMore;

  private ElementHomeInformationBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView heading, @NonNull TextView learnMore) {
    this.rootView = rootView;
    this.card = card;
    this.heading = heading;
    this.learnMore = learnMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.element_home_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The card cast runs before any lookup, so a root that is not a CardView throws
   * ClassCastException before heading or learn_more is checked.
   */
  @NonNull
  public static ElementHomeInformationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    CardView card = (CardView) rootView;

    int id;
    missingId: {
      // With heading found and learn_more absent, id holds learn_more at the break and the message
      // names it.
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      return new ElementHomeInformationBinding((CardView) rootView, card, heading, learnMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
