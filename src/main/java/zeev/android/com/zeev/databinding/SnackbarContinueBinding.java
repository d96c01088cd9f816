/*
 * Gives typed access to the views of the snackbar_continue layout. Its LinearLayout root holds
 * three required children: a LinearLayout and two RobotoBoldTextViews. inflate builds the tree and
 * passes the root to bind. bind resolves the ids in order and either builds the instance or throws
 * naming the first missing one, so every public field of an existing instance is set.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class SnackbarContinueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final RobotoBoldTextView tvItemCount;

  @NonNull
  public final RobotoBoldTextView tvItemPrice;

  private SnackbarContinueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContinue, @NonNull RobotoBoldTextView tvItemCount,
      @NonNull RobotoBoldTextView tvItemPrice) {
    this.rootView = rootView;
    this.llContinue = llContinue;
    this.tvItemCount = tvItemCount;
    this.tvItemPrice = tvItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root instead of the parent, which bind
    // needs; the parent still supplies layout parameters. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.snackbar_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarContinueBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so it names the first missing view at the break; e.g.
    // if ll_continue and tv_itemCount are found but tv_itemPrice is not, the message names
    // tv_itemPrice.
    missingId: {
      id = R.id.ll_continue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.tv_itemCount;
      RobotoBoldTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_itemPrice;
      RobotoBoldTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SnackbarContinueBinding((LinearLayout) rootView, llContinue, tvItemCount,
          tvItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
