/*
 * Binds the element_home_horizontal layout, a LinearLayout root with five looked-up children, to
 * typed final fields. Both inflate methods end in bind, which finds banner, banner_layout,
 * frame_layout, image and name in that order. It returns a binding only if none is missing;
 * otherwise the first absent id is named in a NullPointerException.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementHomeHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banner;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the same LinearLayout as rootView rather than to a child view; bind fills both from
   * the one root.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView name;

  private ElementHomeHorizontalBinding(@NonNull LinearLayout rootView, @NonNull TextView banner,
      @NonNull LinearLayout bannerLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView image, @NonNull LinearLayout layout2, @NonNull TextView name) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.frameLayout = frameLayout;
    this.image = image;
    this.layout_2 = layout2;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the root is what bind receives. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.element_home_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeHorizontalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id holds the view that was absent. If
      // banner and banner_layout exist but frame_layout does not, the message names frame_layout.
      id = R.id.banner;
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a missing banner, banner_layout, frame_layout or
      // image is reported before a root that is not a LinearLayout throws ClassCastException.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ElementHomeHorizontalBinding((LinearLayout) rootView, banner, bannerLayout,
          frameLayout, image, layout2, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
