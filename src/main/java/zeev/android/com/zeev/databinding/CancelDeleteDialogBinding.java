/*
 * Binds the cancel_delete_dialog layout, with a LinearLayout root, to typed fields for its card,
 * close icon, heading and the no and yes-delete buttons. inflate inflates the resource and calls
 * bind. bind resolves each id in a fixed order and throws on the first one that is missing, so a
 * returned binding always has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

@SuppressWarnings("ALL")
public final class CancelDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout no;

  @NonNull
  public final LinearLayout yesDelete;

  /**
   * Private; instances come only from bind, once all five child views have been found.
   */
  private CancelDeleteDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView close, @NonNull TextView heading, @NonNull LinearLayout no,
      @NonNull LinearLayout yesDelete) {
    this.rootView = rootView;
    this.card = card;
    this.close = close;
    this.heading = heading;
    this.no = no;
    this.yesDelete = yesDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the addView below, never by the inflater; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cancel_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelDeleteDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // Order matters only for the error: if both no and yes_delete are missing, the message names
      // no, since it is checked first.
      id = R.id.no;
      LinearLayout no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes_delete;
      LinearLayout yesDelete = ViewBindings.findChildViewById(rootView, id);
      if (yesDelete == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root other than a LinearLayout throws
      // ClassCastException here.
      return new CancelDeleteDialogBinding((LinearLayout) rootView, card, close, heading, no,
          yesDelete);
    }
    // Example: a layout without heading gives id R.id.heading, so the name is
    // "<package>:id/heading" and the exception text reads "Missing required view with ID:
    // <package>:id/heading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
