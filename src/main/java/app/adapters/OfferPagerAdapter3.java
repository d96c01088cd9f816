/*
 * Supplies ViewPager pages for a list of Offer objects, inflating a fresh page view for each
 * position in instantiateItem and removing it in destroyItem. Offers of type "bulk" show a title,
 * an optional branch name and detail, and the offer image. Every other type shows up to two
 * branches with price and MRP, a title cut near 50 characters, and the offered item's image.
 * Tapping a page forwards the offer to the ShoppingItemDetailsFragment listener, but only when
 * source is "ItemDetailsFragment". Images go through loadImage, which follows the same Picasso
 * steps as CatalogAdapter.loadImage.
 */
package app.adapters;

import app.fragments.ShoppingItemDetailsFragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;
import app.holders.OfferItemHolder;

import zeev.android.com.zeev.models.Offer;

public class OfferPagerAdapter3 extends PagerAdapter {
    private Activity activity;
    /**
     * Raw list; each element is cast to Offer whenever a page is built or clicked.
     */
    private ArrayList offers;
    /**
     * Compared against "ItemDetailsFragment" on every tap, and any other value makes pages ignore
     * taps. It must be non-null, because equals is called on it.
     */
    private String source;
    private ShoppingItemDetailsFragment listener;

    public OfferPagerAdapter3(String source,Activity activity, ArrayList offers, ShoppingItemDetailsFragment listener) {
        this.source=source;
        this.activity = activity;
        this.offers = offers;
        this.listener = listener;
    }
    /**
     * Same steps as CatalogAdapter.loadImage. A non-empty uri is loaded and then loaded again with
     * fit() from either callback, with the placeholder as error image only on the error path. A
     * null or empty uri loads the placeholder directly.
     */
    public void loadImage(String uri, final Context context, final ImageView imageView) {


        Boolean isUriEmpty = false;

        if (uri != null && !uri.equals("")) {

            Picasso.with(context)
                    .load(uri)
                    .into(imageView, new Callback() {
                        @Override
                        public void onError() {
                            // retry with the placeholder as error image
                            Picasso.with(context)
                                    .load(uri)
                                    .fit()
                                    .error(DrawableIds.imagePlaceholder)
                                    .into(imageView);
                        }

                        @Override
                        public void onSuccess() {
                            Picasso.with(context)
                                    .load(uri)
                                    .fit()
                                    .into(imageView);
                        }
                    });
        } else {
            isUriEmpty = true;
        }

        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");
            Picasso.with(context)
                    .load(DrawableIds.imagePlaceholder)
                    .fit()
                    .error(DrawableIds.imagePlaceholder)
                    .into(imageView);
        }
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the page view returned by instantiateItem, so it can be cast back to a View
        // and removed from the container.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return offers.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough to match a page to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Pages are not recycled: each call inflates a new view, so any view not set below keeps
        // the default from the layout file. The view is inflated without a parent and attached
        // later by container.addView.
        View view = LayoutInflater.from(activity).inflate(ResourceIdsPrimary.offerPagerItem, null);
        OfferItemHolder holder = new OfferItemHolder(view);
        if (((Offer) offers.get(position)).getOffer_message() != null && !((Offer) offers.get(position)).getOffer_message().equals("")) {
            holder.offerMessageText.setVisibility(View.VISIBLE);
            holder.offerMessageText.setText(((Offer) offers.get(position)).getOffer_message());
        } else {
            holder.offerMessageText.setVisibility(View.GONE);
        }
        // getOffer_type must be non-null. "bulk" selects the branch-name layout; any other value
        // selects the item-offer layout.
        if (((Offer) offers.get(position)).getOffer_type().equals("bulk")) {
            holder.branchNameText.setVisibility(View.VISIBLE);
            holder.itemOfferLayout.setVisibility(View.GONE);
            // branchNameLayout becomes visible only for a non-empty branch name and otherwise
            // keeps its layout default; offerDetailText below follows the same rule.
            if (((Offer) offers.get(position)).getBranch_name() != null && !((Offer) offers.get(position)).getBranch_name().equals("")) {
                holder.branchNameLayout.setVisibility(View.VISIBLE);
                holder.branchNameText.setText(((Offer) offers.get(position)).getBranch_name());

            }
            holder.titleText.setText(((Offer) offers.get(position)).getOffer_title());
            if (((Offer) offers.get(position)).getOffer_detail() != null && !((Offer) offers.get(position)).getOffer_detail().equals("")) {
                holder.offerDetailText.setVisibility(View.VISIBLE);
                holder.offerDetailText.setText(((Offer) offers.get(position)).getOffer_detail());
            }
            loadImage(((Offer) offers.get(position)).getOffer_image(), activity, holder.offerImage);

        } else {
            // Item-offer path: the first branch layout is always made visible. If getBranchDetails
            // is null or empty, that layout's texts keep their layout defaults.
            holder.branchNameLayout.setVisibility(View.GONE);
            holder.itemOfferLayout.setVisibility(View.VISIBLE);
            holder.branchNameText.setVisibility(View.GONE);
            if (((Offer) offers.get(position)).getBranchDetails() != null && ((Offer) offers.get(position)).getBranchDetails().size() != 0) {
                holder.firstBranchNameText.setText(((Offer) offers.get(position)).getBranchDetails().get(0).getBranch_name());
            }
            holder.firstBranchLayout.setVisibility(View.VISIBLE);
            if (((Offer) offers.get(position)).getBranchDetails() != null && ((Offer) offers.get(position)).getBranchDetails().size() != 0) {


                // The first branch price is skipped when null or empty; otherwise it must parse as
                // a float. A show_prefix of "1" adds an asterisk, so "120" shows as *₹120.00
                // instead of ₹120.00.
                if (((Offer) offers.get(position)).getBranchDetails().get(0).getItem_price() != null && !((Offer) offers.get(position)).getBranchDetails().get(0).getItem_price().equals("")) {
                    if (((Offer) offers.get(position)).getBranchDetails().get(0).getShow_prefix() != null) {
                        if (!((Offer) offers.get(position)).getBranchDetails().get(0).getShow_prefix().equals("")) {
                            if (((Offer) offers.get(position)).getBranchDetails().get(0).getShow_prefix().equals("1")) {
                                holder.firstBranchPriceText.setTextColor(activity.getResources().getColor(StringIds.priceColor));
                                holder.firstBranchPriceText.setText(String.format("*"+"\u20B9%.2f",Float.valueOf(((Offer) offers.get(position)).getBranchDetails().get(0).getItem_price())));
                            } else {
                                holder.firstBranchPriceText.setTextColor(activity.getResources().getColor(StringIds.priceColor));
                                holder.firstBranchPriceText.setText(String.format("\u20B9%.2f",Float.valueOf(((Offer) offers.get(position)).getBranchDetails().get(0).getItem_price())));
                            }

                        } else {
                            holder.firstBranchPriceText.setTextColor(activity.getResources().getColor(StringIds.priceColor));
                            holder.firstBranchPriceText.setText(String.format("\u20B9%.2f",Float.valueOf(((Offer) offers.get(position)).getBranchDetails().get(0).getItem_price())));
                        }
                    } else {
                        holder.firstBranchPriceText.setTextColor(activity.getResources().getColor(StringIds.priceColor));
                        holder.firstBranchPriceText.setText(String.format("\u20B9%.2f",Float.valueOf(((Offer) offers.get(position)).getBranchDetails().get(0).getItem_price())));
                    }
                }
                // A null MRP leaves firstBranchMrpLayout at its layout default, and an empty MRP
                // hides it.
                if (((Offer) offers.get(position)).getBranchDetails().get(0).getItem_mrp() != null) {
                    if (!((Offer) offers.get(position)).getBranchDetails().get(0).getItem_mrp().equals("")) {
                        holder.firstBranchMrpLayout.setVisibility(View.VISIBLE);
                        holder.firstBranchMrpText.setText("\u20B9" + ((Offer) offers.get(position)).getBranchDetails().get(0).getItem_mrp());
                        // match the line view's width to the MRP text
                        holder.firstBranchMrpText.measure(0, 0);
                        // measure(0, 0) passes an UNSPECIFIED spec, so the measured width is the
                        // text's natural width; for example, a 90px text gets a 90px line.
                        int mrpTextWidth = holder.firstBranchMrpText.getMeasuredWidth();
                        ViewGroup.LayoutParams layoutParams = holder.firstBranchMrpLine.getLayoutParams();
                        layoutParams.width = mrpTextWidth;
                        holder.firstBranchMrpLine.setLayoutParams(layoutParams);
                    } else {
                        holder.firstBranchMrpLayout.setVisibility(View.GONE);
                    }
                }
                // Only the first two branches are shown. In this block a non-empty second branch
                // price must be a numeric string.
                if (((Offer) offers.get(position)).getBranchDetails().size() > 1) {
                    // The second branch mirrors the first: name, prefixed or plain price, and a
                    // struck MRP line sized to its text. Branches after index 1 are never shown.
                    holder.secondBranchNameText.setText(((Offer) offers.get(position)).getBranchDetails().get(1).getBranch_name());

                    if (((Offer) offers.get(position)).getBranchDetails().get(1).getItem_price() != null && !((Offer) offers.get(position)).getBranchDetails().get(1).getItem_price().equals("")) {
                    if (((Offer) offers.get(position)).getBranchDetails().get(1).getShow_prefix() != null) {
                        if (!((Offer) offers.get(position)).getBranchDetails().get(1).getShow_prefix().equals("")) {
                            if (((Offer) offers.get(position)).getBranchDetails().get(1).getShow_prefix().equals("1")) {
                                holder.secondBranchPriceText.setTextColor(activity.getResources().getColor(StringIds.priceColor));
                                holder.secondBranchPriceText.setText(String.format("*"+"\u20B9%.2f",Float.valueOf(((Offer) offers.get(position)).getBranchDetails().get(1).getItem_price())));
                            } else {
                                holder.secondBranchPriceText.setTextColor(activity.getResources().getColor(StringIds.priceColor));
                                holder.secondBranchPriceText.setText(String.format("\u20B9%.2f",Float.valueOf(((Offer) offers.get(position)).getBranchDetails().get(1).getItem_price())));
                            }

                        } else {
                            holder.secondBranchPriceText.setTextColor(activity.getResources().getColor(StringIds.priceColor));
                            holder.secondBranchPriceText.setText(String.format("\u20B9%.2f",Float.valueOf(((Offer) offers.get(position)).getBranchDetails().get(1).getItem_price())));
                        }
                    } else {
                        holder.secondBranchPriceText.setTextColor(activity.getResources().getColor(StringIds.priceColor));
                        holder.secondBranchPriceText.setText(String.format("\u20B9%.2f",Float.valueOf(((Offer) offers.get(position)).getBranchDetails().get(1).getItem_price())));
                    }
                    }
                    if (((Offer) offers.get(position)).getBranchDetails().get(1).getItem_mrp() != null) {
                    if (!((Offer) offers.get(position)).getBranchDetails().get(1).getItem_mrp().equals("")) {
                        holder.secondBranchMrpLayout.setVisibility(View.VISIBLE);
                        holder.secondBranchMrpText.setText("\u20B9" + ((Offer) offers.get(position)).getBranchDetails().get(1).getItem_mrp());
                        holder.secondBranchMrpText.measure(0, 0);
                        int mrpTextWidth = holder.secondBranchMrpText.getMeasuredWidth();
                        ViewGroup.LayoutParams layoutParams = holder.secondBranchMrpLine.getLayoutParams();
                        layoutParams.width = mrpTextWidth;
                        holder.secondBranchMrpLine.setLayoutParams(layoutParams);

                    } else {
                        holder.secondBranchMrpLayout.setVisibility(View.GONE);
                    }
                    }
                } else if (((Offer) offers.get(position)).getBranchDetails().size() == 1) {
                    // With exactly one branch the second layout is hidden; with more than one it
                    // keeps its layout default visibility.
                    holder.secondBranchLayout.setVisibility(View.GONE);
                }
            }

            String itemNameOffer = ((Offer) offers.get(position)).getOffer_item_name();
            if (itemNameOffer != null && !itemNameOffer.equals("")) {
                // Names over 50 characters keep their first 49 and gain "...", so a 60-character
                // name becomes 52 characters. A null or empty name gives an empty title.
                if (itemNameOffer.length() > 50) {
                    itemNameOffer = itemNameOffer.subSequence(0, 49).toString() + "...";
                }
            } else {
                itemNameOffer = "";
            }
            holder.titleText.setText(itemNameOffer);

            loadImage(((Offer) offers.get(position)).getOffer_item_image(), activity, holder.offerImage);

        }

        // The returned view must be in the container, since PagerAdapter expects instantiateItem
        // to add the page it returns.
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bulk offers pass the offer name, the offer id and an empty third value. Other
                // offers pass the name, the item code and the offer id. Both send the whole Offer
                // at the position captured by this listener.
                if(source.equals("ItemDetailsFragment")){
                    if(((Offer) offers.get(position)).getOffer_type().equals("bulk")){
                        listener.setOfferData(((Offer) offers.get(position)).getOffer_item_name(),((Offer) offers.get(position)).getOffer_id(),"",((Offer) offers.get(position)));
                    }else{
                        listener.setOfferData(((Offer) offers.get(position)).getOffer_item_name(),((Offer) offers.get(position)).getOffer_item_code(),((Offer) offers.get(position)).getOffer_id(),((Offer) offers.get(position)));
                    }
                }
            }
        });
        return view;
    }
}
