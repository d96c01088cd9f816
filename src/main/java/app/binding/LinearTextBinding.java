/*
 * Wraps a layout with a single label: inflate creates the tree from the layout resource, and bind
 * finds the one required label under the LinearLayout root, which also serves as content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;
import androidx.viewbinding.ViewBindings;

public final class LinearTextBinding {
	public final LinearLayout content;
	public final RobotoNormalTextView label;
	private final LinearLayout root;

	private LinearTextBinding(final LinearLayout root, final LinearLayout content,
			final RobotoNormalTextView label) {
		this.root = root;
		this.content = content;
		this.label = label;
	}

	public static LinearTextBinding bind(final View rootView) {
		final LinearLayout root = (LinearLayout) rootView;
		final int id = ResourceIds.linearTextLabel;
		final RobotoNormalTextView label = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
		// The label is the only required child, so when it is absent the resource name of its id
		// goes into the message and the failure says which view the layout lacks.
		if (label == null) {
			final String s = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(s));
		}
		return new LinearTextBinding(root, root, label);
	}

	public static LinearTextBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
			final boolean attachToParent) {
		// The view is inflated unattached and then added by hand, so a null parent works only with
		// attachToParent false.
		final View root = inflater.inflate(ResourceIdsPrimary.linearTextLayout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public LinearLayout getRoot() {
		return this.root;
	}
}
