/*
 * Runs the app's pager and image slider adapters and its toast helper under Robolectric in one
 * live activity, idling the main looper after each step, and checks what reaches the views: the
 * pager's fragment resumed with its text, a Glide request on the slider's image view, one
 * auto-cycle step, and the latest toast's text and length.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.Request;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.Arrays;

import app.resources.ResourceIds;
import zeev.android.com.zeev.helper.ToastHelper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Library calls that were written under minified names, now under their real ones, do what the
 * app's classes expect: a pager adapter's fragment is committed and shown, an image request
 * reaches the slider page's view and the slider moves on by itself, a toast shows its text.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

    /**
     * Public, static and with a no-argument constructor, as the fragment manager needs to
     * re-create a fragment; its view is a TextView whose text the test reads back.
     */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(android.view.LayoutInflater inflater, ViewGroup container, android.os.Bundle state) {
            TextView text = new TextView(inflater.getContext());
            text.setText("first page");
            return text;
        }
    }

    @Test
    public void libraryChainsReachTheirViews() {
        // setup drives the activity to resumed, so fragments added later can reach resumed too.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);

        // TabPagerAdapter2 (a FragmentStatePagerAdapter) commits its fragment into the pager
        ViewPager pager = new ViewPager(activity);
        // The pager adapter adds its fragments into a container found by the pager's id, so the
        // pager needs one.
        pager.setId(View.generateViewId());
        content.addView(pager, new FrameLayout.LayoutParams(400, 400));
        TabPagerAdapter2 tabs = new TabPagerAdapter2(activity.getSupportFragmentManager());
        PageFragment page = new PageFragment();
        tabs.addPage(page, "First");
        pager.setAdapter(tabs);
        // Robolectric's main looper runs queued work only when told; idling runs the queued
        // fragment commit and layout.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isResumed());
        assertEquals("first page", ((TextView) page.getView()).getText().toString());
        assertSame(pager, page.getView().getParent());
        assertEquals("First", tabs.getPageTitle(0));

        // ImageSliderAdapter pages through Glide into each page's image view; the slider cycles
        SliderView slider = new SliderView(activity);
        content.addView(slider, new FrameLayout.LayoutParams(400, 400));
        // Real PNG files in the cache directory give Glide something it can decode.
        String picture = writePicture(activity, "a.png");
        slider.setSliderAdapter(new ImageSliderAdapter(activity, Arrays.asList(picture, writePicture(activity, "b.png"))));
        shadowOf(Looper.getMainLooper()).idle();
        ImageView image = slider.findViewById(ResourceIds.sliderImage);
        // Glide keeps a view's current request as a tag under this id; running or complete shows a
        // load reached the view.
        Object request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(request instanceof Request);
        assertTrue(((Request) request).isRunning() || ((Request) request).isComplete());
        slider.startAutoCycle();
        // Moves the clock 2.1 seconds; the assertion expects the slider to have moved exactly one
        // page, from 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(1, slider.getCurrentPagePosition());

        // ToastHelper's toast shows the given text for the short length
        ToastHelper.make(activity, false, "Added to list");
        assertEquals("Added to list", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    private static String writePicture(FragmentActivity activity, String name) {
        File file = new File(activity.getCacheDir(), name);
        // An 8 by 8 all-red bitmap; PNG is lossless, so the quality of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Wrapped unchecked so the helper can be called inside expressions in a test method
            // without a throws clause.
            throw new UncheckedIOException(e);
        }
        return file.getAbsolutePath();
    }
}
