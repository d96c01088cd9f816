/*
 * Binds layout_dismiss_voucher, whose root is a FrameLayout holding title and description text, a
 * notInterested label and a notInterestedButton LinearLayout. inflate builds the view tree and
 * calls bind. bind looks up the four children by id in declaration order and either returns a
 * holder with all of them or throws, naming the first one missing.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class LayoutDismissVoucherBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the LinearLayout roots of the other bindings in this package, so
   * getRoot returns a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dismissVoucherDesc;

  @NonNull
  public final TextView dismissVoucherTitle;

  @NonNull
  public final TextView notInterested;

  @NonNull
  public final LinearLayout notInterestedButton;

  private LayoutDismissVoucherBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dismissVoucherDesc, @NonNull TextView dismissVoucherTitle,
      @NonNull TextView notInterested, @NonNull LinearLayout notInterestedButton) {
    this.rootView = rootView;
    this.dismissVoucherDesc = dismissVoucherDesc;
    this.dismissVoucherTitle = dismissVoucherTitle;
    this.notInterested = notInterested;
    this.notInterestedButton = notInterestedButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDismissVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDismissVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root, not parent, comes back while parent still provides
    // layout params; parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dismiss_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDismissVoucherBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left on the missing view, and the code
    // after the block turns that id into the exception message.
    missingId: {
      id = R.id.dismiss_voucher_desc;
      TextView dismissVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (dismissVoucherDesc == null) {
        break missingId;
      }

      id = R.id.dismiss_voucher_title;
      TextView dismissVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (dismissVoucherTitle == null) {
        break missingId;
      }

      id = R.id.not_interested;
      TextView notInterested = ViewBindings.findChildViewById(rootView, id);
      if (notInterested == null) {
        break missingId;
      }

      id = R.id.not_interested_button;
      LinearLayout notInterestedButton = ViewBindings.findChildViewById(rootView, id);
      if (notInterestedButton == null) {
        break missingId;
      }

      // The cast requires the inflated or passed-in root to be a FrameLayout.
      return new LayoutDismissVoucherBinding((FrameLayout) rootView, dismissVoucherDesc,
          dismissVoucherTitle, notInterested, notInterestedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
