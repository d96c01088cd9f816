/*
 * Shows HomeVerticalModel entries as square cards, each with text, a background colour, an image
 * and an optional red banner. The owning activity doubles as the HomeView listener, so it must
 * implement that interface or the constructor fails with a ClassCastException. RecyclerView calls
 * onCreateViewHolder to inflate a SquareCardBinding, and onBindViewHolder routes to bindItem. A
 * tap on the card's second container hands the model back to the activity through openHomeItem.
 */
package app.adapters;

import app.binding.SquareCardBinding;

import app.listener.HomeView;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import zeev.android.com.zeev.models.HomeVerticalModel;
import zeev.android.com.zeev.util.AppUtils;

public class HomeVerticalAdapter extends RecyclerView.Adapter{
    private Activity activity;
    private ArrayList models;
    private HomeView homeActionListener;
    public HomeVerticalAdapter(Activity activity, ArrayList models) {
        this.models = models;
        this.activity = activity;
        this.homeActionListener = (HomeView) activity;
    }

    @NonNull
    @Override
    public HomeItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Passing parent with attachToRoot false lets the card take its layout parameters from the
        // list without being attached to it here.
        return new HomeItemViewHolder(SquareCardBinding.inflate(inflater, parent, false));
    }



    @Override
    public int getItemCount() {
        return models.size();
    }

    public void bindItem(final HomeItemViewHolder holder, final int position) {

        HomeVerticalModel model = (HomeVerticalModel) models.get(position);
        holder.binding.subtitleText.setText(model.getText());
        // Color.parseColor expects a form such as "#RRGGBB" and throws IllegalArgumentException on
        // text it cannot parse, so every model's colour code must be valid.
        holder.binding.secondContainer.setBackgroundColor(Color.parseColor(model.getColorCode()));
        Glide.with(this.activity).load(model.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.squareImage);
        // Both branches set visibility, because a recycled holder may still show the banner state
        // of the row it held before.
        if(AppUtils.isNullOrEmptyStr(model.getRedBannerText())){
            holder.binding.firstContainer.setVisibility(View.GONE);
        }else {
            holder.binding.firstContainer.setVisibility(View.VISIBLE);
            holder.binding.titleText.setText(model.getRedBannerText());
        }
        // The lambda captures this row's model, so the tap reports the item that was bound rather
        // than a position to look up later.
        holder.binding.secondContainer.setOnClickListener(view -> onItemClicked(model, view));
    }
    private void onItemClicked(HomeVerticalModel model, View view){
        homeActionListener.openHomeItem(model);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((HomeItemViewHolder)holder, position);
    }

    class HomeItemViewHolder extends RecyclerView.ViewHolder {
        private SquareCardBinding binding;

        public HomeItemViewHolder(@NonNull SquareCardBinding binding) {
            super(binding.getRootView());
            this.binding = binding;
        }
    }
}
