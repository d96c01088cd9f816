/*
 * Shows notifications that have been read, using the same row layout and image loading as the
 * unread list. A row tap reports only the model, through notificationReadOnClick on the host
 * activity, with no position. No row background is set here, unlike the unread list.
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

public class NotificationReadAdapter extends RecyclerView.Adapter<NotificationHolder> {
    Activity activity;

    private ArrayList<NotificationListModel> notificationListModels = new ArrayList<>();

    private NotificationListener notificationListener;
    /**
     * The activity must implement NotificationListener, or the cast throws ClassCastException. The
     * caller's list is stored by reference, not copied.
     */
    public NotificationReadAdapter(Activity activity, ArrayList<NotificationListModel> notificationListModels){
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
        displayImage(notificationListModels.get(position).getNotification_image(), activity, holder.iv_notification);


        holder.ll_naviItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time must still index the list when tapped, or get
                // throws IndexOutOfBoundsException.
                notificationListener.notificationReadOnClick(notificationListModels.get(position));
            }

        });


    }

    @Override
    public int getItemCount() {
        return notificationListModels.size();
    }

    /**
     * A null or empty address loads ic_default directly. Otherwise the address is loaded with a
     * callback that loads it again on success and retries it with ic_default as the error image on
     * failure.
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
