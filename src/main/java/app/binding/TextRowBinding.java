/*
 * Binds a row layout whose LinearLayout root holds one required title TextView. inflate creates
 * the row from its layout resource, and bind checks the title before casting the root, which
 * serves as both root and content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class TextRowBinding {
	public final LinearLayout content;
	private final LinearLayout root;
	public final TextView title;

	private TextRowBinding(final LinearLayout root, final TextView title, final LinearLayout content) {
		this.root = root;
		this.title = title;
		this.content = content;
	}

	public static TextRowBinding bind(final View rootView) {
		int id = ResourceIds.textRowTitle;
		final TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
		// A missing title ends bind with a NullPointerException carrying the resource name of the
		// title's id, and no binding is built.
		if (title == null) {
			final String s = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(s));
		}
		final LinearLayout content = (LinearLayout) rootView;
		return new TextRowBinding(content, title, content);
	}

	public static TextRowBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
			final boolean attachToParent) {
		final View root = inflater.inflate(ResourceIdsPrimary.textRowLayout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public LinearLayout getRoot() {
		return this.root;
	}
}
