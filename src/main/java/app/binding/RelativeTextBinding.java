/*
 * Binds a RelativeLayout holding two LinearLayouts and a body text view. bind checks the three ids
 * in order and throws with the first missing id's resource name, casting the root only once all
 * are found. The inflate overloads inflate the layout and pass the result to bind. The
 * one-argument form uses no parent and does not attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class RelativeTextBinding {
	public final LinearLayout firstLayout;
	public final LinearLayout secondLayout;
	public final RobotoNormalTextView bodyText;
	private final RelativeLayout root;

	private RelativeTextBinding(RelativeLayout root, LinearLayout firstLayout, LinearLayout secondLayout, RobotoNormalTextView bodyText) {
		this.root = root;
		this.firstLayout = firstLayout;
		this.secondLayout = secondLayout;
		this.bodyText = bodyText;
	}

	/**
	 * Each lookup sets i first. For example, if relativeFirstLayout is found but
	 * relativeSecondLayout is not, the message names relativeSecondLayout.
	 */
	public static RelativeTextBinding bind(View view) {
		int i = ResourceIds.relativeFirstLayout;
		LinearLayout firstLayout = (LinearLayout)ViewBindings.findChildViewById(view, i);
		if (firstLayout != null) {
			i = ResourceIds.relativeSecondLayout;
			LinearLayout secondLayout = (LinearLayout)ViewBindings.findChildViewById(view, i);
			if (secondLayout != null) {
				i = ResourceIds.relativeBodyText;
				RobotoNormalTextView robotoNormalTextView = (RobotoNormalTextView)ViewBindings.findChildViewById(view, i);
				if (robotoNormalTextView != null) {
					// A root that is not a RelativeLayout fails here with ClassCastException,
					// after all three children were found.
					return new RelativeTextBinding((RelativeLayout)view, firstLayout, secondLayout, robotoNormalTextView);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	public static RelativeTextBinding inflate(LayoutInflater inflater) {
		// No parent means no parent layout params for the inflated root.
		return inflate(inflater, null, false);
	}

	public static RelativeTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// parent must be non-null when attachToParent is true, since addView is called on it
		// directly.
		View view = inflater.inflate(ResourceIdsPrimary.relativeText, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	public RelativeLayout getRoot() {
		return root;
	}
}
