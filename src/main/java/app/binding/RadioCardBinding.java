/*
 * Binds a CardView holding a submit button, two icons, a radio group with three radio buttons, and
 * two text views. bind looks up the nine children by id in the same order the constructor takes
 * them and throws NullPointerException naming the first missing id. inflate inflates the layout
 * and then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;
import androidx.viewbinding.ViewBindings;

public final class RadioCardBinding {
	/**
	 * Exposed only through getRoot; bind casts the passed view to CardView last, after all child
	 * lookups.
	 */
	@NonNull private final CardView rootView;

	@NonNull public final Button submitButton;
	@NonNull public final ImageView leftIcon;
	@NonNull public final ImageView rightIcon;
	@NonNull public final RadioButton optionOne;
	@NonNull public final RadioButton optionThree;
	@NonNull public final RadioButton optionTwo;
	@NonNull public final RadioGroup optionGroup;
	@NonNull public final RobotoNormalTextView descriptionText;
	@NonNull public final RobotoNormalTextView titleText;

	/**
	 * Argument order matches the lookup order in bind, with the group before its options, and
	 * differs from the field declaration order.
	 */
	private RadioCardBinding(
			@NonNull final CardView rootView,
			@NonNull final Button submitButton,
			@NonNull final ImageView leftIcon,
			@NonNull final ImageView rightIcon,
			@NonNull final RadioGroup optionGroup,
			@NonNull final RadioButton optionOne,
			@NonNull final RadioButton optionTwo,
			@NonNull final RadioButton optionThree,
			@NonNull final RobotoNormalTextView titleText,
			@NonNull final RobotoNormalTextView descriptionText
	) {
		this.rootView = rootView;
		this.submitButton = submitButton;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.optionGroup = optionGroup;
		this.optionOne = optionOne;
		this.optionTwo = optionTwo;
		this.optionThree = optionThree;
		this.titleText = titleText;
		this.descriptionText = descriptionText;
	}

	public CardView getRoot() {
		return rootView;
	}

	/**
	 * Lookup order is submit button, left icon, right icon, option group, options one to three,
	 * title, then description. The first null result stops binding with a NullPointerException
	 * whose message holds that id's resource name. A view of the wrong class at any id throws
	 * ClassCastException at its cast.
	 */
	@NonNull
	public static RadioCardBinding bind(@NonNull final View rootView) {
		final Button submitButton;
		final ImageView leftIcon;
		final ImageView rightIcon;
		final RadioGroup optionGroup;
		final RadioButton optionOne;
		final RadioButton optionTwo;
		final RadioButton optionThree;
		final RobotoNormalTextView titleText;
		final RobotoNormalTextView descriptionText;

		// Set inside each condition, so the failure branch names the id just looked up.
		int id;
		if ((submitButton = (Button) ViewBindings.findChildViewById(rootView, id = ResourceIds.radio_card_submit_button)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.radio_card_left_icon)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.radio_card_right_icon)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((optionGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id = ResourceIds.radio_card_option_group)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((optionOne = (RadioButton) ViewBindings.findChildViewById(rootView, id = ResourceIds.radio_card_option_one)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((optionTwo = (RadioButton) ViewBindings.findChildViewById(rootView, id = ResourceIds.radio_card_option_two)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((optionThree = (RadioButton) ViewBindings.findChildViewById(rootView, id = ResourceIds.radio_card_option_three)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((titleText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.radio_card_title_text)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((descriptionText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.radio_card_description_text)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else {
			// Reached only when all nine views were found; a root that is not a CardView throws
			// ClassCastException here.
			return new RadioCardBinding((CardView) rootView,
					submitButton,
					leftIcon,
					rightIcon,
					optionGroup,
					optionOne,
					optionTwo,
					optionThree,
					titleText,
					descriptionText
			);
		}
	}

	/**
	 *
	 * @param inflater The layout inflater used to inflate the view.
	 * @return A new, ready-to-display binding frontend.
	 */
	public static RadioCardBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent and leaves the root detached.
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
	public static RadioCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Always inflates with attachToParent false and adds the root by hand when asked, so a
		// null parent with attachToParent true throws at addView.
		View root = inflater.inflate(ResourceIdsPrimary.radio_card, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
