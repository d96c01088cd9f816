/*
 * Binds element_master_category: a LinearLayout root holding a required ImageView and TextView,
 * with the root also published as layout_2. inflate creates the tree and calls bind, which returns
 * a holder or throws naming the first missing id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementMasterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The same object as rootView, set from the root by a cast.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView text;

  private ElementMasterCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout layout, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.layout_2 = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementMasterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementMasterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens in the next step, so root is
    // always the inflated layout.
    View root = inflater.inflate(R.layout.element_master_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementMasterCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // image is searched before text, so if image is absent the message names image whether or not
    // text exists.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Cast from the root instead of searched for; fails with ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ElementMasterCategoryBinding((LinearLayout) rootView, image, layout, text);
    }
    // Reached only by break, which leaves id on the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
