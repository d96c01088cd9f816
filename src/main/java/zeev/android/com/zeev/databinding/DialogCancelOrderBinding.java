/*
 * Binds the dialog_cancel_order layout: a LinearLayout root holding two button-like LinearLayouts,
 * a CardView, a close ImageView, a CheckBox, a reason LinearLayout and a Spinner. The inflate
 * overloads inflate the layout and pass it to bind. bind resolves the seven views one after
 * another and constructs the binding only once all of them are found.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DialogCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelOrderButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout discard;

  @NonNull
  public final CheckBox moveItems;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final Spinner reasonSpinner;

  private DialogCancelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelOrderButton, @NonNull CardView card, @NonNull ImageView close,
      @NonNull LinearLayout discard, @NonNull CheckBox moveItems,
      @NonNull LinearLayout reasonLayout, @NonNull Spinner reasonSpinner) {
    this.rootView = rootView;
    this.cancelOrderButton = cancelOrderButton;
    this.card = card;
    this.close = close;
    this.discard = discard;
    this.moveItems = moveItems;
    this.reasonLayout = reasonLayout;
    this.reasonSpinner = reasonSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while parent still shapes the layout params.
    // addView then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Order matters for the report: id always holds the resource being searched. For example, if
    // reason_layout and reason_spinner were both missing, the search stops after five successful
    // lookups, and only reason_layout is named.
    missingId: {
      id = R.id.cancel_order_button;
      LinearLayout cancelOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderButton == null) {
        break missingId;
      }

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

      id = R.id.discard;
      LinearLayout discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = R.id.move_items;
      // move_items must be a CheckBox in the layout, because the lookup result is assigned to a
      // CheckBox variable. A view of another type there fails with ClassCastException rather than
      // the missing-id exception.
      CheckBox moveItems = ViewBindings.findChildViewById(rootView, id);
      if (moveItems == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_spinner;
      Spinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      // All seven fields are non-null once this constructor runs. The root cast requires a
      // LinearLayout.
      return new DialogCancelOrderBinding((LinearLayout) rootView, cancelOrderButton, card, close,
          discard, moveItems, reasonLayout, reasonSpinner);
    }
    // The reported name comes from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
