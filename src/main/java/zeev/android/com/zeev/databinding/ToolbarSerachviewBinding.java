/*
 * Binds the toolbar_serachview layout, whose root is a Toolbar holding one required SearchView.
 * The inflate overloads end in bind, which looks up that single child and throws with the id's
 * resource name if it is absent. The root appears in both rootView and toolbarSerachView.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ToolbarSerachviewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final SearchView SVProductsMarket;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final Toolbar toolbarSerachView;

  private ToolbarSerachviewBinding(@NonNull Toolbar rootView,
      @NonNull SearchView SVProductsMarket, @NonNull Toolbar toolbarSerachView) {
    this.rootView = rootView;
    this.SVProductsMarket = SVProductsMarket;
    this.toolbarSerachView = toolbarSerachView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSerachviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSerachviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; the attaching step needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.toolbar_serachview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSerachviewBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so a break always means SV_productsMarket was missing.
    missingId: {
      id = R.id.SV_productsMarket;
      // Must be an android.widget.SearchView or a subclass, or the assignment throws
      // ClassCastException.
      SearchView SVProductsMarket = ViewBindings.findChildViewById(rootView, id);
      if (SVProductsMarket == null) {
        break missingId;
      }

      // The root itself, taken by cast; a root that is not a Toolbar throws ClassCastException.
      Toolbar toolbarSerachView = (Toolbar) rootView;

      return new ToolbarSerachviewBinding((Toolbar) rootView, SVProductsMarket, toolbarSerachView);
    }
    // The message is "Missing required view with ID: " followed by the full resource name of
    // SV_productsMarket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
