/*
 * Shows a feedback popup built from an ImagePopUp: the name, message, header and profile image
 * fill the layout. The accept button sends the typed feedback through the host activity's
 * HomeListener and dismisses. Feedback shorter than three characters after trimming only shows a
 * toast.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.QuestionDialogBox1Binding;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class Question_dialog_box extends Dialog {
    private String sFeedBack = "";
    private QuestionDialogBox1Binding binding = QuestionDialogBox1Binding.inflate(getLayoutInflater());
    private HomeListener homeListener;
    private ImagePopUp imagePopUp;
    private ZeevSharedPreferences zeevSharedPreferences;

    public Question_dialog_box(final Activity activity, ImagePopUp imagePopUp) {
        super(activity);
        setContentView(binding.getRoot());

        // The host activity must implement HomeListener, or this cast throws ClassCastException.
        homeListener = (HomeListener) activity;
        this.imagePopUp = imagePopUp;
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(activity);

        binding.tvName.setText(imagePopUp.getName());
        binding.tvMessage.setText(imagePopUp.getMessage());
        binding.tvHead.setText(imagePopUp.getHeader());

        displayImage(imagePopUp.getUser_image(), activity, binding.ivProfile);
        binding.LLAacept.setOnClickListener(v -> {
            sFeedBack = binding.edFeedback.getText().toString();

            // Example: "ok " trims to length 2 and is rejected, while "good" (4) is accepted; the
            // untrimmed text is what gets submitted.
            if (sFeedBack.trim().length() > 2) {
                ImagePopUp imagePopUp1 = new ImagePopUp();
                // Stores a newly constructed ImagePopUp rather than the one shown, before
                // submitting the shown popup's feedback id.
                zeevSharedPreferences.savePopUpDetails(imagePopUp1);
                homeListener.fireBaseFeedbackSubmit(imagePopUp.getFeedback_id(), sFeedBack);
                dismiss();
            } else {
                ToastHelper.make(activity, false, AppUtil.getString(R.string.enter_your_feedback));
            }
        });
    }

    /**
     * Loads the uri once into the view. On success it loads the same uri again with the default
     * profile drawable as placeholder and error image; on failure it shows that drawable directly.
     */
    public void displayImage(final String uri, final Context context, final ImageView imageView) {
        Picasso.with(context).load(uri).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                Picasso.with(context).load(uri).error(R.drawable.prof_pic1).placeholder(R.drawable.prof_pic1).into(imageView);
            }

            @Override
            public void onError() {
                Picasso.with(context).load(R.drawable.prof_pic1).error(R.drawable.prof_pic1).placeholder(R.drawable.prof_pic1).into(imageView);
            }
        });
    }
}
