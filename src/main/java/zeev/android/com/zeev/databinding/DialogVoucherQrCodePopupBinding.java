/*
 * Binds the voucher QR-code popup layout to its root and four child views: an image container, a
 * cancel image, the QR image and a RobotoNormalTextView for text. inflate builds the tree and
 * passes it to bind, which searches for four ids in order and throws on the first missing one.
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
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class DialogVoucherQrCodePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLProImg;

  @NonNull
  public final ImageView cancelBtn;

  /**
   * Not a child: bind assigns it the root itself, so it is the same object getRoot returns and
   * needs no id lookup.
   */
  @NonNull
  public final LinearLayout chooseFromLLout;

  @NonNull
  public final ImageView qrImage;

  /**
   * Typed as RobotoNormalTextView, so the view with id qr_text must be that class or a subclass,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final RobotoNormalTextView qrText;

  private DialogVoucherQrCodePopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLProImg, @NonNull ImageView cancelBtn,
      @NonNull LinearLayout chooseFromLLout, @NonNull ImageView qrImage,
      @NonNull RobotoNormalTextView qrText) {
    this.rootView = rootView;
    this.LLProImg = LLProImg;
    this.cancelBtn = cancelBtn;
    this.chooseFromLLout = chooseFromLLout;
    this.qrImage = qrImage;
    this.qrText = qrText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoucherQrCodePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherQrCodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_voucher_qr_code_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoucherQrCodePopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.LL_proImg;
      LinearLayout LLProImg = ViewBindings.findChildViewById(rootView, id);
      if (LLProImg == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The root is reused here rather than looked up by id. This cast runs before the qr_image
      // and qr_text lookups, so a root that is not a LinearLayout fails with a ClassCastException
      // before a missing later id can be reported.
      LinearLayout chooseFromLLout = (LinearLayout) rootView;

      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qr_text;
      RobotoNormalTextView qrText = ViewBindings.findChildViewById(rootView, id);
      if (qrText == null) {
        break missingId;
      }

      return new DialogVoucherQrCodePopupBinding((LinearLayout) rootView, LLProImg, cancelBtn,
          chooseFromLLout, qrImage, qrText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
