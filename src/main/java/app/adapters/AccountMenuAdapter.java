/*
 * Shows a list of account menu entries, each row built from an AccountMenuModel with an icon, two
 * texts and an optional count badge. onCreateViewHolder inflates a FramedItemBinding and wraps it
 * in an AccountMenuViewHolder. onBindViewHolder hands that holder to bindAccountItem, which fills
 * the row and sets a click handler that reports the entry's menu id to the MessageView listener.
 */
package app.adapters;

import app.binding.FramedItemBinding;

import app.listener.MessageView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import zeev.android.com.zeev.models.AccountMenuModel;

public class AccountMenuAdapter extends RecyclerView.Adapter{

    /**
     * Holds the binding inflated most recently and is replaced on each onCreateViewHolder; binding
     * reads go through the holder's own copy.
     */
    private FramedItemBinding binding;
    Activity activity;
    private ArrayList menuItems;
    MessageView listener;

    public AccountMenuAdapter(Activity activity,ArrayList menuItems,MessageView listener) {
        this.activity = activity;
        this.menuItems = menuItems;
        this.listener = listener;
    }

    /**
     * Every field is read from the model at the holder's absolute adapter position, not from the
     * position argument. An exception in any step is caught and dropped, so the steps after it are
     * not run for that bind.
     */
    public void bindAccountItem(AccountMenuViewHolder holder, int position){
        try {
        ((RequestBuilder) Glide.with(activity)
                .load(((AccountMenuModel) menuItems.get(holder.getAbsoluteAdapterPosition())).getMenuIcon())
                .dontTransform())
                .into(holder.binding.rightIcon);

        holder.binding.secondaryText.setText(((AccountMenuModel) menuItems.get(holder.getAbsoluteAdapterPosition())).getMenuName());
        holder.binding.primaryText.setText(((AccountMenuModel) menuItems.get(holder.getAbsoluteAdapterPosition())).getMenuDescription());

        // The position is looked up again when the row is tapped, so the reported menu id belongs
        // to the entry at that row at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.showMessage(((AccountMenuModel) menuItems.get(holder.getAbsoluteAdapterPosition())).getMenuId());
            }
        });


            // A count of 0 hides the footer; any other count, such as 4, shows the footer with the
            // text "4".
            if(((AccountMenuModel) menuItems.get(holder.getAbsoluteAdapterPosition())).getNotificationCount() == 0){
                holder.binding.footerText.setVisibility(View.GONE);
            }else {
                holder.binding.footerText.setVisibility(View.VISIBLE);
                holder.binding.footerText.setText(String.valueOf(((AccountMenuModel) menuItems.get(holder.getAbsoluteAdapterPosition())).getNotificationCount()));
            }
        }catch (Exception e){}
    }

    @Override
    public AccountMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         binding = FramedItemBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new AccountMenuViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountMenuViewHolder userHolder = (AccountMenuViewHolder) holder;
        bindAccountItem(userHolder,position);
    }


    public class AccountMenuViewHolder extends RecyclerView.ViewHolder{
        private FramedItemBinding binding;

        public AccountMenuViewHolder(FramedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
