/*
 * Binds the no-connection panel from a root view that is already inflated; there is bind but no
 * inflate. Two children are required, the panel and the retry button. bind looks the panel up once
 * and passes that one view for every alias parameter, so all the alias fields, noInternetView and
 * container refer to the same LinearLayout, and a change made through one shows through all.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The no-connection panel that screens show when offline: the message and a retry button. Callers
 * name the panel offlineLayout, noInternetLayout, noConnectionLayout, offlineIndicator or offlineView;
 * all are the one panel.
 */
public final class ToolbarBinding {
  private final LinearLayout rootView;

  public final LinearLayout offlineLayout;
  public final LinearLayout noInternetLayout;
  public final LinearLayout noConnectionLayout;
  public final LinearLayout offlineIndicator;
  public final LinearLayout offlineView;
  public final LinearLayout retryButton;

  // The names ProductListFragment and CurrentOrderFragment read the panel by.
  public final LinearLayout noInternetView;
  public final LinearLayout container;

  private ToolbarBinding(LinearLayout rootView, LinearLayout offlineLayout, LinearLayout noInternetLayout, LinearLayout noConnectionLayout, LinearLayout offlineIndicator, LinearLayout offlineView, LinearLayout retryButton) {
    this.rootView = rootView;
    this.offlineLayout = offlineLayout;
    this.noInternetLayout = noInternetLayout;
    this.noConnectionLayout = noConnectionLayout;
    this.offlineIndicator = offlineIndicator;
    this.offlineView = offlineView;
    this.retryButton = retryButton;
    // These two fields are set from offlineLayout rather than taken as parameters, so they always
    // equal the panel that was passed first.
    this.noInternetView = offlineLayout;
    this.container = offlineLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_connection_error;
      // The panel is looked up by toolbar_connection_error. A null here reports that id, and the
      // retry button is not searched.
      LinearLayout offlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineLayout == null) {
        break missingId;
      }
      id = R.id.toolbar_retry;
      LinearLayout retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }
      // The one panel view fills all five alias parameters in turn.
      return new ToolbarBinding((LinearLayout) rootView, offlineLayout, offlineLayout, offlineLayout, offlineLayout, offlineLayout, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
