/*
 * Lists stores as rows showing a branch name, a location and a picture. The picture is loaded by
 * Glide with every cache level on disk. The caller owns the list and calls updateList after
 * changing it, because the adapter reads that same list on every bind and count.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.models.MyStoreModel;

public class MyStorePlaceOrderAdapter extends RecyclerView.Adapter<MyStorePlaceOrderAdapter.SingleItemRowHolder> {

    public static final String TAG = "StorePlaceOrderAdapter";

    private List<MyStoreModel> myStoreModelList;
    private Activity activity;

    /**
     * Keeps the caller's list by reference; later changes to it appear only after updateList or
     * another notify call.
     */
    public MyStorePlaceOrderAdapter(Activity activity, List<MyStoreModel> myStoreModelList) {
        this.myStoreModelList = myStoreModelList;
        this.activity = activity;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_store_place_order, parent, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {
        // Each bind sets the text and the image again, so a recycled row never shows the previous
        // store.
        final MyStoreModel myStoreModel = myStoreModelList.get(position);

        holder.storeName.setText(myStoreModel.getBranchName());
        holder.storeAddress.setText(myStoreModel.getLocation());

        // Glide is tied to the activity, so loads stop with its lifecycle. DiskCacheStrategy.ALL
        // caches both the source and the resized image on disk.
        Glide.with(activity).load(myStoreModel.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.storeImage);

    }

    /**
     * Redraws every row, since the adapter cannot tell which entries in the shared list changed.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return myStoreModelList.size();
    }

    /**
     * Looks each view up once when the holder is created, so binding does no findViewById calls.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        private TextView storeName;
        private TextView storeAddress;
        private ImageView storeImage;
        private LinearLayout layout;

        public SingleItemRowHolder(View view) {
            super(view);

            this.storeName = (TextView) view.findViewById(R.id.store_name);
            this.storeAddress = (TextView) view.findViewById(R.id.store_address);
            this.storeImage = (ImageView) view.findViewById(R.id.store_image);
            this.layout = (LinearLayout) view.findViewById(R.id.layout);

        }
    }

}
