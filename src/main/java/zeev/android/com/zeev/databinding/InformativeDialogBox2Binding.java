/*
 * Gives typed access to the views of the informative_dialog_box2 layout: a card with a bold
 * heading, body text, an image and two LinearLayout controls, llNext and llPrev. Each inflate
 * overload builds the tree and calls bind. bind finds all five children in order and returns a
 * binding or throws, naming the first absent one. The binding keeps the references only; it
 * registers no listeners on llNext or llPrev.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class InformativeDialogBox2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RobotoBoldTextView TVHeading;

  @NonNull
  public final RobotoNormalTextView TVText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPrev;

  /**
   * Private, so a binding exists only once bind has all five views.
   */
  private InformativeDialogBox2Binding(@NonNull CardView rootView,
      @NonNull RobotoBoldTextView TVHeading, @NonNull RobotoNormalTextView TVText,
      @NonNull ImageView imageView, @NonNull LinearLayout llNext, @NonNull LinearLayout llPrev) {
    this.rootView = rootView;
    this.TVHeading = TVHeading;
    this.TVText = TVText;
    this.imageView = imageView;
    this.llNext = llNext;
    this.llPrev = llPrev;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InformativeDialogBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformativeDialogBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root; attaching, if asked, happens
    // in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.informative_dialog_box2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformativeDialogBox2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.TV_heading;
      RobotoBoldTextView TVHeading = ViewBindings.findChildViewById(rootView, id);
      if (TVHeading == null) {
        break missingId;
      }

      id = R.id.TV_text;
      RobotoNormalTextView TVText = ViewBindings.findChildViewById(rootView, id);
      if (TVText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Both llNext and llPrev are required; a layout missing either one fails here or in the next
      // lookup.
      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_prev;
      LinearLayout llPrev = ViewBindings.findChildViewById(rootView, id);
      if (llPrev == null) {
        break missingId;
      }

      // The root must itself be a CardView; only its children were looked up.
      return new InformativeDialogBox2Binding((CardView) rootView, TVHeading, TVText, imageView,
          llNext, llPrev);
    }
    // id still holds the failed lookup, for example R.id.ll_prev if only that view was missing,
    // and is turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
