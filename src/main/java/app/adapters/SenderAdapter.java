/*
 * Backs a list of notification senders shown by a NotificationListDialog. Each row has a name, an
 * avatar that is either a loaded image or text, and a radio button. The adapter keeps the single
 * selection itself, as the selected position and the last tapped button. A tap unchecks the
 * previous button, records the new position and passes the sender's notification id to
 * setSelectedType. Rows reuse convertView, so every bind resets visibility and checked state.
 */
package app.adapters;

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

import java.util.List;

import app.resources.ResourceIdsPrimary;

import app.resources.ResourceIds;

import app.resources.DrawableIds;

import app.dialog.NotificationListDialog;

import zeev.android.com.zeev.models.FireBaseType123List;

public class SenderAdapter extends BaseAdapter {

    private List senders;
    private Activity activity;
    private LayoutInflater inflater;
    private NotificationListDialog listener;
    /**
     * -1 means nothing is selected yet, so no row is checked when the list first appears.
     */
    private int selectedPosition = -1;
    /**
     * Holding the last tapped button lets the previous choice be unchecked directly, without
     * rebinding the list.
     */
    private RadioButton selectedButton;

    public SenderAdapter(Activity activity, List senders, NotificationListDialog listener) {
        this.activity = activity;
        this.senders = senders;
        this.listener = listener;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return senders.size();
    }

    @Override
    public Object getItem(int position) {
        return senders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Loads the image once more with the fallback drawable on success, or shows only the fallback drawable on error
    public void loadSenderImage(String imageUrl, Context context, ImageView imageView) {
        com.squareup.picasso.Picasso.with(context)
                .load(imageUrl)
                .into(imageView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        com.squareup.picasso.Picasso.with(context)
                                .load(imageUrl)
                                .error(DrawableIds.F2)
                                .placeholder(DrawableIds.F2)
                                .into(imageView);
                    }

                    @Override
                    public void onError() {
                        com.squareup.picasso.Picasso.with(context)
                                .load(DrawableIds.F2)
                                .error(DrawableIds.F2)
                                .placeholder(DrawableIds.F2)
                                .into(imageView);
                    }
                });
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        if (vi == null) {
            // Inflating with a null parent means the layout_ attributes on the row's root element
            // are not applied.
            vi = inflater.inflate(ResourceIdsPrimary.X4, null);
        }

        TextView text = (TextView) vi.findViewById(ResourceIds.K1);
        final RadioButton checkBox = (RadioButton) vi.findViewById(ResourceIds.J0);
        ImageView mImageView = (ImageView) vi.findViewById(ResourceIds.J);
        TextView txtSender = (TextView) vi.findViewById(ResourceIds.Z1);
        LinearLayout layout = (LinearLayout) vi.findViewById(ResourceIds.b0);

        // Names longer than 6 characters are cut to 6 plus "..", so "Marketing" shows "Market..".
        // A null or empty name clears the text.
        if (((FireBaseType123List) senders.get(position)).getSender_name() != null && !((FireBaseType123List) senders.get(position)).getSender_name().equals(""))
            text.setText(((FireBaseType123List) senders.get(position)).getSender_name().length() > 6 ? ((FireBaseType123List) senders.get(position)).getSender_name().substring(0, 6) + ".." : ((FireBaseType123List) senders.get(position)).getSender_name());
        else
            text.setText("");


        // A value longer than one character is treated as an image URL. An empty or one-character
        // value is shown as text instead, and a null value throws here.
        if (((FireBaseType123List) senders.get(position)).getSender_image().length() > 1) {
            mImageView.setVisibility(View.VISIBLE);
            txtSender.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);
            loadSenderImage(((FireBaseType123List) senders.get(position)).getSender_image(),activity, mImageView);

        } else {
            mImageView.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
            txtSender.setVisibility(View.VISIBLE);
            layout.setVisibility(View.VISIBLE);
            txtSender.setText(((FireBaseType123List) senders.get(position)).getSender_image());
        }
        // A new listener that captures this position is set on every bind, so a recycled view
        // reports the sender it currently shows.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected leaves it checked and sends the same id
                // again.
                if (position != selectedPosition && selectedButton != null) {
                    selectedButton.setChecked(false);
                }
                listener.setSelectedType(((FireBaseType123List) senders.get(position)).getNotification_id());
                selectedPosition = position;
                selectedButton = (RadioButton) v;
            }
        });

        // The checked state follows selectedPosition rather than the view, so a recycled view that
        // last showed the selected row is unchecked when it shows another sender.
        if (selectedPosition != position) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
            // When the selected row is bound into a different view, selectedButton moves to that
            // view, so the next tap unchecks the button that is actually on screen.
            if (selectedButton != null && checkBox != selectedButton) {
                selectedButton = checkBox;
            }
        }

        return vi;
    }

}
