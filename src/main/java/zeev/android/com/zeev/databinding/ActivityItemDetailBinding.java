/*
 * Holds typed references for the activity_item_detail layout, whose FrameLayout root includes two
 * sub-layouts and a Toolbar. bind finds each included root by ID and hands it to that layout's own
 * binding class, so their views are reached through bottomNavLayout and contentLayout. The inflate
 * overloads inflate the layout and delegate to bind.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityItemDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the bottom_nav_layout include; its views are fields of
   * BottomNavLayoutBinding.
   */
  @NonNull
  public final BottomNavLayoutBinding bottomNavLayout;

  @NonNull
  public final ContentItemDetailsBinding contentLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityItemDetailBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavLayoutBinding bottomNavLayout,
      @NonNull ContentItemDetailsBinding contentLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomNavLayout = bottomNavLayout;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottom_nav_layout;
      View bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavLayout == null) {
        break missingId;
      }
      // The nested bind validates the included layout and may throw its own exception, in which
      // case content_layout and toolbar are never checked here.
      BottomNavLayoutBinding binding_bottomNavLayout = BottomNavLayoutBinding.bind(bottomNavLayout);

      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // Same pattern as above: the ID lookup returns a plain View, and ContentItemDetailsBinding
      // turns it into typed references.
      ContentItemDetailsBinding binding_contentLayout = ContentItemDetailsBinding.bind(contentLayout);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityItemDetailBinding((FrameLayout) rootView, binding_bottomNavLayout,
          binding_contentLayout, toolbar);
    }
    // Reached only when one of the three direct lookups returns null; id then names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
