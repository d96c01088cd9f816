/*
 * Holds typed references to the views of one inflated image-and-text layout, found once by id so
 * callers skip repeated searches. inflate builds the view tree and hands it to bind, which checks
 * that the icon and the title exist and throws, naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding {
	public final LinearLayout content;
	public final ImageView icon;
	private final LinearLayout root;
	public final TextView title;

	// The names HomeCardAdapter reads these views by.
	public final TextView nameText;
	public final ImageView image;

	private ImageTextBinding(final LinearLayout root, final LinearLayout content, final ImageView icon,
			final TextView title) {
		this.root = root;
		this.content = content;
		this.icon = icon;
		this.title = title;
		// nameText and image are the same objects as title and icon, so a change made through
		// either name reaches the one view.
		this.nameText = title;
		this.image = icon;
	}

	/**
	 * The root is cast first, so a root that is not a LinearLayout fails with ClassCastException
	 * before any lookup. id keeps the last id tried, so if the icon is found but the title is not,
	 * the message names the title's resource.
	 */
	public static ImageTextBinding bind(final View rootView) {
		final LinearLayout root = (LinearLayout) rootView;
		int id = ResourceIds.imageTextIcon;
		final ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
		if (icon != null) {
			id = ResourceIds.imageTextTitle;
			final TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (title != null) {
				return new ImageTextBinding(root, root, icon, title);
			}
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static ImageTextBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
			final boolean attachToParent) {
		// Passing parent while attach is false lets the inflater build layout params from it, and
		// addView does the attaching instead, so parent must be non-null whenever attachToParent
		// is true.
		final View root = inflater.inflate(ResourceIdsPrimary.imageTextLayout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public LinearLayout getRoot() {
		return this.root;
	}
}
