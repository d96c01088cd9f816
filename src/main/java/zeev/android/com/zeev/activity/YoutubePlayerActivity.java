package zeev.android.com.zeev.activity;

import app.binding.VideoPlayerBinding2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

import logging.Logger;

/**
 * Plays the video named by the "url" intent extra.
 */
public class YoutubePlayerActivity extends AppCompatActivity {


    private VideoPlayerBinding2 binding;
    private YouTubePlayerView playerView;
    String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = VideoPlayerBinding2.inflate(getLayoutInflater());

        setContentView(ResourceIdsPrimary.youtubePlayerLayout);

        // getExtras() is dereferenced directly, so this activity must be started with extras that
        // include "url".
        videoUrl = getIntent().getExtras().getString("url");

        playerView = findViewById(ResourceIds.youtubePlayerView);
        // Registering the player view as a lifecycle observer lets the library pause and release
        // the player along with this activity.
        getLifecycle().addObserver(playerView);

        Logger.logFormatted("Youtubrpla %s", videoUrl);


        // Of these callbacks only j does anything. It passes videoUrl and a start of 0.0 seconds
        // to the player, and the rest are empty.
        playerView.g(new l9.c_2() {
            @Override
            public void i(k9.e_2 youTubePlayer) {

            }

            @Override
            public void j(k9.e_2 youTubePlayer) {
                youTubePlayer.e(videoUrl, 0.0F);
                Logger.logFormatted("Youtubrpla1 %s", videoUrl);

            }

            @Override
            public void h(k9.e_2 youTubePlayer, k9.c_2 state) {

            }

            @Override
            public void q(k9.e_2 youTubePlayer, k9.d_2 playbackQuality) {

            }

            @Override
            public void m(k9.e_2 youTubePlayer, k9.a_2 playbackRate) {

            }

            @Override
            public void b(k9.e_2 youTubePlayer, float second) {

            }

            @Override
            public void l(k9.e_2 youTubePlayer, String videoId) {

            }

            @Override
            public void d(k9.e_2 youTubePlayer, k9.b_2 error) {

            }

            @Override
            public void r(k9.e_2 youTubePlayer, float second) {

            }

            @Override
            public void g(k9.e_2 youTubePlayer, float second) {

            }
        });

    }

}
