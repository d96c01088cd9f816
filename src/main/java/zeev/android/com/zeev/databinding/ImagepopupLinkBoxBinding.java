/*
 * Gives typed access to the views of the imagepopup_link_box layout, a card with a close icon, a
 * LinearLayout container and a WebView named wvFaq. The inflate overloads build the tree and hand
 * its root to bind. bind finds the three children in order and either builds the binding or
 * throws, naming the first one missing.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ImagepopupLinkBoxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llActivityDetails;

  /**
   * Only the reference is stored; no URL is loaded and no WebView settings are changed here.
   */
  @NonNull
  public final WebView wvFaq;

  private ImagepopupLinkBoxBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llActivityDetails, @NonNull WebView wvFaq) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llActivityDetails = llActivityDetails;
    this.wvFaq = wvFaq;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagepopupLinkBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagepopupLinkBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.imagepopup_link_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagepopupLinkBoxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_activityDetails;
      LinearLayout llActivityDetails = ViewBindings.findChildViewById(rootView, id);
      if (llActivityDetails == null) {
        break missingId;
      }

      id = R.id.wv_faq;
      WebView wvFaq = ViewBindings.findChildViewById(rootView, id);
      if (wvFaq == null) {
        break missingId;
      }

      // All three lookups passed; the root itself must be a CardView for this cast.
      return new ImagepopupLinkBoxBinding((CardView) rootView, ivClose, llActivityDetails, wvFaq);
    }
    // getResourceName gives the full name for the message, such as one ending in :id/wv_faq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
