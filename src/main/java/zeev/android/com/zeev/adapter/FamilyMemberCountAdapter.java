/*
 * Shows one row per FamilyMembers entry as "<count> <aging text> <age>". Tapping any row passes
 * the whole list to the activity's ProfileEditListener.familyMemberDialog. The activity must
 * implement ProfileEditListener, or the constructor cast throws ClassCastException.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.listener.ProfileEditListener;
import zeev.android.com.zeev.models.FamilyMembers;
import zeev.android.com.zeev.util.AppUtil;

public class FamilyMemberCountAdapter extends RecyclerView.Adapter<FamilyMemberCountAdapter.FamilyMemberCountAdapterHolder> {
    private ArrayList<FamilyMembers> familyMembers;
    private Activity activity;
    private ProfileEditListener profileEditListener;


    public FamilyMemberCountAdapter(Activity activity, ArrayList<FamilyMembers> familyMembers) {
        this.activity = activity;

        this.familyMembers = familyMembers;
        this.profileEditListener = (ProfileEditListener) activity;
    }

    @Override
    public FamilyMemberCountAdapterHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.family_member, viewGroup, false);

        return new FamilyMemberCountAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(FamilyMemberCountAdapterHolder currentOfferHolder, int i) {

        // The count string is parsed as a float and printed with no decimals, rounding half up:
        // "2.0" gives "2" and "2.5" gives "3". A non-numeric count throws NumberFormatException.
        String count = String.format("%.0f", Float.valueOf(familyMembers.get(i).getCount()));
        // With a count of "2.0" and an age of "30", the row reads "2" followed by the aging string
        // and then "30".
        String item =  count  +" "+AppUtil.getString(R.string.aging)+" "+ familyMembers.get(i).getAge();

        currentOfferHolder.tvItem.setText(item);

        currentOfferHolder.llView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Passes the entire list rather than the tapped entry, so every row opens the same
                // dialog contents.
                profileEditListener.familyMemberDialog(familyMembers);
            }
        });

    }

    @Override
    public int getItemCount() {
        return familyMembers.size();
    }

    /**
     * Caches the row's text and container views once, at creation time.
     */
    public class FamilyMemberCountAdapterHolder extends RecyclerView.ViewHolder {

        public TextView tvItem;
        private LinearLayout llView;


        public FamilyMemberCountAdapterHolder(View itemView) {
            super(itemView);

            tvItem = (TextView) itemView.findViewById(R.id.tvItem);
            llView = (LinearLayout) itemView.findViewById(R.id.llView);
        }
    }

}
