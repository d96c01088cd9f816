/*
 * Binds the profile fragment layout, a LinearLayout root with a Toolbar and two included layouts.
 * inflate expands R.layout.new_profile_fragment1 and hands it to bind. bind wraps connection_error
 * in a ConnectionErrorBinding and content_profile in a ContentProfileBinding. fragmentContainer
 * refers to the root itself and is not looked up. A missing connection_error, content_profile or
 * toolbar makes bind throw a NullPointerException naming that id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class NewProfileFragment1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final ContentProfileBinding contentProfile;

  /**
   * This is the same LinearLayout instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private NewProfileFragment1Binding(@NonNull LinearLayout rootView,
      @NonNull ConnectionErrorBinding connectionError,
      @NonNull ContentProfileBinding contentProfile, @NonNull LinearLayout fragmentContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.connectionError = connectionError;
    this.contentProfile = contentProfile;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewProfileFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewProfileFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.new_profile_fragment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewProfileFragment1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the code after the block can report which one failed.
    // The order is connection_error, then content_profile, then toolbar.
    missingId: {
      id = R.id.connection_error;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      // The included view becomes the root of a nested ConnectionErrorBinding before the next
      // lookup runs.
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      id = R.id.content_profile;
      View contentProfile = ViewBindings.findChildViewById(rootView, id);
      if (contentProfile == null) {
        break missingId;
      }
      ContentProfileBinding binding_contentProfile = ContentProfileBinding.bind(contentProfile);

      // No lookup is done here, because the container is the root. id still holds
      // R.id.content_profile at this point, but that only matters if a later lookup fails, and
      // that lookup overwrites id first.
      LinearLayout fragmentContainer = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as fragmentContainer, so both fields refer to
      // one view.
      return new NewProfileFragment1Binding((LinearLayout) rootView, binding_connectionError,
          binding_contentProfile, fragmentContainer, toolbar);
    }
    // This runs only after a break. The resource name of the failing id goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
