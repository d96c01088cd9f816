/*
 * Backs a dialog list of referred members in which at most one can be picked with a radio button.
 * getView recycles or inflates list_member_request, shows a shortened name and either a
 * Picasso-loaded photo or a single initial, and restores each row's checked state from
 * mSelectedPosition. Picking a member unchecks the previously tracked RadioButton. It then writes
 * that member's user id and family member list id into static Constant fields, which is how the
 * choice reaches other code.
 */
package zeev.android.com.zeev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.models.UserReferredListModel;

public class ReferredDialogAdapter extends BaseAdapter {
    private Context context;
    private List<UserReferredListModel> items;
    private LayoutInflater inflater;
    /**
     * The last clicked button, kept so a new pick can uncheck it; mSelectedPosition stays -1 until
     * a member is picked.
     */
    private RadioButton mSelectedRB;
    private int mSelectedPosition = -1;


    public ReferredDialogAdapter(Context context, List<UserReferredListModel> items) {
        this.context = context;
        this.items = items;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null parent, so the root's XML layout params are not resolved
            // against the list.
            convertView = inflater.inflate(R.layout.list_member_request,
                    null);
        }

        TextView tv_title = (TextView) convertView
                .findViewById(R.id.TV_member_name);
        final RadioButton radioButton = (RadioButton) convertView
                .findViewById(R.id.RB_member_select);

        // Names longer than 6 characters are cut to 6 plus "..", so "abcdefghi" shows as
        // "abcdef..".
        if (items.get(position).getUserName() != null && !items.get(position).getUserName().equals("")) {
            if (items.get(position).getUserName().length() > 6) {
                tv_title.setText(items.get(position).getUserName().substring(0, 6) + "..");
            } else {
                tv_title.setText(items.get(position).getUserName());
            }

        }

        final ImageView proImg = (ImageView) convertView.findViewById(R.id.IV_proImg);
        final TextView proFirstLatter = (TextView) convertView.findViewById(R.id.TV_proFirstLetter);
        final LinearLayout llProtext = (LinearLayout) convertView.findViewById(R.id.LL_Protext);

        // A single character is shown as the initial instead of loading an image
        if (items.get(position).getUserImage().length() > 1) {
            proImg.setVisibility(View.VISIBLE);
            proFirstLatter.setVisibility(View.GONE);
            llProtext.setVisibility(View.GONE);
            displayImage(items.get(position).getUserImage(), context, proImg);
        } else {
            proImg.setVisibility(View.GONE);
            llProtext.setVisibility(View.VISIBLE);
            proFirstLatter.setVisibility(View.VISIBLE);
            llProtext.setVisibility(View.VISIBLE);
            proFirstLatter.setText(items.get(position).getUserImage());
        }

        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking is done by hand because these buttons share no RadioGroup; clicking
                // the row that is already selected skips this step.
                if (position != mSelectedPosition && mSelectedRB != null) {
                    mSelectedRB.setChecked(false);
                }

                Constant.member_user_id = items.get(position).getMemberUserId();
                Constant.family_member_list_id = items.get(position).getFamilyMemberListId();
                mSelectedPosition = position;
                mSelectedRB = (RadioButton) v;
            }
        });
        // Rows are recycled, so the checked state is reset from mSelectedPosition on every call.
        // When the selected row is drawn on a different button, mSelectedRB is pointed at that
        // button so a later pick unchecks the one on screen.
        if (mSelectedPosition != position) {
            radioButton.setChecked(false);
        } else {
            radioButton.setChecked(true);
            if (mSelectedRB != null && radioButton != mSelectedRB) {
                mSelectedRB = radioButton;
            }
        }


        return convertView;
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
        // Positions double as ids, so ids do not follow an item when the list changes.
        return position;
    }

    /**
     * Loads the URL straight into the view, with no placeholder or error image.
     */
    public void displayImage(String ImageUrl, final Context context, final ImageView imageView) {
        Picasso.with(context)
                .load(ImageUrl)
                .into(imageView);
    }
}
