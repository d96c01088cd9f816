/*
 * Binds a LinearLayout holding an included layout and a Toolbar. bind finds the include's root,
 * binds it with DetailsBinding2.bind, then looks up the Toolbar. It throws with the resource name
 * of whichever id was missing. The nested binding is exposed as both includedBar and content. The
 * inflate overloads inflate the layout and then bind it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ToolbarHostBinding {
	public final DetailsBinding2 includedBar;
	public final Toolbar toolbar;

	// The names PickingDetailActivity reads these views by.
	public final DetailsBinding2 content;
	private final LinearLayout root;

	private ToolbarHostBinding(LinearLayout root, DetailsBinding2 includedBar, Toolbar toolbar) {
		this.root = root;
		this.includedBar = includedBar;
		this.toolbar = toolbar;
		// content and includedBar are one DetailsBinding2 instance.
		this.content = includedBar;
	}

	public static ToolbarHostBinding bind(View view) {
		int i = ResourceIds.hostIncludedBar;
		View includedView = ViewBindings.findChildViewById(view, i);
		if (includedView != null) {
			// The nested binding is built before the toolbar lookup, so it runs even when the
			// toolbar later proves absent.
			DetailsBinding2 includedBar = DetailsBinding2.bind(includedView);
			i = ResourceIds.hostToolbar;
			Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, i);
			if (toolbar != null) {
				return new ToolbarHostBinding((LinearLayout)view, includedBar, toolbar);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	public static ToolbarHostBinding inflate(LayoutInflater inflater) {
		// Inflates with no parent and no attaching.
		return inflate(inflater, null, false);
	}

	public static ToolbarHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// parent must be non-null when attachToParent is true, since the unattached view is added
		// to it directly.
		View view = inflater.inflate(ResourceIdsPrimary.toolbarHost, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	public LinearLayout getRoot() {
		return root;
	}
}
