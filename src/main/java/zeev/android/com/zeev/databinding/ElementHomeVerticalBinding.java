/*
 * Gives typed access to a card item layout: two TextViews, a SquareImageView, a FrameLayout and
 * two LinearLayouts, all found under a CardView root. Both inflate overloads inflate
 * element_home_vertical and call bind. bind checks each required view in order banner,
 * banner_layout, frame_layout, image, layout, name, and stops at the first missing one. Unlike the
 * card field, layout_2 here comes from an id lookup, so it is a descendant distinct from the root.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.SquareImageView;

public final class ElementHomeVerticalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView banner;

  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * The root itself: bind fills it from the root cast, so it matches getRoot.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as the app's SquareImageView, so the view with id image in the layout must be that class
   * for the typed lookup to succeed.
   */
  @NonNull
  public final SquareImageView image;

  /**
   * Found by R.id.layout among the root's descendants, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView name;

  private ElementHomeVerticalBinding(@NonNull CardView rootView, @NonNull TextView banner,
      @NonNull LinearLayout bannerLayout, @NonNull CardView card,
      @NonNull FrameLayout frameLayout, @NonNull SquareImageView image,
      @NonNull LinearLayout layout, @NonNull TextView name) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.card = card;
    this.frameLayout = frameLayout;
    this.image = image;
    this.layout_2 = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only informs layout params. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.element_home_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeVerticalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // Cast without a break path: a root that is not a CardView throws ClassCastException here,
      // even though banner and banner_layout were found.
      CardView card = (CardView) rootView;

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Looked up by id rather than cast from the root. This is why the constructor receives a
      // separate LinearLayout beside rootView.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // card and the rootView argument are the same cast root, so the two fields share one
      // instance.
      return new ElementHomeVerticalBinding((CardView) rootView, banner, bannerLayout, card,
          frameLayout, image, layout, name);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message. An
    // id unknown to these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
