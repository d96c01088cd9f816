/*
 * Shows offers as image cards through view binding, with images loaded by Glide. Tapping a card
 * asks the host activity, as HomeListener, to open bulk offer details for that offer's id. The
 * list is shared by reference with the caller, who calls updateList after changing it.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import zeev.android.com.zeev.databinding.ElementOfferBinding;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.OfferModel;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.SingleItemRowHolder> {
    public static final String TAG = "OfferAdapter";
    private ArrayList<OfferModel> offerModelArrayList = new ArrayList<>();
    private HomeListener homeListener;
    private Activity activity;

    /**
     * The holder keeps the binding so a bind reaches the image and card views without looking them
     * up.
     */
    static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        ElementOfferBinding binding;

        public SingleItemRowHolder(ElementOfferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * The activity must implement HomeListener, or the cast throws ClassCastException.
     */
    public OfferAdapter(Activity activity, ArrayList<OfferModel> offerModelArrayList){
        this.offerModelArrayList=offerModelArrayList;
        this.activity=activity;
        homeListener = (HomeListener) activity;
    }
    @Override
    public OfferAdapter.SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SingleItemRowHolder(ElementOfferBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(OfferAdapter.SingleItemRowHolder holder, final int position) {
        OfferModel offersModel = offerModelArrayList.get(position);
        // DiskCacheStrategy.ALL keeps both the fetched source and the resized result on disk, so
        // scrolling back reuses them.
        Glide
                .with(activity)
                .load(offersModel.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.image);


        // The lambda captures the model read at bind time, so the tap reports that model's offer
        // id.
        holder.binding.card.setOnClickListener(v -> {
            homeListener.gotoBulkOfferDetails(offersModel.getOfferId());
        });
    }
    /**
     * notifyDataSetChanged rebinds every visible row; call it after changing the shared list.
     */
    public void updateList(){
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return offerModelArrayList.size();
    }
}
