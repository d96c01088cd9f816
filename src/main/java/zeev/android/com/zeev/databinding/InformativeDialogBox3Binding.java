/*
 * Gives typed access to the views of the informative_dialog_box3 layout: a card holding a bold
 * heading, body text, an image and the LinearLayouts llNext and llPrev. Inflation and binding take
 * a single path. Each inflate overload builds the tree and calls bind, which checks each child in
 * order and throws on the first one missing.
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

public final class InformativeDialogBox3Binding implements ViewBinding {
  /**
   * Typed CardView because bind casts the root to it; getRoot returns it with that type.
   */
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

  private InformativeDialogBox3Binding(@NonNull CardView rootView,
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
  public static InformativeDialogBox3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the root's XML layout attributes have no container
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformativeDialogBox3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned View as the layout root that bind needs, even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.informative_dialog_box3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformativeDialogBox3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each search, so on a break it names the failing view. For a layout
    // lacking only imageView, TV_heading and TV_text pass and the block exits with id set to
    // R.id.imageView.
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

      // Only reached after all five lookups succeed; a root that is not a CardView throws
      // ClassCastException here.
      return new InformativeDialogBox3Binding((CardView) rootView, TVHeading, TVText, imageView,
          llNext, llPrev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
