/*
 * Binds the voucher navigation layout: a LinearLayout root, also exposed as layout_2, holding
 * previous and next controls. Each control is a FrameLayout button with an icon and a numbering
 * text. inflate passes the inflated root to bind, which casts the root and then finds six children
 * by id, next controls before previous ones. The first missing id aborts with a
 * NullPointerException that names it, so a returned binding holds all seven views.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class LayoutVoucherNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; no separate view is looked up for it.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final FrameLayout nextButton;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final TextView nextNumbering;

  @NonNull
  public final FrameLayout previousButton;

  @NonNull
  public final ImageView previousIcon;

  @NonNull
  public final TextView previousNumbering;

  private LayoutVoucherNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout2, @NonNull FrameLayout nextButton,
      @NonNull ImageView nextIcon, @NonNull TextView nextNumbering,
      @NonNull FrameLayout previousButton, @NonNull ImageView previousIcon,
      @NonNull TextView previousNumbering) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.nextButton = nextButton;
    this.nextIcon = nextIcon;
    this.nextNumbering = nextNumbering;
    this.previousButton = previousButton;
    this.previousIcon = previousIcon;
    this.previousNumbering = previousNumbering;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation. Adding to it is done next and only
    // on request, and needs it to be non-null.
    View root = inflater.inflate(R.layout.layout_voucher_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherNavigationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The root cast comes first, so a root that is not a LinearLayout throws ClassCastException
    // before any id is checked.
    missingId: {
      LinearLayout layout2 = (LinearLayout) rootView;

      // Next-side ids are checked before previous-side ones. With next_icon and previous_icon both
      // absent, next_icon is the one named.
      id = R.id.next_button;
      FrameLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.next_icon;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.next_numbering;
      TextView nextNumbering = ViewBindings.findChildViewById(rootView, id);
      if (nextNumbering == null) {
        break missingId;
      }

      id = R.id.previous_button;
      FrameLayout previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.previous_icon;
      ImageView previousIcon = ViewBindings.findChildViewById(rootView, id);
      if (previousIcon == null) {
        break missingId;
      }

      id = R.id.previous_numbering;
      TextView previousNumbering = ViewBindings.findChildViewById(rootView, id);
      if (previousNumbering == null) {
        break missingId;
      }

      return new LayoutVoucherNavigationBinding((LinearLayout) rootView, layout2, nextButton,
          nextIcon, nextNumbering, previousButton, previousIcon, previousNumbering);
    }
    // id is the lookup that failed; getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
