/*
 * Connects the content_bill_result layout, whose root is a LinearLayout, to six typed child
 * references. inflate creates the view tree and passes it to bind, which finds each child by id in
 * a fixed order and builds the binding only when all six are present; the first missing one ends
 * the search with a NullPointerException naming that id.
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

/**
 * The private root is exposed through getRoot with its LinearLayout type, while the six children
 * are public final fields set once by the constructor.
 */
public final class ContentBillResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contactHelpCenter;

  @NonNull
  public final LinearLayout continueButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout underVerificationLayout;

  /**
   * Private, so instances come only from bind after every lookup has passed its null check.
   */
  private ContentBillResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contactHelpCenter, @NonNull LinearLayout continueButton,
      @NonNull ImageView image, @NonNull TextView message, @NonNull TextView status,
      @NonNull LinearLayout underVerificationLayout) {
    this.rootView = rootView;
    this.contactHelpCenter = contactHelpCenter;
    this.continueButton = continueButton;
    this.image = image;
    this.message = message;
    this.status = status;
    this.underVerificationLayout = underVerificationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBillResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBillResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the layout's own root is returned; a requested
    // attach is done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_bill_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBillResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw below, skipping the constructor call
    // at its end.
    missingId: {
      id = R.id.contact_help_center;
      FrameLayout contactHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (contactHelpCenter == null) {
        break missingId;
      }

      id = R.id.continue_button;
      LinearLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Example: with contact_help_center, continue_button and image all missing, id is
      // R.id.contact_help_center when the first check breaks out, so only that id is named and
      // this lookup never runs.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.under_verification_layout;
      LinearLayout underVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (underVerificationLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root type throws ClassCastException
      // even though all six children were found.
      return new ContentBillResultBinding((LinearLayout) rootView, contactHelpCenter,
          continueButton, image, message, status, underVerificationLayout);
    }
    // id holds the lookup that failed, and getResourceName gives its full name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
