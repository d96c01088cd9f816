/*
 * Binds an existing LinearLayout holding two text views and a progress bar, looked up by id in
 * that order. bind returns the binding only when all three are present and otherwise throws a
 * NullPointerException naming the resource of the first child not found. The caller provides the
 * view; nothing here inflates it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class LoadingBinding {
  private final LinearLayout rootView;

  public final TextView firstText;

  public final ProgressBar progressBar;

  public final TextView secondText;

  private LoadingBinding(
      LinearLayout rootView,
      TextView firstText,
      ProgressBar progressBar,
      TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.progressBar = progressBar;
    this.secondText = secondText;
  }

  public static LoadingBinding bind(View view) {
    // Tracks the current lookup; e.g. if the progress bar is absent, the first text has been
    // found, id equals loadingProgress, and the second text is never sought.
    int id;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      id = ResourceIds.loadingFirstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.loadingProgress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.loadingSecondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
      if (secondText == null) {
        break missingId;
      }

      // Root cast after all lookups; a different root type throws ClassCastException.
      return new LoadingBinding((LinearLayout) view, firstText, progressBar, secondText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
