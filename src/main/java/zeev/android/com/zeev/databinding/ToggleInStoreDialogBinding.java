/*
 * Gives typed access to the four required children of the toggle_in_store_dialog layout, a text
 * and three images under a LinearLayout root. Both inflate overloads finish in bind, which looks
 * each child up by id in a fixed order. It returns an instance only when every child was found,
 * and otherwise throws an exception naming the first id that was missing. All fields are final, so
 * one binding always refers to the same view tree.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ToggleInStoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeInstoreText;

  @NonNull
  public final ImageView changeInstoreToggle;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ImageView orangeTick;

  private ToggleInStoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeInstoreText, @NonNull ImageView changeInstoreToggle,
      @NonNull ImageView closeDialog, @NonNull ImageView orangeTick) {
    this.rootView = rootView;
    this.changeInstoreText = changeInstoreText;
    this.changeInstoreToggle = changeInstoreToggle;
    this.closeDialog = closeDialog;
    this.orangeTick = orangeTick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleInStoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleInStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.toggle_in_store_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleInStoreDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null exits the block, leaving later children
    // unchecked. Example: if close_dialog is absent, id equals R.id.close_dialog at the break, and
    // the exception reads "Missing required view with ID: " followed by that id's full resource
    // name.
    missingId: {
      id = R.id.change_instore_text;
      // The result type is inferred from the variable, so a child of a different class throws
      // ClassCastException at this assignment rather than yielding null.
      TextView changeInstoreText = ViewBindings.findChildViewById(rootView, id);
      if (changeInstoreText == null) {
        break missingId;
      }

      id = R.id.change_instore_toggle;
      ImageView changeInstoreToggle = ViewBindings.findChildViewById(rootView, id);
      if (changeInstoreToggle == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.orange_tick;
      ImageView orangeTick = ViewBindings.findChildViewById(rootView, id);
      if (orangeTick == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for the cast.
      return new ToggleInStoreDialogBinding((LinearLayout) rootView, changeInstoreText,
          changeInstoreToggle, closeDialog, orangeTick);
    }
    // getResourceName turns the numeric id into its package, type and entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
