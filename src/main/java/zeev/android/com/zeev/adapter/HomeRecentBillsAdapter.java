/*
 * Lists recent bills with their amount, number, date, branch name and an optional reward message,
 * and asks the HomeListener to open one bill's detail when its row is tapped. The listener is
 * passed in directly rather than cast from an activity. A Context is taken from the parent view
 * when a holder is created and kept for binding, which formats the amount through a string
 * resource. A holder is always created before it is bound, so the context is set by the time
 * onBindViewHolder reads it.
 */
package zeev.android.com.zeev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementHomeBillBinding;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.BillModel;

public class HomeRecentBillsAdapter extends RecyclerView.Adapter<HomeRecentBillsAdapter.HomeRecentBillsViewHolder> {
    private HomeListener listener;
    private Context context;
    private ArrayList<BillModel> bills;


    public HomeRecentBillsAdapter(HomeListener listener, ArrayList<BillModel> bills) {
        this.listener = listener;
        this.bills = bills;
    }

    @NonNull
    @Override
    public HomeRecentBillsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept in a field because onBindViewHolder receives no parent; each newly created holder
        // overwrites it with its own parent's context.
        context = parent.getContext();
        ElementHomeBillBinding binding = ElementHomeBillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HomeRecentBillsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeRecentBillsViewHolder holder, int position) {
        BillModel billModel = bills.get(position);

        // billAmount is read as a field, not through a getter, and passed as the format argument
        // of the dynamic_rupee string resource.
        holder.binding.billAmount.setText(context.getString(R.string.dynamic_rupee, billModel.billAmount));
        holder.binding.billNo.setText(billModel.getBillNo());
        holder.binding.billDate.setText(billModel.getBillDate());
        holder.binding.billStoreName.setText(billModel.getBranchName());

        // A null message hides the text. A message made only of spaces, such as "  ", trims to
        // length 0 and is also hidden, although its text is still set.
        if (billModel.getRewardMessage1() != null) {
            holder.binding.billSavedText.setVisibility(billModel.getRewardMessage1().trim().length() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.billSavedText.setText(billModel.getRewardMessage1());
        } else {
            holder.binding.billSavedText.setVisibility(View.GONE);
        }

        holder.binding.homeBill.setOnClickListener(view -> {
            listener.moveToSingleBillDetail(billModel);
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports 0 rows, so the binder is never asked for a position.
        if (bills != null) {
            return bills.size();
        } else {
            return 0;
        }
    }

    /**
     * A static class, so holders keep no reference to the adapter. The binding is package-visible
     * so onBindViewHolder can reach its views directly.
     */
    public static class HomeRecentBillsViewHolder extends RecyclerView.ViewHolder {
        ElementHomeBillBinding binding;
        public HomeRecentBillsViewHolder(@NonNull ElementHomeBillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
