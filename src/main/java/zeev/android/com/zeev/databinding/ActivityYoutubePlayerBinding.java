/*
 * Wraps the activity_youtube_player layout and exposes its single YouTubePlayerView as a field.
 * The inflate overloads build the tree and pass its root to bind. bind requires the youtube_player
 * child and throws a NullPointerException naming that id if it is absent.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import zeev.android.com.zeev.R;

public final class ActivityYoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  private ActivityYoutubePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated ConstraintLayout, not the parent, so bind
    // receives the right root; attaching happens only in the explicit addView.
    View root = inflater.inflate(R.layout.activity_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // There is only one lookup, so any failure in this method's search reports youtube_player.
      id = R.id.youtube_player;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise the cast throws ClassCastException
      // even though the player was found.
      return new ActivityYoutubePlayerBinding((ConstraintLayout) rootView, youtubePlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
