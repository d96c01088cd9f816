/*
 * Binds CommentModel entries into rows that show either a store reply or a customer message,
 * chosen by the sender string. Each row's layout holds both sub-layouts, and binding shows one and
 * hides the other. Store replies are labelled with the branch name passed to the constructor. Both
 * kinds show elapsed time from AppUtil.getTimePassed. A caller that changes the list in place
 * calls updateList to redraw every row.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.databinding.ElementViewMoreCommentBinding;
import zeev.android.com.zeev.models.CommentModel;
import zeev.android.com.zeev.util.AppUtil;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.SingleItemRowHolder>{
    public static final String TAG = "CommentAdapter";
    private List<CommentModel> commentModelArrayList;
    private Activity activity;
    private String branchName;

    public CommentAdapter(Activity activity,List<CommentModel> commentModelArrayList, String branchName) {
        this.commentModelArrayList = commentModelArrayList;
        this.activity = activity;
        this.branchName = branchName;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SingleItemRowHolder(ElementViewMoreCommentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {
        final CommentModel commentModel = commentModelArrayList.get(i);
        // A sender other than "retailer" or "customer" matches neither branch, so the holder keeps
        // whatever visibility and text it had from a previous binding.
        if ("retailer".equals(commentModel.getSender())) {
            holder.binding.storeLayout.setVisibility(View.VISIBLE);
            holder.binding.userLayout.setVisibility(View.GONE);
            holder.binding.storeName.setText(branchName);
            holder.binding.storeComment.setText(commentModel.getComment());
            holder.binding.storeTime.setText(AppUtil.getTimePassed(commentModel.getDatetime()));
        } else if ("customer".equals(commentModel.getSender())) {
            holder.binding.storeLayout.setVisibility(View.GONE);
            holder.binding.userLayout.setVisibility(View.VISIBLE);
            holder.binding.userComment.setText(commentModel.getComment());
            holder.binding.userTime.setText(AppUtil.getTimePassed(commentModel.getDatetime()));
        }
    }

    @Override
    public int getItemCount() {
        return commentModelArrayList.size();
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        ElementViewMoreCommentBinding binding;

        public SingleItemRowHolder(ElementViewMoreCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Forces a full rebind, because the adapter keeps the caller's list reference and cannot tell
     * which entries changed.
     */
    public void updateList() {
        this.notifyDataSetChanged();
    }
}
