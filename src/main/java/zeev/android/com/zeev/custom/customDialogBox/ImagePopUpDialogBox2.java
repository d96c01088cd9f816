/*
 * Shows a one-question questionnaire: a header, the question text, three options as radio buttons
 * and a picture loaded with Picasso. Submit needs a chosen option; it sends the questionnaire id
 * and the option's text to the host activity through HomeListener, then saves a fresh ImagePopUp
 * and dismisses. Close saves a fresh ImagePopUp and dismisses without notifying the listener.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioButton;

import com.squareup.picasso.Picasso;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ImagepopupDialogBox2Binding;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class ImagePopUpDialogBox2 extends Dialog {
    /**
     * Holds the text of the checked radio button, not a view id; "" means no option is chosen yet,
     * and submit refuses to continue.
     */
    String optId = "";
    private ZeevSharedPreferences zeevSharedPreferences;
    private ImagepopupDialogBox2Binding binding;
    private ImagePopUp imagePopUp = new ImagePopUp();
    private HomeListener homeListener;

    public ImagePopUpDialogBox2(Activity activity, ImagePopUp imagePopUp) {
        super(activity);
        binding = ImagepopupDialogBox2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        homeListener = (HomeListener) activity;
        this.imagePopUp = imagePopUp;
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(activity);
        binding.tvTitle.setText(imagePopUp.getHeader());
        binding.tvContent.setText(imagePopUp.getQust());
        binding.rd1.setText(imagePopUp.getOpt1());
        binding.rd2.setText(imagePopUp.getOpt2());
        binding.rd3.setText(imagePopUp.getOpt3());
        // fit() scales the picture to the bounds of ivQustImage and waits until the view is
        // measured before loading.
        Picasso.with(activity)
                .load(imagePopUp.getImageUrl())
                .fit()
                .into(binding.ivQustImage);
        binding.btnSubmit.setOnClickListener(v -> {
            // With nothing chosen, a toast asks for an option and the dialog stays open.
            if (!optId.equals("")) {
                homeListener.fireBaseQuestionSubmit(imagePopUp.getQuestionnaireID(), optId);
                ImagePopUp up1 = new ImagePopUp();
                zeevSharedPreferences.savePopUpDetails(up1);
                dismiss();
            } else {
                ToastHelper.make(getContext(), false, AppUtil.getString(R.string.please_choose_option));
            }
        });
        binding.ivClose.setOnClickListener(v -> {
            ImagePopUp up = new ImagePopUp();
            zeevSharedPreferences.savePopUpDetails(up);
            dismiss();
        });

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // For example, checking rd2 whose text is opt2 "Yes" sets optId to "Yes", which is the
            // value submit later sends.
            RadioButton checkedRadioButton = (RadioButton) findViewById(checkedId);
            optId = (String) checkedRadioButton.getText();
        });
    }

}
