/*
 * Holds typed references to the views of the profile_edit layout: a FrameLayout root with a
 * NestedScrollView, a toolbar and two included sub-layouts, each wrapped in its own binding. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each required child by
 * id in a fixed order, then either returns a filled instance or throws a NullPointerException
 * naming the first id it could not find. The constructor is private, so bind is the only way to
 * get an instance.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ProfileEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final ProfileEditSubBinding content;

  /**
   * Same object as the root: bind casts rootView itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ProfileEditBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView ScrollView, @NonNull ConnectionErrorBinding connectionError,
      @NonNull ProfileEditSubBinding content, @NonNull FrameLayout fragmentContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.connectionError = connectionError;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // parameters. Attaching is done by addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // missing view's id for the error message after the block.
    missingId: {
      id = R.id.Scroll_view;
      NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.connection_error;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside the content sub-layout is reported
      // by ProfileEditSubBinding.bind with its own id, before the toolbar is checked here.
      ProfileEditSubBinding binding_content = ProfileEditSubBinding.bind(content);

      // Throws ClassCastException if the root is not a FrameLayout.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ProfileEditBinding((FrameLayout) rootView, ScrollView, binding_connectionError,
          binding_content, fragmentContainer, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
