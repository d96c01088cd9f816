/*
 * Binds the why-this voucher dialog layout, a LinearLayout root holding a card, a close image, a
 * title and a message text, to typed fields. The inflate methods create the tree and call bind.
 * bind checks the four ids in order and either returns a fully filled binding or throws, naming
 * the first id not found.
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

public final class DialogVoucherWhyThisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same card id as the verify-purchase binding, but the lookup is scoped to this tree,
   * so the two never mix.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whyThisMessage;

  private DialogVoucherWhyThisBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView close, @NonNull TextView title, @NonNull TextView whyThisMessage) {
    this.rootView = rootView;
    this.card = card;
    this.close = close;
    this.title = title;
    this.whyThisMessage = whyThisMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoucherWhyThisBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent. Callers that want layout params from a container
    // use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherWhyThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs. The
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_voucher_why_this, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoucherWhyThisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.why_this_message;
      TextView whyThisMessage = ViewBindings.findChildViewById(rootView, id);
      if (whyThisMessage == null) {
        break missingId;
      }

      // Every lookup found its view. The LinearLayout cast on the root is the final check.
      return new DialogVoucherWhyThisBinding((LinearLayout) rootView, card, close, title,
          whyThisMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
