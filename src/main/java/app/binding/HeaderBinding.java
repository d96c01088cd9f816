package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import viewutil.ViewFinder;

public final class HeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView headerText;

  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.body = body;
    this.headerText = headerText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is bound. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(ResourceIdsPrimary.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // body is the root itself, so rootView and body are always the same object. This cast runs
      // before any lookup, so a root that is not a LinearLayout throws ClassCastException before
      // header_text is checked.
      LinearLayout body = (LinearLayout) rootView;

      id = ResourceIds.header_text;
      TextView headerText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new HeaderBinding((LinearLayout) rootView, body, headerText);
    }
    // header_text is the only lookup that can fail, so id always names it here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
