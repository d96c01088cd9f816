/*
 * Shows the items of one bulk offer as cards. Each card has a discount badge, an item name and add
 * and remove buttons that change the item's quantity. Binding decides which of three badge layouts
 * to show by parsing the offer message text. It then asks NewBulkOfferDetailListener (the hosting
 * Activity) for the cart entry, which sets the quantity counter. Button taps change the quantity
 * string in the shared model list, report a +1 or -1 to the listener through addItemToCart, and
 * pass the whole list back through setAgain.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ItemBulkNewOfferDetailBinding;
import zeev.android.com.zeev.listener.NewBulkOfferDetailListener;
import zeev.android.com.zeev.models.NewBulkOfferItemModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.util.AppUtil;

public class NewBulkOfferDetailAdapter extends RecyclerView.Adapter<NewBulkOfferDetailAdapter.ViewHolder> {

    Activity activity;
    List<NewBulkOfferItemModel> newBulkOfferModelList;
    NewBulkOfferDetailListener newBulkOfferDetailListener;
    /**
     * Holds the most recently inflated or bound row's binding. onBindViewHolder points it at the
     * current holder before use, so the two must stay in step.
     */
    ItemBulkNewOfferDetailBinding itemBulkNewOfferBinding;
    LayoutInflater inflter;

    public NewBulkOfferDetailAdapter(Activity activity, List<NewBulkOfferItemModel> newBulkOfferModelList) {
        this.activity = activity;
        this.newBulkOfferModelList = newBulkOfferModelList;
        this.newBulkOfferDetailListener = (NewBulkOfferDetailListener) activity;
        inflter = (LayoutInflater.from(activity));
    }

    /**
     * Appends to the same list the adapter was built with and notifies one insertion per item. For
     * example, 3 items on a list of 5 notify positions 5, 6 and 7.
     */
    public void addAll(List<NewBulkOfferItemModel> modelList) {
        for (NewBulkOfferItemModel item : modelList) {
            this.newBulkOfferModelList.add(item);
            notifyItemInserted(this.newBulkOfferModelList.size() - 1);
        }
    }

    @NonNull
    @Override
    public NewBulkOfferDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemBulkNewOfferBinding =
                ItemBulkNewOfferDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(itemBulkNewOfferBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // bind into the views of this holder, not the last inflated one
        itemBulkNewOfferBinding = holder.itemBulkNewOfferBinding;
        NewBulkOfferItemModel singleBulkOffer = newBulkOfferModelList.get(position);

        // An empty first message hides the orange circle and a non-empty one shows it. A null
        // message leaves the circle's visibility as it was.
        if ("".equals(singleBulkOffer.getOfferMessage1()))
            holder.itemBulkNewOfferBinding.orangeCircle.setVisibility(View.GONE);
        else if (singleBulkOffer.getOfferMessage1() != null)
            holder.itemBulkNewOfferBinding.orangeCircle.setVisibility(View.VISIBLE);

        if (singleBulkOffer.getItemImage() != null && !singleBulkOffer.getItemImage().isEmpty())
            Glide.with(activity)
                    .load(singleBulkOffer.getItemImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(itemBulkNewOfferBinding.imageView);

        // The second message fills the "only at" text when present. Otherwise that view is hidden.
        if (singleBulkOffer.getOfferMessage2() != null && !singleBulkOffer.getOfferMessage2().isEmpty()) {
            itemBulkNewOfferBinding.textViewOnlyAt.setVisibility(View.VISIBLE);
            itemBulkNewOfferBinding.textViewOnlyAt.setText(singleBulkOffer.getOfferMessage2());
        } else {
            itemBulkNewOfferBinding.textViewOnlyAt.setVisibility(View.GONE);
        }

        // Exactly one of three badge layouts is shown when the first message is non-empty: buy,
        // cash-off, or plain text. All three are hidden when it is empty or null. The HTML
        // message, not message1, decides which layout is used.
        if (singleBulkOffer.getOfferMessage1() != null && !singleBulkOffer.getOfferMessage1().isEmpty()) {
            itemBulkNewOfferBinding.llBuy1.setVisibility(View.VISIBLE);
            itemBulkNewOfferBinding.offDiscountLl.setVisibility(View.VISIBLE);
            itemBulkNewOfferBinding.textDiscountLl.setVisibility(View.VISIBLE);

            // Any "Buy" or "BUY" in the HTML message selects the buy layout and hides the two
            // discount layouts.
            if (singleBulkOffer.getOfferMessageHtml().contains("Buy") || singleBulkOffer.getOfferMessageHtml().contains("BUY")) {
                itemBulkNewOfferBinding.llBuy1.setVisibility(View.VISIBLE);
                itemBulkNewOfferBinding.offDiscountLl.setVisibility(View.GONE);
                itemBulkNewOfferBinding.textDiscountLl.setVisibility(View.GONE);

                // The quantities are checked in order 1 to 5 and the first match wins. For
                // example, "Buy 2 Get 1 Free" fails the "Buy 1" test, matches "Buy 2" and shows
                // the buy string followed by " 2-". A message with no match among 1 to 5 leaves
                // buyTv's text unchanged.
                if (singleBulkOffer.getOfferMessageHtml().contains("Buy 1") || singleBulkOffer.getOfferMessageHtml().contains("BUY 1")) {
                    holder.itemBulkNewOfferBinding.buyTv.setText(AppUtil.getString(R.string.buy) + " 1-");
                } else if (singleBulkOffer.getOfferMessageHtml().contains("Buy 2") || singleBulkOffer.getOfferMessageHtml().contains("BUY 2")) {
                    holder.itemBulkNewOfferBinding.buyTv.setText(AppUtil.getString(R.string.buy) + " 2-");
                } else if (singleBulkOffer.getOfferMessageHtml().contains("Buy 3") || singleBulkOffer.getOfferMessageHtml().contains("BUY 3")) {
                    holder.itemBulkNewOfferBinding.buyTv.setText(AppUtil.getString(R.string.buy) + " 3-");
                } else if (singleBulkOffer.getOfferMessageHtml().contains("Buy 4") || singleBulkOffer.getOfferMessageHtml().contains("BUY 4")) {
                    holder.itemBulkNewOfferBinding.buyTv.setText(AppUtil.getString(R.string.buy) + " 4-");
                } else if (singleBulkOffer.getOfferMessageHtml().contains("Buy 5") || singleBulkOffer.getOfferMessageHtml().contains("BUY 5")) {
                    holder.itemBulkNewOfferBinding.buyTv.setText(AppUtil.getString(R.string.buy) + " 5-");
                }
            } else {

                // A message with more than one word goes to the cash-off layout, split on runs of
                // whitespace. With a rupee sign the first two words form the amount, so "₹ 50 OFF"
                // gives "₹ 50" and "OFF". Without one, "20% OFF" gives "20%" and "OFF".
                if (singleBulkOffer.getOfferMessageHtml().trim().contains(" ")) {
                    String[] words = singleBulkOffer.getOfferMessageHtml().split("\\s+");
                    if(singleBulkOffer.getOfferMessageHtml().contains("₹") && words.length > 1) {
                        itemBulkNewOfferBinding.cashbackAmount1.setText(words[0] + " " + words[1]);
                        if (words.length > 2)
                            itemBulkNewOfferBinding.cashbackAmount2.setText(words[2]);
                    } else {
                        if (words.length > 0) {
                            itemBulkNewOfferBinding.cashbackAmount1.setText(words[0]);

                            if (words.length > 1)
                                itemBulkNewOfferBinding.cashbackAmount2.setText(words[1]);
                        }
                    }

                    itemBulkNewOfferBinding.offDiscountLl.setVisibility(View.VISIBLE);
                    itemBulkNewOfferBinding.llBuy1.setVisibility(View.GONE);
                    itemBulkNewOfferBinding.textDiscountLl.setVisibility(View.GONE);
                } else {
                    itemBulkNewOfferBinding.offDiscountLl.setVisibility(View.GONE);
                    itemBulkNewOfferBinding.llBuy1.setVisibility(View.GONE);
                    itemBulkNewOfferBinding.textDiscountLl.setVisibility(View.VISIBLE);
                    holder.itemBulkNewOfferBinding.textDiscountText.setText(singleBulkOffer.getOfferMessageHtml().trim());
                }
            }
        } else {
            itemBulkNewOfferBinding.llBuy1.setVisibility(View.GONE);
            itemBulkNewOfferBinding.offDiscountLl.setVisibility(View.GONE);
            itemBulkNewOfferBinding.textDiscountLl.setVisibility(View.GONE);
        }

        if (singleBulkOffer.getItemName() != null && !singleBulkOffer.getItemName().isEmpty()) {
            itemBulkNewOfferBinding.itemText.setVisibility(View.VISIBLE);
            itemBulkNewOfferBinding.itemText.setText(singleBulkOffer.getItemName().trim());
        } else {
            itemBulkNewOfferBinding.itemText.setVisibility(View.GONE);
        }

        // An in-list flag of "1" shows the counter with the model's quantity string and the delete
        // button, and switches the add icon to the circled plus.
        if ("1".equals(singleBulkOffer.getInSl())) {
            itemBulkNewOfferBinding.offerDetailItemCount.setVisibility(View.VISIBLE);
            itemBulkNewOfferBinding.offerDetailItemDelete.setVisibility(View.VISIBLE);
            itemBulkNewOfferBinding.offerDetailItemAdd.setImageDrawable(AppCompatResources
                    .getDrawable(activity, R.drawable.ic_circle_plus));
            itemBulkNewOfferBinding.offerDetailItemCount.setText(singleBulkOffer.getQuantity());
        } else {
            itemBulkNewOfferBinding.offerDetailItemCount.setVisibility(View.GONE);
            itemBulkNewOfferBinding.offerDetailItemDelete.setVisibility(View.GONE);
            itemBulkNewOfferBinding.offerDetailItemAdd.setImageDrawable(AppCompatResources
                    .getDrawable(activity, R.drawable.plusround));
        }

        // A tap on the card opens the item dialog for the model bound at this position.
        itemBulkNewOfferBinding.card.setOnClickListener(view -> {
            newBulkOfferDetailListener.showItemDialog(singleBulkOffer);
        });

        // The listener's cart lookup runs after the in-list block and overrides the counter,
        // delete button and add icon. When a cart entry exists, its quantity replaces the model's.
        ShoppingItemModel searchShoppingModel = newBulkOfferDetailListener.getSearchItemQuantity(singleBulkOffer);

        if (searchShoppingModel != null) {
            holder.itemBulkNewOfferBinding.offerDetailItemCount.setVisibility(View.VISIBLE);
            holder.itemBulkNewOfferBinding.offerDetailItemCount.setText(String.valueOf(searchShoppingModel.getItemQuantity()));
            holder.itemBulkNewOfferBinding.offerDetailItemAdd.setImageDrawable(AppCompatResources
                    .getDrawable(activity, R.drawable.ic_circle_plus));
            holder.itemBulkNewOfferBinding.offerDetailItemDelete.setVisibility(View.VISIBLE);
        } else {
            holder.itemBulkNewOfferBinding.offerDetailItemCount.setVisibility(View.GONE);
            holder.itemBulkNewOfferBinding.offerDetailItemAdd.setImageDrawable(AppCompatResources
                    .getDrawable(activity, R.drawable.plusround));
            holder.itemBulkNewOfferBinding.offerDetailItemDelete.setVisibility(View.GONE);
        }

        // Reads the quantity at the holder's current adapter position, parses it as an int, adds
        // one and stores it back as a string, so "2" becomes "3". Integer.parseInt throws
        // NumberFormatException on a non-numeric string. The cart change itself uses the model
        // captured at bind time.
        holder.itemBulkNewOfferBinding.offerDetailItemAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newBulkOfferModelList.get(holder.getBindingAdapterPosition())
                        .setQuantity(String.valueOf(Integer.parseInt(newBulkOfferModelList.get(holder.getBindingAdapterPosition()).getQuantity()) + 1));

                newBulkOfferDetailListener.addItemToCart(singleBulkOffer, 1);

                // The updated list is handed back so the host can refresh its copy of the data.
                newBulkOfferDetailListener.setAgain(newBulkOfferModelList);
            }
        });

        // Mirrors the add handler with -1, so a stored "3" becomes "2" and the listener receives a
        // delta of -1.
        holder.itemBulkNewOfferBinding.offerDetailItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                newBulkOfferModelList.get(holder.getBindingAdapterPosition())
                        .setQuantity(String.valueOf(Integer.parseInt(newBulkOfferModelList.get(holder.getBindingAdapterPosition()).getQuantity()) - 1));

                newBulkOfferDetailListener.addItemToCart(singleBulkOffer, -1);

                newBulkOfferDetailListener.setAgain(newBulkOfferModelList);
            }
        });
    }

    @Override
    public int getItemCount() {
        return newBulkOfferModelList.size();
    }

    /**
     * Every row reports id 0.
     */
    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * The holder keeps its own binding, so handlers set up in onBindViewHolder act on this row's
     * views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemBulkNewOfferDetailBinding itemBulkNewOfferBinding;

        public ViewHolder(ItemBulkNewOfferDetailBinding binding) {
            super(binding.getRoot());
            itemBulkNewOfferBinding = binding;
        }
    }
}
