/*
 * Shows offer items for a RecyclerView through OrderItemBinding, with the hosting Activity acting
 * as the BulkOfferView listener. bindItem chooses which of three layouts (info, actions, bottom)
 * to show by inspecting the offer message text, then sets name, image and quantity state. The
 * quantity badge is finally decided by the listener's toShoppingItem lookup. Card clicks open an
 * item, and the plus and minus icons change the stored quantity string, report a delta of +1 or
 * -1, and ask the listener to show the whole list again.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.binding.OrderItemBinding;
import app.listener.BulkOfferView;
import app.resources.DrawableIds;
import app.resources.StringIds2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;

import zeev.android.com.zeev.models.NewBulkOfferItemModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.util.AppUtils;

public class BulkOfferAdapter2 extends RecyclerView.Adapter {

    Activity activity ;
    List items ;
    BulkOfferView listener ;
    LayoutInflater inflater ;
    OrderItemBinding binding ;

    /**
     * The Activity must implement BulkOfferView or the cast throws ClassCastException; the list is
     * kept by reference, and addItems appends to it.
     */
    public BulkOfferAdapter2(Activity activity , List items ) {
        this.activity = activity ;
        this.items = items ;
        listener = (BulkOfferView) activity ;
        inflater =  LayoutInflater.from(activity) ;
    }

    private void onOfferClick(NewBulkOfferItemModel bulkOfferItemModel , View view ) {
        listener.showBulkOfferItem(bulkOfferItemModel);
    }

    /**
     * Each new item is appended and announced one at a time: with 3 existing and 2 new,
     * notifyItemInserted fires for index 3 and then 4. Every element must be a
     * NewBulkOfferItemModel or the loop's cast throws.
     */
    public void addItems(List items) {
        for (NewBulkOfferItemModel item : (List<NewBulkOfferItemModel>) items) {
            this.items.add(item);
            notifyItemInserted(this.items.size() - 1);
        }


    }

    public void bindItem(BulkOfferViewHolder holder, int position) {

        final NewBulkOfferItemModel item = ((NewBulkOfferItemModel) this.items.get(position));
        // The holder's own binding is used, so each row writes into its own views and not into the
        // shared field.
        final OrderItemBinding binding = holder.binding;

        // An empty first message hides the badge and a non-empty one shows it; a null message
        // leaves the badge visibility as it was.
        if(("").equals(item.getOfferMessage1())) {

            holder.binding.badgeFrame.setVisibility(View.GONE);

        } else if (item.getOfferMessage1() != null) {

            holder.binding.badgeFrame.setVisibility(View.VISIBLE);

        }

        // The image is loaded only for a non-empty URL; DiskCacheStrategy.ALL caches both the
        // source and the transformed image.
        if(item.getItemImage() != null && !item.getItemImage().isEmpty()){

            Glide.with(activity).load(item.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.thumbnail);


        }

        if(item.getOfferMessage2() != null  && !item.getOfferMessage2().isEmpty()){

            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(item.getOfferMessage2());

        } else{

            binding.subtitleText.setVisibility(View.GONE);

        }

        // Every branch inside here reads getOfferMessageHtml, so it must be non-null whenever the
        // first message is non-empty.
        if( item.getOfferMessage1() != null  &&  !item.getOfferMessage1().isEmpty()  ){

            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.actionsLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);

            // A "Buy" or "BUY" text shows only the info layout. The quantities 1 to 5 are tried in
            // order and the first contained wins, so "Buy 2 Get 1" sets the label plus " 2-".
            // Other texts leave nameText unchanged.
            if (item.getOfferMessageHtml().contains("Buy") || item.getOfferMessageHtml().contains("BUY")){

                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.actionsLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);

                if (item.getOfferMessageHtml().contains("Buy 1") || item.getOfferMessageHtml().contains("BUY 1")){

                    holder.binding.nameText.setText(AppUtils.getResourceString(StringIds2.buyLabel) + " 1-");

                }else if (item.getOfferMessageHtml().contains("Buy 2") || item.getOfferMessageHtml().contains("BUY 2")){

                    holder.binding.nameText.setText(AppUtils.getResourceString(StringIds2.buyLabel) + " 2-");

                }else if (item.getOfferMessageHtml().contains("Buy 3") || item.getOfferMessageHtml().contains("BUY 3")){

                    holder.binding.nameText.setText(AppUtils.getResourceString(StringIds2.buyLabel) + " 3-");

                }else if (item.getOfferMessageHtml().contains("Buy 4") || item.getOfferMessageHtml().contains("BUY 4")){

                    holder.binding.nameText.setText(AppUtils.getResourceString(StringIds2.buyLabel) + " 4-");

                }else  if (item.getOfferMessageHtml().contains("Buy 5") || item.getOfferMessageHtml().contains("BUY 5")){

                    holder.binding.nameText.setText(AppUtils.getResourceString(StringIds2.buyLabel) + " 5-");

                }

            }else{

                // Multi-word text is split on whitespace for the actions layout. With "₹", the
                // first two words form the date line and the third the time line, so "₹50 OFF
                // today" gives "₹50 OFF" and "today". Otherwise "20% OFF" gives "20%" and "OFF".
                if (item.getOfferMessageHtml().trim().contains(" ")){

                    String[] splitArray = item.getOfferMessageHtml().split("\\s+");

                    if ((item.getOfferMessageHtml().contains("₹")) && splitArray.length > 1){

                        binding.dateText.setText(splitArray[0] + " " + splitArray[1]);

                        if (splitArray.length > 2){

                            binding.timeText.setText(splitArray[2]);

                        }

                    }else if (splitArray.length > 0){

                        binding.dateText.setText(splitArray[0]);

                        if (splitArray.length > 1){

                            binding.timeText.setText(splitArray[1]);

                        }

                    }

                    binding.actionsLayout.setVisibility(View.VISIBLE);
                    binding.infoLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.GONE);

                }else{

                    // A single-word message shows only the bottom layout, with the trimmed text as
                    // its title.
                    binding.actionsLayout.setVisibility(View.GONE);
                    binding.infoLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.VISIBLE);

                    holder.binding.titleText.setText(item.getOfferMessageHtml().trim());

                }

            }

        }else{

            binding.infoLayout.setVisibility(View.GONE);
            binding.actionsLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);

        }

        if(item.getItemName() != null  &&  !item.getItemName().isEmpty()  ){

            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText(item.getItemName().trim());

        } else{

            binding.statusText.setVisibility(View.GONE);

        }

        // An inSl of "1" shows the count and minus arrow with the added icon; the quantity string
        // is shown as is.
        if ("1".equals(item.getInSl())){

            binding.countText.setVisibility(View.VISIBLE);
            binding.arrowIcon.setVisibility(View.VISIBLE);
            binding.menuIcon.setImageDrawable(ContextCompat.getDrawable( activity , DrawableIds.addedIcon));
            binding.countText.setText(item.getQuantity());

        } else {

            binding.countText.setVisibility(View.GONE);
            binding.arrowIcon.setVisibility(View.GONE);
            binding.menuIcon.setImageDrawable(ContextCompat.getDrawable( activity , DrawableIds.addIcon));

        }

        binding.cardView.setOnClickListener(view -> onOfferClick(item , view ));

        // The shopping-item lookup then overrides the state just set: a non-null result shows its
        // item quantity with the added icon, and null hides the count and arrow.
        ShoppingItemModel shoppingItemModel = listener.toShoppingItem(item) ;

        if (shoppingItemModel !=null){

            holder.binding.countText.setVisibility(View.VISIBLE);
            holder.binding.countText.setText(String.valueOf(shoppingItemModel.getItemQuantity()));
            holder.binding.menuIcon.setImageDrawable(ContextCompat.getDrawable( activity , DrawableIds.addedIcon));
            holder.binding.arrowIcon.setVisibility(View.VISIBLE);

        } else{
            holder.binding.countText.setVisibility(View.GONE);
            holder.binding.menuIcon.setImageDrawable(ContextCompat.getDrawable( activity , DrawableIds.addIcon));
            holder.binding.arrowIcon.setVisibility(View.GONE);
        }


        // The position is read at click time. The quantity string must parse as an int, or
        // parseInt throws; "2" becomes "3". The listener gets the item captured at bind time with
        // delta 1, and is then handed the whole list.
        holder.binding.menuIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick( View view) {

                ((NewBulkOfferItemModel) items.get(holder.getBindingAdapterPosition())).setQuantity(String.valueOf(Integer.parseInt(((NewBulkOfferItemModel) items.get(holder.getBindingAdapterPosition())).getQuantity()) + 1));
                listener.updateBulkOfferItem(item, 1);
                listener.showBulkOfferItems(items);

            }
        });



        // Same as the plus icon with a delta of -1, so "3" becomes "2".
        holder.binding.arrowIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick( View view) {
                ((NewBulkOfferItemModel) items.get(holder.getBindingAdapterPosition())).setQuantity(String.valueOf(Integer.parseInt(((NewBulkOfferItemModel) items.get(holder.getBindingAdapterPosition())).getQuantity()) - 1));
                listener.updateBulkOfferItem(item, -1);
                listener.showBulkOfferItems(items);

            }
        });


    }

    @Override
    public BulkOfferViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The field keeps only the most recently created binding.
        this.binding = OrderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new BulkOfferViewHolder(this.binding);

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BulkOfferViewHolder bulkOfferViewHolder = (BulkOfferViewHolder) holder;

        bindItem(bulkOfferViewHolder , i );



    }

    /**
     * Keeps the view binding so bindItem can reach row views without findViewById.
     */
    public static class BulkOfferViewHolder extends RecyclerView.ViewHolder {

        OrderItemBinding binding ;

        public BulkOfferViewHolder(OrderItemBinding binding) {

            super(binding.getRoot());

            this.binding = binding ;

        }
    }
}
