/*
 * Shows one question with three radio options and an image, and sends the chosen answer to the
 * owning activity as a HomeView. Checking a radio button stores its text in selectedOption. Submit
 * requires that text to be non-empty, then stores an empty ImagePopUp and dismisses. Skipping
 * stores the same empty popup without sending an answer.
 */
package app.dialog;

import app.binding.RadioCardBinding;

import analytics.ToastHelper;

import app.listener.HomeView;

import com.squareup.picasso.Picasso;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.resources.StringIds2;

import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.util.AppUtils;

public class QuestionnaireDialog extends Dialog {


    private HomeView listener;
    /**
     * Package-private and starts empty, so an option whose label is the empty string would look
     * unselected to submit.
     */
    String selectedOption = "";
    private ImagePopUp questionnaire = new ImagePopUp();
    private ZeevSharedPreferences preferences;
    private RadioCardBinding binding;

    //------------INITIALIZE DIALOG----------//


    public QuestionnaireDialog(final Activity activity, ImagePopUp questionnaire) {
        super(activity);
        binding = RadioCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.listener = (HomeView) activity;
        this.questionnaire = questionnaire;
        preferences = ZeevSharedPreferences.getInstance(activity);
        binding.descriptionText.setText(questionnaire.getHeader());
        binding.titleText.setText(questionnaire.getQust());
        binding.optionOne.setText(questionnaire.getOpt1());
        binding.optionTwo.setText(questionnaire.getOpt2());
        binding.optionThree.setText(questionnaire.getOpt3());
        // fit() scales the image to the icon's bounds.
        Picasso.with(activity).load(questionnaire.getImageUrl()).fit().into(binding.rightIcon);
        binding.submitButton.setOnClickListener(view -> onSubmitClick(questionnaire,view));
        binding.leftIcon.setOnClickListener(view -> onSkipClick(view));
        binding.optionGroup.setOnCheckedChangeListener((radioGroup, id) -> onOptionSelected(radioGroup,id));


    }

    //----------EVENT HANDLING--------//

    private void onSubmitClick(ImagePopUp questionnaire,View view) {
        // With no option checked, a toast asks for one and the dialog stays open.
        if (!selectedOption.equals("")) {
            listener.submitQuestionnaireAnswer(questionnaire.getQuestionnaireID(), selectedOption);
            ImagePopUp popUp = new ImagePopUp();
            preferences.savePopUpDetails(popUp);
            dismiss();
        } else {

            ToastHelper.showToast(getContext(), false, AppUtils.getResourceString(StringIds2.option_required_message));

        }
    }

    private void onSkipClick(View view) {
        ImagePopUp popUp = new ImagePopUp();
        preferences.savePopUpDetails(popUp);
        dismiss();
    }

    private void onOptionSelected(RadioGroup radioGroup, int id) {
        // The checked id is looked up in this dialog's layout, and that button's label becomes the
        // answer sent on submit.
        RadioButton selectedItem = findViewById(id);
        selectedOption = (String) selectedItem.getText();

    }
}
