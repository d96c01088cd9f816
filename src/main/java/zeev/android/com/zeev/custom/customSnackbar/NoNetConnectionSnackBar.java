/*
 * Builds a transient bottom bar from a custom no-connection layout and animates it in and out by
 * vertical scaling. make inflates the layout against the given parent and attaches the scaling
 * callback.
 */
package zeev.android.com.zeev.custom.customSnackbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import zeev.android.com.zeev.R;

public class NoNetConnectionSnackBar extends BaseTransientBottomBar<NoNetConnectionSnackBar> {


  /**
   * The constructor is private, so instances come only from make, which supplies the inflated
   * content and its callback.
   */
  private NoNetConnectionSnackBar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
    super(parent, content, contentViewCallback);
  }

  public static NoNetConnectionSnackBar make(ViewGroup parent) {

    // Inflate a custom view from layout
    View content = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.no_net_connection_snackbar, parent, false);
    // We now create the ContentViewCallback
    ContentViewCallback contentViewCallback = new ContentViewCallback(content);

    // Create the CustomSnackbar
    NoNetConnectionSnackBar customSnackbar = new NoNetConnectionSnackBar(parent, content, contentViewCallback);
    // Clearing the bar view's padding lets the inflated content fill the bar from edge to edge.
    customSnackbar.getView().setPadding(0, 0, 0, 0);
    return customSnackbar;
  }


  // The ContentViewCallback class that animates the showing and hiding of our view
  private static class ContentViewCallback implements BaseTransientBottomBar.ContentViewCallback {
    private View content;

    public ContentViewCallback(View content) {
      this.content = content;
    }

    @Override
    public void animateContentIn(int delay, int duration) {
      // The scale is reset to 0 first so each show grows from flat to full height, starting after
      // delay and lasting duration milliseconds.
      ViewCompat.setScaleY(content, 0f);
      ViewCompat.animate(content)
          .scaleY(1f)
          .setDuration(duration)
          .setStartDelay(delay);
    }

    @Override
    public void animateContentOut(int delay, int duration) {
      // The reverse of animateContentIn: the scale is reset to full height, then shrinks to zero.
      ViewCompat.setScaleY(content, 1f);
      ViewCompat.animate(content)
          .scaleY(0f)
          .setDuration(duration)
          .setStartDelay(delay);
    }

  }
}
