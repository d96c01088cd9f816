/*
 * Binds the expandable list layout: a FrameLayout root holding an ExpandableListView plus included
 * header and footer layouts, each wrapped by its own nested binding. bind finds the list, header
 * and footer in that order and throws on the first that is absent. inflate builds the tree before
 * delegating to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class ExpandableListBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the private root; container only exposes it publicly, so getRoot()
   * and container return one view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ExpandableListView list;

  @NonNull
  public final ExpandableHeaderBinding header;

  @NonNull
  public final ExpandableFooterBinding footer;

  private ExpandableListBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout container, @NonNull final ExpandableListView list,
      @NonNull final ExpandableHeaderBinding header,
      @NonNull final ExpandableFooterBinding footer) {
    this.rootView = rootView;
    this.container = container;
    this.list = list;
    this.header = header;
    this.footer = footer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.ly_expandable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListBinding bind(@NonNull final View rootView) {
    // One variable is reused for each ID, so the ID passed to missingId is always the one whose
    // lookup just failed.
    int i = R.id.expandable_list;
    final ExpandableListView list = (ExpandableListView) ViewBindings.findChildViewById(rootView, i);
    if (list == null) {
      throw missingId(rootView, i);
    }
    // The cast comes after the list lookup. A root of the wrong type that also lacks the list
    // therefore reports the missing ID rather than a ClassCastException.
    final FrameLayout container = (FrameLayout) rootView;

    i = R.id.expandable_header;
    final View hv = ViewBindings.findChildViewById(rootView, i);
    if (hv == null) {
      throw missingId(rootView, i);
    }
    final ExpandableHeaderBinding header = ExpandableHeaderBinding.bind(hv);

    i = R.id.expandable_footer;
    final View fv = ViewBindings.findChildViewById(rootView, i);
    if (fv == null) {
      throw missingId(rootView, i);
    }
    final ExpandableFooterBinding footer = ExpandableFooterBinding.bind(fv);

    // The root is passed twice, once as the private root and once as container.
    return new ExpandableListBinding(container, container, list, header, footer);
  }

  @NonNull
  private static NullPointerException missingId(@NonNull final View rootView,
      @IdRes final int id) {
    final String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: " + name);
  }
}
