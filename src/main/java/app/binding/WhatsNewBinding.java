/*
 * Binds the whats_new layout's views to typed fields. inflate builds the view tree and can attach
 * it to a parent, then hands its root to bind. bind looks up the five required children by id, in
 * a fixed order, and stops at the first one it cannot find. That id's resource name goes into a
 * NullPointerException, so a layout lacking any of these views fails when it is bound, not later
 * when a field is first used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;

/** The views of the whats_new layout that its screen reads. */
public final class WhatsNewBinding {
  private final LinearLayout rootView;
  public final LinearLayout closeButton;
  public final LinearLayout dismissButton;
  public final TabLayout indicator;
  public final ViewPager pager;
  public final LinearLayout whatsNewLayout;

  private WhatsNewBinding(LinearLayout rootView, LinearLayout closeButton, LinearLayout dismissButton, TabLayout indicator, ViewPager pager, LinearLayout whatsNewLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dismissButton = dismissButton;
    this.indicator = indicator;
    this.pager = pager;
    this.whatsNewLayout = whatsNewLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WhatsNewBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static WhatsNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, so bind always gets the
    // layout's own root and not the parent that inflate returns when attaching; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(app.resources.R.layout.whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WhatsNewBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, and
    // the lines after the block turn that id into its resource name.
    missingId: {
      id = app.resources.R.id.whats_new_close_button;
      LinearLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = app.resources.R.id.whats_new_dismiss_button;
      LinearLayout dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }
      id = app.resources.R.id.whats_new_indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }
      id = app.resources.R.id.whats_new_pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      id = app.resources.R.id.whats_new_whats_new_layout;
      LinearLayout whatsNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewLayout == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WhatsNewBinding((LinearLayout) rootView, closeButton, dismissButton, indicator, pager, whatsNewLayout);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
