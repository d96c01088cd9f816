/*
 * Binds the catalog_sub_list layout and exposes its LinearLayout root twice, as the private
 * rootView and as the public LLParent, together with the TV_name text view. bind takes LLParent by
 * casting the root, then looks up TV_name and throws a NullPointerException naming that ID if it
 * is absent.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class CatalogSubListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final RobotoNormalTextView TVName;

  private CatalogSubListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLParent,
      @NonNull RobotoNormalTextView TVName) {
    this.rootView = rootView;
    this.LLParent = LLParent;
    this.TVName = TVName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_sub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogSubListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // LLParent is the root view itself, which findChildViewById would never match, so it is
      // taken by a cast instead of a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout LLParent = (LinearLayout) rootView;

      id = R.id.TV_name;
      RobotoNormalTextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      return new CatalogSubListBinding((LinearLayout) rootView, LLParent, TVName);
    }
    // On this path id can only hold R.id.TV_name, since that is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
