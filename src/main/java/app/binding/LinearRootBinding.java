/*
 * Wraps a LinearLayout that has no bound child views. bind only rejects null and casts, and
 * inflate inflates the layout, optionally adds it to parent, then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources.ResourceIdsPrimary;

public final class LinearRootBinding {
	private final LinearLayout root;

	private LinearRootBinding(LinearLayout root) {
		this.root = root;
	}

	public static LinearRootBinding bind(View view) {
		// A null view gets a NullPointerException with the message "rootView". A non-null view
		// that is not a LinearLayout fails at the cast with ClassCastException.
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new LinearRootBinding((LinearLayout)view);
	}

	public static LinearRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated unattached so it can be added at most once below; parent must be non-null if
		// attachToParent is true.
		View view = inflater.inflate(ResourceIdsPrimary.linearRoot, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	public LinearLayout getRoot() {
		return root;
	}
}
