/*
 * Binds the email dialog layout: a LinearLayout root holding a title, an email input and cancel
 * and submit rows. inflate produces the root and defers to bind. bind finds the four children by
 * id in order and throws a NullPointerException naming the first one that is missing.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DialogEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  /**
   * This is the input field; callers read the entered text from it directly, since the binding
   * keeps no copy.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView title;

  private DialogEmailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancel,
      @NonNull EditText email, @NonNull LinearLayout submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.email = email;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, with an explicit add below on request; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this block so that a break leaves the failing id available to the
    // message below.
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.submit;
      LinearLayout submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogEmailBinding((LinearLayout) rootView, cancel, email, submit, title);
    }
    // For example, a layout without submit passes the cancel and email checks, breaks with id set
    // to R.id.submit, and never checks title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
