/*
 * Shows the user's vehicle names as rows built from the family_member layout. Tapping any row asks
 * the host activity to open its vehicles dialog with the whole list. The activity must implement
 * ProfileEditListener.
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

public class VehiclesAdapter extends RecyclerView.Adapter<VehiclesAdapter.FamilyMemberCountAdapterHolder> {

    private ArrayList<String> vehiclesArrayList;
    private Activity activity;
    private ProfileEditListener profileEditListener;

    public VehiclesAdapter(Activity activity, ArrayList<String> vehiclesArrayList) {
        this.activity = activity;
        this.vehiclesArrayList = vehiclesArrayList;
        // This cast throws ClassCastException when the activity lacks ProfileEditListener, so the
        // adapter can only be built from such an activity.
        this.profileEditListener = (ProfileEditListener) activity;
    }

    @Override
    public FamilyMemberCountAdapterHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.family_member, viewGroup, false);
        return new FamilyMemberCountAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(FamilyMemberCountAdapterHolder currentOfferHolder, int i) {

        currentOfferHolder.tvItem.setText(vehiclesArrayList.get(i));
        currentOfferHolder.llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every row passes the same full list, not the tapped name, so which row was
                // tapped does not change the callback.
                profileEditListener.vehiclesDialog(vehiclesArrayList);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size of the list held by reference. The owner's edits count once RecyclerView is
        // notified.
        return vehiclesArrayList.size();
    }

    public class FamilyMemberCountAdapterHolder extends RecyclerView.ViewHolder {

        private TextView tvItem;
        private LinearLayout llView;

        /**
         * Looks up the row's text view and clickable layout once per inflated view.
         */
        public FamilyMemberCountAdapterHolder(View itemView) {
            super(itemView);
            tvItem = (TextView) itemView.findViewById(R.id.tvItem);
            llView = (LinearLayout) itemView.findViewById(R.id.llView);
        }
    }
}
