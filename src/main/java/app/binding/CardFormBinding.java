/*
 * Holds typed references to the views of a card-shaped form, looked up from an already inflated
 * root by bind. bind checks fifteen required child ids one after another, stops at the first one
 * that is absent, and throws with that id's resource name. When all are found, it passes them to
 * the private constructor. The constructor stores each view under a generic field and again under
 * a screen-specific alias, so the two sets of public fields point at the same view objects. The
 * root card itself fills both root and cardView.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class CardFormBinding {
	public final RobotoEditText primaryInput;
	public final EditText secondaryInput;
	public final Button submitButton;
	public final RobotoBoldTextView errorText;
	public final RadioButton optionOne;
	public final RadioButton optionTwo;
	public final RadioButton optionThree;
	public final RadioGroup optionGroup;
	public final RobotoEditText extraInput;
	public final RelativeLayout extraLayout;
	public final RobotoNormalTextView hintText;
	public final ImageView iconImage;
	public final CardView cardView;
	public final RobotoNormalTextView primaryLabel;
	public final RobotoBoldTextView subtitleText;
	public final RobotoBoldTextView titleText;

	// The names SaveDeliveryLocationActivity reads these views by.
	public final ImageView loadingLayout;
	public final RadioButton homeRadio;
	public final RadioButton workRadio;
	public final RadioButton otherRadio;
	public final RadioGroup typeRadioGroup;
	public final RelativeLayout customTypeLayout;
	public final RobotoEditText customTypeInput;
	public final RobotoNormalTextView addressDetailView;
	public final RobotoBoldTextView loadingText;
	public final RobotoEditText houseFlatInput;
	public final EditText landmarkInput;
	public final Button saveButton;
	public final CardView bottomSheetLayout;
	public final RobotoBoldTextView addressTypeLayout;
	public final RobotoNormalTextView customTypeButton;
	public final RobotoBoldTextView searchButton;
	/**
	 * Same object as cardView and bottomSheetLayout, because bind passes the cast root for both
	 * constructor slots.
	 */
	private final CardView root;

	/**
	 * Parameter order follows bind's call rather than the field declaration order, so a new view
	 * must be added to the signature, the call in bind and the assignments together.
	 */
	private CardFormBinding(CardView root, RobotoEditText primaryInput, EditText secondaryInput, RobotoNormalTextView primaryLabel, RobotoBoldTextView titleText, RobotoBoldTextView subtitleText, ImageView iconImage, CardView cardView, Button submitButton, RobotoNormalTextView hintText, RadioButton optionOne, RobotoEditText extraInput, RelativeLayout extraLayout, RadioButton optionTwo, RobotoBoldTextView errorText, RadioGroup optionGroup, RadioButton optionThree) {
		this.root = root;
		this.primaryInput = primaryInput;
		this.secondaryInput = secondaryInput;
		this.primaryLabel = primaryLabel;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.iconImage = iconImage;
		this.cardView = cardView;
		this.submitButton = submitButton;
		this.hintText = hintText;
		this.optionOne = optionOne;
		this.extraInput = extraInput;
		this.extraLayout = extraLayout;
		this.optionTwo = optionTwo;
		this.errorText = errorText;
		this.optionGroup = optionGroup;
		this.optionThree = optionThree;
		// loadingLayout is the same ImageView as iconImage, and loadingText further down is the
		// same view as subtitleText.
		this.loadingLayout = iconImage;
		// The radio aliases do not follow the option numbering: homeRadio is optionOne, workRadio
		// is optionThree and otherRadio is optionTwo.
		this.homeRadio = optionOne;
		this.workRadio = optionThree;
		this.otherRadio = optionTwo;
		this.typeRadioGroup = optionGroup;
		this.customTypeLayout = extraLayout;
		this.customTypeInput = extraInput;
		// addressDetailView, houseFlatInput and landmarkInput share their views with primaryLabel,
		// primaryInput and secondaryInput, so text set through either name is the same text.
		this.addressDetailView = primaryLabel;
		this.loadingText = subtitleText;
		this.houseFlatInput = primaryInput;
		this.landmarkInput = secondaryInput;
		this.saveButton = submitButton;
		this.bottomSheetLayout = cardView;
		// addressTypeLayout is the errorText view, customTypeButton is hintText and searchButton
		// is titleText; all are text views, not layouts or buttons.
		this.addressTypeLayout = errorText;
		this.customTypeButton = hintText;
		this.searchButton = titleText;
	}

	/**
	 * i is reassigned to each id just before that id is looked up, so on failure it still holds
	 * the id that was missing. For example, if the first six views are present but
	 * formSubmitButton is not, the chain falls through with i equal to formSubmitButton, and the
	 * message names that resource.
	 */
	public static CardFormBinding bind(View view) {
		int i = ResourceIds.formPrimaryInput;
        RobotoEditText primaryInput = (RobotoEditText) ViewBindings.findChildViewById(view, i);
        if (primaryInput != null) {
			i = ResourceIds.formSecondaryInput;
            EditText secondaryInput = (EditText) ViewBindings.findChildViewById(view, i);
            if (secondaryInput != null) {
				i = ResourceIds.formPrimaryLabel;
                RobotoNormalTextView primaryLabel = (RobotoNormalTextView) ViewBindings.findChildViewById(view, i);
                if (primaryLabel != null) {
					i = ResourceIds.formTitleText;
                    RobotoBoldTextView titleText = (RobotoBoldTextView) ViewBindings.findChildViewById(view, i);
                    if (titleText != null) {
						i = ResourceIds.formSubtitleText;
                        RobotoBoldTextView subtitleText = (RobotoBoldTextView) ViewBindings.findChildViewById(view, i);
                        if (subtitleText != null) {
							i = ResourceIds.formIconImage;
                            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (iconImage != null) {
                                // The root is cast only after the first six lookups succeed. A
                                // root that is not a CardView therefore fails here with
                                // ClassCastException rather than the missing-view exception.
                                CardView casted = (CardView) view;
							    i = ResourceIds.formSubmitButton;
                                Button submitButton = (Button) ViewBindings.findChildViewById(view, i);
                                if (submitButton != null) {
									i = ResourceIds.formHintText;
                                    RobotoNormalTextView hintText = (RobotoNormalTextView) ViewBindings.findChildViewById(view, i);
                                    if (hintText != null) {
										i = ResourceIds.formOptionOne;
                                        RadioButton optionOne = (RadioButton) ViewBindings.findChildViewById(view, i);
                                        if (optionOne != null) {
											i = ResourceIds.formExtraInput;
                                            RobotoEditText extraInput = (RobotoEditText) ViewBindings.findChildViewById(view, i);
                                            if (extraInput != null) {
												i = ResourceIds.formExtraLayout;
                                                RelativeLayout extraLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                if (extraLayout != null) {
													i = ResourceIds.formOptionTwo;
                                                    RadioButton optionTwo = (RadioButton) ViewBindings.findChildViewById(view, i);
                                                    if (optionTwo != null) {
														i = ResourceIds.formErrorText;
                                                        RobotoBoldTextView errorText = (RobotoBoldTextView) ViewBindings.findChildViewById(view, i);
                                                        if (errorText != null) {
															i = ResourceIds.formOptionGroup;
                                                            RadioGroup optionGroup = (RadioGroup) ViewBindings.findChildViewById(view, i);
                                                            if (optionGroup != null) {
																i = ResourceIds.formOptionThree;
                                                                RadioButton optionThree = (RadioButton) ViewBindings.findChildViewById(view, i);
                                                                if (optionThree != null) {
                                                                    // casted is passed twice, as the private root and as
                                                                    // cardView.
                                                                    return new CardFormBinding(casted, primaryInput, secondaryInput, primaryLabel, titleText,
                                                                            subtitleText, iconImage, casted, submitButton, hintText,
                                                                            optionOne, extraInput, extraLayout, optionTwo,
                                                                            errorText, optionGroup, optionThree);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
		// Reached only when some lookup returned null. getResourceName turns the numeric id into
		// its package:type/entry name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}
}
