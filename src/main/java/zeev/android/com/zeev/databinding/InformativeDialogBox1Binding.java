/*
 * Gives typed access to the views of the informative_dialog_box1 layout: a card with a bold
 * heading, body text, an image and a LinearLayout named llStart. The inflate overloads create the
 * tree and defer to bind. bind resolves the four children in order and either returns a binding or
 * throws on the first one absent.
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

public final class InformativeDialogBox1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RobotoBoldTextView TVHeading;

  @NonNull
  public final RobotoNormalTextView TVText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llStart;

  private InformativeDialogBox1Binding(@NonNull CardView rootView,
      @NonNull RobotoBoldTextView TVHeading, @NonNull RobotoNormalTextView TVText,
      @NonNull ImageView imageView, @NonNull LinearLayout llStart) {
    this.rootView = rootView;
    this.TVHeading = TVHeading;
    this.TVText = TVText;
    this.imageView = imageView;
    this.llStart = llStart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InformativeDialogBox1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformativeDialogBox1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.informative_dialog_box1, parent, false);
    // True with a null parent throws in addView; false leaves the root unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformativeDialogBox1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run heading, text, image, then llStart; if both TV_text and ll_start were missing,
      // only TV_text would be reported.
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

      // R.id.imageView is one app-wide id; only the tree under rootView is searched, so another
      // layout's imageView cannot satisfy it.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; a non-CardView root makes the cast throw
      // ClassCastException.
      return new InformativeDialogBox1Binding((CardView) rootView, TVHeading, TVText, imageView,
          llStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
