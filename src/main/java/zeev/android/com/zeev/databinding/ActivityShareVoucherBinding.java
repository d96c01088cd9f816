/*
 * Binds the share voucher screen. inflate builds R.layout.activity_share_voucher with a
 * LinearLayout root and passes it to bind. bind finds seven child views by ID (three images, two
 * texts, a LinearLayout and a Toolbar) and stores them in final fields. The first view it cannot
 * find ends the process with a NullPointerException that carries that view's resource name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityShareVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  private ActivityShareVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView shareImage,
      @NonNull LinearLayout shareLl, @NonNull TextView shareText, @NonNull TextView textView4,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.shareImage = shareImage;
    this.shareLl = shareLl;
    this.shareText = shareText;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards through addView. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareVoucherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // id is set before each lookup so that, on break, the exception below reports exactly the view
    // that was absent. For example, if share_ll is missing, the message ends with its resource
    // name.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every field is non-null at this point, because each null lookup has already left the
      // block.
      return new ActivityShareVoucherBinding((LinearLayout) rootView, imageView2, imageView3,
          shareImage, shareLl, shareText, textView4, toolbar);
    }
    // Converts the numeric ID into its package:type/name form so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
