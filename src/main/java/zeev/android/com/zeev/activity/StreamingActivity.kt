/*
 * Plays one video, taken from the Intent extra "url", in an ExoPlayer view under a toolbar. The
 * player is built in onStart. It is released in onStop on API 24 and up, or in onPause below that.
 * releasePlayer stores the play-when-ready flag, window index and position, and the next
 * initializePlayer seeks back to them. Media is read through a CacheDataSource whose cache is
 * Zeev.httpClient and whose upstream is an HTTP source with a user agent built from the app name.
 */
package zeev.android.com.zeev.activity

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import base.BaseActivity
import app.binding.PlayerToolbarBinding
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import logging.Logger
import app.resources.ResourceIds
import app.resources.StringIds2
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import zeev.android.com.zeev.application.Zeev
import zeev.android.com.zeev.util.AppUtils
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

class StreamingActivity : BaseActivity() {

    private lateinit var binding: PlayerToolbarBinding

    private var player: ExoPlayer? = null
    /**
     * Playback state saved by releasePlayer and applied by initializePlayer. A first start begins
     * at window 0, position 0, and plays as soon as it is ready.
     */
    private var playWhenReady = true
    private var windowIndex: Int = 0
    private var playbackPosition: Long = 0
    private lateinit var url: String

    private lateinit var activity: StreamingActivity
    private lateinit var mediaDataSourceFactory: DataSource.Factory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this
        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        toolbar?.setNavigationOnClickListener { activity.onBackPressed() }
        binding.title.setText("")
        // If the extra is missing, toString turns the null into the text "null" instead of leaving
        // a null value.
        url = intent.getStringExtra("url").toString()
    }

    override fun onStart() {
        super.onStart()
        initializePlayer(url)
    }

    override fun onStop() {
        super.onStop()
        // Each API level releases once per stop: from 24 up this happens in onStop, and below 24
        // onPause does it and this check skips it.
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun initializePlayer(videoUrl: String) {
        Logger.log("initializePlayer : " + videoUrl)
        // releasePlayer leaves the reference set, so after a stop the else branch below is taken
        // and it drops the old instance and builds a new one.
        if (!AppUtils.isNull(player)) {
            player?.release()
        }
        var mediaSource: ProgressiveMediaSource
        if (player == null) {
            val builder = SimpleExoPlayer.Builder(activity)
            player = builder.build()
        } else {
            player?.release()
            player = null
            val builder = SimpleExoPlayer.Builder(activity)
            player = builder.build()
        }
        val mediaDataSourceFactory = CacheDataSource.Factory()
            .setCache(Zeev.httpClient)
        val factory = DefaultHttpDataSource.Factory()
        // DefaultDataSourceFactory wraps the HTTP factory as the cache's upstream, so reads that
        // miss the cache go out over HTTP.
        val upstreamFactory = DefaultDataSourceFactory(activity, factory.setUserAgent(Util.getUserAgent(activity, activity.getString(StringIds2.appName))))
        val cacheFactory = mediaDataSourceFactory.setUpstreamDataSourceFactory(upstreamFactory)
        this.mediaDataSourceFactory = cacheFactory
        mediaSource = ProgressiveMediaSource.Factory(this.mediaDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUrl))
        binding.player.setShutterBackgroundColor(Color.BLACK);
        // The seek comes before prepare, and prepare is told not to reset position or state, so
        // playback resumes where releasePlayer left it.
        player?.seekTo(windowIndex, playbackPosition)
        player?.prepare(mediaSource, false, false)
        binding.player.setPlayer(player)
        binding.player.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        // Applies the saved flag, so a video that was paused at the last release stays paused.
        binding.player.getPlayer()?.setPlayWhenReady(playWhenReady);
    }

    private fun releasePlayer() {
        if (!AppUtils.isNull(player)) {
            playWhenReady = player!!.getPlayWhenReady()
            playbackPosition = player!!.getCurrentPosition()
            windowIndex = player!!.getCurrentWindowIndex()
            player!!.release()
        }
    }
}
