/*
 * Binds OfferDetails entries into offer rows held by holders.OfferViewHolder2, showing name,
 * image, branch or stock status, MRP, price, offer text, availability and either an add button or
 * a quantity control. The row count may be capped at seven depending on fragmentTag and AppState
 * flags. Button taps change the quantity and added fields of items in the shared list and report
 * to the ShoppingItemDetailsFragment listener; the adapter itself calls no notify method, so rows
 * only change when they are bound again. Add and details taps only act under the
 * "ItemDetailsFragment" tag, while quantity changes are reported under any tag.
 */
package app.adapters;

import app.fragments.ShoppingItemDetailsFragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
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

import java.util.ArrayList;

import app.common.AppState;

import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;

import zeev.android.com.zeev.models.OfferDetails;

public class OfferListAdapter2 extends RecyclerView.Adapter<holders.OfferViewHolder2> {
    Activity activity;
    /**
     * The caller's list, changed in place by the quantity click handlers rather than copied.
     */
    private ArrayList<OfferDetails> items;
    private ShoppingItemDetailsFragment listener;
    /**
     * Must be non-null, since equals is called on it in getItemCount and in the click handlers.
     */
    private String fragmentTag;

    public OfferListAdapter2(String fragmentTag, Activity c, ArrayList<OfferDetails> contentList,  ShoppingItemDetailsFragment listener) {
        activity = c;
        this.items = contentList;
        this.listener = listener;
        this.fragmentTag = fragmentTag;
    }

