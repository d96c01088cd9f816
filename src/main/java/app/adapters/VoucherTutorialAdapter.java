/*
 * Shows tutorial images in a RecyclerView: each position's Image from the list is loaded by URL
 * with Glide into the row's icon view.
 */
package app.adapters;

import app.binding.IconRowBinding3;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import zeev.android.com.zeev.models.VoucherTutorialResponse;

public class VoucherTutorialAdapter extends RecyclerView.Adapter {

    /**
     * Raw list whose elements are cast to VoucherTutorialResponse.Image when bound.
     */
    private List images;
    private Activity activity;

    public VoucherTutorialAdapter(Activity activity, List images){
        this.images = images;
        this.activity = activity;
    }


    @Override
    public TutorialImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        return new TutorialImageViewHolder(IconRowBinding3.inflate(inflater, viewGroup, false));
    }

    public void bindImage(TutorialImageViewHolder viewHolder, int position){
        VoucherTutorialResponse.Image image = (VoucherTutorialResponse.Image) this.images.get(position);
        // dontTransform stops Glide from applying a transformation to fit the view, and
        // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk.
        Glide.with(activity).load(image.getUrl()).dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.binding.iconImage);
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindImage((TutorialImageViewHolder) holder, position);
    }

    /**
     * Keeps the inflated binding so bindImage can reach the icon view.
     */
    class TutorialImageViewHolder extends RecyclerView.ViewHolder {
        private IconRowBinding3 binding;

        public TutorialImageViewHolder(IconRowBinding3 iconRowBinding3){
            super(iconRowBinding3.getRoot());
            this.binding = iconRowBinding3;
        }
    }
}
