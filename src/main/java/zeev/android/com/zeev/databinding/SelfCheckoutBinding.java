/*
 * Gives typed access to the views of the self_checkout layout. Its FrameLayout root also serves as
 * fragmentContainer, so those two fields refer to the same view. inflate builds the tree and
 * passes the root to bind. bind looks up a LinearLayout, a RobotoNormalTextView and a Toolbar by
 * id, and throws naming the first one missing.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class SelfCheckoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout requestUnlock;

  @NonNull
  public final RobotoNormalTextView selfCheckOut;

  @NonNull
  public final Toolbar toolbar;

  private SelfCheckoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout requestUnlock,
      @NonNull RobotoNormalTextView selfCheckOut, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.requestUnlock = requestUnlock;
    this.selfCheckOut = selfCheckOut;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root, which bind requires; the parent
    // still supplies layout parameters, and addView attaches it afterwards. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.self_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens here: the root itself is used, so this step can never trigger missingId.
      // If the root is not a FrameLayout, ClassCastException is thrown here before any child is
      // checked.
      FrameLayout fragmentContainer = (FrameLayout) rootView;
      // From here, id is reassigned before each lookup, so at the break it names the first missing
      // child; e.g. with requestUnlock found and selfCheckOut absent, the message names
      // selfCheckOut.
      id = R.id.requestUnlock;
      LinearLayout requestUnlock = ViewBindings.findChildViewById(rootView, id);
      if (requestUnlock == null) {
        break missingId;
      }

      id = R.id.selfCheckOut;
      RobotoNormalTextView selfCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckOut == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SelfCheckoutBinding((FrameLayout) rootView, fragmentContainer, requestUnlock,
          selfCheckOut, toolbar);
    }
    // getResourceName converts the stored int id to its resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