    @Override
    public holders.OfferViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching, because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.offerListItem, parent, false);
        holders.OfferViewHolder2 hViewHolder = new holders.OfferViewHolder2(view);
        return hViewHolder;
    }

    @Override
    public void onBindViewHolder(holders.OfferViewHolder2 hViewHolder, int position) {
        bindOfferView(hViewHolder,position);
    }

    @Override
    public int getItemCount() {
        // Only the first 7 items are shown unless the matching flag is "true"
        if (items.size() > 7) {
            // The "ItemDetailsFragment" tag is gated by showAllSizeVariants and any other tag by
            // showAllSizeVariantsElsewhere. The flag is only read when there are more than 7
            // items, and then it must be non-null. For example, 10 items with a flag of "false"
            // shows 7 rows.
            if(fragmentTag.equals("ItemDetailsFragment")){
                if (!AppState.showAllSizeVariants.equals("true"))
                    return 7;
            }else{
                if (!AppState.showAllSizeVariantsElsewhere.equals("true"))
                    return 7;
            }

        }
        return items.size();
    }

    public void bindOfferView(holders.OfferViewHolder2 hViewHolder, final int position) {
        // Names longer than 36 characters are cut to the first 35 plus "...", so a 40-character
        // name shows as 38 characters, while a 36-character name is kept whole; a null or empty
        // name shows as "".
        String itemName = items.get(position).getItem_name();
        if (itemName != null && !itemName.equals("")) {
            if (itemName.length() > 36) {
                itemName = itemName.subSequence(0, 35).toString() + "...";
            }
        } else {
            itemName = "";
        }
        hViewHolder.itemName.setText(itemName);
        loadImage(items.get(position).getItem_image(), activity, hViewHolder.itemImage);


        // A non-empty branch name takes priority: the branch is shown with its own background and
        // the stock message is hidden whatever the stock fields hold.
        if (items.get(position).getBranch_name() != null) {
            if (!items.get(position).getBranch_name().equals("")) {
                hViewHolder.stockLayout.setVisibility(View.VISIBLE);
                hViewHolder.branchName.setVisibility(View.VISIBLE);
                hViewHolder.stockMessage.setVisibility(View.GONE);
                hViewHolder.branchName.setText(items.get(position).getBranch_name());
                hViewHolder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.branchBackground));

            } else {
                // An empty branch name falls back to the stock message; if that is missing too,
                // the whole stock layout is hidden.
                if (items.get(position).getStock_message() != null && !items.get(position).getStock_message().equals("")) {
                    hViewHolder.stockLayout.setVisibility(View.VISIBLE);
                    hViewHolder.branchName.setVisibility(View.GONE);
                    hViewHolder.stockMessage.setVisibility(View.VISIBLE);
                    hViewHolder.stockMessage.setText(items.get(position).getStock_message());
                    // Only the exact text "orange" picks the orange text colour; any other value,
                    // or null, uses the default stock colour.
                    if (items.get(position).getStock_msgColor() != null) {
                        if (items.get(position).getStock_msgColor().equals("orange")) {
                            hViewHolder.stockMessage.setTextColor(activity.getResources().getColor(StringIds.stockOrangeText));
                        } else {
                            hViewHolder.stockMessage.setTextColor(activity.getResources().getColor(StringIds.stockDefaultText));
                        }
                    } else {
                        hViewHolder.stockMessage.setTextColor(activity.getResources().getColor(StringIds.stockDefaultText));
                    }

                    // Indicator mapping: "green", "red" and "orange" each get their own
                    // background, while "gray", any other value and null all get gray, so "blue"
                    // is shown as gray.
                    if (items.get(position).getStock_color() != null) {
                        if (!items.get(position).getStock_color().equals("green")) {
                            if (items.get(position).getStock_color().equals("gray")) {
                                hViewHolder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGrayBackground));
                            } else if (items.get(position).getStock_color().equals("red")) {
                                hViewHolder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockRedBackground));
                            } else if (items.get(position).getStock_color().equals("orange")) {
                                hViewHolder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockOrangeBackground));
                            } else {
                                hViewHolder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGrayBackground));
                            }
                        } else {
                            hViewHolder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGreenBackground));
                        }
                    } else {
                        hViewHolder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGrayBackground));
                    }

                } else {
                    hViewHolder.stockLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // A null branch name takes the same stock-message path, text colour and indicator
            // mapping.
            if (items.get(position).getStock_message() != null && !items.get(position).getStock_message().equals("")) {
                hViewHolder.stockLayout.setVisibility(View.VISIBLE);
                hViewHolder.branchName.setVisibility(View.GONE);
                hViewHolder.stockMessage.setVisibility(View.VISIBLE);
                hViewHolder.stockMessage.setText(items.get(position).getStock_message());
                // "orange".equals is null-safe, so this single line picks the same colour as the
                // nested null and equality checks in the branch above.
                hViewHolder.stockMessage.setTextColor(activity.getResources().getColor("orange".equals(items.get(position).getStock_msgColor()) ? StringIds.stockOrangeText : StringIds.stockDefaultText));

                if (items.get(position).getStock_color() != null) {
                    if (!items.get(position).getStock_color().equals("green")) {
                        if (items.get(position).getStock_color().equals("gray")) {
                            hViewHolder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGrayBackground));
                        } else if (items.get(position).getStock_color().equals("red")) {
                            hViewHolder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockRedBackground));
                        } else if (items.get(position).getStock_color().equals("orange")) {
                            hViewHolder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockOrangeBackground));
                        } else {
                            hViewHolder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGrayBackground));
                        }
                    } else {
                        hViewHolder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGreenBackground));
                    }
                } else {
                    hViewHolder.stockIndicator.setBackground(activity.getResources().getDrawable(DrawableIds.stockGrayBackground));
                }
            } else {
                hViewHolder.stockLayout.setVisibility(View.GONE);
            }
        }

        // A non-empty MRP is shown as "₹" plus the raw value at 80% size in the mrpText colour and
        // struck through, so "120" becomes a smaller, struck "₹120"; otherwise the whole MRP
        // layout is hidden.
        if (items.get(position).getItem_mrp() != null && !items.get(position).getItem_mrp().equals("")) {
            hViewHolder.mrpLayout.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString price = new SpannableString("₹" + items.get(position).getItem_mrp());
            price.setSpan(new ForegroundColorSpan(activity.getResources().getColor(StringIds.mrpText)), 0, price.length(), 0);
            price.setSpan(new RelativeSizeSpan(0.8f), 0, price.length(), 0);
            builder.append(price);
            hViewHolder.itemMrp.setText(builder, TextView.BufferType.SPANNABLE);
            // The strike flag is OR-ed into the existing flags and stays set on recycled rows.
            hViewHolder.itemMrp.setPaintFlags(hViewHolder.itemMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            hViewHolder.mrpLayout.setVisibility(View.GONE);
        }

        // Cleared first so that a recycled row whose item has a null or empty price shows nothing
        // instead of the previous row's price.
        hViewHolder.itemPrice.setText("");
        // The price must parse as a float and is shown with two decimals; only show_prefix "1"
        // adds a leading "*", so "49.5" becomes "*₹49.50" with prefix "1" and "₹49.50" with null,
        // empty or any other prefix.
        if (items.get(position).getItem_price() != null && !items.get(position).getItem_price().equals("")) {
            if (items.get(position).getShow_prefix() != null) {
                if (!items.get(position).getShow_prefix().equals("")) {
                    if (items.get(position).getShow_prefix().equals("1")) {
                        hViewHolder.itemPrice.setTextColor(activity.getResources().getColor(StringIds.priceText));
                        hViewHolder.itemPrice.setText(String.format("*₹%.2f", Float.valueOf(items.get(position).getItem_price())));
                    } else {
                        hViewHolder.itemPrice.setTextColor(activity.getResources().getColor(StringIds.priceText));
                        hViewHolder.itemPrice.setText(String.format("₹%.2f", Float.valueOf(items.get(position).getItem_price())));
                    }
                } else {
                    hViewHolder.itemPrice.setTextColor(activity.getResources().getColor(StringIds.priceText));
                    hViewHolder.itemPrice.setText(String.format("₹%.2f", Float.valueOf(items.get(position).getItem_price())));
                }
            } else {
                hViewHolder.itemPrice.setTextColor(activity.getResources().getColor(StringIds.priceText));
                hViewHolder.itemPrice.setText(String.format("₹%.2f", Float.valueOf(items.get(position).getItem_price())));
            }
        }

        // Offer message and availability each show their view only for non-null, non-empty text
        // and use GONE otherwise, so recycled rows do not keep old text visible.
        if (items.get(position).getOffer_message() != null && !items.get(position).getOffer_message().equals("")) {
            hViewHolder.offerMessage.setVisibility(View.VISIBLE);
            hViewHolder.offerMessage.setText(items.get(position).getOffer_message());
        } else {
            hViewHolder.offerMessage.setVisibility(View.GONE);
        }

        if (items.get(position).getAvailability() != null && !items.get(position).getAvailability().equals("")) {
            hViewHolder.availabilityLayout.setVisibility(View.VISIBLE);
            hViewHolder.availability.setText(items.get(position).getAvailability());
        } else {
            hViewHolder.availabilityLayout.setVisibility(View.GONE);
        }

        // An item counts as added when is_added is non-null, non-empty and not "0"; added rows
        // swap the add button for the quantity control and the added indicator.
        if (items.get(position).getIs_added() != null &&
                !items.get(position).getIs_added().equals("") &&
                !items.get(position).getIs_added().equals("0")) {
            hViewHolder.addButton.setVisibility(View.GONE);
            hViewHolder.quantityLayout.setVisibility(View.VISIBLE);
            hViewHolder.addedIndicator.setVisibility(View.VISIBLE);
            // The quantity string must parse as a float and is shown with no decimals, so "2.0"
            // becomes "2"; a null quantity shows "1".
            if (items.get(position).getQty_unit_size() != null)
                hViewHolder.quantity.setText(String.format("%.0f", Float.valueOf(items.get(position).getQty_unit_size())));
            else
                hViewHolder.quantity.setText(String.format("%.0f", 1.0f));
        } else {
            hViewHolder.addButton.setVisibility(View.VISIBLE);
            hViewHolder.quantityLayout.setVisibility(View.GONE);
            hViewHolder.addedIndicator.setVisibility(View.GONE);
        }

        // The tap does nothing unless the tag is "ItemDetailsFragment"; the position passed is the
        // one captured at bind time.
        hViewHolder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(fragmentTag.equals("ItemDetailsFragment"))
                    listener.onSizeVariantAdded(items.get(position).getItem_name(), items.get(position).getItem_price(), position, items.get(position));
            }
        });

        hViewHolder.increaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null quantity counts as 1, so the first increase stores "2.0"; the value is
                // stored back as String.valueOf of a float, so "2.0" becomes "3.0".
                float qty = (items.get(position).getQty_unit_size() != null ? Float.valueOf(items.get(position).getQty_unit_size()) : 1.0f) + 1;
                items.get(position).setQty_unit_size(String.valueOf(qty));
                // The listener receives the item code and the new quantity string, not the float.
                listener.updateQuantityInSizeList(items.get(position).getItem_code(),items.get(position).getQty_unit_size());
            }
        });

        hViewHolder.decreaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float qty = items.get(position).getQty_unit_size() != null ? Float.parseFloat(items.get(position).getQty_unit_size()) : 1.0f;
                // Above 1 the quantity is decremented and reported; at exactly 1 the item is
                // marked not added by clearing is_added to "", which the added check treats as not
                // added, and the listener is asked to remove it under the "SizeVari" tag.
                if (qty != 1) {
                    qty = qty - 1;
                    items.get(position).setQty_unit_size(String.valueOf(qty));
                    listener.updateQuantityInSizeList(items.get(position).getItem_code(),items.get(position).getQty_unit_size());
                } else {
                    items.get(position).setIs_added("");
                    listener.removeFromList(items.get(position).getItem_code(),"SizeVari");
                }
            }
        });


        hViewHolder.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // new Handler() uses the looper of the thread running the click, so the delayed
                // call runs there about 450 ms later.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The tag is checked when the delayed call runs, and the item fields are
                        // read at that time from the position captured at bind time.
                        if(fragmentTag.equals("ItemDetailsFragment"))
                            listener.openVariantDetails(items.get(position).getItem_name(), items.get(position).getItem_code(), items.get(position).getBranch_name(),items.get(position).getBranch_id());
                    }
                }, 450);

            }
        });
    }

    /**
     * A non-empty URI is loaded through Picasso with a callback; on a load error the same URI is
     * requested again with the placeholder as its error image, so a repeated failure ends on the
     * placeholder. A null or empty URI skips the network load, logs a debug line and shows the
     * placeholder directly.
     */
    public void loadImage(String imageUri, Context context, ImageView image) {
        Boolean isUriEmpty = false;

        if (imageUri != null && !imageUri.equals("")) {
            final String IMAGE_URI = imageUri;
            Picasso
                    .with(context)
                    .load(imageUri)
                    .into(image, new Callback() {
                        @Override
                        public void onSuccess() {
                            Picasso
                                    .with(context)
                                    .load(IMAGE_URI)
                                    .into(image);
                        }

                        @Override
                        public void onError() {
                            Picasso
                                    .with(context)
                                    .load(IMAGE_URI)
                                    .error(DrawableIds.itemPlaceholder)
                                    .into(image);
                        }
                    });
        } else {
            // The flag only records that the URI was null or empty, so the placeholder load below
            // runs only in that case.
            isUriEmpty = true;
        }

        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");

            Picasso
                    .with(context)
                    .load(DrawableIds.itemPlaceholder)
                    .error(DrawableIds.itemPlaceholder)
                    .into(image);
        }
    }
}
