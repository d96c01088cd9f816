/*
 * Lists NotificationListModel entries on a fixed unread background color, loading each image with
 * Picasso and falling back to a placeholder. A tap passes the entry and its position to the
 * hosting activity through NotificationView.updateNotification. The activity must implement that
 * interface, or the constructor cast throws.
 */
package app.adapters;

import app.holders.NotificationViewHolder;
import app.listener.NotificationView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;

import zeev.android.com.zeev.models.NotificationListModel;

public class NotificationListAdapter extends RecyclerView.Adapter {


    private ArrayList items;
    private NotificationView listener;
    Activity activity;

    public NotificationListAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        this.listener = (NotificationView) activity;
    }

    /**
     * A non-empty URL is loaded with a callback: success loads the same URL again, and failure
     * loads it again with the placeholder as error image. A null or empty URL skips the URL load
     * and shows the placeholder drawable instead.
     */
    public void loadImage(String url, Context context, ImageView view) {
        Boolean isUriEmpty = false;

        if (url != null && !url.equals("")) {
            Picasso.with(context).load(url).into(view, new Callback() {
                @Override
                public void onSuccess() {
                    Picasso.with(context).load(url)
                            .into(view);
                }

                @Override
                public void onError() {
                    Picasso.with(context).load(url).error(DrawableIds.placeholderImage).into(view);
                }
            });


        } else {
            isUriEmpty = true;

        }
        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");
            Picasso.with(context).load(DrawableIds.placeholderImage)
                    .error(DrawableIds.placeholderImage).into(view);
        }
    }

    public void bindNotification(final NotificationViewHolder holder, final int position) {

        holder.notificationText.setText(((NotificationListModel) items.get(position)).getNotification_text());
        holder.notificationDate.setText(((NotificationListModel) items.get(position)).getNotification_date());
        // Every row gets this same unread color; nothing in this adapter sets a different one.
        holder.container.setBackgroundColor(activity.getResources().getColor(StringIds.unreadBackground));

        loadImage(((NotificationListModel) items.get(position)).getNotification_image(), activity, holder.image);

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Guards against the list shrinking after the row was bound: with 3 items left, a
                // stale position of 3 or more is ignored instead of making get throw.
                if (position < items.size()) {
                    listener.updateNotification((NotificationListModel) items.get(position), position);
                }
            }
        });

    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.notificationItemLayout, parent, false);
        return new NotificationViewHolder(row);
    }

    @Override
    public int getItemCount() {
        // items must be non-null, as size() is called unguarded.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindNotification((NotificationViewHolder)holder, position);
    }
}
