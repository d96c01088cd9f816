/*
 * Adapts a list of FireBaseType123List entries to a ListView for
 * FireBaseNotificationTyp1MutilpleDialogBox. Each row shows a sender name cut to six characters,
 * either a profile image or a text badge, and a radio button. Single selection is kept across rows
 * by mSelectedPosition and mSelectedRB: a click unchecks the previously picked button and reports
 * the row's notification id to the dialog's onSelectCheck, and getView rechecks the selected row
 * whenever views are recycled.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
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
import zeev.android.com.zeev.custom.customDialogBox.FireBaseNotificationTyp1MutilpleDialogBox;
import zeev.android.com.zeev.models.FireBaseType123List;

public class MultipleRequestAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Activity activity;
    private FireBaseNotificationTyp1MutilpleDialogBox fireBaseNotificationTyp1MutilpleDialogBox;


    private List<FireBaseType123List> items;
    /**
     * Index of the last clicked row; -1 means nothing has been picked yet.
     */
    private int mSelectedPosition = -1;
    /**
     * The button that was last checked. getView re-points it when the selected row is bound to a
     * reused view.
     */
    private RadioButton mSelectedRB;

    public MultipleRequestAdapter(Activity activity, List<FireBaseType123List> items,
                                  FireBaseNotificationTyp1MutilpleDialogBox fireBaseNotificationTyp1MutilpleDialogBox) {
        this.activity = activity;
        this.items = items;
        this.fireBaseNotificationTyp1MutilpleDialogBox = fireBaseNotificationTyp1MutilpleDialogBox;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null)
            view = inflater.inflate(R.layout.list_member_request, null);


        TextView TV_member_name = (TextView) view.findViewById(R.id.TV_member_name);
        final RadioButton RB_member_select = (RadioButton) view.findViewById(R.id.RB_member_select);


        final ImageView IV_proImg = (ImageView) view.findViewById(R.id.IV_proImg);

        final TextView TV_proFirstLetter = (TextView) view.findViewById(R.id.TV_proFirstLetter);

        final LinearLayout LL_Protext = (LinearLayout) view.findViewById(R.id.LL_Protext);

        if (items.get(position).getSender_name() != null && !items.get(position).getSender_name().equals("")) {

            // Names over six characters are cut and marked, for example "Abcdefgh" becomes
            // "Abcdef..".
            if (items.get(position).getSender_name().length() > 6) {
                TV_member_name.setText(items.get(position).getSender_name().substring(0, 6) + "..");
            } else {
                TV_member_name.setText(items.get(position).getSender_name());
            }

        } else {
            TV_member_name.setText("");
        }

        // A sender_image longer than one character is treated as an image location. A single
        // character or an empty string is shown as a text badge instead.
        if (items.get(position).getSender_image().length() > 1) {

            IV_proImg.setVisibility(View.VISIBLE);
            TV_proFirstLetter.setVisibility(View.GONE);
            LL_Protext.setVisibility(View.GONE);

            displayImage(items.get(position).getSender_image(), activity, IV_proImg);

        } else {

            IV_proImg.setVisibility(View.GONE);
            LL_Protext.setVisibility(View.VISIBLE);
            TV_proFirstLetter.setVisibility(View.VISIBLE);
            LL_Protext.setVisibility(View.VISIBLE);
            TV_proFirstLetter.setText(items.get(position).getSender_image());
        }

        // Only one radio button may be checked across the list
        RB_member_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the uncheck when the same row or the same view is clicked again. The
                // clicked RadioButton checks itself.
                if (position != mSelectedPosition && mSelectedRB != null && mSelectedRB != v) {
                    mSelectedRB.setChecked(false);
                }

                // The dialog learns about the pick before the adapter's own selection fields
                // change.
                fireBaseNotificationTyp1MutilpleDialogBox.onSelectCheck(items.get(position).getNotification_id());

                mSelectedPosition = position;
                mSelectedRB = (RadioButton) v;

            }
        });

        // Restores the checked state on recycled views, so only the row at mSelectedPosition shows
        // checked. Re-pointing mSelectedRB lets a later click uncheck the view now showing that
        // row.
        if (mSelectedPosition != position) {
            RB_member_select.setChecked(false);
        } else {
            RB_member_select.setChecked(true);
            if (mSelectedRB != null && RB_member_select != mSelectedRB) {
                mSelectedRB = RB_member_select;
            }
        }

        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply its position.
        return i;
    }


    /**
     * getView only calls this when the string is longer than one character. On success the same
     * uri is loaded again, with prof_pic1 as placeholder and error image. On failure prof_pic1 is
     * shown.
     */
    public void displayImage(final String uri, final Context context, final ImageView imageView) {


        Picasso.with(context).load(uri).into(imageView, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                Picasso.with(context).load(uri).error(R.drawable.prof_pic1)
                        .placeholder(R.drawable.prof_pic1).into(imageView);
            }

            @Override
            public void onError() {
                Picasso.with(context).load(R.drawable.prof_pic1).error(R.drawable.prof_pic1).placeholder(R.drawable.prof_pic1).into(imageView);
            }
        });


    }


}
