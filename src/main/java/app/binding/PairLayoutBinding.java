/*
 * Binds a LinearLayout root that holds two required child layouts. There is only bind and no
 * inflate, so the caller supplies a tree it has already built. The root doubles as container, and
 * searchButton is the second layout under another name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class PairLayoutBinding {
	private final LinearLayout root;
	public final LinearLayout container;
	public final LinearLayout firstLayout;
	public final LinearLayout secondLayout;

	// The names RecentPurchasesFragment reads these views by.
	public final LinearLayout searchButton;

	private PairLayoutBinding(final LinearLayout rootView, final LinearLayout firstLayout,
			final LinearLayout container, final LinearLayout secondLayout) {
		this.root = rootView;
		this.firstLayout = firstLayout;
		this.container = container;
		this.secondLayout = secondLayout;
		this.searchButton = secondLayout;
	}

	/**
	 * The first layout is looked up before the root is cast, so a missing first layout is reported
	 * by name even when the root type is wrong. If only the second layout is absent, id ends on
	 * its id and the message names it.
	 */
	public static PairLayoutBinding bind(final View rootView) {
		int id = ResourceIds.pairFirstLayout;
		final LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
		if (firstLayout != null) {
			final LinearLayout container = (LinearLayout) rootView;
			id = ResourceIds.pairSecondLayout;
			final LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (secondLayout != null) {
				return new PairLayoutBinding(container, firstLayout, container, secondLayout);
			}
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
