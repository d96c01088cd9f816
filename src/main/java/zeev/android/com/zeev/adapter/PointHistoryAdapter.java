/*
 * Shows a point history list in a RecyclerView, one point_history_details row per PointList entry.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.models.PointList;
import zeev.android.com.zeev.viewholders.PointHolder;

public class PointHistoryAdapter extends RecyclerView.Adapter<PointHolder> {

    Activity context;
    ArrayList<PointList> pointListArrayList;

    public PointHistoryAdapter(Activity context, ArrayList<PointList> pointListArrayList) {
        this.context = context;
        this.pointListArrayList = pointListArrayList;
    }

    @NonNull
    @Override
    public PointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.point_history_details,parent,false);
        return new PointHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PointHolder holder, final int position) {

        holder.tv_point.setText(pointListArrayList.get(position).getPoints());
        holder.tv_pointDate.setText(pointListArrayList.get(position).getDate());
        holder.tv_purchaseAmount.setText(pointListArrayList.get(position).getAction());
    }

    @Override
    public int getItemCount() {

        // Shows every entry, with no cap or filter.
        return pointListArrayList.size();
    }
}
