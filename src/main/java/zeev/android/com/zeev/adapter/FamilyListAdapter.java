/*
 * Renders family members with a name, a status label, an avatar photo or first-letter badge, and a
 * delete icon. Accepted members are drawn in dark grey with a fully opaque badge. Other members
 * are drawn in light grey, with either a faded badge or an overlay on their photo. The status text
 * is then set for notified, invited and admin, and is_admin "1" forces the admin label. A delete
 * tap goes to the activity as FamilyMemberListener, and a photo tap opens a full-screen
 * ImagePopup.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.databinding.ListFamilyBinding;
import zeev.android.com.zeev.listener.FamilyMemberListener;
import zeev.android.com.zeev.models.Family;
import zeev.android.com.zeev.view.ImagePopup;

public class FamilyListAdapter extends RecyclerView.Adapter<FamilyListAdapter.RecyclerViewHolder> {

    /**
     * The empty list is replaced by the constructor argument, which is kept by reference rather
     * than copied.
     */
    private ArrayList<Family> searchModelArrayList = new ArrayList<>();
    private Activity activity;
    private FamilyMemberListener familyMemberListener;


    public FamilyListAdapter(Activity activity, ArrayList<Family> familyArrayList) {
        this.activity = activity;
        this.searchModelArrayList = familyArrayList;
        // The activity must implement FamilyMemberListener, or this cast throws
        // ClassCastException.
        this.familyMemberListener = (FamilyMemberListener) activity;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        ListFamilyBinding binding = ListFamilyBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new RecyclerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int i) {
        final Family family = searchModelArrayList.get(i);


        holder.binding.TVName.setText(family.getMember_name());
        final String imagepath = searchModelArrayList.get(i).getMember_image();

        // Visibility follows the shared Constant.delete_member flag: "0" hides the icon and "1"
        // shows it. Any other value leaves a recycled row's previous visibility as it was.
        if (Constant.delete_member.equals("0")) {
            holder.binding.IVDelete.setVisibility(View.GONE);
        } else if (Constant.delete_member.equals("1")) {
            holder.binding.IVDelete.setVisibility(View.VISIBLE);
        }

        // Calling equals on the status means a null member_status throws a NullPointerException.
        if (family.getMember_status().equals("accepted")) {
            holder.binding.TVStatus.setVisibility(View.GONE);
            holder.binding.TVName.setTextColor(activity.getResources().getColor(R.color.dark_grey));
            holder.binding.TVStatus.setTextColor(activity.getResources().getColor(R.color.dark_grey));
            holder.binding.LLOverlay.setVisibility(View.GONE);
            holder.binding.TVProFirstLetter.getBackground().setAlpha(255);
            // An empty path gives the letter badge and a path longer than one character loads the
            // photo. A path of exactly one character, such as "x", also falls back to the badge.
            if (imagepath.equals("")) {
                holder.binding.IVProImg.setVisibility(View.GONE);
                holder.binding.TVProFirstLetter.setVisibility(View.VISIBLE);

                // substring(0, 1) needs a name of at least one character; an empty name throws
                // StringIndexOutOfBoundsException.
                holder.binding.TVProFirstLetter.setText(family.getMember_name().substring(0, 1));
            } else if (imagepath.length() > 1) {
                holder.binding.IVProImg.setVisibility(View.VISIBLE);
                holder.binding.TVProFirstLetter.setVisibility(View.GONE);
                displayImage(imagepath, activity, holder.binding.IVProImg);
            } else {
                holder.binding.IVProImg.setVisibility(View.GONE);
                holder.binding.TVProFirstLetter.setVisibility(View.VISIBLE);
                holder.binding.TVProFirstLetter.setText(family.getMember_name().substring(0, 1));
            }
        } else {
            holder.binding.TVStatus.setVisibility(View.VISIBLE);
            holder.binding.TVName.setTextColor(activity.getResources().getColor(R.color.light_greyde));
            holder.binding.TVStatus.setTextColor(activity.getResources().getColor(R.color.light_greyde));

            if(imagepath.equals("")){
                holder.binding.IVProImg.setVisibility(View.GONE);
                holder.binding.TVProFirstLetter.setVisibility(View.VISIBLE);
                holder.binding.TVProFirstLetter.setText(family.getMember_name().substring(0, 1));
                holder.binding.LLOverlay.setVisibility(View.GONE);
                // Alpha 60 out of 255 makes the badge of a member who has not accepted look faded.
                holder.binding.TVProFirstLetter.getBackground().setAlpha(60);
            }else {

                holder.binding.IVProImg.setVisibility(View.VISIBLE);
                holder.binding.TVProFirstLetter.setVisibility(View.GONE);
                holder.binding.LLOverlay.setVisibility(View.VISIBLE);
                displayImage(imagepath, activity, holder.binding.IVProImg);
            }
        }

        // Statuses without a case here, such as "accepted", keep whatever label text the recycled
        // view already had; for accepted rows the label is hidden anyway.
        switch (family.getMember_status()) {
            case "notified":
                holder.binding.TVStatus.setText(activity.getResources().getString(R.string.notified));
                break;
            case "invited":
                holder.binding.TVStatus.setText(activity.getResources().getString(R.string.invited));
                break;
            // Admin rows go back to the dark colours and have their delete icon and overlay
            // hidden, overriding the branches above.
            case "admin":
                holder.binding.TVStatus.setText(activity.getResources().getString(R.string.admin));
                holder.binding.IVDelete.setVisibility(View.GONE);
                holder.binding.LLOverlay.setVisibility(View.GONE);
                holder.binding.TVName.setTextColor(activity.getResources().getColor(R.color.dark_grey));
                holder.binding.TVStatus.setTextColor(activity.getResources().getColor(R.color.dark_grey));
                break;

        }


        // This is checked independently of the status, so an accepted member whose is_admin is "1"
        // shows the admin label even though it was hidden above.
        if (family.getIs_admin().equals("1")) {
            holder.binding.TVStatus.setVisibility(View.VISIBLE);
            holder.binding.TVStatus.setText(activity.getResources().getString(R.string.admin));
        }

        // Hands over the member's user id and status, so the activity can confirm the deletion
        // before acting.
        holder.binding.IVDelete.setOnClickListener(v -> familyMemberListener.deletFamilyAlert(searchModelArrayList.get(i).getMember_user_id(), family.getMember_status()));

        holder.binding.IVProImg.setOnClickListener(v -> {
            ImagePopup imagePopup = new ImagePopup(activity);
            imagePopup.setBackgroundColor(Color.BLACK);
            imagePopup.setFullScreen(true);
            imagePopup.setHideCloseIcon(true);
            imagePopup.setImageOnClickClose(true);
            imagePopup.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_image_popup));
            imagePopup.viewPopup(imagepath);
        });
    }

    @Override
    public int getItemCount() {
        return searchModelArrayList.size();
    }

    /**
     * Makes a first Picasso load with no placeholder. On success, it loads the same URI again with
     * the default user image as placeholder and error image. On failure, it shows the default
     * image.
     */
    public void displayImage(final String uri, Context context, final ImageView imageView) {
        Picasso.with(context)
                .load(uri)
                .into(imageView, new Callback() {
                    @Override public void onSuccess() {
                        Picasso.with(context)
                                .load(uri)
                                .error(R.drawable.ic_defult_user_image)
                                .placeholder(R.drawable.ic_defult_user_image)
                                .into(imageView);
                    }

                    @Override public void onError() {
                        Picasso.with(context)
                                .load(R.drawable.ic_defult_user_image)
                                .error(R.drawable.ic_defult_user_image)
                                .placeholder(R.drawable.ic_defult_user_image)
                                .into(imageView);
                    }
                });
    }


    /**
     * Holds the generated row binding so binds skip findViewById.
     */
    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ListFamilyBinding binding;

        public RecyclerViewHolder(ListFamilyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
