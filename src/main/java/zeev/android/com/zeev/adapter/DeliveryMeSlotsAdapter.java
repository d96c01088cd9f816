/*
 * Shows delivery slots as checkbox rows and keeps at most one of them checked, using the index in
 * selectedPosition. Each bind first resets a row to enabled with the default text colour. It then
 * greys out and disables the row when its Active value is "0", and finally checks only the row
 * whose index matches selectedPosition. Tapping the row or the box updates selectedPosition and
 * the shared Constant.selectedStols together (-1 means nothing chosen). The tap also hands the
 * SlotModel to the listener's select or uncheck callback, then rebinds every row.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.listener.SlotSelectionListener;
import zeev.android.com.zeev.models.SlotModel;
import zeev.android.com.zeev.viewholders.SerachViewHolder;

public class DeliveryMeSlotsAdapter extends RecyclerView.Adapter<SerachViewHolder> {

    private List<SlotModel> searchMarketLists;
    private SlotSelectionListener deliverMeOrderPlace2Fragment;
    private Activity context;
    /**
     * Index of the checked row, or -1 when none; it starts from the value the caller passes in.
     */
    private int selectedPosition;
    /**
     * Taken from the first inflated row so that rows greyed for an inactive slot can have their
     * original colours restored when recycled.
     */
    private ColorStateList defaultTextColors;

    public DeliveryMeSlotsAdapter(Activity context, List<SlotModel> searchMarketLists, SlotSelectionListener deliverMeOrderPlace2Fragment,
                                  int selectedPosition) {
        this.context = context;
        this.searchMarketLists = searchMarketLists;
        this.deliverMeOrderPlace2Fragment = deliverMeOrderPlace2Fragment;
        this.selectedPosition = selectedPosition;

    }

    @Override
    public SerachViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.select_slots_check, viewGroup, false);
        SerachViewHolder holder = new SerachViewHolder(itemView);
        // Captured only once; every row comes from the same layout, so one sample is enough.
        if (defaultTextColors == null) {
            defaultTextColors = holder.TV_serachItem.getTextColors();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final SerachViewHolder serachViewHolder, final int i) {
        // This is only a first value; the selectedPosition test below sets the final checked
        // state.
        serachViewHolder.checkBox.setChecked(searchMarketLists.get(i).getSelectItem());
        serachViewHolder.TV_serachItem.setText(searchMarketLists.get(i).getSlot());
        serachViewHolder.checkBox.setTag(i);


        // An Active value of "0" greys the text and disables both the box and its row container,
        // so the slot cannot be picked. Other rows get the enabled state and default colour back.
        serachViewHolder.checkBox.setClickable(true);
        serachViewHolder.checkBox.setEnabled(true);
        serachViewHolder.ll_Check.setEnabled(true);
        serachViewHolder.ll_Check.setClickable(true);
        if (defaultTextColors != null) {
            serachViewHolder.TV_serachItem.setTextColor(defaultTextColors);
        }
        if (searchMarketLists.get(i).getActive() != null) {
            if (searchMarketLists.get(i).getActive().equals("0")) {
                serachViewHolder.checkBox.setChecked(false);
                serachViewHolder.checkBox.setClickable(false);
                serachViewHolder.checkBox.setEnabled(false);
                serachViewHolder.ll_Check.setEnabled(false);
                serachViewHolder.ll_Check.setClickable(false);
                serachViewHolder.TV_serachItem.setTextColor(context.getResources().getColor(R.color.bg_gray));
            }
        }

        // This runs last, so it wins over the model flag and the Active check: with
        // selectedPosition 2, row 2 ends checked and every other row unchecked.
        if (i == selectedPosition) {
            serachViewHolder.checkBox.setChecked(true);
        } else {
            serachViewHolder.checkBox.setChecked(false);
        }


        // A row tap chooses its branch from the model's getSelectItem flag, not from the box. A
        // true flag clears the selection to -1 and calls searchBranchUncheck; false selects index
        // i and calls searchBranchOnClickDemoNew. This adapter never changes that flag itself.
        serachViewHolder.ll_Check.setOnClickListener(v -> {

            Timber.e("ew");
            if (searchMarketLists.get(i).getSelectItem()) {
                serachViewHolder.checkBox.setChecked(true);
                selectedPosition = -1;
                Constant.selectedStols = -1;
                deliverMeOrderPlace2Fragment.searchBranchUncheck(searchMarketLists.get(i));
            } else {
                serachViewHolder.checkBox.setChecked(false);
                selectedPosition = i;
                Constant.selectedStols = i;
                deliverMeOrderPlace2Fragment.searchBranchOnClickDemoNew(searchMarketLists.get(i));
            }

            // The full rebind unchecks whichever row was checked before and re-attaches listeners
            // with fresh positions.
            notifyDataSetChanged();
        });

        // By the time onClick runs, a CheckBox has already toggled, so isChecked() gives the new
        // state. Checked means the user just picked this slot; unchecked means they cleared it.
        serachViewHolder.checkBox.setOnClickListener(v -> {

            Timber.e("rt");
            if (serachViewHolder.checkBox.isChecked()) {

                selectedPosition = i;
                Constant.selectedStols = i;
                deliverMeOrderPlace2Fragment.searchBranchOnClickDemoNew(searchMarketLists.get(i));
            } else {
                selectedPosition = -1;
                Constant.selectedStols = -1;
                deliverMeOrderPlace2Fragment.searchBranchUncheck(searchMarketLists.get(i));
            }
            notifyDataSetChanged();
        });

    }


    @Override
    public int getItemCount() {
        return searchMarketLists.size();
    }
}
