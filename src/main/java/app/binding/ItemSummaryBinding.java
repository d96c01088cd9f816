/*
 * Binds a LinearLayout summary view with a framed badge, two rows, a footer row and three
 * TextViews, and exposes five of these under second names. bind looks up the six children by id
 * and throws NullPointerException naming the first missing one. The inflate overloads inflate the
 * layout, optionally add it to a parent, and then bind it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ItemSummaryBinding {
	/**
	 * Exposed through getRoot; bind casts the passed view to LinearLayout only after every lookup
	 * has succeeded.
	 */
	@NonNull private final LinearLayout rootView;

	@NonNull public final FrameLayout badgeFrame;
	@NonNull public final LinearLayout footerRow;
	@NonNull public final LinearLayout row;
	@NonNull public final TextView captionText;
	@NonNull public final TextView titleText;
	@NonNull public final TextView valueText;

	// The names PlaceOrderSuccessActivity reads these views by.
	public final TextView txtText1;
	public final TextView txtText2;
	public final FrameLayout doneButton;
	public final LinearLayout homeButton;
	public final LinearLayout ordersButton;

	private ItemSummaryBinding(
			@NonNull final LinearLayout rootView,
			@NonNull final FrameLayout badgeFrame,
			@NonNull final LinearLayout footerRow,
			@NonNull final LinearLayout row,
			@NonNull final TextView captionText,
			@NonNull final TextView titleText,
			@NonNull final TextView valueText
	) {
		this.rootView = rootView;
		this.badgeFrame = badgeFrame;
		this.footerRow = footerRow;
		this.row = row;
		this.captionText = captionText;
		this.titleText = titleText;
		this.valueText = valueText;
		// The aliases share the views passed in: txtText1 is captionText, txtText2 is titleText,
		// doneButton is badgeFrame, homeButton is footerRow and ordersButton is row. valueText has
		// no alias.
		this.txtText1 = captionText;
		this.txtText2 = titleText;
		this.doneButton = badgeFrame;
		this.homeButton = footerRow;
		this.ordersButton = row;
	}

	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Lookup order is badge frame, title, row, value, caption, then footer row. The first null
	 * result throws NullPointerException whose message holds that id's resource name. For example,
	 * if both title and caption are missing, the title's id is reported.
	 */
	@NonNull
	public static ItemSummaryBinding bind(@NonNull final View rootView) {
		final FrameLayout badgeFrame;
		final TextView titleText;
		final LinearLayout row;
		final TextView valueText;
		final TextView captionText;
		final LinearLayout footerRow;

		int id;
		// The badge lookup stands outside the else-if chain but fails the same way, before any
		// other lookup runs.
		if ((badgeFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.summary_badge_frame)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		}

		if ((titleText = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.summary_title_text)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((row = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.summary_row)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((valueText = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.summary_value_text)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((captionText = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.summary_caption_text)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((footerRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.summary_footer_row)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else {
			// Reached only when all six views were found; the root must be a LinearLayout or this
			// cast throws ClassCastException.
			return new ItemSummaryBinding((LinearLayout) rootView,
					badgeFrame, footerRow, row, captionText, titleText, valueText);
		}
	}

	/**
	 *
	 * @param inflater The layout inflater used to inflate the view.
	 * @return A new, ready-to-display binding frontend.
	 */
	public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent, so nothing is attached and the root gets no layout params from a
		// parent.
		return inflate(inflater, null, false);
	}

	/**
	 *
	 * @param inflater The layout inflater used to inflate the view.
	 * @param parent   A view that becomes the parent.
	 * @param attachToParent Whether this inflated view should be attached
	 *                       to the parent.
	 * @return A new, ready-to-display binding frontend.
	 */
	@NonNull
	public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Always inflates with attachToParent false and adds the root by hand when asked. A null
		// parent with attachToParent true throws at addView.
		View root = inflater.inflate(ResourceIdsPrimary.item_summary, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
