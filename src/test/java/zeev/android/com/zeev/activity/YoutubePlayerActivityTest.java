package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zeev.android.com.zeev.R;

/** A voucher video full screen, as its asset's full-screen button opens it (the video's address as "url"). */
@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerActivityTest {

    @Test
    public void theVideoOpensFullScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlayerActivity.class).putExtra("url", "vid701");
        YoutubePlayerActivity video = Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup().get();
        assertTrue(video.findViewById(R.id.youtubePlayerView).isShown());
    }
}
