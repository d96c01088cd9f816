/*
 * Fills a RecyclerView with account menu rows, one per AccountMenuModel entry. onBindViewHolder
 * shows the icon through Glide, the name, the description and an optional notification badge, then
 * sends row taps to OnClickAccountMenuListener with the entry's menu id. All reads during binding
 * use the holder's current absolute position instead of the position argument. displayImage is a
 * separate Picasso helper that loads a uri into any ImageView and falls back to a default
 * drawable.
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

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ContentAccountMenuBinding;
import zeev.android.com.zeev.listener.OnClickAccountMenuListener;
import zeev.android.com.zeev.models.AccountMenuModel;

public class AccountMenuAdapter extends RecyclerView.Adapter<AccountMenuAdapter.MyViewHolder> {

    private ArrayList<AccountMenuModel> accountMenuModels;
    OnClickAccountMenuListener onClickAccountMenuListener;
    Activity context;
    /**
     * Holds only the binding from the latest onCreateViewHolder call, so rows are always bound
     * through holder.itemBinding and never through this field.
     */
    private ContentAccountMenuBinding binding;

    public AccountMenuAdapter(Activity context, ArrayList<AccountMenuModel> accountMenuModels, OnClickAccountMenuListener onClickAccountMenuListener) {
        this.context = context;
        this.accountMenuModels = accountMenuModels;
        this.onClickAccountMenuListener = onClickAccountMenuListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ContentAccountMenuBinding.inflate(inflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            // Integer.valueOf makes the icon an Integer, so Glide loads it as a drawable resource
            // id and not as a uri or path.
            Glide.with(context).load(Integer.valueOf(accountMenuModels.get(holder.getAbsoluteAdapterPosition()).getMenuIcon())).fitCenter()

                    .into(holder.itemBinding.img);

            holder.itemBinding.menuName.setText(accountMenuModels.get(holder.getAbsoluteAdapterPosition()).getMenuName());
            holder.itemBinding.menuDesc.setText(accountMenuModels.get(holder.getAbsoluteAdapterPosition()).getMenuDescription());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, so the id belongs to the entry
                    // that sits in that row at tap time.
                    onClickAccountMenuListener.onClickMenuItemsView(accountMenuModels.get(holder.getAbsoluteAdapterPosition()).getMenuId());
                }
            });

            // A count of 0 hides the badge, and any other value shows it as text, so 3 shows "3".
            // Both branches set visibility because a reused holder can still carry the previous
            // row's badge.
            if (accountMenuModels.get(holder.getAbsoluteAdapterPosition()).getNotificationCount() == 0) {
                holder.itemBinding.notificationCount.setVisibility(View.GONE);
            } else {
                holder.itemBinding.notificationCount.setVisibility(View.VISIBLE);
                holder.itemBinding.notificationCount.setText(String.valueOf(accountMenuModels.get(holder.getAbsoluteAdapterPosition()).getNotificationCount()));
            }
        } catch (Exception e) {
            // Any exception while binding is logged and swallowed, so one bad entry leaves its row
            // partly bound instead of crashing the list.
            Log.e("AccountMenuAdapter", "Failed to bind account menu row", e);
        }
    }

    @Override
    public int getItemCount() {
        return accountMenuModels.size();
    }

    /**
     * A null or empty uri shows the default drawable. Any other uri is loaded, and if that load
     * fails it is loaded again with the default drawable set as the error image.
     */
    public void displayImage(String uri, Context context, ImageView imageView) {
        //flag
        Boolean useDefaultImage = false;

        //defaultFlag: only if the uri is blank, useDefaultImage = true
        Boolean defaultFlag = true;

        //if uri not equal blank, use the uri image
        if (uri == null || uri.equals("")) {
            useDefaultImage = defaultFlag;
        } else {
            Picasso.with(context).load(uri).into(imageView, new com.squareup.picasso.Callback() {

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

        if (useDefaultImage)
            Picasso.with(context).load(R.drawable.ic_default).error(R.drawable.ic_default).into(imageView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ContentAccountMenuBinding itemBinding;

        public MyViewHolder(ContentAccountMenuBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
