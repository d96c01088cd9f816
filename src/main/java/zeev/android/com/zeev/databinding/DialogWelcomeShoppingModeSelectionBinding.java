/*
 * Binds the welcome shopping-mode dialog layout to typed fields over a LinearLayout root; it holds
 * a get-started LinearLayout and two images. Callers create it through inflate, which hands the
 * new tree to bind, or call bind on a tree they already have. bind checks the three ids in the
 * order listed and throws for the first missing one; only a complete set yields a binding.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DialogWelcomeShoppingModeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout getStartedWelcomeDialog;

  @NonNull
  public final ImageView instoreShoppingWelcome;

  @NonNull
  public final ImageView onlineShoppingWelcome;

  private DialogWelcomeShoppingModeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout getStartedWelcomeDialog, @NonNull ImageView instoreShoppingWelcome,
      @NonNull ImageView onlineShoppingWelcome) {
    this.rootView = rootView;
    this.getStartedWelcomeDialog = getStartedWelcomeDialog;
    this.instoreShoppingWelcome = instoreShoppingWelcome;
    this.onlineShoppingWelcome = onlineShoppingWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeShoppingModeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so no container layout params apply and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeShoppingModeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, so the returned value is
    // always the layout root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_welcome_shopping_mode_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeShoppingModeSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if get_started_welcome_dialog is present but instore_shopping_welcome is not, the
    // second check breaks out with id set to R.id.instore_shopping_welcome. The online image is
    // then never looked up.
    missingId: {
      id = R.id.get_started_welcome_dialog;
      LinearLayout getStartedWelcomeDialog = ViewBindings.findChildViewById(rootView, id);
      if (getStartedWelcomeDialog == null) {
        break missingId;
      }

      id = R.id.instore_shopping_welcome;
      ImageView instoreShoppingWelcome = ViewBindings.findChildViewById(rootView, id);
      if (instoreShoppingWelcome == null) {
        break missingId;
      }

      id = R.id.online_shopping_welcome;
      ImageView onlineShoppingWelcome = ViewBindings.findChildViewById(rootView, id);
      if (onlineShoppingWelcome == null) {
        break missingId;
      }

      return new DialogWelcomeShoppingModeSelectionBinding((LinearLayout) rootView,
          getStartedWelcomeDialog, instoreShoppingWelcome, onlineShoppingWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
