/*
 * Wraps the activity_zeev_suggestion layout, which holds two nested bound layouts next to a
 * toolbar. bind finds the bottom_nav_layout and content_zeev_suggestion views by id and wraps each
 * one with its own binding class's bind. It then finds the toolbar. The first id not found ends
 * the search with a NullPointerException naming it.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityZeevSuggestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding over the bottom_nav_layout subtree; its views are reached through this object, not
   * through fields on this class.
   */
  @NonNull
  public final BottomNavLayoutBinding bottomNavLayout;

  @NonNull
  public final ContentZeevSuggestionBinding contentZeevSuggestion;

  @NonNull
  public final Toolbar toolbar;

  private ActivityZeevSuggestionBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavLayoutBinding bottomNavLayout,
      @NonNull ContentZeevSuggestionBinding contentZeevSuggestion, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomNavLayout = bottomNavLayout;
    this.contentZeevSuggestion = contentZeevSuggestion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZeevSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZeevSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zeev_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZeevSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_nav_layout;
      // Looked up as a plain View because the nested binding's bind takes the view and handles its
      // contents.
      View bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, which is before content_zeev_suggestion
      // and toolbar are checked.
      BottomNavLayoutBinding bindingBottomNavLayout = BottomNavLayoutBinding.bind(bottomNavLayout);

      id = R.id.content_zeev_suggestion;
      View contentZeevSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (contentZeevSuggestion == null) {
        break missingId;
      }
      ContentZeevSuggestionBinding bindingContentZeevSuggestion = ContentZeevSuggestionBinding.bind(contentZeevSuggestion);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new ActivityZeevSuggestionBinding((FrameLayout) rootView, bindingBottomNavLayout,
          bindingContentZeevSuggestion, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
