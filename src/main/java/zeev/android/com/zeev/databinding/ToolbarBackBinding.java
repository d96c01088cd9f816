/*
 * Binds the toolbar_back layout: a Toolbar root plus two child views, each wrapped in its own
 * binding class. bind finds each child by id and hands it to that child's bind before moving on to
 * the next id, so a failure on the first child stops the second lookup. The root Toolbar is
 * reachable both through getRoot and through the toolbarBack field.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ToolbarBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final CustomActionHomeBinding customActionHome;

  @NonNull
  public final ProfileNameTextviewBinding profileNameTextView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final Toolbar toolbarBack;

  private ToolbarBackBinding(@NonNull Toolbar rootView,
      @NonNull CustomActionHomeBinding customActionHome,
      @NonNull ProfileNameTextviewBinding profileNameTextView, @NonNull Toolbar toolbarBack) {
    this.rootView = rootView;
    this.customActionHome = customActionHome;
    this.profileNameTextView = profileNameTextView;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; when attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_action_home;
      // Fetched as a plain View because the whole view is handed to CustomActionHomeBinding.bind
      // rather than stored directly.
      View customActionHome = ViewBindings.findChildViewById(rootView, id);
      if (customActionHome == null) {
        break missingId;
      }
      // Runs before the profile name lookup, so anything this nested bind throws leaves this
      // method before the second child is checked.
      CustomActionHomeBinding binding_customActionHome = CustomActionHomeBinding.bind(customActionHome);

      id = R.id.profile_name_textView;
      View profileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTextView == null) {
        break missingId;
      }
      ProfileNameTextviewBinding binding_profileNameTextView = ProfileNameTextviewBinding.bind(profileNameTextView);

      // toolbarBack is the root itself, taken by cast rather than by an id lookup; a root that is
      // not a Toolbar throws ClassCastException.
      Toolbar toolbarBack = (Toolbar) rootView;

      return new ToolbarBackBinding((Toolbar) rootView, binding_customActionHome,
          binding_profileNameTextView, toolbarBack);
    }
    // id still holds whichever of the two ids was not found, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
