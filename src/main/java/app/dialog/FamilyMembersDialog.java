/*
 * Lets the user edit three household counts (adults, children and others), seeded from a list of
 * FamilyMembers and adjusted with plus and minus buttons. The counts exist only as text in the
 * three count views. Every button reads its view's text, parses it as a Float, changes it and
 * writes it back with no decimals. Save reads the three texts, hands them to the hosting activity
 * through ProfileView, then closes the dialog.
 */
package app.dialog;

import app.binding.SettingsBinding;

import app.listener.ProfileView;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import zeev.android.com.zeev.models.FamilyMembers;

public class FamilyMembersDialog extends Dialog {

    /**
     * Inflated in the field initializer, which runs right after super(activity) returns, so
     * getLayoutInflater already has the activity's context.
     */
    private SettingsBinding binding = SettingsBinding.inflate(getLayoutInflater());
    private ArrayList members;
    private ProfileView listener;

    public FamilyMembersDialog(Activity activity,ArrayList familyMembers){
        super(activity);
        setContentView(binding.getRoot());

        listener = (ProfileView) activity;
        members = familyMembers;

        // Each entry is routed by its exact age string: "22-50" goes to adults, "5-22" to children
        // and anything else to others. If two entries share a bucket, the later count wins. With
        // an empty list the views keep their layout text.
        if(members.size()>0){

            for(int i = 0;i<members.size();i++){
                if(((FamilyMembers)members.get(i)).getAge().equals("22-50"))
                   binding.adultCount.setText(String.format("%.0f",((FamilyMembers)members.get(i)).getCount()));
                else if(((FamilyMembers)members.get(i)).getAge().equals("5-22"))
                   binding.childCount.setText(String.format("%.0f",((FamilyMembers)members.get(i)).getCount()));
                else
                   binding.otherCount.setText(String.format("%.0f",((FamilyMembers)members.get(i)).getCount()));
            }
        }

        binding.saveButton.setOnClickListener(this::onSaveClicked);
        binding.otherPlus.setOnClickListener(this::incrementOther);
        binding.otherMinus.setOnClickListener(this::decrementOther);
        binding.adultPlus.setOnClickListener(this::incrementAdult);
        binding.adultMinus.setOnClickListener(this::decrementAdult);
        binding.childPlus.setOnClickListener(this::incrementChild);
        binding.childMinus.setOnClickListener(this::decrementChild);

        binding.closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void onSaveClicked(View view){
        // Arguments are passed in the order other, adult, child, as whole-number strings such as
        // "2".
        listener.showProfileUpdate(binding.otherCount.getText().toString(),binding.adultCount.getText().toString(),binding.childCount.getText().toString());
        dismiss();
    }

    private void incrementOther(View view){
        // In all six handlers the view's text must parse as a number, or Float.valueOf throws. For
        // "3" this gives 3.0, then 4.0, which is written back as "4".
        Float count = Float.valueOf(binding.otherCount.getText().toString());
        count +=1;
        binding.otherCount.setText(String.format("%.0f",count));
    }

    private void decrementOther(View view){
        Float count = Float.valueOf(binding.otherCount.getText().toString());
        // Decrements stop at zero, so the count never goes negative; at "0" the text is left
        // untouched.
        if(count>0) {
           count -=1;
           binding.otherCount.setText(String.format("%.0f",count));
        }
    }

    private void incrementAdult(View view){
        Float count = Float.valueOf(binding.adultCount.getText().toString());
        count +=1;
        binding.adultCount.setText(String.format("%.0f",count));
    }

    private void decrementAdult(View view){
        Float count = Float.valueOf(binding.adultCount.getText().toString());
        if(count>0) {
        count -=1;
        binding.adultCount.setText(String.format("%.0f",count));
        }
    }

    private void incrementChild(View view){
        Float count = Float.valueOf(binding.childCount.getText().toString());
        count +=1;
        binding.childCount.setText(String.format("%.0f",count));
    }

    private void decrementChild(View view){
        Float count = Float.valueOf(binding.childCount.getText().toString());
        if(count>0) {
        count -=1;
        binding.childCount.setText(String.format("%.0f",count));
        }
    }

    private void onCloseClicked(View view){
        dismiss();
    }
}
