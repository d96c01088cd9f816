/*
 * Binds the donate-voucher dialog layout: a LinearLayout root holding a card, an image, a title, a
 * cancel text and a use-it-now row. inflate creates the root and passes it to bind. bind finds the
 * five children by id in order and throws a NullPointerException naming the first id it cannot
 * find. Successful binding yields fixed references that callers use in place of their own lookups.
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

public final class DialogDonateVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as CardView, so the view under this id must be a CardView or a ClassCastException
   * follows during bind.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout useItNow;

  private DialogDonateVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull CardView card, @NonNull ImageView image, @NonNull TextView title,
      @NonNull LinearLayout useItNow) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.card = card;
    this.image = image;
    this.title = title;
    this.useItNow = useItNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDonateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach the view, so the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDonateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes the layout params; attachToParent true then adds the view
    // explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_donate_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDonateVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id stays in scope past this block, so a break leaves the failing id for the error code
    // below.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.use_it_now;
      LinearLayout useItNow = ViewBindings.findChildViewById(rootView, id);
      if (useItNow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogDonateVoucherBinding((LinearLayout) rootView, cancel, card, image, title,
          useItNow);
    }
    // For example, if the image view is absent, cancel and card are found, id is left at
    // R.id.image, and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
