/*
 * Lists family members for a RecyclerView, one row each, built from a FamilyMembers entry as
 * count, a label from string resources, and age. The hosting Activity must implement ProfileView,
 * since the constructor casts it. Tapping any row passes the whole member list to
 * showProfileExtras.
 */
package app.adapters;

import app.listener.ProfileView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import zeev.android.com.zeev.models.FamilyMembers;
import zeev.android.com.zeev.util.AppUtils;

public class FamilyMembersAdapter2 extends RecyclerView.Adapter {

    private ArrayList members ;
    private Activity activity ;
    private ProfileView listener ;

    public FamilyMembersAdapter2( Activity activity , ArrayList members) {
       this.activity = activity ;
        this.members =members ;
        this.listener = (ProfileView) activity ;
    }


    public class FamilyMemberViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout container ;
        public TextView memberText;

        public FamilyMemberViewHolder(View itemView) {

            super(itemView) ;

            memberText  = itemView.findViewById(ResourceIds.memberText);
            container = itemView.findViewById(ResourceIds.memberLayout) ;

        }
    }


    public void bindMember(FamilyMemberViewHolder holder , int position ) {

        // Count must parse as a float and is printed without decimals, so "2.0" shows as "2"; a
        // non-numeric count throws.
        String rteEntry = String.format("%.0f" , Float.valueOf(((FamilyMembers) this.members.get(position)).getCount())) + " " + AppUtils.getResourceString( StringIds2.memberAgeLabel ) +  " " + ((FamilyMembers) this.members.get(position)).getAge();
        holder.memberText.setText( rteEntry );

        holder.container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The whole list is sent whatever row was tapped.
                listener.showProfileExtras( members );

            }
        });

    }

    @Override
    public FamilyMemberViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from( viewGroup.getContext() ).inflate(ResourceIdsPrimary.familyMemberRow, viewGroup, false) ;

        return new FamilyMemberViewHolder( view ) ;

    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int i ) {
        FamilyMemberViewHolder h = (FamilyMemberViewHolder) holder ;

        bindMember( h , i );

    }
}
