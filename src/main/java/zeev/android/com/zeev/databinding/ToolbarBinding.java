/*
 * Exposes the typed children of the toolbar layout: a navigation LinearLayout, a SearchView, two
 * text views using the app's Roboto font classes, and the root Toolbar. Both inflate overloads end
 * in bind. bind looks up the four children in a fixed order and stops at the first one missing.
 * The returned instance holds the root twice, as rootView and as toolbar.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout LLSearchDetailsNavigation;

  @NonNull
  public final SearchView SVProducts;

  @NonNull
  public final RobotoNormalTextView TVItemDatewise;

  @NonNull
  public final RobotoBoldTextView TVProductMarket;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout LLSearchDetailsNavigation, @NonNull SearchView SVProducts,
      @NonNull RobotoNormalTextView TVItemDatewise,
      @NonNull RobotoBoldTextView TVProductMarket, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.LLSearchDetailsNavigation = LLSearchDetailsNavigation;
    this.SVProducts = SVProducts;
    this.TVItemDatewise = TVItemDatewise;
    this.TVProductMarket = TVProductMarket;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are built from parent if one is given; attaching requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: LL_searchDetailsNavigation, SV_products, TV_itemDatewise, TV_productMarket.
    // Example: if the first two exist but TV_itemDatewise does not, the break leaves id set to
    // R.id.TV_itemDatewise, and TV_productMarket is never looked up.
    missingId: {
      id = R.id.LL_searchDetailsNavigation;
      LinearLayout LLSearchDetailsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (LLSearchDetailsNavigation == null) {
        break missingId;
      }

      id = R.id.SV_products;
      // The imported type is android.widget.SearchView, so the child must be that class or a
      // subclass; any other class throws ClassCastException at this assignment.
      SearchView SVProducts = ViewBindings.findChildViewById(rootView, id);
      if (SVProducts == null) {
        break missingId;
      }

      id = R.id.TV_itemDatewise;
      // The layout must use these exact font classes or subclasses of them, or the assignment
      // throws ClassCastException.
      RobotoNormalTextView TVItemDatewise = ViewBindings.findChildViewById(rootView, id);
      if (TVItemDatewise == null) {
        break missingId;
      }

      id = R.id.TV_productMarket;
      RobotoBoldTextView TVProductMarket = ViewBindings.findChildViewById(rootView, id);
      if (TVProductMarket == null) {
        break missingId;
      }

      // The root is used directly for toolbar; a non-Toolbar root throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBinding((Toolbar) rootView, LLSearchDetailsNavigation, SVProducts,
          TVItemDatewise, TVProductMarket, toolbar);
    }
    // Reports the full resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
