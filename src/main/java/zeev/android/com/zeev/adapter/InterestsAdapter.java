/*
 * Lists a profile's interests, one string per row in the family_member layout. A tap on any row
 * passes the whole list to the hosting activity through ProfileEditListener.interestDialog, which
 * opens the interest editor. Which row was tapped makes no difference to that call.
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

public class InterestsAdapter extends RecyclerView.Adapter<InterestsAdapter.FamilyMemberCountAdapterHolder> {

    private Activity activity;
    private ArrayList<String> interestsArrayList;
    private ProfileEditListener profileEditListener;


    /**
     * The activity must implement ProfileEditListener, or this cast throws ClassCastException when
     * the adapter is built.
     */
    public InterestsAdapter(Activity activity, ArrayList<String> interestsArrayList) {
        this.activity = activity;
        this.interestsArrayList = interestsArrayList;
        this.profileEditListener = (ProfileEditListener) activity;
    }

    @Override
    public FamilyMemberCountAdapterHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.family_member, viewGroup, false);
        return new FamilyMemberCountAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(FamilyMemberCountAdapterHolder currentOfferHolder, int i) {
        currentOfferHolder.tvItem.setText(interestsArrayList.get(i));
        currentOfferHolder.llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the adapter's own list reference rather than the tapped item, so the
                // listener sees every entry.
                profileEditListener.interestDialog(interestsArrayList);

            }
        });

    }

    @Override
    public int getItemCount() {
        return interestsArrayList.size();
    }

    /**
     * Holds the text view and the tappable container of one row, both looked up once when the row
     * is inflated.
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
