/*
 * Binds the informative_dialog_box5 layout to final typed fields: a CardView root with a bold
 * heading, normal body text, an image and two LinearLayout containers for moving forward and back.
 * Either inflate path builds the tree and hands its root to bind, and bind can also take a root
 * inflated by other means. The binding is constructed only after every lookup succeeds, so no
 * field is null.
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

public final class InformativeDialogBox5Binding implements ViewBinding {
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
   * Private because bind is the only caller, and bind passes only views it has already checked for
   * null.
   */
  private InformativeDialogBox5Binding(@NonNull CardView rootView,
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
  public static InformativeDialogBox5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformativeDialogBox5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater only borrows parent's layout parameters, and the
    // explicit addView that follows does the attaching; a null parent with attachToParent true
    // therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.informative_dialog_box5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformativeDialogBox5Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its ID.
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

      return new InformativeDialogBox5Binding((CardView) rootView, TVHeading, TVText, imageView,
          llNext, llPrev);
    }
    // The numeric ID left by the failed step becomes a name of the form package:id/ll_next, so the
    // message says which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
