/*
 * Binds the dialog_change_language layout: a LinearLayout root with a close ImageView, a
 * save_lang_changes TextView and an included view with id lang. The inflate overloads inflate the
 * layout and delegate to bind. bind finds each view in order and wraps the lang view in its own
 * ElementLangEnMlBinding. The nested binding gives callers access to the included layout's views
 * through the lang field.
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

public final class DialogChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * This field is a nested binding object, not a view. Its own fields and getRoot expose the
   * included layout.
   */
  @NonNull
  public final ElementLangEnMlBinding lang;

  @NonNull
  public final TextView saveLangChanges;

  private DialogChangeLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ElementLangEnMlBinding lang, @NonNull TextView saveLangChanges) {
    this.rootView = rootView;
    this.close = close;
    this.lang = lang;
    this.saveLangChanges = saveLangChanges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false only borrows layout params from parent. addView requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lang;
      // The view is typed as a plain View because only the nested binding needs it, and it is
      // passed to that binding's bind.
      View lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }
      // The nested bind runs before save_lang_changes is searched. Any exception it throws
      // propagates from here, ahead of the missing-id check for the remaining view.
      ElementLangEnMlBinding binding_lang = ElementLangEnMlBinding.bind(lang);

      id = R.id.save_lang_changes;
      TextView saveLangChanges = ViewBindings.findChildViewById(rootView, id);
      if (saveLangChanges == null) {
        break missingId;
      }

      // The constructor runs only after close, the lang binding and saveLangChanges are all
      // resolved. The root cast requires a LinearLayout.
      return new DialogChangeLanguageBinding((LinearLayout) rootView, close, binding_lang,
          saveLangChanges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
