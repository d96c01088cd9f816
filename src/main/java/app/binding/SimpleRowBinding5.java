/*
 * Wraps an already inflated row whose LinearLayout root holds a left panel and a text view. bind
 * finds those two by ID, throwing on the first missing one, and uses the root itself as the right
 * panel. Only bind is offered, so the caller supplies the inflated root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class SimpleRowBinding5 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final TextView text;

  /**
   * rightPanel is not looked up by ID. It is the root LinearLayout, so rightPanel and getRoot()
   * return one view.
   */
  @NonNull
  public final LinearLayout rightPanel;

  // The names SupplierVoucherActivity and VoucherHeaderActivity read these views by.
  public final LinearLayout image;
  public final LinearLayout imageIndicator;

  private SimpleRowBinding5(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout leftPanel, @NonNull final TextView text,
      @NonNull final LinearLayout rightPanel) {
    this.rootView = rootView;
    this.leftPanel = leftPanel;
    this.text = text;
    this.rightPanel = rightPanel;
    // Both aliases point at rightPanel, which is the root, so image, imageIndicator, rightPanel
    // and the root are all one object.
    this.image = rightPanel;
    this.imageIndicator = rightPanel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRowBinding5 bind(@NonNull final View rootView) {
    final int lpId = R.id.row_left_panel;
    final LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, lpId);
    if (leftPanel == null) {
      throw missingId(rootView, lpId);
    }

    final int textId = R.id.row_text;
    final TextView text = (TextView) ViewBindings.findChildViewById(rootView, textId);
    if (text == null) {
      throw missingId(rootView, textId);
    }

    return new SimpleRowBinding5((LinearLayout) rootView, leftPanel, text,
        (LinearLayout) rootView);
  }

  @NonNull
  private static NullPointerException missingId(@NonNull final View rootView,
      @IdRes final int id) {
    final String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: " + name);
  }
}
