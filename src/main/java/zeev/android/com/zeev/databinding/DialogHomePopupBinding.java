/*
 * Holds typed references for the dialog_home_popup layout, whose root is a CardView. inflate
 * builds the tree and passes its root to bind. bind finds two text views and two image views by
 * id, reuses the root as layout_2, and creates the instance only after all four are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DialogHomePopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  /**
   * The root CardView itself, stored under this name by bind; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView layout_2;

  @NonNull
  public final TextView title;

  private DialogHomePopupBinding(@NonNull CardView rootView, @NonNull TextView body,
      @NonNull ImageView close, @NonNull ImageView image, @NonNull CardView layout2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.close = close;
    this.image = image;
    // The constructor parameter layout2 fills the field layout_2.
    this.layout_2 = layout2;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root; the parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_home_popup, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out past the return, so the throw below reports whichever id was tried
    // last.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Cast before title is checked, so a root that is not a CardView throws ClassCastException
      // even if title is also missing.
      CardView layout2 = (CardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogHomePopupBinding((CardView) rootView, body, close, image, layout2, title);
    }
    // Example: with no child for R.id.close, id still holds that value, and the message ends with
    // a resource name ending in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
