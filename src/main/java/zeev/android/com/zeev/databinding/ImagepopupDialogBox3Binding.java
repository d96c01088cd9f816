/*
 * Gives typed access to the views of the imagepopup_dialog_box3 layout: a card with a heading, a
 * message, an embedded YouTubePlayerView from the android-youtube-player library, two LinearLayout
 * action areas, a LinearLayout under tvTitle and a close icon. Inflation and binding follow one
 * path. Each inflate overload builds the tree and calls bind, which resolves every required child
 * in order and throws on the first one absent.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ImagepopupDialogBox3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCheckItOut;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RobotoBoldTextView tvHeading;

  @NonNull
  public final RobotoNormalTextView tvMsg;

  /**
   * Held as a LinearLayout, the same type bind looks it up as, so text-view methods are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvTitle;

  /**
   * Only the view reference is held; the binding starts or loads nothing in the player.
   */
  @NonNull
  public final YouTubePlayerView videoView;

  private ImagepopupDialogBox3Binding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCheckItOut, @NonNull LinearLayout llShare,
      @NonNull RobotoBoldTextView tvHeading, @NonNull RobotoNormalTextView tvMsg,
      @NonNull LinearLayout tvTitle, @NonNull YouTubePlayerView videoView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCheckItOut = llCheckItOut;
    this.llShare = llShare;
    this.tvHeading = tvHeading;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagepopupDialogBox3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagepopupDialogBox3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imagepopup_dialog_box3, parent, false);
    // The root is added by hand only on request; a true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagepopupDialogBox3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // R.id constants are app-wide, so this is the same iv_close id the other popups use; the
      // search is confined to the tree under rootView.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tv_heading;
      RobotoBoldTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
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

      // Checked last, so if both tv_title and video_view were absent, only tv_title would be
      // reported.
      id = R.id.video_view;
      YouTubePlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the root must itself be a CardView or this cast throws
      // ClassCastException.
      return new ImagepopupDialogBox3Binding((CardView) rootView, ivClose, llCheckItOut, llShare,
          tvHeading, tvMsg, tvTitle, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
