/*
 * Binds a web page screen: a FrameLayout root with an included toolbar layout, a content
 * LinearLayout, a toolbar and a WebView. bind wraps the include in ToolbarBinding, then finds the
 * other three children by id, and builds the binding only when every lookup succeeds; the first
 * miss throws a NullPointerException naming its resource. inflate creates the layout and delegates
 * to bind, with a one-argument form that uses no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class WebPageBinding {
  private final FrameLayout rootView;

  public final ToolbarBinding toolbarInclude;

  /**
   * The root FrameLayout itself, the same object getRoot returns.
   */
  public final FrameLayout container;

  public final LinearLayout contentLayout;

  public final Toolbar toolbar;

  public final WebView webView;

  private WebPageBinding(
      FrameLayout rootView,
      ToolbarBinding toolbarInclude,
      FrameLayout container,
      LinearLayout contentLayout,
      Toolbar toolbar,
      WebView webView) {
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
    this.container = container;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static WebPageBinding bind(View view) {
    int id;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      id = ResourceIds.webToolbarInclude;
      // The include's root is null-checked before ToolbarBinding.bind runs, so an absent include
      // is reported under this layout's id.
      View toolbarIncludeView = ViewBindings.findChildViewById(view, id);
      if (toolbarIncludeView == null) {
        break missingId;
      }
      ToolbarBinding toolbarInclude = ToolbarBinding.bind(toolbarIncludeView);

      FrameLayout container = (FrameLayout) view;

      id = ResourceIds.webContent;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Looked up from the root by its own id, independently of toolbarInclude.
      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
      if (webView == null) {
        break missingId;
      }

      return new WebPageBinding((FrameLayout) view, toolbarInclude, container, contentLayout, toolbar, webView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static WebPageBinding inflate(LayoutInflater inflater) {
    // No parent and no attach; the root stays detached for the caller.
    return inflate(inflater, null, false);
  }

  public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent; the parent otherwise only supplies layout
    // params.
    View root = inflater.inflate(ResourceIdsPrimary.webPageLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
