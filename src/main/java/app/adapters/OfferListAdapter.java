/*
 * Renders offer rows from a list of OfferDetails and forwards row actions to a
 * ShoppingItemDetailsFragment. onBindViewHolder passes each OfferViewHolder2 to bindOfferItem,
 * which sets the name, the image through loadImage, a branch or stock block, MRP and price, offer
 * and availability texts, and either the add button or the quantity controls. The plus and minus
 * handlers change the model's quantity string in place and report it by item code. Add and variant
 * taps reach the fragment only when screenName is "ItemDetailsFragment", and getItemCount may cap
 * the list at 7 rows depending on AppState flags.
 */
package app.adapters;

import app.fragments.ShoppingItemDetailsFragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AppState;
import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;

import java.util.ArrayList;

import viewholders.OfferViewHolder2;

import zeev.android.com.zeev.models.OfferDetails;

public class OfferListAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose entries are cast to OfferDetails at each use.
     */
    private ArrayList items;
    private ShoppingItemDetailsFragment listener;
    Activity activity;
    /**
     * Compared with "ItemDetailsFragment" to decide whether add and variant taps are forwarded and
     * which AppState flag controls the row cap.
     */
    String screenName;

    public OfferListAdapter(String screenName, Activity activity, ArrayList items, ShoppingItemDetailsFragment listener) {
        this.screenName = screenName;
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    /**
     * A null or empty URL goes straight to the default drawable. Otherwise Picasso loads the URL
     * into the view, and its callback starts a second load of the same URL, adding the default
     * drawable as the error image when the first load failed.
     */
    public void loadImage(String imageUrl, Context context, ImageView tagsImage) {
        Boolean isUriEmpty = false;
        //Check empty uri
        if (imageUrl == null || imageUrl.equals("")) {
            isUriEmpty = true;
        }

        if (!isUriEmpty) {
            //Fetch and set image from imageUrl
            Picasso.with(context)
                    .load(imageUrl)
                    .into(tagsImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            //Set image if load is success
                            Picasso.with(context)
                                    .load(imageUrl)
                                    .into(tagsImage);
                        }

                        @Override
                        public void onError() {
                            //Set default image if load has error
                            Picasso.with(context)
                                    .load(imageUrl)
                                    .error(DrawableIds.defaultImage)
                                    .into(tagsImage);
                        }
                    });
        } else {
            Log.d("isUriEmpty", "true");
            //Set default image if image has empty uri
            Picasso.with(context)
                    .load(DrawableIds.defaultImage)
                    .error(DrawableIds.defaultImage)
                    .into(tagsImage);
        }
    }

    public void bindOfferItem(OfferViewHolder2 holder, int position) {
        String title = "";
        // A null or empty name leaves title as "", which clears the name view.
        if (((OfferDetails) items.get(position)).getItem_name() != null && !((OfferDetails) items.get(position)).getItem_name().equals("")) {
            title = ((OfferDetails) items.get(position)).getItem_name();
            // Names over 36 characters keep their first 35 plus "...": a 40-character name becomes
            // 38 characters, while one of exactly 36 is shown whole.
            if (title.length() > 36) {
                title = (title.subSequence(0, 35)).toString() + "...";
            }
        }
        holder.itemName.setText(title);
        loadImage(((OfferDetails) items.get(position)).getItem_image(), activity, holder.itemImage);
        // A non-empty branch name shows the branch in place of a stock message. An empty or a null
        // branch name falls back to the stock message, and with no stock message the whole stock
        // block is hidden.
        if (((OfferDetails) items.get(position)).getBranch_name() != null) {
            if (!((OfferDetails) items.get(position)).getBranch_name().equals("")) {
                holder.stockLayout.setVisibility(View.VISIBLE);
                holder.branchName.setVisibility(View.VISIBLE);
                holder.stockMessage.setVisibility(View.GONE);

                holder.branchName.setText(((OfferDetails) items.get(position)).getBranch_name());
                holder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.branchBackground));


            } else {
                // On this path the message text colour is chosen too: "orange" picks the orange
                // text colour, and any other value or null picks the default stock colour.
                if (((OfferDetails) items.get(position)).getStock_message() != null && !((OfferDetails) items.get(position)).getStock_message().equals("")) {
                    holder.stockLayout.setVisibility(View.VISIBLE);
                    holder.branchName.setVisibility(View.GONE);
                    holder.stockMessage.setVisibility(View.VISIBLE);
                    holder.stockMessage.setText(((OfferDetails) items.get(position)).getStock_message());
                    if (((OfferDetails) items.get(position)).getStock_msgColor() != null && ((OfferDetails) items.get(position)).getStock_msgColor().equals("orange")) {
                        holder.stockMessage.setTextColor(activity.getResources().getColor(StringIds.orangeText));
                    } else {
                        holder.stockMessage.setTextColor(activity.getResources().getColor(StringIds.defaultStockText));
                    }

                    // Maps stock_color to an indicator drawable: green, gray, red and orange each
                    // have their own, and any other value or null uses the gray one.
                    if (((OfferDetails) items.get(position)).getStock_color() != null) {
                        if (((OfferDetails) items.get(position)).getStock_color().equals("green")) {
                            holder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGreenBackground));
                        } else if (((OfferDetails) items.get(position)).getStock_color().equals("gray")) {
                            holder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGrayBackground));
                        } else if (((OfferDetails) items.get(position)).getStock_color().equals("red")) {
                            holder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockRedBackground));
                        } else if (((OfferDetails) items.get(position)).getStock_color().equals("orange")) {
                            holder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockOrangeBackground));
                        } else {
                            holder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGrayBackground));
                        }
                    } else {
                        holder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGrayBackground));
                    }

                } else {
                    holder.stockLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // Same stock handling as for an empty branch name, except that the message text colour
            // is not set here and keeps its current value.
            if (((OfferDetails) items.get(position)).getStock_message() != null && !((OfferDetails) items.get(position)).getStock_message().equals("")) {
                holder.stockLayout.setVisibility(View.VISIBLE);
                holder.branchName.setVisibility(View.GONE);
                holder.stockMessage.setVisibility(View.VISIBLE);
                holder.stockMessage.setText(((OfferDetails) items.get(position)).getStock_message());
                if (((OfferDetails) items.get(position)).getStock_color() != null) {
                    if (((OfferDetails) items.get(position)).getStock_color().equals("green")) {
                        holder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGreenBackground));
                    } else if (((OfferDetails) items.get(position)).getStock_color().equals("gray")) {
                        holder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGrayBackground));
                    } else if (((OfferDetails) items.get(position)).getStock_color().equals("red")) {
                        holder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockRedBackground));
                    } else if (((OfferDetails) items.get(position)).getStock_color().equals("orange")) {
                        holder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockOrangeBackground));
                    } else {
                        holder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGrayBackground));
                    }
                } else {
                    holder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGrayBackground));
                }

            } else {
                holder.stockLayout.setVisibility(View.GONE);
            }
        }

        // The MRP is shown as "₹" plus the raw string in the MRP colour at 80% size and struck
        // through, so "499" shows as a struck "₹499". A null or empty MRP hides its layout.
        if (((OfferDetails) items.get(position)).getItem_mrp() != null && !((OfferDetails) items.get(position)).getItem_mrp().equals("")) {
            holder.mrpLayout.setVisibility(View.VISIBLE);

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            SpannableString builderText = new SpannableString("₹" + ((OfferDetails) items.get(position)).getItem_mrp());
            builderText.setSpan(new ForegroundColorSpan(activity.getResources().getColor(StringIds.mrpText)), 0, builderText.length(), 0);
            builderText.setSpan(new RelativeSizeSpan(0.8f), 0, builderText.length(), 0);
            ssb.append(builderText);
            holder.itemMrp.setText(ssb, TextView.BufferType.SPANNABLE);
            // Adds strike-through to the existing paint flags with OR, keeping the other flags.
            holder.itemMrp.setPaintFlags(holder.itemMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            holder.mrpLayout.setVisibility(View.GONE);
        }
        // The price is parsed with Float.valueOf, so a non-numeric string throws
        // NumberFormatException. With show_prefix "1" the text is "*₹" plus two decimals, so
        // "12.5" shows "*₹12.50"; any other, empty or null prefix gives "₹12.50". A null or empty
        // price leaves the price view as it was.
        if (((OfferDetails) items.get(position)).getItem_price() != null && !((OfferDetails) items.get(position)).getItem_price().equals("")) {
            if (((OfferDetails) items.get(position)).getShow_prefix() != null) {
                if (!((OfferDetails) items.get(position)).getShow_prefix().equals("")) {
                    if (((OfferDetails) items.get(position)).getShow_prefix().equals("1")) {
                        holder.itemPrice.setTextColor(activity.getResources().getColor(StringIds.priceText));
                        holder.itemPrice.setText(String.format("*₹%.2f", Float.valueOf(((OfferDetails) items.get(position)).getItem_price())));
                    } else {
                        holder.itemPrice.setTextColor(activity.getResources().getColor(StringIds.priceText));
                        holder.itemPrice.setText(String.format("₹%.2f", Float.valueOf(((OfferDetails) items.get(position)).getItem_price())));
                    }
                } else {
                    holder.itemPrice.setTextColor(activity.getResources().getColor(StringIds.priceText));
                    holder.itemPrice.setText(String.format("₹%.2f", Float.valueOf(((OfferDetails) items.get(position)).getItem_price())));
                }
            } else {
                holder.itemPrice.setTextColor(activity.getResources().getColor(StringIds.priceText));
                holder.itemPrice.setText(String.format("₹%.2f", Float.valueOf(((OfferDetails) items.get(position)).getItem_price())));
            }
        }
        // Only a non-empty offer message is written. Otherwise the offer message text is
        // cleared.
        if (((OfferDetails) items.get(position)).getOffer_message() != null && !((OfferDetails) items.get(position)).getOffer_message().equals("")) {
            holder.offerMessage.setText(((OfferDetails) items.get(position)).getOffer_message());
        } else {
            holder.offerMessage.setText("");
        }
        if (((OfferDetails) items.get(position)).getAvailability() != null && !((OfferDetails) items.get(position)).getAvailability().equals("")) {
            holder.availabilityLayout.setVisibility(View.VISIBLE);
            holder.availabilityText.setText(((OfferDetails) items.get(position)).getAvailability());
        } else {
            holder.availabilityLayout.setVisibility(View.GONE);
        }

        // An is_added of null, "" or "0" shows the add button and hides the added and quantity
        // layouts; any other value shows the quantity controls instead.
        if (((OfferDetails) items.get(position)).getIs_added() == null || ((OfferDetails) items.get(position)).getIs_added().equals("") || ((OfferDetails) items.get(position)).getIs_added().equals("0")) {
            holder.addButton.setVisibility(View.VISIBLE);
            holder.addedLayout.setVisibility(View.GONE);
            holder.quantityLayout.setVisibility(View.GONE);
        } else {
            holder.addButton.setVisibility(View.GONE);
            holder.addedLayout.setVisibility(View.VISIBLE);
            holder.quantityLayout.setVisibility(View.VISIBLE);

            if (((OfferDetails) items.get(position)).getQty_unit_size() != null) {
                // Formats the stored quantity with no decimals, so "3.0" shows "3"; a null
                // quantity shows "1".
                holder.quantityText.setText(String.format("%.0f", Float.valueOf(((OfferDetails) items.get(position)).getQty_unit_size())));
            } else {
                holder.quantityText.setText(String.format("%.0f", 1.0f));
            }

        }

        // Each handler keeps the position from this bind and reads the model at that index when
        // tapped.
        holder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (screenName.equals("ItemDetailsFragment")) {
                    // Passes the name, the price string, the row position and the whole model to
                    // onOfferAdded; on other screens the tap does nothing.
                    listener.onOfferAdded(((OfferDetails) items.get(position)).getItem_name(), ((OfferDetails) items.get(position)).getItem_price(), position, (OfferDetails) items.get(position));

                }

            }
        });

        holder.plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds one and stores the result with String.valueOf, so "2" becomes "3.0". The
                // new value is then reported by item code. A null quantity counts as 1, as
                // displayed.
                float qty = ((OfferDetails) items.get(position)).getQty_unit_size() == null ? 1.0f : Float.valueOf(((OfferDetails) items.get(position)).getQty_unit_size());
                qty = qty + 1;
                String qty_unit_size = String.valueOf(qty);
                ((OfferDetails) items.get(position)).setQty_unit_size(qty_unit_size);
                listener.updateQuantityInList(((OfferDetails) items.get(position)).getItem_code(), ((OfferDetails) items.get(position)).getQty_unit_size());
            }
        });

        // A null quantity counts as 1. At 1 the tap clears is_added and asks the listener to
        // remove the item by code with the tag "Other"; above 1 it subtracts one, stores the
        // result with String.valueOf so "3.0" becomes "2.0", and reports it by item code.
        holder.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float qty = ((OfferDetails) items.get(position)).getQty_unit_size() == null ? 1.0f : Float.parseFloat(((OfferDetails) items.get(position)).getQty_unit_size());
                if (qty == 1) {
                    ((OfferDetails) items.get(position)).setIs_added("");
                    listener.removeFromList(((OfferDetails) items.get(position)).getItem_code(), "Other");
                } else {
                    qty = qty - 1;
                    String qty_unit_size = String.valueOf(qty);
                    ((OfferDetails) items.get(position)).setQty_unit_size(qty_unit_size);
                    listener.updateQuantityInList(((OfferDetails) items.get(position)).getItem_code(), ((OfferDetails) items.get(position)).getQty_unit_size());
                }

            }
        });

        // Passes the name, item code, branch name and branch id to openVariantDetails; other
        // screens ignore the tap.
        holder.variantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (screenName.equals("ItemDetailsFragment")) {
                    listener.openVariantDetails(((OfferDetails) items.get(position)).getItem_name(), ((OfferDetails) items.get(position)).getItem_code(), ((OfferDetails) items.get(position)).getBranch_name(), ((OfferDetails) items.get(position)).getBranch_id());
                }
            }
        });


    }

    @Override
    public OfferViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the parent's layout params apply while RecyclerView
        // does the attaching.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.offerItem, parent, false);
        return new OfferViewHolder2(itemView);
    }

    @Override
    public int getItemCount() {
        // Long lists are cut to 7 rows unless the flag for this screen is "true"
        if (items.size() > 7) {
            // "ItemDetailsFragment" reads AppState.showAllSimilarItems, and every other screen
            // reads showAllSimilarItemsElsewhere. A list of 7 or fewer rows always shows in full.
            if (screenName.equals("ItemDetailsFragment")) {
                // The flag must equal "true" exactly; "True" or "1" still caps the list.
                if (!AppState.showAllSimilarItems.equals("true")) {
                    return 7;
                }
            } else {
                if (!AppState.showAllSimilarItemsElsewhere.equals("true")) {
                    return 7;
                }
            }
        }
        // For example, 10 items with the matching flag "true" give 10 rows, and with any other
        // value 7.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OfferViewHolder2 userHolder = (OfferViewHolder2) holder;
        bindOfferItem(userHolder, position);
    }


}
