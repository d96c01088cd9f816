/*
 * Lists catalogue categories, each with an image and its master-category text, and passes a tapped
 * row to the hosting activity's HomeListener. One flag, switched by setBlueBG, either tints every
 * row a light blue or gives each row back the background its layout was inflated with. The holder
 * saves that original drawable when it is created, so it can be restored after a tinted holder is
 * recycled. The rows come from the caller's list, refreshed through updateList, and a null list
 * shows no rows.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import zeev.android.com.zeev.databinding.ElementHomeCatalogueBinding;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.HomeCatalogueModel;

public class HomeCatalogueAdapter extends RecyclerView.Adapter<HomeCatalogueAdapter.ViewHolder> {

    private ArrayList<HomeCatalogueModel> homeCatalogueModels;
    private Activity activity;
    private HomeListener homeListener;
    /**
     * One value for the whole list, read again on every bind, so a single call to setBlueBG
     * changes all rows.
     */
    private boolean setBlueBg = false;
    public HomeCatalogueAdapter(Activity activity, ArrayList<HomeCatalogueModel> homeCatalogueModels) {
        this.homeCatalogueModels = homeCatalogueModels;
        this.activity = activity;
        this.homeListener = (HomeListener) activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        ElementHomeCatalogueBinding elementHomeCatalogueBinding = ElementHomeCatalogueBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(elementHomeCatalogueBinding);
    }



    public void setBlueBG(boolean flag) {
        setBlueBg = flag;
        // Rows already on screen keep their old background until they are rebound, so every row is
        // refreshed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final HomeCatalogueModel homeCatalogueModel = homeCatalogueModels.get(position);
        // The colour is set when the flag is true. A false flag restores the row's original
        // background.
        if (setBlueBg) {
            holder.binding.getRoot().setBackground(new ColorDrawable(Color.parseColor("#EAFDFF")));
        } else {
            // A recycled holder may still carry the tint from an earlier bind, so this branch must
            // set the saved drawable explicitly and cannot simply leave the view alone.
            holder.binding.getRoot().setBackground(holder.defaultBackground);
        }
        Glide.with(activity).load(homeCatalogueModel.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.itemImage);
        holder.binding.itemText.setText(homeCatalogueModel.getMasterCategory());
        // The whole row is clickable, not only the image or the text.
        holder.binding.getRoot().setOnClickListener(view -> {
            homeListener.catalogueListClick(homeCatalogueModel);
        });
    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0, so RecyclerView never calls onBindViewHolder, which
        // does not check for null itself.
        if (homeCatalogueModels != null) {
            return homeCatalogueModels.size();
        } else {
            return 0;
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeCatalogueBinding binding;
        /**
         * Captured once in the constructor, before any bind can tint the root, so it always holds
         * the layout's own background and never a tint.
         */
        private Drawable defaultBackground;

        public ViewHolder(ElementHomeCatalogueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultBackground = binding.getRoot().getBackground();
        }
    }
}
