/*
 * Shows one family-related push notification with the sender's picture or initial. A notification
 * of type "1" offers Decline and Confirm, which report "0" or "1" to the host's HomeListener
 * through familyMemberResponse. Any other type offers only OK, which passes the notification to
 * set_notification. Each button closes the dialog after its callback.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.DialogFamilyAddBinding;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.FireBaseType123List;

public class FireBaseNotificationTyp1DialogBox extends Dialog {

    private DialogFamilyAddBinding binding = DialogFamilyAddBinding.inflate(getLayoutInflater());
    private HomeListener homeListener;

    public FireBaseNotificationTyp1DialogBox(Activity activity, FireBaseType123List fireBaseType123List) {
        super(activity);
        setContentView(binding.getRoot());
        homeListener = (HomeListener) activity;


        // The type is compared as a string, so only exactly "1" shows the confirm layout together
        // with the extra tvMsgNew line.
        if (fireBaseType123List.getType().equals("1")) {
            binding.LLDeclineOrConfirm.setVisibility(View.VISIBLE);
            binding.tvMsgNew.setVisibility(View.VISIBLE);
            binding.LLOK.setVisibility(View.GONE);
        } else {
            binding.LLDeclineOrConfirm.setVisibility(View.GONE);
            binding.tvMsgNew.setVisibility(View.GONE);
            binding.LLOK.setVisibility(View.VISIBLE);
        }

        binding.TVMsg.setText(fireBaseType123List.getBody());

        // A sender_image longer than one character is treated as an image location and loaded; a
        // single character or an empty string is shown as text in the letter placeholder instead.
        if(fireBaseType123List.getSender_image().length()>1){
            binding.IVProImg.setVisibility(View.VISIBLE);
            binding.TVProFirstLetter.setVisibility(View.GONE);
            binding.LLProtext.setVisibility(View.GONE);
            displayImage(fireBaseType123List.getSender_image(),activity,binding.IVProImg);
        }
        else {
            binding.IVProImg.setVisibility(View.GONE);
            binding.LLProtext.setVisibility(View.VISIBLE);
            binding.TVProFirstLetter.setVisibility(View.VISIBLE);
            binding.LLProtext.setVisibility(View.VISIBLE);
            binding.TVProFirstLetter.setText(fireBaseType123List.getSender_image());
        }

        binding.LLDecline.setOnClickListener(v -> {
            homeListener.familyMemberResponse(fireBaseType123List, "0");
            this.dismiss();
        });
        binding.LLConfirm.setOnClickListener(v -> {
            homeListener.familyMemberResponse(fireBaseType123List, "1");
            this.dismiss();
        });
        binding.LLOK.setOnClickListener(v -> {
            homeListener.set_notification(fireBaseType123List);
            this.dismiss();
        });

    }

    /**
     * Loads uri into imageView twice: the first load has no placeholder, and once it succeeds the
     * image is requested again with prof_pic1 as placeholder and error image. If the first load
     * fails, prof_pic1 is shown instead.
     */
    public void displayImage(final String uri, final Context context, final ImageView imageView) {
        Picasso.with(context).load(uri).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                Picasso.with(context)
                        .load(uri)
                        .error(R.drawable.prof_pic1)
                        .placeholder(R.drawable.prof_pic1)
                        .into(imageView);
            }

            @Override
            public void onError() {
                Picasso.with(context)
                        .load(R.drawable.prof_pic1)
                        .error(R.drawable.prof_pic1)
                        .placeholder(R.drawable.prof_pic1)
                        .into(imageView);
            }
        });
    }
}
