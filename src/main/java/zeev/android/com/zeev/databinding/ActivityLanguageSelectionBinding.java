/*
 * Holds typed references for the activity_language_selection layout: a continue TextView and an
 * included lang_select layout bound through ElementLangEnMlBinding. The inflate overloads inflate
 * the layout and pass it to bind, which checks lang_continue first and then lang_select.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView langContinue;

  /**
   * Views of the included lang_select layout are reached through this nested binding.
   */
  @NonNull
  public final ElementLangEnMlBinding langSelect;

  private ActivityLanguageSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView langContinue, @NonNull ElementLangEnMlBinding langSelect) {
    this.rootView = rootView;
    this.langContinue = langContinue;
    this.langSelect = langSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.lang_continue;
      TextView langContinue = ViewBindings.findChildViewById(rootView, id);
      if (langContinue == null) {
        break missingId;
      }

      id = R.id.lang_select;
      View langSelect = ViewBindings.findChildViewById(rootView, id);
      if (langSelect == null) {
        break missingId;
      }
      // The included root is bound by its own class, which may throw if one of its views is
      // missing.
      ElementLangEnMlBinding binding_langSelect = ElementLangEnMlBinding.bind(langSelect);

      return new ActivityLanguageSelectionBinding((LinearLayout) rootView, langContinue,
          binding_langSelect);
    }
    // Example: if lang_continue is present but lang_select is not, id holds R.id.lang_select and
    // the message names it; the nested bind is never called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
