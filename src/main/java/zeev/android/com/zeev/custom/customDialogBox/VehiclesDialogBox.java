/*
 * Edits a list of vehicle names in a dialog that shows either the chosen vehicles or a filterable
 * list of suggestions. Typing filters the suggestion adapter and swaps the chosen list out for the
 * suggestions. addToList and removevehicles move a name between the two lists the caller passed
 * in. Submit hands the chosen list to the activity's ProfileEditListener, while close empties it
 * before dismissing.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.adapter.VehicleSearchDialogAdapter;
import zeev.android.com.zeev.adapter.VehiclesDialogAdapter;
import zeev.android.com.zeev.databinding.VehiclesDialogBoxBinding;
import zeev.android.com.zeev.listener.ProfileEditListener;

public class VehiclesDialogBox extends Dialog {
    private VehiclesDialogBoxBinding binding = VehiclesDialogBoxBinding.inflate(getLayoutInflater());
    private ProfileEditListener profileEditListener;
    private VehiclesDialogAdapter vehiclesDialogAdapter;
    private ArrayList<String> vehiclesArrayList;
    private VehicleSearchDialogAdapter vehicleSearchDialogAdapter;
    private ArrayList<String> vehiclesSearchListArray;
    private Activity activity;

    /**
     * The activity must implement ProfileEditListener, or the cast throws ClassCastException. Both
     * lists are kept as references, so adds, removes and the clear on close change the caller's
     * own lists.
     */
    public VehiclesDialogBox(Activity activity, ArrayList<String> vehiclesArray,ArrayList<String> vehiclesSearchListArray ) {

        super(activity);
        setContentView(binding.getRoot());
        profileEditListener = (ProfileEditListener) activity;
        this.activity = activity;
        this.vehiclesArrayList = vehiclesArray;
        this.vehiclesSearchListArray = vehiclesSearchListArray;

        // onTextChanged uses vehicleSearchDialogAdapter, which searchView creates a few lines
        // below. Nothing changes the input's text before the constructor finishes, so the adapter
        // exists before the first keystroke.
        binding.addVehicles.addTextChangedListener(filterTextWatcher);
        binding.addVehicles.requestFocus();
        setAdapter();

        searchView();

        binding.llSubmit.setOnClickListener(view -> {
            if (profileEditListener != null){
                profileEditListener.addEditVehicles(vehiclesArrayList);
            }
            dismiss();
        });
        binding.close.setOnClickListener(view -> {
            // Cancelling empties the caller's chosen list itself, because the dialog shares it
            // rather than holding a separate list.
            vehiclesArrayList.clear();
            dismiss();
        });
        // Adds the typed text as a vehicle without clearing the input or changing the suggestion
        // list. An empty input adds nothing.
        binding.add.setOnClickListener(view -> {

            String vehicles = binding.addVehicles.getText().toString();

            if (!vehicles.equals("")) {
                vehiclesArrayList.add(vehicles);
                vehiclesDialogAdapter.notifyDataSetChanged();
            }
        });
    }
    private void setAdapter() {

        vehiclesDialogAdapter = new VehiclesDialogAdapter(activity, vehiclesArrayList, this);
        binding.rvVehicle.setLayoutManager(new GridLayoutManager(activity, 1, RecyclerView.VERTICAL, false));
        binding.rvVehicle.setAdapter(vehiclesDialogAdapter);
    }

    private void searchView() {
        vehicleSearchDialogAdapter = new VehicleSearchDialogAdapter(activity, vehiclesSearchListArray, this);
        binding.rlSearchBox.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rlSearchBox.setAdapter(vehicleSearchDialogAdapter);
    }

    private TextWatcher filterTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every text change, including deleting back to empty, filters the suggestions and
            // shows them in place of the chosen list. Only addToList switches the chosen list back
            // into view.
            vehicleSearchDialogAdapter.getFilter().filter(s);
            binding.rlSearchBox.setVisibility(View.VISIBLE);
            binding.rvVehicle.setVisibility(View.GONE);
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * pos indexes vehiclesSearchListArray and must be valid there. Clearing the input fires
     * onTextChanged, which shows the suggestions again, so the two visibility changes have to come
     * after setText to leave the chosen list on screen.
     */
    public void addToList(String vehicles,int pos) {

        binding.addVehicles.setText("");
        binding.rlSearchBox.setVisibility(View.GONE);
        binding.rvVehicle.setVisibility(View.VISIBLE);
        vehiclesArrayList.add(vehicles);
        vehiclesSearchListArray.remove(pos);
        vehiclesDialogAdapter.notifyDataSetChanged();
    }

    /**
     * Appends value to the end of the suggestion list and drops the entry at position from the
     * chosen list. value is not checked against that entry.
     */
    public void removevehicles(String value, int position) {
        vehiclesSearchListArray.add(value);
        vehiclesArrayList.remove(position);
        vehiclesDialogAdapter.notifyDataSetChanged();
    }
}
