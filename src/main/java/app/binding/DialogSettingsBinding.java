/*
 * Wraps the settings dialog layout so callers reach its views through typed fields instead of
 * repeated id lookups. The inflate overloads create the layout and hand its root to bind. bind
 * looks up each required child by id, wraps two included sub-layouts in ItemCardBinding2 and
 * ProgressBinding, and builds the instance only when every lookup succeeds. A missing view stops
 * binding with a NullPointerException naming that view's resource, so every field of a built
 * instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class DialogSettingsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemCardBinding2 searchBar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final NestedScrollView scrollView;

  private DialogSettingsBinding(@NonNull FrameLayout rootView, @NonNull ItemCardBinding2 searchBar,
      @NonNull ImageView logo, @NonNull ProgressBinding progress, @NonNull TextView messageText,
      @NonNull RelativeLayout actionBar, @NonNull TextView hintText,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.logo = logo;
    this.progress = progress;
    this.messageText = messageText;
    this.actionBar = actionBar;
    this.hintText = hintText;
    this.scrollView = scrollView;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because that form returns the layout's
    // own root rather than the parent, and bind needs the root; passing parent still lets the
    // inflater build layout params from it.
    View root = inflater.inflate(ResourceIdsPrimary.dialog_settings, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The root is added before bind runs, so it
      // stays in the parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before testing the result, so a break leaves id naming the first
    // view not found. For example, if search_bar and logo are found but progress is not, id holds
    // ResourceIds.progress.
    missingId: {
      id = ResourceIds.search_bar;
      View searchBarView = ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }
      // The included layout's root is wrapped only after its null check, so the nested bind always
      // receives a found view.
      ItemCardBinding2 searchBar = ItemCardBinding2.bind(searchBarView);

      id = ResourceIds.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ResourceIds.progress;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressBinding progress = ProgressBinding.bind(progressView);

      id = ResourceIds.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ResourceIds.action_bar;
      RelativeLayout actionBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ResourceIds.hint_text;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.settings_scroll;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass; a root that is not a FrameLayout fails
      // with ClassCastException rather than with the missing-view message.
      return new DialogSettingsBinding((FrameLayout) rootView, searchBar, logo, progress,
          messageText, actionBar, hintText, scrollView);
    }
    // Reached only through a break; getResourceName turns the failing int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
