/*
 * Fills order rows in a RecyclerView from a list of OrderModel objects: order number, date,
 * status, count, a branch name or an ETA, an icon chosen by order type and colour, and an image
 * loaded with Picasso. onCreateViewHolder inflates the row layout into an OrderViewHolder and
 * onBindViewHolder passes it to bindOrder, which reads every field from the list by position and
 * calls loadImage for the picture. A tap on a row asks the host activity, cast to
 * SearchResultView, to show the search pair for that order's number and branch name.
 */
package app.adapters;

import app.listener.SearchResultView;

import app.holder.OrderViewHolder;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.ResourceIdsPrimary;

import zeev.android.com.zeev.models.OrderModel;

public class OrderAdapter2 extends RecyclerView.Adapter {

      Activity activity;
      private SearchResultView listener;
      private ArrayList orders;

      public OrderAdapter2(Activity activity, ArrayList orders) {

          this.activity = activity;
          // Throws ClassCastException if the activity does not implement SearchResultView.
          listener      = (SearchResultView)activity;
          this.orders   = orders;
      }

    /**
     * Loads uri into imageView through Picasso; a null or empty uri loads the placeholder drawable
     * instead, and the placeholder is also used when a non-empty uri fails to load.
     */
    public void loadImage(String uri, Context context, final ImageView imageView){
               // Set only when the uri is null or empty; it decides whether the placeholder is
               // loaded after the first branch.
               Boolean isUriEmpty=false;
               if (uri != null && !uri.equals("")) {
               Picasso.with(context).load(uri).into(imageView, new Callback() {
                   @Override
                   public void onSuccess() {
                       Picasso.with(context).load(uri).into( imageView);
                   }

                   @Override
                   public void onError() {
                       Picasso.with(context).load(uri).error(app.resources.DrawableIds.orderPlaceholder).into( imageView);
                   }
               });
           } else {
               isUriEmpty=true;
           }
               if (isUriEmpty) {
                   android.util.Log.d("isUriEmpty","true");
                   Picasso.with(context).load(app.resources.DrawableIds.orderPlaceholder).error(app.resources.DrawableIds.orderPlaceholder).into( imageView);
               }
       }

       public void bindOrder(OrderViewHolder holder, final int position){
            // The number gets a leading "#", so order number 1042 shows as "#1042".
            holder.orderNoText.setText("#"+((OrderModel)orders.get(position)).getOrderNo());
            holder.orderDateText.setText(((OrderModel)orders.get(position)).getOrderDate());
            // A null status or count clears the view's text.
            if (((OrderModel) orders.get(position)).getStatus() != null) {
                holder.statusText.setText(((OrderModel) orders.get(position)).getStatus());
            } else {
                holder.statusText.setText("");
            }
            if (((OrderModel) orders.get(position)).getCount() != null) {
                holder.countText.setText(((OrderModel) orders.get(position)).getCount());
            } else {
                holder.countText.setText("");
            }
            // A null showBranch leaves the text and visibility of both the branch and ETA views
            // unchanged.
            if(((OrderModel)orders.get(position)).getShowBranch()!=null){
                 // "1" shows the branch name and hides the ETA; any other non-null value shows the
                 // ETA and hides the branch.
                 if(((OrderModel)orders.get(position)).getShowBranch().equals("1")){
                     holder.branchText.setText(((OrderModel)orders.get(position)).getBranchName());
                     holder.branchText.setVisibility(View.VISIBLE);
                     holder.etaText.setVisibility(View.GONE);
                 }else {
                     holder.etaText.setText(((OrderModel)orders.get(position)).getEta());
                     holder.etaText.setVisibility(View.VISIBLE);
                     holder.branchText.setVisibility(View.GONE);
                 }
            }

            // Reset on every bind so a recycled holder starts from the same visibility before the
            // type-specific icon is chosen.
            holder.altStatusView.setVisibility(View.GONE);
            holder.orderTypeIcon.setVisibility(View.VISIBLE);

            // getOrderType must not be null, since equalsIgnoreCase is called on it.
            // "request_delivery", "pick_at_store" and "mark_complete" are matched without regard
            // to case and each has a cyan, green and grey icon; any other type leaves the icon
            // unchanged.
            if(((OrderModel)orders.get(position)).getOrderType().equalsIgnoreCase("request_delivery")){
                // A null or "grey" colour picks the grey icon, "cyan" and "green" pick their own
                // icons, and any other colour leaves the icon as it was.
                if((((OrderModel)orders.get(position)).getColor()!=null) &&
                        !((OrderModel)orders.get(position)).getColor().equals("grey") ){

                    if(((OrderModel)orders.get(position)).getColor().equals("cyan"))
                        holder.orderTypeIcon.setImageResource(app.resources.DrawableIds.deliveryCyan);

                    else if(((OrderModel)orders.get(position)).getColor().equals("green"))
                        holder.orderTypeIcon.setImageResource(app.resources.DrawableIds.deliveryGreen);
                }else{
                    holder.orderTypeIcon.setImageResource(app.resources.DrawableIds.deliveryGrey);
                }

            }else if(((OrderModel)orders.get(position)).getOrderType().equalsIgnoreCase("pick_at_store")){
                if((((OrderModel)orders.get(position)).getColor()!=null) &&
                        !((OrderModel)orders.get(position)).getColor().equals("grey") ){

                    if(((OrderModel)orders.get(position)).getColor().equals("cyan"))
                        holder.orderTypeIcon.setImageResource(app.resources.DrawableIds.pickupCyan);

                    else if(((OrderModel)orders.get(position)).getColor().equals("green"))
                        holder.orderTypeIcon.setImageResource(app.resources.DrawableIds.pickupGreen);
                }else{
                    holder.orderTypeIcon.setImageResource(app.resources.DrawableIds.pickupGrey);
                }
            } else if(((OrderModel)orders.get(position)).getOrderType().equalsIgnoreCase("mark_complete")) {

                if ((((OrderModel) orders.get(position)).getColor() != null) &&
                        !((OrderModel) orders.get(position)).getColor().equals("grey")) {

                    if (((OrderModel) orders.get(position)).getColor().equals("cyan"))
                        holder.orderTypeIcon.setImageResource(app.resources.DrawableIds.completeCyan);

                    else if (((OrderModel) orders.get(position)).getColor().equals("green"))
                        holder.orderTypeIcon.setImageResource(app.resources.DrawableIds.completeGreen);

                } else {
                    holder.orderTypeIcon.setImageResource(app.resources.DrawableIds.completeGrey);
                }
            }
            // The activity is passed as the Picasso context for this row's image.
            loadImage(((OrderModel)orders.get(position)).getImage(),activity,holder.orderImage);
            // position is captured, so the tap reads whatever order sits at that index when the
            // row is clicked, not the object that was bound.
            holder.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.showSearchPair(((OrderModel)orders.get(position)).getOrderNo(),
                    ((OrderModel)orders.get(position)).getBranchName());
                }
            });
        }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the parent but not attached, so RecyclerView can attach the row itself
        // while layout params still come from the parent.
        View v  = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.orderItem, parent, false);
        return new OrderViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrder((OrderViewHolder)holder,position);
    }
}
