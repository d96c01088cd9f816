/*
 * Edits head counts for three age groups. The constructor fills three counters from the given
 * members, the plus and minus buttons change each counter, and Submit reads the three texts back
 * and passes them to the host's ProfileEditListener. The TextViews themselves hold the counts, so
 * each button parses the current text before changing it.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;

import zeev.android.com.zeev.databinding.FamilyMemberDialogBoxBinding;
import zeev.android.com.zeev.listener.ProfileEditListener;
import zeev.android.com.zeev.models.FamilyMembers;

public class FamilyMemberDialogBox extends Dialog {

    private FamilyMemberDialogBoxBinding binding = FamilyMemberDialogBoxBinding.inflate(getLayoutInflater());
    private ProfileEditListener profileEditListener;
    private ArrayList<FamilyMembers> familyArrayList;

    public FamilyMemberDialogBox(Activity activity, ArrayList<FamilyMembers> familyArrayList) {
        super(activity);
        setContentView(binding.getRoot());
        profileEditListener = (ProfileEditListener) activity;
        this.familyArrayList = familyArrayList;
        // Each member's age label picks a counter: "22-50" and "5-22" must match exactly, and any
        // other label fills the over-50 counter. A later entry with the same label overwrites an
        // earlier one.
        if (familyArrayList.size() > 0) {
            for (int i = 0; i < familyArrayList.size(); i++) {
                if (familyArrayList.get(i).getAge().equals("22-50")) {
                    // Counts are parsed as floats and printed with "%.0f", so a count of "3.0"
                    // shows as "3" with no decimal part.
                    binding.tvCountAging22.setText(String.format("%.0f", Float.valueOf(familyArrayList.get(i).getCount())));
                } else if (familyArrayList.get(i).getAge().equals("5-22")) {
                    binding.tvCountAging5.setText(String.format("%.0f", Float.valueOf(familyArrayList.get(i).getCount())));
                } else {
                    binding.tvCountAging50.setText(String.format("%.0f", Float.valueOf(familyArrayList.get(i).getCount())));
                }
            }
        }
        binding.llSubmit.setOnClickListener(v -> {
            // Arguments go in the order over-50, 22-50, 5-22 and come from the displayed texts,
            // not from familyArrayList.
            profileEditListener.addEditFamilyMember(
                    binding.tvCountAging50.getText().toString(),
                    binding.tvCountAging22.getText().toString(),
                    binding.tvCountAging5.getText().toString()
            );
            this.dismiss();
        });

        binding.llPaging50.setOnClickListener(v -> {
            Float count = Float.valueOf(binding.tvCountAging50.getText().toString());
            count = count + 1;
            binding.tvCountAging50.setText(String.format("%.0f", count));
        });

        binding.llMAging50.setOnClickListener(v -> {
            Float count = Float.valueOf(binding.tvCountAging50.getText().toString());
            // The guard keeps the counter from going below zero, so a tap at 0 leaves the text
            // unchanged.
            if (count > 0) {
                count = count - 1;
                binding.tvCountAging50.setText(String.format("%.0f", count));
            }
        });

        binding.llPAging22.setOnClickListener(v -> {
            Float count = Float.valueOf(binding.tvCountAging22.getText().toString());
            count = count + 1;
            binding.tvCountAging22.setText(String.format("%.0f", count));
        });

        binding.llMAging22.setOnClickListener(v -> {
            Float count = Float.valueOf(binding.tvCountAging22.getText().toString());
            if (count > 0) {
                count = count - 1;
                binding.tvCountAging22.setText(String.format("%.0f", count));
            }
        });

        binding.llPaging5.setOnClickListener(v -> {
            Float count = Float.valueOf(binding.tvCountAging5.getText().toString());
            count = count + 1;
            binding.tvCountAging5.setText(String.format("%.0f", count));
        });

        binding.llMAging5.setOnClickListener(v -> {
            Float count = Float.valueOf(binding.tvCountAging5.getText().toString());
            if (count > 0) {
                count = count - 1;
                binding.tvCountAging5.setText(String.format("%.0f", count));
            }
        });

        // Closing this way drops any edits, because addEditFamilyMember is not called.
        binding.close.setOnClickListener(v -> this.dismiss());
    }
}
