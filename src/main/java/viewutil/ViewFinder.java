package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a view by id below a binding's root, as ViewBindings.findChildViewById does; the bindings
 * call it under several names.
 */
public final class ViewFinder {
  private ViewFinder() {}

  public static <T extends View> T find(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  public static <T extends View> T findChildView(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  public static <T extends View> T findChildViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  public static <T extends View> T findView(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  public static <T extends View> T findViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
