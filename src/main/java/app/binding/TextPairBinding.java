/*
 * Binds a LinearLayout holding two text views. bind checks the first and then the second text id,
 * throwing with the name of whichever is missing. The root is stored both as the private root and
 * as secondLayout. inflate inflates the layout, optionally adds it to parent, and binds it.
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

public final class TextPairBinding {
	public final LinearLayout secondLayout;
	public final TextView firstText;
	public final TextView secondText;
	private final LinearLayout root;

	private TextPairBinding(LinearLayout root, TextView firstText, LinearLayout secondLayout, TextView secondText) {
		this.root = root;
		this.firstText = firstText;
		this.secondLayout = secondLayout;
		this.secondText = secondText;
	}

	public static TextPairBinding bind(View view) {
		int i = ResourceIds.pairFirstText;
		TextView firstText = (TextView)ViewBindings.findChildViewById(view, i);
		if (firstText != null) {
			// The cast sits between the two lookups, so a non-LinearLayout root with the first
			// text present fails here with ClassCastException.
			LinearLayout rootLayout = (LinearLayout)view;
			i = ResourceIds.pairSecondText;
			TextView secondText = (TextView)ViewBindings.findChildViewById(view, i);
			if (secondText != null) {
				// rootLayout fills both the root and secondLayout slots, so secondLayout and
				// getRoot return the same view.
				return new TextPairBinding(rootLayout, firstText, rootLayout, secondText);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// parent must be non-null when attachToParent is true; the view is inflated unattached and
		// added by hand.
		View view = inflater.inflate(ResourceIdsPrimary.textPair, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	public LinearLayout getRoot() {
		return root;
	}
}
