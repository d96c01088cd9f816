/*
 * Holds typed references to the views of the activity_groceries_help layout so callers avoid
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind finds six views by ID, wraps the
 * included content_grocery_help subtree in a ContentGroceryHelpBinding, and throws naming the
 * first ID it cannot find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityGroceriesHelpBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, typed as the RelativeLayout that bind casts the root
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLViewVoucher;

  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final LinearLayout addItems;

  @NonNull
  public final LinearLayout appbarLayout;

  /**
   * Views of the included content_grocery_help layout are reached through this nested binding, not
   * as fields of this class.
   */
  @NonNull
  public final ContentGroceryHelpBinding contentGroceryHelp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the one place an instance is built, and only after every view was found.
   */
  private ActivityGroceriesHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FLViewVoucher, @NonNull NestedScrollView ScrollView,
      @NonNull LinearLayout addItems, @NonNull LinearLayout appbarLayout,
      @NonNull ContentGroceryHelpBinding contentGroceryHelp, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.FLViewVoucher = FLViewVoucher;
    this.ScrollView = ScrollView;
    this.addItems = addItems;
    this.appbarLayout = appbarLayout;
    this.contentGroceryHelp = contentGroceryHelp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroceriesHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroceriesHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // still lends its layout params; the view is then added by hand. attachToParent true needs a
    // non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_groceries_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroceriesHelpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed.
    missingId: {
      id = R.id.FL_ViewVoucher;
      FrameLayout FLViewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (FLViewVoucher == null) {
        break missingId;
      }

      id = R.id.Scroll_view;
      NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.add_items;
      LinearLayout addItems = ViewBindings.findChildViewById(rootView, id);
      if (addItems == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      LinearLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.content_grocery_help;
      View contentGroceryHelp = ViewBindings.findChildViewById(rootView, id);
      if (contentGroceryHelp == null) {
        break missingId;
      }
      // This nested bind checks the included layout's own views and may throw for one of them.
      ContentGroceryHelpBinding binding_contentGroceryHelp = ContentGroceryHelpBinding.bind(contentGroceryHelp);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGroceriesHelpBinding((RelativeLayout) rootView, FLViewVoucher,
          ScrollView, addItems, appbarLayout, binding_contentGroceryHelp, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
