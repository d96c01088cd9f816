/*
 * Shows a list of notifications in a RecyclerView, filling each row with the text, date and image
 * of the model at that position. The host activity doubles as the NotificationListener, so a row
 * tap goes back to it through setNotification with the model and its position. Images load through
 * Picasso, and a default drawable is shown when the address is missing.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.listener.NotificationListener;
import zeev.android.com.zeev.models.NotificationListModel;
import zeev.android.com.zeev.viewholders.NotificationHolder;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationHolder> {

    Activity activity;

    private ArrayList<NotificationListModel> notificationListModels = new ArrayList<>();

    private NotificationListener notificationListener;
    /**
     * The activity must implement NotificationListener, or the cast below throws
     * ClassCastException when the adapter is built. The list is kept by reference, so changes the
     * caller makes to it appear once the adapter is notified.
     */
    public NotificationAdapter(Activity activity, ArrayList<NotificationListModel> notificationListModels){
        this.activity= activity;
        this.notificationListModels = notificationListModels;
        notificationListener= (NotificationListener) activity;
    }
    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_details, parent, false);
        return new NotificationHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, final int position) {
        holder.notificationName.setText(notificationListModels.get(position).getNotification_text());
        holder.notificationDate.setText(notificationListModels.get(position).getNotification_date());
        // The background is set on every bind, so a recycled row always starts from the same
        // color.
        holder.ll_naviItem.setBackgroundColor(activity.getResources().getColor(R.color.light_bg1));
        displayImage(notificationListModels.get(position).getNotification_image(),activity,holder.iv_notification);

        holder.ll_naviItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position was fixed when the row was bound; this check keeps a tap from
                // reading past the end if the list has shrunk since then.
                if (position < notificationListModels.size()){
                    notificationListener.setNotification(notificationListModels.get(position),position);
                }
            }

        });

    }

    @Override
    public int getItemCount() {
        return notificationListModels.size();
    }

    /**
     * A null or empty address goes straight to ic_default. Otherwise the address is loaded once
     * with a callback: on success it is loaded again into the same view, and on error it is
     * reloaded with ic_default as the error image.
     */
    public void displayImage(String uri, final Context context, final ImageView imageView) {
        boolean isUriEmpty = (uri == null || uri.equals(""));
        if(!isUriEmpty) {
            Picasso.with(context).load(uri).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    Picasso.with(context).load(uri).into(imageView);
                }

                @Override
                public void onError() {
                     Picasso.with(context).load(uri).error(R.drawable.ic_default).into(imageView);
                }
            });
        }
        if(isUriEmpty)
        {
            Log.d("isUriEmpty","true");
            Picasso.with(context).load(R.drawable.ic_default).error(R.drawable.ic_default).into(imageView);
        }
    }
}
