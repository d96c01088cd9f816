/*
 * Binds a FrameLayout holding an icon, a title and a subtitle. bind checks the three ids in that
 * order and throws with the first missing id's resource name. The root frame is stored both as the
 * private root and as the public frame field. inflate inflates the layout unattached, adds it to
 * parent if asked, then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class FrameImageTextBinding {
	public final ImageView icon;
	public final FrameLayout frame;
	public final TextView subtitleText;
	public final TextView titleText;
	private final FrameLayout root;

	private FrameImageTextBinding(FrameLayout root, ImageView icon, TextView titleText, FrameLayout frame, TextView subtitleText) {
		this.root = root;
		this.icon = icon;
		this.titleText = titleText;
		this.frame = frame;
		this.subtitleText = subtitleText;
	}

	/**
	 * i is updated before each lookup so the exception names the view that was absent.
	 */
	public static FrameImageTextBinding bind(View view) {
		int i = ResourceIds.frameIcon;
		ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, i);
		if (imageView != null) {
			i = ResourceIds.frameTitleText;
			TextView textView = (TextView)ViewBindings.findChildViewById(view, i);
			if (textView != null) {
				// The cast happens between the title and subtitle lookups; a non-FrameLayout root
				// with icon and title present fails here with ClassCastException.
				FrameLayout frameLayout = (FrameLayout)view;
				i = ResourceIds.frameSubtitleText;
				TextView textView2 = (TextView)ViewBindings.findChildViewById(view, i);
				if (textView2 != null) {
					return new FrameImageTextBinding(frameLayout, imageView, textView, frameLayout, textView2);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	public static FrameImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// parent must be non-null when attachToParent is true; otherwise it only supplies layout
		// params.
		View view = inflater.inflate(ResourceIdsPrimary.frameImageText, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	public FrameLayout getRoot() {
		return root;
	}
}
