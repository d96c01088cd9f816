/*
 * Gives typed access to the views of the activity_place_order_summary layout, whose LinearLayout
 * root holds a toolbar and an included content section. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by id and returns a binding holding them, or
 * throws a NullPointerException naming the first id it could not find. The included section is
 * wrapped in its own ContentPlaceOrderSummaryBinding, so its inner views are reached through that
 * object.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityPlaceOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included content layout, built by passing the found child view to
   * ContentPlaceOrderSummaryBinding.bind.
   */
  @NonNull
  public final ContentPlaceOrderSummaryBinding contentPlaceOrderSummary;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPlaceOrderSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ContentPlaceOrderSummaryBinding contentPlaceOrderSummary,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentPlaceOrderSummary = contentPlaceOrderSummary;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the parent only supplies layout parameters. When
    // attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_place_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceOrderSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // id that failed. Reaching the return means every view was found.
    missingId: {
      id = R.id.content_place_order_summary;
      View content_place_order_summary = ViewBindings.findChildViewById(rootView, id);
      if (content_place_order_summary == null) {
        break missingId;
      }
      // The content binding is built before the toolbar is checked, so a failure inside the nested
      // bind surfaces ahead of a missing toolbar.
      ContentPlaceOrderSummaryBinding binding_contentPlaceOrderSummary = ContentPlaceOrderSummaryBinding.bind(content_place_order_summary);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityPlaceOrderSummaryBinding((LinearLayout) rootView,
          binding_contentPlaceOrderSummary, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
