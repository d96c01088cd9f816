/*
 * Wraps the dialog_how_to_activate_voucher layout, a LinearLayout root holding a close image, a
 * RecyclerView and a title text. inflate builds the tree and hands its root to bind. bind looks up
 * the three children by id in order and constructs the instance only when all are present; the
 * first missing one ends the lookups with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DialogHowToActivateVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rvHowToActivateVocuher;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found every view; the references are kept as
   * passed.
   */
  private DialogHowToActivateVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull RecyclerView rvHowToActivateVocuher,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.rvHowToActivateVocuher = rvHowToActivateVocuher;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToActivateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToActivateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned; the parent, if given, only
    // supplies layout params, and attaching happens next when requested.
    View root = inflater.inflate(R.layout.dialog_how_to_activate_voucher, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToActivateVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rv_how_to_activate_vocuher;
      RecyclerView rvHowToActivateVocuher = ViewBindings.findChildViewById(rootView, id);
      if (rvHowToActivateVocuher == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after the three lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException instead of returning.
      return new DialogHowToActivateVoucherBinding((LinearLayout) rootView, close,
          rvHowToActivateVocuher, title);
    }
    // Example: if R.id.title is missing, id still holds it, so the message carries a name ending
    // in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
