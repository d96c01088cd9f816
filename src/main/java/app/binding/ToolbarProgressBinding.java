/*
 * Binds a FrameLayout screen with a toolbar, a progress bar and an included content layout.
 * inflate builds the screen from toolbarProgressLayout and calls bind. bind finds the content view
 * and wraps it with ChartScrollBinding.bind, then finds the progress bar and toolbar, throwing
 * with the resource name of the first ID absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class ToolbarProgressBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding for the included layout rather than the raw view.
   */
  @NonNull public final ChartScrollBinding content;

  @NonNull public final ProgressBar progress;

  @NonNull public final Toolbar toolbar;

  private ToolbarProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ChartScrollBinding content, @NonNull ProgressBar progress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  /** The name SpendActivity reads the root by. */
  public FrameLayout getRoot() {
    return getRootView();
  }

  @NonNull public static ToolbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the new root. The addView that follows needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIdsPrimary.toolbarProgressLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull public static ToolbarProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View content = ViewBindings.findChildViewById(rootView, ResourceIds.toolbarContent);
      if (content == null) {
        id = ResourceIds.toolbarContent;
        break missingId;
      }
      // The included layout is bound before progress and toolbar are looked up, so any exception
      // from ChartScrollBinding.bind surfaces ahead of a missing toolbar.
      ChartScrollBinding _content = ChartScrollBinding.bind(content);

      ProgressBar progress = ViewBindings.findChildViewById(rootView, ResourceIds.toolbarProgress);
      if (progress == null) {
        id = ResourceIds.toolbarProgress;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, ResourceIds.toolbar);
      if (toolbar == null) {
        id = ResourceIds.toolbar;
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a FrameLayout
      // throws ClassCastException at this point.
      return new ToolbarProgressBinding((FrameLayout) rootView, _content, progress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
