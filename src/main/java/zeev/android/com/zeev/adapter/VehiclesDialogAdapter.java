/*
 * Lists vehicles inside VehiclesDialogBox, each row with a trash control. The control asks the
 * dialog to remove that vehicle by name and position. The adapter never edits the list itself;
 * removal goes through removevehicles on the dialog, which is passed in directly rather than cast
 * from the activity.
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
import zeev.android.com.zeev.custom.customDialogBox.VehiclesDialogBox;

public class VehiclesDialogAdapter extends RecyclerView.Adapter<VehiclesDialogAdapter.VehiclesDialogHolder> {

    private ArrayList<String> vehiclesArryaLsit;
    private Activity activity;
    private VehiclesDialogBox vehiclesDialogBox;

    public VehiclesDialogAdapter(Activity activity, ArrayList<String> vehiclesArryaLsit,
                                 VehiclesDialogBox vehiclesDialogBox) {
        this.activity = activity;
        this.vehiclesArryaLsit = vehiclesArryaLsit;
        this.vehiclesDialogBox = vehiclesDialogBox;
    }


    @Override
    public VehiclesDialogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the vehicles_dialog row with attachToRoot false, leaving attachment to
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicles_dialog, parent, false);
        return new VehiclesDialogHolder(view);
    }

    @Override
    public void onBindViewHolder(VehiclesDialogHolder vehiclesDialogHolder,
                                 final int position) {

        vehiclesDialogHolder.vehicleName.setText(vehiclesArryaLsit.get(position));
        vehiclesDialogHolder.trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one captured at bind. After a removal, rows still on screen keep
                // their old positions until rebound, so the dialog receives both the name and the
                // index.
                vehiclesDialogBox.removevehicles(vehiclesArryaLsit.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size of the shared list, read on each layout pass.
        return vehiclesArryaLsit.size();
    }

    public class VehiclesDialogHolder extends RecyclerView.ViewHolder {

        /**
         * Public, so code outside the holder can reach the row's views.
         */
        public LinearLayout trash;
        public TextView vehicleName;

        public VehiclesDialogHolder(View itemView) {
            super(itemView);
            trash = (LinearLayout) itemView.findViewById(R.id.trash);
            vehicleName = (TextView) itemView.findViewById(R.id.vehicleName);

        }
    }
}
