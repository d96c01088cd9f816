/*
 * Binds a web page screen: a LinearLayout root with a title text view, a toolbar and a WebView.
 * inflate builds the tree, and bind finds the three in that order, throwing on the first missing
 * ID, so a returned binding always holds all three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private WebViewBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView titleText, @NonNull final Toolbar toolbar,
      @NonNull final WebView webView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull final LayoutInflater inflater) {
    // This form has no parent, so the root is detached and is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Any parent only supplies layout params here. Calling with attachToParent true and a null
    // parent throws in addView.
    final View root = inflater.inflate(R.layout.ly_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull final View rootView) {
    final int titleId = R.id.web_title;
    final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, titleId);
    if (titleText == null) {
      throw missingId(rootView, titleId);
    }

    final int toolbarId = R.id.toolbar;
    final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, toolbarId);
    if (toolbar == null) {
      throw missingId(rootView, toolbarId);
    }

    final int webId = R.id.web_view;
    // A view under web_view that is not a WebView fails with ClassCastException, not the
    // missing-ID error.
    final WebView webView = (WebView) ViewBindings.findChildViewById(rootView, webId);
    if (webView == null) {
      throw missingId(rootView, webId);
    }

    return new WebViewBinding((LinearLayout) rootView, titleText, toolbar, webView);
  }

  @NonNull
  private static NullPointerException missingId(@NonNull final View rootView,
      @IdRes final int id) {
    // Turns the numeric ID into its full resource name, so the exception says which view the
    // layout lacked.
    final String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: " + name);
  }
}
