/*
 * Shows one notification and lets the user answer it, open it or just read it. The constructor
 * picks a layout from the notification type and shows the sender either as a loaded image or as
 * text. It then wires three rows to the owning activity, which must implement HomeView or the cast
 * fails. Each click handler reports to that activity and then dismisses the dialog.
 */
package app.dialog;

import app.binding.ProfileHeaderBinding;

import app.listener.HomeView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import app.resources.DrawableIds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import zeev.android.com.zeev.models.FireBaseType123List;

public class NotificationDialog extends Dialog {


    private HomeView listener;
    private ProfileHeaderBinding binding;

    //------INITIALIZE DIALOG---------//

    public NotificationDialog(final Activity activity, FireBaseType123List model) {
        super(activity);
        binding = ProfileHeaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.listener = (HomeView) activity;

        // Only type "1" shows the third row and footer text and hides the open row; any other
        // type, for example "2", shows only the open row.
        if(!model.getType().equals("1")){
            binding.thirdRow.setVisibility(View.GONE);
            binding.footerText.setVisibility(View.GONE);
            binding.fourthRow.setVisibility(View.VISIBLE);

        }else{
            binding.thirdRow.setVisibility(View.VISIBLE);
            binding.footerText.setVisibility(View.VISIBLE);
            binding.fourthRow.setVisibility(View.GONE);
        }

        binding.bodyText.setText(model.getBody());

        // A sender string longer than one character is loaded as an image URL. A string of length
        // 0 or 1, such as "5", is shown as text in the amount field instead.
        if(model.getSender_image().length()>1){
            binding.avatar.setVisibility(View.VISIBLE);
            binding.amountText.setVisibility(View.GONE);
            binding.sixthRow.setVisibility(View.GONE);
            loadSenderImage(model.getSender_image(),activity, binding.avatar);
        }else{
            binding.avatar.setVisibility(View.GONE);
            binding.sixthRow.setVisibility(View.VISIBLE);
            binding.amountText.setVisibility(View.VISIBLE);
            binding.sixthRow.setVisibility(View.VISIBLE);
            binding.amountText.setText(model.getSender_image());
        }
        // The second row answers "0" and the first row answers "1", the reverse of what the
        // handler names suggest.
        binding.secondRow.setOnClickListener(view -> onFirstOptionClick(model,view));
        binding.firstRow.setOnClickListener(view -> onSecondOptionClick(model,view));
        binding.fourthRow.setOnClickListener(view -> onOpenClick(model,view));




    }

    //----------EVENT HANDLING-----------//

    private void onFirstOptionClick(FireBaseType123List model, View view) {
        listener.respondToNotification(model,"0");
        dismiss();
    }

    private void onSecondOptionClick(FireBaseType123List model, View view) {
        listener.respondToNotification(model,"1");
        dismiss();
    }


    private void onOpenClick(FireBaseType123List model, View view) {
        listener.openNotification(model);
        dismiss();
    }

    /**
     * Loads the URL once. On success it loads the same URL again with the placeholder drawable as
     * both placeholder and error image; on error it shows the placeholder drawable.
     */
    public void loadSenderImage(String photo_url, Context c, ImageView sender_image){
        Picasso.with(c)
                .load(photo_url)
                .into(sender_image, new Callback() {
                    @Override
                    public void onSuccess() {
                        Picasso.with(c).load(photo_url).placeholder(DrawableIds.sender_placeholder).error(DrawableIds.sender_placeholder).into(sender_image);
                    }

                    @Override
                    public void onError() {
                        Picasso.with(c)
                                .load(DrawableIds.sender_placeholder).placeholder(DrawableIds.sender_placeholder).error(DrawableIds.sender_placeholder)
                                .into(sender_image);
                    }
                });
    }
}
