/*
 * Gives typed access to the views of the faq_fragment layout. inflate builds the view tree and
 * hands its root to bind, which fetches each required child by id and returns them together in one
 * object, or throws naming the first id it cannot find. The root itself serves as
 * fragmentContainer, and the connection_error child is wrapped in its own ConnectionErrorBinding.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FaqFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llActivityDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView wvFaq;

  private FaqFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConnectionErrorBinding connectionError, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout llActivityDetails, @NonNull Toolbar toolbar, @NonNull WebView wvFaq) {
    this.rootView = rootView;
    this.connectionError = connectionError;
    this.fragmentContainer = fragmentContainer;
    this.llActivityDetails = llActivityDetails;
    this.toolbar = toolbar;
    this.wvFaq = wvFaq;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout parameters; attaching happens in
    // the branch below, which throws NullPointerException at addView if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.faq_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out leaves id at the first view not
    // found; when several are absent, the order of these steps decides which one is reported.
    missingId: {
      id = R.id.connection_error;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      // Taken from the root by cast with no search, since findChildViewById looks only below the
      // root; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.ll_activityDetails;
      LinearLayout llActivityDetails = ViewBindings.findChildViewById(rootView, id);
      if (llActivityDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wv_faq;
      WebView wvFaq = ViewBindings.findChildViewById(rootView, id);
      if (wvFaq == null) {
        break missingId;
      }

      return new FaqFragmentBinding((FrameLayout) rootView, binding_connectionError, fragmentContainer,
          llActivityDetails, toolbar, wvFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
