/*
 * Plays a YouTube video in a YouTubePlayerView, taking the video from the "url" extra of the
 * launching intent. The view is added as a lifecycle observer, and the listener starts the video
 * once the player reports it is ready.
 */
package zeev.android.com.zeev.activity;

import app.binding.VideoPlayerBinding2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

import logging.Logger;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public class YoutubePlayerActivity extends AppCompatActivity {


    private VideoPlayerBinding2 binding;
    private YouTubePlayerView playerView;
    String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = VideoPlayerBinding2.inflate(getLayoutInflater());

        // The content comes from a layout resource id, while the inflated binding is not attached
        // to the screen.
        setContentView(ResourceIdsPrimary.youtubePlayerLayout);

        // getExtras() returns null when the intent carries no extras, so the launching intent must
        // include the "url" extra.
        videoUrl = getIntent().getExtras().getString("url");

        playerView = findViewById(ResourceIds.youtubePlayerView);
        // Registering the view as a lifecycle observer lets it follow this activity's lifecycle
        // events.
        getLifecycle().addObserver(playerView);

        Logger.logFormatted("Youtubrpla %s", videoUrl);


        // Of these callbacks only onReady does anything. It passes videoUrl and a start of 0.0 seconds
        // to the player, and the rest are empty.
        playerView.addYouTubePlayerListener(new YouTubePlayerListener() {
            @Override
            public void onApiChange(YouTubePlayer youTubePlayer) {

            }

            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // loadVideo starts playback at once, unlike cueVideo, which only prepares the
                // video.
                youTubePlayer.loadVideo(videoUrl, 0.0F);
                Logger.logFormatted("Youtubrpla1 %s", videoUrl);

            }

            @Override
            public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {

            }

            @Override
            public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality) {

            }

            @Override
            public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate playbackRate) {

            }

            @Override
            public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {

            }

            @Override
            public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {

            }

            @Override
            public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {

            }

            @Override
            public void onVideoDuration(YouTubePlayer youTubePlayer, float second) {

            }

            @Override
            public void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float second) {

            }
        });

    }

}
