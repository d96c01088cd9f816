/*
 * Shows family members in a RecyclerView, one row per Family entry, with a name, either a photo or
 * an initial, a status label and an optional action button. onCreateViewHolder inflates a row and
 * records its original text colours, and onBindViewHolder hands each row to bindMember. Because
 * rows are recycled between members, bindMember sets visibility, colours and text again on each
 * bind. The hosting Activity must implement FamilyView, since the action button reports the
 * member's user id and status to it. Photos load through Picasso, and tapping a photo opens it in
 * a full-screen ImageDialog.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import app.binding.ItemProfileBinding;
import app.common.AppState;
import app.listener.FamilyView;
import app.resources.AttrIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.StringIds2;
import imageviewer.ImageDialog;

import zeev.android.com.zeev.models.Family;

public class FamilyMembersAdapter extends RecyclerView.Adapter {
    private Activity mContext;
    private FamilyView listener;
    /**
     * Raw list of Family objects, replaced by the constructor's list; each access casts its
     * element to Family.
     */
    private ArrayList mList = new ArrayList();

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public FamilyMembersAdapter(Activity mContext, ArrayList list) {
        this.mContext = mContext;
        mList = list;
        // The Activity doubles as the listener, so an Activity that does not implement FamilyView
        // makes this cast throw ClassCastException.
        listener = (FamilyView) mContext;
    }

    /**
     * The user id comes from the list at the position captured when the row was bound, and the
     * status comes from the Family captured at the same time, so both describe the same entry as
     * long as the list is unchanged.
     */
    private void onMemberActionClick(int position, Family user, View v) {
        Family model1 = (Family) mList.get(position);
        listener.onMemberAction(model1.getMember_user_id(), user.getMember_status());
    }

    public void bindMember(FamilyMemberViewHolder holder, int position){
        Family u = (Family) mList.get(position);
        holder.binding.memberName.setText(u.getMember_name());
       final String pImageUrl = ((Family) mList.get(position)).getMember_image();
        // AppState.deleteMemberKey decides the action button: "0" hides it, "1" shows it, and any
        // other value leaves the button as the previous bind left it.
        if (AppState.deleteMemberKey.equals("0")){
            holder.binding.memberActionButton.setVisibility(View.GONE);
        }else if (AppState.deleteMemberKey.equals("1")){
            holder.binding.memberActionButton.setVisibility(View.VISIBLE);
        }
        // Accepted members get the layout's colours and full opacity, and any other status gets
        // the dimmed pending look; the status switch below can still override text, colours and
        // visibility.
        if (u.getMember_status().equals("accepted")) {
            holder.binding.memberStatus.setVisibility(View.GONE);
            holder.binding.memberName.setTextColor(holder.nameColors);
            holder.binding.memberStatus.setTextColor(holder.statusColors);
            holder.binding.pendingOverlay.setVisibility(View.GONE);
            holder.binding.memberInitial.getBackground().mutate().setAlpha(255);
            // A URL of length 0 or 1 counts as missing, so the initial is shown instead;
            // substring(0, 1) needs a name of at least one character.
            if (pImageUrl.equals("") || pImageUrl.length() <= 1) {
                holder.binding.memberImage.setVisibility(View.GONE);
                holder.binding.memberInitial.setVisibility(View.VISIBLE);
                holder.binding.memberInitial.setText(u.getMember_name().substring(0, 1));
            } else {
                holder.binding.memberImage.setVisibility(View.VISIBLE);
                holder.binding.memberInitial.setVisibility(View.GONE);
                holder.binding.pendingOverlay.setVisibility(View.GONE);
                loadMemberImage(pImageUrl, this.mContext, holder.binding.memberImage);
            }
        } else {
            holder.binding.memberStatus.setVisibility(View.VISIBLE);
            // Accepted rows set the inflated colours back.
            holder.binding.memberName.setTextColor(this.mContext.getResources().getColor(StringIds.memberPendingText));
            holder.binding.memberStatus.setTextColor(this.mContext.getResources().getColor(StringIds.memberPendingText));
            // Pending rows treat only an exactly empty URL as missing, a narrower test than the
            // one for accepted rows.
            if (pImageUrl.equals("")) {
                holder.binding.memberImage.setVisibility(View.GONE);
                holder.binding.memberInitial.setVisibility(View.VISIBLE);
                holder.binding.memberInitial.setText(u.getMember_name().substring(0, 1));
                holder.binding.pendingOverlay.setVisibility(View.GONE);
                // Alpha 60 of 255 (about 24%) dims the initial's background. Accepted rows
                // restore it.
                holder.binding.memberInitial.getBackground().mutate().setAlpha(60);
            } else {
                holder.binding.memberImage.setVisibility(View.VISIBLE);
                holder.binding.memberInitial.setVisibility(View.GONE);
                // Pending rows with a photo show the overlay on top of it instead of dimming an
                // initial.
                holder.binding.pendingOverlay.setVisibility(View.VISIBLE);
                loadMemberImage(pImageUrl, this.mContext, holder.binding.memberImage);
            }
        }
        // Statuses other than these three keep whatever status text the layout or an earlier bind
        // set. "admin" also hides the action button and the overlay and recolours both texts.
        switch (u.getMember_status()){
            case "notified":
                holder.binding.memberStatus.setText(this.mContext.getResources().getString(StringIds2.statusNotified));
                break;
            case "invited":
                holder.binding.memberStatus.setText(this.mContext.getResources().getString(StringIds2.statusInvited));
                break;
            case "admin":
                holder.binding.memberStatus.setText(this.mContext.getResources().getString(StringIds2.adminLabel));
                holder.binding.memberActionButton.setVisibility(View.GONE);
                holder.binding.pendingOverlay.setVisibility(View.GONE);
                holder.binding.memberName.setTextColor(this.mContext.getResources().getColor(StringIds.memberAdminText));
                holder.binding.memberStatus.setTextColor(this.mContext.getResources().getColor(StringIds.memberAdminText));
                break;
        }
        // The is_admin flag overrides the status label: with "1" the label reads as admin and is
        // shown even for accepted members, whose status line was hidden above.
        if (u.getIs_admin().equals("1")){
            holder.binding.memberStatus.setVisibility(View.VISIBLE);
            holder.binding.memberStatus.setText(this.mContext.getResources().getString(StringIds2.adminLabel));
        }

        // Listeners are replaced on each bind, so a recycled row reports its current member rather
        // than the previous one.
        holder.binding.memberActionButton.setOnClickListener(view -> onMemberActionClick(position, u, view));
        holder.binding.memberImage.setOnClickListener(view -> showImageDialog(pImageUrl, view));
    }

    static class FamilyMemberViewHolder extends RecyclerView.ViewHolder {
        ItemProfileBinding binding;
        /**
         * Captured from the freshly inflated views, before any bind recolours them, so accepted
         * rows can go back to the layout's colours.
         */
        final ColorStateList nameColors, statusColors;

        public FamilyMemberViewHolder(ItemProfileBinding binding) {
            super(binding.getRootView());
            this.binding = binding;
            nameColors = binding.memberName.getTextColors();
            statusColors = binding.memberStatus.getTextColors();
        }
    }

    @Override
    public FamilyMemberViewHolder onCreateViewHolder(ViewGroup v, int i) {
        LayoutInflater inflater = LayoutInflater.from(v.getContext());
        return new FamilyMemberViewHolder(ItemProfileBinding.inflate(inflater, v, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder RecyclerViewHolder, final int position) {
        FamilyMemberViewHolder holder = (FamilyMemberViewHolder) RecyclerViewHolder;
        bindMember(holder, position);
    }

    /**
     * Opens the image URL in a full-screen viewer with no close icon. Tapping the image closes it,
     * and the enter animation plays when it appears.
     */
    private void showImageDialog(String _file, View v) {
        ImageDialog dialog = new ImageDialog(this.mContext);
        dialog.setBackgroundColor(-16777216);
        dialog.setFullScreen(true);
        dialog.setHideCloseIcon(true);
        dialog.setImageOnClickClose(true);
        dialog.startAnimation(AnimationUtils.loadAnimation(mContext, AttrIds.imageViewerEnter));
        dialog.showImage(_file);
    }

    /**
     * The URL is first loaded with no placeholder. On success the same URL is loaded again into
     * the view with the placeholder drawable for loading and errors, and on failure the
     * placeholder drawable itself is loaded.
     */
    public void loadMemberImage(String s, final Context appActivity, final ImageView imageView) {
        Picasso.with(appActivity).load(s).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                Picasso.with(appActivity).load(s).error(DrawableIds.memberPlaceholder).placeholder(DrawableIds.memberPlaceholder).into(imageView);
            }

            @Override
            public void onError() {
                Picasso.with(appActivity).load(DrawableIds.memberPlaceholder).error(DrawableIds.memberPlaceholder).placeholder(DrawableIds.memberPlaceholder).into(imageView);
            }
        });
    }

}
