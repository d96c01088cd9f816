/*
 * Lists interest strings in a dialog, one row per entry with its text and a trash control. Each
 * trash tap goes back to the owning InterestDialogBox through removeVehicleList. The adapter only
 * reads its list, and the row count comes straight from the list's current size, so whatever the
 * dialog does to that list shows once the adapter is notified.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.custom.customDialogBox.InterestDialogBox;

public class InterestDialogAdapter extends RecyclerView.Adapter<InterestDialogAdapter.VehiclesDialogHolder> {

    /**
     * Held by reference from the constructor, not copied, so it is the very list the caller owns.
     */
    private ArrayList<String> interestArrayList;
    private Activity activity;
    private InterestDialogBox interestDialogBox;


    public InterestDialogAdapter(Activity activity, ArrayList<String> interestArrayList, InterestDialogBox interestDialogBox) {
        this.activity = activity;
        this.interestArrayList = interestArrayList;
        this.interestDialogBox = interestDialogBox;
    }


    @Override
    public VehiclesDialogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vehicles_dialog, parent, false);
        return new VehiclesDialogHolder(view);
    }

    @Override
    public void onBindViewHolder(VehiclesDialogHolder holder, final int position) {
        holder.vehicleName.setText(interestArrayList.get(position));
        holder.trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes both the entry and the position that was captured when this row was
                // bound.
                interestDialogBox.removeVehicleList(interestArrayList.get(position),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return interestArrayList.size();
    }

    public class VehiclesDialogHolder extends RecyclerView.ViewHolder {
        public LinearLayout trash;
        public TextView vehicleName;

        public VehiclesDialogHolder(View itemView) {
            super(itemView);
            trash = (LinearLayout) itemView.findViewById(R.id.trash);
            vehicleName = (TextView) itemView.findViewById(R.id.vehicleName);
        }
    }
}
