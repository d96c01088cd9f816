/*
 * Binds a list screen under a FrameLayout root: a search bar, a RecyclerView, and an empty-state
 * block with an icon and a message. bind is the only entry point. Each child is required and
 * looked up in order, and the search bar is wrapped through SearchBarBinding.bind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RecyclerBinding {
	public final ImageView icon;
	public final LinearLayout emptyState;
	public final RecyclerView list;
	public final TextView message;
	public final SearchBarBinding searchBar;
	private final FrameLayout root;

	private RecyclerBinding(final FrameLayout root, final SearchBarBinding searchBar, final RecyclerView list,
			final LinearLayout emptyState, final ImageView icon, final TextView message) {
		this.root = root;
		this.searchBar = searchBar;
		this.list = list;
		this.emptyState = emptyState;
		this.icon = icon;
		this.message = message;
	}

	public static RecyclerBinding bind(final View rootView) {
		int id = ResourceIds.recyclerSearchBar;
		// The search bar's view is found first and turned into its own binding before the list is
		// looked up.
		final View _binding = ViewBindings.findChildViewById(rootView, id);
		if (_binding != null) {
			final SearchBarBinding searchBar = SearchBarBinding.bind(_binding);
			id = ResourceIds.recyclerList;
			final RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (list != null) {
				id = ResourceIds.recyclerEmptyState;
				final LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
				if (emptyState != null) {
					id = ResourceIds.recyclerIcon;
					final ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
					if (icon != null) {
						id = ResourceIds.recyclerMessage;
						final TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
						if (message != null) {
							return new RecyclerBinding((FrameLayout) rootView, searchBar, list, emptyState, icon,
									message);
						}
					}
				}
			}
		}
		// id holds the id whose lookup returned null, so the message names exactly one missing
		// view, the first in lookup order, and the views after it are never checked.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
