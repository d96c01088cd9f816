/*
 * Gives typed access to the views of the imagepopup_dialog_box layout: a card with three
 * ImageViews including the close icon, three text views for the heading, message and link, and
 * four LinearLayout containers, one of them under tvTitle. Each inflate overload creates the tree
 * and passes its root to bind. bind checks all ten required children in order before building an
 * instance. A layout without any one of them yields a NullPointerException naming it, not a
 * binding.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ImagepopupDialogBoxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBgImg;

  @NonNull
  public final LinearLayout llCheckItOut;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RobotoBoldTextView tvHeading;

  @NonNull
  public final RobotoNormalTextView tvLink;

  @NonNull
  public final RobotoNormalTextView tvMsg;

  /**
   * Held as a LinearLayout, the type bind finds it as; treat it as a container, not a text view.
   */
  @NonNull
  public final LinearLayout tvTitle;

  /**
   * Private, so instances exist only after bind has found all ten children.
   */
  private ImagepopupDialogBoxBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBgImg,
      @NonNull LinearLayout llCheckItOut, @NonNull LinearLayout llShare,
      @NonNull ImageView shareImage, @NonNull RobotoBoldTextView tvHeading,
      @NonNull RobotoNormalTextView tvLink, @NonNull RobotoNormalTextView tvMsg,
      @NonNull LinearLayout tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.ivClose = ivClose;
    this.llBgImg = llBgImg;
    this.llCheckItOut = llCheckItOut;
    this.llShare = llShare;
    this.shareImage = shareImage;
    this.tvHeading = tvHeading;
    this.tvLink = tvLink;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagepopupDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to size the root's layout params against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagepopupDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds params for that parent while still returning
    // the layout root, which bind needs as its argument.
    View root = inflater.inflate(R.layout.imagepopup_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagepopupDialogBoxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Order matters only for errors: checks run from image to tv_title, and whichever required
    // view is absent first is the one named.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bgImg;
      LinearLayout llBgImg = ViewBindings.findChildViewById(rootView, id);
      if (llBgImg == null) {
        break missingId;
      }

      id = R.id.ll_checkItOut;
      LinearLayout llCheckItOut = ViewBindings.findChildViewById(rootView, id);
      if (llCheckItOut == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // share_image is a separate required ImageView; the layout must define both image and
      // share_image.
      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      RobotoBoldTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_link;
      RobotoNormalTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      RobotoNormalTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LinearLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind requires the given view itself to be a CardView.
      return new ImagepopupDialogBoxBinding((CardView) rootView, image, ivClose, llBgImg,
          llCheckItOut, llShare, shareImage, tvHeading, tvLink, tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
