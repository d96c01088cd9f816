/*
 * Binds the voucher media row, whose root is a LinearLayout. It holds an image, a wrapper layout
 * and a YouTubePlayerView from the android-youtube-player library. inflate loads
 * R.layout.element_voucher_images and calls bind. bind reuses the root as layout_2 and looks up
 * the other three views by id, throwing a NullPointerException naming the first one missing.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import zeev.android.com.zeev.R;

public final class ElementVoucherImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout youtubePlayerLayout;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ElementVoucherImagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout layout, @NonNull LinearLayout youtubePlayerLayout,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.image = image;
    this.layout_2 = layout;
    this.youtubePlayerLayout = youtubePlayerLayout;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVoucherImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVoucherImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields params from parent but returns the row
    // itself. It is added to parent manually below.
    View root = inflater.inflate(R.layout.element_voucher_images, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVoucherImagesBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first required view that is absent.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A non-LinearLayout root throws a ClassCastException here, after image was already found,
      // and before the player views are searched.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.youtube_player_layout;
      LinearLayout youtubePlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerLayout == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when image and both player views were found.
      return new ElementVoucherImagesBinding((LinearLayout) rootView, image, layout,
          youtubePlayerLayout, youtubePlayerView);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
