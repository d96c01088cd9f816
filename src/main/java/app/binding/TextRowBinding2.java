/*
 * Binds a LinearLayout row that holds one required TextView, exposed under two names. bind throws
 * NullPointerException naming the id if that view is missing, and the inflate overloads inflate
 * the row and bind it.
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

public final class TextRowBinding2 {
	@NonNull private final LinearLayout rootView;

	@NonNull public final TextView messageText;

	// The names SelfCheckoutItemListActivity reads these views by.
	public final TextView countdownText;

	private TextRowBinding2(
			@NonNull final LinearLayout rootView, @NonNull final TextView messageText
	) {
		this.rootView = rootView;
		this.messageText = messageText;
		// countdownText is the same TextView as messageText, not a second view.
		this.countdownText = messageText;
	}

	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TextRowBinding2 bind(@NonNull final View rootView) {
		final TextView messageText;
		int id;
		if ((messageText = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.text_row_message_text)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else {
			return new TextRowBinding2((LinearLayout) rootView, messageText);
		}
	}

	/**
	 *
	 * @param inflater The layout inflater used to inflate the view.
	 * @return A new, ready-to-display binding frontend.
	 */
	public static TextRowBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates detached and adds the root by hand when asked; a null parent with attachToParent
	 * true throws at addView. bind then checks the row.
	 */
	@NonNull
	public static TextRowBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(ResourceIdsPrimary.text_row, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
