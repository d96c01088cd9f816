/*
 * Binds element_lang_en_ml, a LinearLayout root holding two required ImageViews, langEn and
 * langMl. inflate builds the tree and delegates to bind, which resolves both ids and throws if
 * either is absent.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementLangEnMlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView langEn;

  @NonNull
  public final ImageView langMl;

  private ElementLangEnMlBinding(@NonNull LinearLayout rootView, @NonNull ImageView langEn,
      @NonNull ImageView langMl) {
    this.rootView = rootView;
    this.langEn = langEn;
    this.langMl = langMl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLangEnMlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLangEnMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root, as bind expects, rather than the
    // parent.
    View root = inflater.inflate(R.layout.element_lang_en_ml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLangEnMlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // lang_en is checked first, so if both views are missing the exception names lang_en.
    missingId: {
      id = R.id.lang_en;
      ImageView langEn = ViewBindings.findChildViewById(rootView, id);
      if (langEn == null) {
        break missingId;
      }

      id = R.id.lang_ml;
      ImageView langMl = ViewBindings.findChildViewById(rootView, id);
      if (langMl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeeded.
      return new ElementLangEnMlBinding((LinearLayout) rootView, langEn, langMl);
    }
    // Reached only via break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
