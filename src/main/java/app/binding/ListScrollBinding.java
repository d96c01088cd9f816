/*
 * Binds a NestedScrollView root that holds a header row, an item list and a footer row. It gives
 * two extra names to the header and one to the list. Only bind is offered, so callers pass a root
 * they inflated themselves, and a missing child throws NullPointerException naming its id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ListScrollBinding {
	@NonNull private final NestedScrollView rootView;

	/**
	 * The same object as rootView; the constructor receives the cast root for both parameters.
	 */
	@NonNull public final NestedScrollView scrollContainer;
	@NonNull public final LinearLayout footerRow;
	@NonNull public final LinearLayout headerRow;
	@NonNull public final RecyclerView itemList;

	// The names VoucherHeaderActivity reads these views by.
	public final LinearLayout mapContainer;
	public final LinearLayout mapTouchView;
	public final RecyclerView assetRecyclerView;

	private ListScrollBinding(
			@NonNull final NestedScrollView rootView,
			@NonNull final LinearLayout footerRow,
			@NonNull final LinearLayout headerRow,
			@NonNull final RecyclerView itemList,
			@NonNull final NestedScrollView scrollContainer
	) {
		this.rootView = rootView;
		this.scrollContainer = scrollContainer;
		this.footerRow = footerRow;
		this.headerRow = headerRow;
		this.itemList = itemList;
		// mapContainer and mapTouchView both point to headerRow, and assetRecyclerView points to
		// itemList. footerRow has no alias.
		this.mapContainer = headerRow;
		this.mapTouchView = headerRow;
		this.assetRecyclerView = itemList;
	}

	/**
	 * Runs three lookups, in the order header row, item list, footer row. The root is cast to
	 * NestedScrollView only after they succeed, so a missing child is reported before a wrong root
	 * type.
	 */
	@NonNull
	public static ListScrollBinding bind(@NonNull final View rootView) {
		final LinearLayout headerRow;
		final RecyclerView itemList;
		final LinearLayout footerRow;
		int id;
		if ((headerRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.list_header_row)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id = ResourceIds.list_item_list)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((footerRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.list_footer_row)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else {
			final NestedScrollView scrollContainer = (NestedScrollView) rootView;
			return new ListScrollBinding(
					scrollContainer,
					footerRow,
					headerRow,
					itemList,
					scrollContainer
			);
		}
	}
}
