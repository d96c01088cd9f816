/*
 * Holds references to the views of the content_scroll_for_more layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind, which finds expiry_layout
 * and expiry_text by id, throws on the first one missing, and takes the root itself as
 * scrollLayout.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentScrollForMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expiryLayout;

  @NonNull
  public final TextView expiryText;

  /**
   * Always the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout scrollLayout;

  private ContentScrollForMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expiryLayout, @NonNull TextView expiryText,
      @NonNull LinearLayout scrollLayout) {
    this.rootView = rootView;
    this.expiryLayout = expiryLayout;
    this.expiryText = expiryText;
    this.scrollLayout = scrollLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollForMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollForMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_scroll_for_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollForMoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Only two lookups run, expiry_layout first, so it is the one reported when both are missing.
    missingId: {
      id = R.id.expiry_layout;
      LinearLayout expiryLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryLayout == null) {
        break missingId;
      }

      id = R.id.expiry_text;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      // No lookup is made for scrollLayout because the root is reused, so this binding never
      // reports it missing; a root that is not a LinearLayout throws ClassCastException here
      // instead.
      LinearLayout scrollLayout = (LinearLayout) rootView;

      return new ContentScrollForMoreBinding((LinearLayout) rootView, expiryLayout, expiryText,
          scrollLayout);
    }
    // Only expiry_layout or expiry_text can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
