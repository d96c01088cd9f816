/*
 * Backs an adapter-driven list of UserReferredListModel rows, each showing a shortened name,
 * either a picture or a text fallback, and a radio button that allows one selection across the
 * list. getView reuses or inflates a row, fills it and wires the radio button. The selected index
 * and the last checked radio button live in the adapter, and each tap also writes the chosen
 * member user id and family member list id into static fields of AppState for other code to read.
 */
package app.adapters;

import com.squareup.picasso.Picasso;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import app.common.AppState;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

import zeev.android.com.zeev.models.UserReferredListModel;

public class ReferredUserAdapter extends BaseAdapter {

    // Declare Variables
    private Context context;
    private LayoutInflater inflater;
    private List items;
    /**
     * Last radio button tapped or rebound as selected; a tap on another row unchecks it so only
     * one stays checked.
     */
    private RadioButton selectedRadio;
    /**
     * -1 means nothing is selected yet; after a tap it holds the tapped position and decides which
     * row getView marks checked.
     */
    private int selectedPosition = -1;

    public ReferredUserAdapter(Context context, List items) {
        this.context = context;
        this.items   = items;
        inflater     = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void loadImage(String uri,Context context, ImageView imageView){
        Picasso.with(context).load(uri).into(imageView);
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the id, so ids follow list order rather than the item.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent){
        View v = view;
        // Reuses the recycled view when one is given; new rows are inflated without a parent.
        if (view == null)
            v = inflater.inflate(ResourceIdsPrimary.referredUserItem, null);

        final TextView username_text            = (TextView) v.findViewById(ResourceIds.usernameText);
        final RadioButton userSelect            = (RadioButton) v.findViewById(ResourceIds.userSelect);
        final UserReferredListModel userRefer   = (UserReferredListModel)items.get(position);

        // A null picture, null name or empty name all blank the name text. Names longer than six
        // characters are cut to six and end in "..", so "Referrals" shows as "Referr..".
        if (userRefer.getUserImage() == null || userRefer.getUserName() == null || userRefer.getUserName().equals("")) {
            username_text.setText("");
        } else {
            username_text.setText(
                    (userRefer.getUserName()).length() > 6?
                    (userRefer.getUserName()).substring(0, 6) + ".."
                    : userRefer.getUserName());
        }
        final ImageView user_image = (ImageView) v.findViewById(ResourceIds.userImage);

        final TextView user_profile= (TextView) v.findViewById(ResourceIds.userProfileText);
        final LinearLayout user_profile_bg =(LinearLayout)v.findViewById(ResourceIds.userProfileBackground);
        // A picture string longer than one character is loaded as an image; otherwise the image
        // view is hidden and that string is shown as text over the profile background.
        if (userRefer.getUserImage() != null && userRefer.getUserImage().length()>1) {
            user_image.setVisibility( View.VISIBLE);
            user_profile.setVisibility(View.GONE);
            user_profile_bg.setVisibility(View.GONE);
            loadImage(userRefer.getUserImage(), context, user_image);
        } else {
            user_image.setVisibility( View.GONE);
            user_profile_bg.setVisibility(View.VISIBLE);
            user_profile.setVisibility(View.VISIBLE);
            user_profile_bg.setVisibility(View.VISIBLE);
            user_profile.setText( userRefer.getUserImage());
        }

        userSelect.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Unchecks the earlier radio only when a different row is tapped; tapping the same
                // row again keeps it checked.
                if (position != selectedPosition && selectedRadio != null) {
                    selectedRadio.setChecked(false);
                }
                AppState.selectedMemberUserId   = ((UserReferredListModel) items.get(position)).getMemberUserId();
                AppState.selectedFamilyMemberListId   = ((UserReferredListModel) items.get(position)).getFamilyMemberListId();
                selectedPosition     = position;
                selectedRadio        = (RadioButton) v;
            }
        });
        // getView runs again on scroll and recycling, so each row's checked state is rebuilt from
        // selectedPosition rather than kept in the view. When the selected row is shown through a
        // different radio instance, that instance replaces selectedRadio so the next tap unchecks
        // the view on screen.
        if (selectedPosition != position) {
            userSelect.setChecked(false);
        } else {
            userSelect.setChecked(true);
            if (selectedRadio != null && userSelect != selectedRadio) {
                selectedRadio = userSelect;
            }
        }
        return v;
    }

}
