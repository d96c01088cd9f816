/*
 * Binds the four required views of binding_prompt (three LinearLayouts and a Button) together with
 * the LinearLayout root. inflate and bind share one path: inflate produces the tree, then bind
 * checks each id and builds the holder. If any view is absent, bind instead throws a
 * NullPointerException naming the first one. Because of that check, a constructed instance never
 * holds a null view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/** The views of the binding_prompt layout that its screen reads. */
public final class PromptBinding {
  private final LinearLayout rootView;
  public final LinearLayout closeButton;
  public final LinearLayout confirmButton;
  public final LinearLayout progressView;
  public final Button skipButton;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private PromptBinding(LinearLayout rootView, LinearLayout closeButton, LinearLayout confirmButton, LinearLayout progressView, Button skipButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.progressView = progressView;
    this.skipButton = skipButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static PromptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout root comes back for bind's cast, and adds it to
   * parent only when attachToParent is true. parent must then be non-null.
   */
  public static PromptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.binding_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks close, confirm, progress and skip in that order, recording each id before its lookup.
   * Example: if both the confirm and the skip button are missing, id holds
   * binding_prompt_confirm_button when the block is left, so only that one is named.
   */
  public static PromptBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.binding_prompt_close_button;
      LinearLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_prompt_confirm_button;
      LinearLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_prompt_progress_view;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_prompt_skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PromptBinding((LinearLayout) rootView, closeButton, confirmButton, progressView, skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
