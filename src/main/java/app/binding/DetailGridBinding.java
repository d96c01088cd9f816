/*
 * Binds a LinearLayout root holding three rows, each with a label TextView and a value TextView.
 * bind finds the nine children by resource id and throws NullPointerException with the resource
 * name of the first one missing. inflate inflates the layout and then calls bind, so callers get
 * either a fully populated binding or an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class DetailGridBinding {
	/**
	 * Exposed only through getRoot; bind casts the passed view to LinearLayout for it.
	 */
	@NonNull private final LinearLayout rootView;

	@NonNull public final LinearLayout firstRow;
	@NonNull public final LinearLayout secondRow;
	@NonNull public final LinearLayout thirdRow;
	@NonNull public final TextView firstLabel;
	@NonNull public final TextView firstValue;
	@NonNull public final TextView secondLabel;
	@NonNull public final TextView secondValue;
	@NonNull public final TextView thirdLabel;
	@NonNull public final TextView thirdValue;

	/**
	 * Takes the three rows first and then the label and value pairs. This order differs from the
	 * lookup order in bind, so arguments are matched by position.
	 */
	private DetailGridBinding(
			@NonNull final LinearLayout rootView,
			@NonNull final LinearLayout firstRow,
			@NonNull final LinearLayout secondRow,
			@NonNull final LinearLayout thirdRow,
			@NonNull final TextView firstLabel,
			@NonNull final TextView firstValue,
			@NonNull final TextView secondLabel,
			@NonNull final TextView secondValue,
			@NonNull final TextView thirdLabel,
			@NonNull final TextView thirdValue
	) {
		this.rootView = rootView;
		this.firstRow = firstRow;
		this.secondRow = secondRow;
		this.thirdRow = thirdRow;
		this.firstLabel = firstLabel;
		this.firstValue = firstValue;
		this.secondLabel = secondLabel;
		this.secondValue = secondValue;
		this.thirdLabel = thirdLabel;
		this.thirdValue = thirdValue;
	}

	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * For each row in turn, lookups go label, then value, then the row itself. When several ids
	 * are missing, the message names the first in that order; for example, a missing first label
	 * is reported before a missing first row. The root is cast to LinearLayout only after all nine
	 * lookups succeed.
	 */
	@NonNull
	public static DetailGridBinding bind(@NonNull final View rootView) {
		final TextView firstLabel;
		final TextView firstValue;
		final LinearLayout firstRow;
		final TextView secondLabel;
		final TextView secondValue;
		final LinearLayout secondRow;
		final TextView thirdLabel;
		final TextView thirdValue;
		final LinearLayout thirdRow;

		// Set inside each condition so the failing branch can name the id just looked up.
		int id;
		if ((firstLabel = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.detail_first_label)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((firstValue = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.detail_first_value)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.detail_first_row)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((secondLabel = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.detail_second_label)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((secondValue = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.detail_second_value)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.detail_second_row)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((thirdLabel = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.detail_third_label)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((thirdValue = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.detail_third_value)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((thirdRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.detail_third_row)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else {
			// Reached only when every child was found; any of them of the wrong class would
			// already have thrown ClassCastException at its cast.
			return new DetailGridBinding((LinearLayout) rootView,
					firstRow,
					secondRow,
					thirdRow,
					firstLabel,
					firstValue,
					secondLabel,
					secondValue,
					thirdLabel,
					thirdValue
			);
		}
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
	public static DetailGridBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflates detached and attaches by hand. attachToParent true with a null parent throws at
		// addView; callers without a parent pass null and false.
		View root = inflater.inflate(ResourceIdsPrimary.detail_grid, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// A layout lacking any of the nine ids throws from bind here.
		return bind(root);
	}
}
