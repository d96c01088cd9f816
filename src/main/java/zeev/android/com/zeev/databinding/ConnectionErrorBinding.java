/*
 * Binds the connection_error layout, holding its LinearLayout root and two children,
 * LL_ConnectionError and ll_retry. The root is stored twice, as rootView and as the public
 * container field. bind checks the two children in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ConnectionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLConnectionError;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llRetry;

  private ConnectionErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLConnectionError, @NonNull LinearLayout container,
      @NonNull LinearLayout llRetry) {
    this.rootView = rootView;
    this.LLConnectionError = LLConnectionError;
    this.container = container;
    this.llRetry = llRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connection_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // LL_ConnectionError is searched before ll_retry, so when both are absent the exception
      // names LL_ConnectionError.
      id = R.id.LL_ConnectionError;
      LinearLayout LLConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (LLConnectionError == null) {
        break missingId;
      }

      // The root is exposed as container through a cast rather than a lookup, because
      // findChildViewById never returns the view it is called on. This cast runs between the two
      // searches, so a wrong root type throws ClassCastException only after LL_ConnectionError has
      // been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ll_retry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      return new ConnectionErrorBinding((LinearLayout) rootView, LLConnectionError, container,
          llRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
