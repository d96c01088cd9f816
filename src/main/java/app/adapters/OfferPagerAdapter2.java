/*
 * Builds the pages of a ViewPager, one per Offer in a list, and passes taps on a page to a
 * ShoppingItemDetailsFragment. instantiateItem inflates a page and fills it through an
 * OfferItemHolder, using one of two layouts chosen by offer type. It then loads the page image
 * through loadImage, adds the view to the container and returns that same view as the page key.
 * destroyItem and isViewFromObject rely on that identity, so the returned key and the added view
 * must stay the same object.
 */
package app.adapters;

import app.fragments.ShoppingItemDetailsFragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;

import holders.OfferItemHolder;

import zeev.android.com.zeev.models.Offer;

public class OfferPagerAdapter2 extends PagerAdapter {
    /**
     * Raw list whose elements are cast to Offer on every read. The constructor stores the
     * reference it is given, and getCount reads its size on each call.
     */
    private ArrayList offers;
    private Activity activity;
    /**
     * Receives setOfferData when a page is tapped and the source matches.
     */
    private ShoppingItemDetailsFragment listener;
    /**
     * Compared against "ItemDetailsFragment" in the click handler, and any other value makes taps
     * do nothing. It must be non-null, since equals is called on it.
     */
    private String source;

    public OfferPagerAdapter2(String source, Activity activity, ArrayList arrayList, ShoppingItemDetailsFragment shoppingItemDetailsFragment) {
        this.source = source;
        this.activity = activity;
        this.offers = arrayList;
        this.listener = shoppingItemDetailsFragment;
    }

    /**
     * Shows the image at imageUrl in view, or the default drawable when the URL is null or empty.
     * For a non-empty URL, Picasso loads it once with a callback. On error it reloads the same URL
     * with the default drawable as placeholder, and on success it loads the same URL into the view
     * again. The isUriEmpty flag only routes the null and empty cases to the last block.
     */
    public void loadImage(String imageUrl, Context context, ImageView view) {
        boolean isUriEmpty = false;
        if (imageUrl != null && !imageUrl.equals("")) {
            Picasso
                    .with(context)
                    .load(imageUrl).into(view, new Callback() {
                @Override
                public void onError() {
                    Picasso
                            .with(context)
                            .load(imageUrl)
                            .placeholder(DrawableIds.default_image)
                            .into(view);
                }

                @Override
                public void onSuccess() {
                    Picasso
                            .with(context)
                            .load(imageUrl)
                            .into(view);
                }
            });
        } else {
            isUriEmpty = true;
        }
        if (isUriEmpty) {
            Log
                    .d("isUriEmpty", "true");
            // Loading a null path starts no request in Picasso, and the placeholder, here the
            // default drawable, is set on the view instead.
            Picasso
                    .with(context)
                    .load((String) null).error(DrawableIds.default_image)
                    .placeholder(DrawableIds.default_image)
                    .into(view);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page object is the view that instantiateItem added, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The count follows the live list size.
        return this.offers.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int i) {
        // Inflating with a null root means the layout root's own layout params are not applied
        // until addView below attaches the view.
        View inflate = LayoutInflater.from(this.activity).inflate(LayoutIds.offer_pager_item, null);
        final OfferItemHolder offerItemHolder = new OfferItemHolder(inflate);
        // A null or empty offer message hides the message view; otherwise the view is shown with
        // that text.
        if (!(((Offer)
                this.offers.get(i)).getOffer_message() == null || ((Offer) this.offers.get(i)).getOffer_message().equals(""))) {
            offerItemHolder.offerMessage.setVisibility(View.VISIBLE);
            offerItemHolder.offerMessage.setText(((Offer) this.offers.get(i)).getOffer_message());
        } else {
            offerItemHolder.offerMessage.setVisibility(View.GONE);
        }
        // Holds the empty string for the emptiness checks below. It is later replaced by the image
        // URL of whichever layout is chosen, and loadImage then receives it.
        String str = "";
        // The offer type must be non-null. "bulk" selects the single-branch layout with title,
        // optional detail and offer_image, while any other type selects the two-branch price
        // layout with offer_item_image.
        if (((Offer) this.offers.get(i)).getOffer_type().equals("bulk")) {
            offerItemHolder.bulkBranchName.setVisibility(View.VISIBLE);
            offerItemHolder.branchPricesLayout.setVisibility(View.GONE);
            // The branch layout is made visible only when a branch name is present; otherwise its
            // visibility stays as inflated. The offer detail below follows the same rule.
            if (!(((Offer) this.offers.get(i)).getBranch_name() == null || ((Offer) this.offers.get(i)).getBranch_name().equals(str))) {
                offerItemHolder.bulkBranchLayout.setVisibility(View.VISIBLE);
                offerItemHolder.bulkBranchName.setText(((Offer) this.offers.get(i)).getBranch_name());
            }
            offerItemHolder.offerTitle.setText(((Offer) this.offers.get(i)).getOffer_title());
            if (!(((Offer) this.offers.get(i)).getOffer_detail() == null || ((Offer) this.offers.get(i)).getOffer_detail().equals(str))) {
                offerItemHolder.offerDetail.setVisibility(View.VISIBLE);
                offerItemHolder.offerDetail.setText(((Offer) this.offers.get(i)).getOffer_detail());
            }
            str = ((Offer) this.offers.get(i)).getOffer_image();
        } else {
            offerItemHolder.bulkBranchLayout.setVisibility(View.GONE);
            offerItemHolder.branchPricesLayout.setVisibility(View.VISIBLE);
            offerItemHolder.bulkBranchName.setVisibility(View.GONE);
            // Branch details are read at index 0 only after the null and empty check on the next
            // lines.
            offerItemHolder.firstBranchLayout.setVisibility(View.VISIBLE);
            if (!(((Offer) this.offers.get(i)).getBranchDetails() == null || ((Offer) this.offers.get(i)).getBranchDetails().size() == 0)) {
                offerItemHolder.firstBranchName.setText(((Offer) this.offers.get(i)).getBranchDetails().get(0).getBranch_name());
                // A null or empty price leaves the price text untouched. Otherwise show_prefix "1"
                // adds a leading asterisk, and every other value, null or empty included, gives
                // the plain form; for example price "12.5" becomes "*₹12.50" or "₹12.50".
                // Float.valueOf throws NumberFormatException on non-numeric text, and %.2f follows
                // the device default locale.
                if (!(((Offer) this.offers.get(i)).getBranchDetails().get(0).getItem_price() == null || ((Offer) this.offers.get(i)).getBranchDetails().get(0).getItem_price().equals(""))) {
                    if (((Offer) this.offers.get(i)).getBranchDetails().get(0).getShow_prefix() != null) {
                        if (!((Offer) this.offers.get(i)).getBranchDetails().get(0).getShow_prefix().equals("")) {
                            if (((Offer) this.offers.get(i)).getBranchDetails().get(0).getShow_prefix().equals("1")) {
                                offerItemHolder.firstBranchPrice.setTextColor(this.activity.getResources().getColor(ColorIds.price_text));
                                TextView textView = offerItemHolder.firstBranchPrice;
                                @SuppressLint("DefaultLocale") String format = String.format("*₹%.2f", new Object[]{Float.valueOf(((Offer) this.offers.get(i)).getBranchDetails().get(0).getItem_price())});
                                textView.setText(format);
                            } else {
                                offerItemHolder.firstBranchPrice.setTextColor(this.activity.getResources().getColor(ColorIds.price_text));
                                TextView textView2 = offerItemHolder.firstBranchPrice;
                                @SuppressLint("DefaultLocale") String format2 = String.format("₹%.2f", new Object[]{Float.valueOf(((Offer) this.offers.get(i)).getBranchDetails().get(0).getItem_price())});
                                textView2.setText(format2);
                            }
                        } else {
                            offerItemHolder.firstBranchPrice.setTextColor(this.activity.getResources().getColor(ColorIds.price_text));
                            TextView textView22 = offerItemHolder.firstBranchPrice;
                            @SuppressLint("DefaultLocale") String format22 = String.format("₹%.2f", new Object[]{Float.valueOf(((Offer) this.offers.get(i)).getBranchDetails().get(0).getItem_price())});
                            textView22.setText(format22);
                        }
                    } else {
                        offerItemHolder.firstBranchPrice.setTextColor(this.activity.getResources().getColor(ColorIds.price_text));
                        TextView textView3 = offerItemHolder.firstBranchPrice;
                        @SuppressLint("DefaultLocale") String format3 = String.format("₹%.2f", new Object[]{Float.valueOf(((Offer) this.offers.get(i)).getBranchDetails().get(0).getItem_price())});
                        textView3.setText(format3);
                    }
                }
                // A null MRP leaves the MRP layout as inflated, and an empty one hides it.
                // Otherwise the raw MRP string is shown after the rupee sign without reformatting.
                if (((Offer) this.offers.get(i)).getBranchDetails().get(0).getItem_mrp() != null) {
                    if (!((Offer) this.offers.get(i)).getBranchDetails().get(0).getItem_mrp().equals("")) {
                        offerItemHolder.firstMrpLayout.setVisibility(View.VISIBLE);
                        offerItemHolder.firstBranchMrp.setText("₹" + ((Offer) this.offers.get(i)).getBranchDetails().get(0).getItem_mrp());
                        // size the strike-through line to the MRP text
                        offerItemHolder.firstBranchMrp.measure(0, 0);
                        // measure(0, 0) passes UNSPECIFIED specs, so the width read here is the
                        // text's natural width rather than one limited by its parent.
                        int measuredWidth = offerItemHolder.firstBranchMrp.getMeasuredWidth();
                        ViewGroup.LayoutParams layoutParams = offerItemHolder.firstMrpStrike.getLayoutParams();
                        layoutParams.width = measuredWidth;
                        offerItemHolder.firstMrpStrike.setLayoutParams(layoutParams);
                    } else {
                        offerItemHolder.firstMrpLayout.setVisibility(View.GONE);
                    }
                }
                // Only the first two branch entries are shown. With zero or one entry the second
                // row is hidden, and with three or more the extras are ignored.
                if (((Offer) this.offers.get(i)).getBranchDetails().size() <= 1) {
                    offerItemHolder.secondBranchLayout.setVisibility(View.GONE);
                } else {
                    offerItemHolder.secondBranchName.setText(((Offer) this.offers.get(i)).getBranchDetails().get(1).getBranch_name());
                    // The same price rules as the first branch apply here, to index 1 and the
                    // second price view.
                    if (!(((Offer) this.offers.get(i)).getBranchDetails().get(1).getItem_price() == null || ((Offer) this.offers.get(i)).getBranchDetails().get(1).getItem_price().equals(""))) {
                    if (((Offer) this.offers.get(i)).getBranchDetails().get(1).getShow_prefix() != null) {
                        if (!((Offer) this.offers.get(i)).getBranchDetails().get(1).getShow_prefix().equals("")) {
                            if (((Offer) this.offers.get(i)).getBranchDetails().get(1).getShow_prefix().equals("1")) {
                                offerItemHolder.secondBranchPrice.setTextColor(this.activity.getResources().getColor(ColorIds.price_text));
                                TextView textView4 = offerItemHolder.secondBranchPrice;
                                @SuppressLint("DefaultLocale") String format4 = String.format("*₹%.2f", new Object[]{Float.valueOf(((Offer) this.offers.get(i)).getBranchDetails().get(1).getItem_price())});
                                textView4.setText(format4);
                            } else {
                                offerItemHolder.secondBranchPrice.setTextColor(this.activity.getResources().getColor(ColorIds.price_text));
                                TextView textView5 = offerItemHolder.secondBranchPrice;
                                @SuppressLint("DefaultLocale") String format5 = String.format("₹%.2f", new Object[]{Float.valueOf(((Offer) this.offers.get(i)).getBranchDetails().get(1).getItem_price())});
                                textView5.setText(format5);
                            }
                        } else {
                            offerItemHolder.secondBranchPrice.setTextColor(this.activity.getResources().getColor(ColorIds.price_text));
                            TextView textView6 = offerItemHolder.secondBranchPrice;
                            @SuppressLint("DefaultLocale") String format6 = String.format("₹%.2f", new Object[]{Float.valueOf(((Offer) this.offers.get(i)).getBranchDetails().get(1).getItem_price())});
                            textView6.setText(format6);
                        }
                    } else {
                        offerItemHolder.secondBranchPrice.setTextColor(this.activity.getResources().getColor(ColorIds.price_text));
                        TextView textView62 = offerItemHolder.secondBranchPrice;
                        @SuppressLint("DefaultLocale") String format62 = String.format("₹%.2f", new Object[]{Float.valueOf(((Offer) this.offers.get(i)).getBranchDetails().get(1).getItem_price())});
                        textView62.setText(format62);
                    }
                    }
                    // The same MRP rules as the first branch apply here, with the strike line
                    // sized to the second MRP text.
                    if (((Offer) this.offers.get(i)).getBranchDetails().get(1).getItem_mrp() != null) {
                        if (!((Offer) this.offers.get(i)).getBranchDetails().get(1).getItem_mrp().equals("")) {
                            offerItemHolder.secondMrpLayout.setVisibility(View.VISIBLE);
                            TextView textView7 = offerItemHolder.secondBranchMrp;
                            StringBuilder sb = new StringBuilder();
                            sb.append("₹");
                            sb.append(((Offer) this.offers.get(i)).getBranchDetails().get(1).getItem_mrp());
                            textView7.setText(sb.toString());
                            offerItemHolder.secondBranchMrp.measure(0, 0);
                            int measuredWidth2 = offerItemHolder.secondBranchMrp.getMeasuredWidth();
                            ViewGroup.LayoutParams layoutParams2 = offerItemHolder.secondMrpStrike.getLayoutParams();
                            layoutParams2.width = measuredWidth2;
                            offerItemHolder.secondMrpStrike.setLayoutParams(layoutParams2);
                        } else {
                            offerItemHolder.secondMrpLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // Runs for every non-bulk offer, even one with no branch details. A null or empty name
            // becomes empty. A name over 50 characters keeps its first 49 and gains "...", so a
            // 60-character name shows as 52 characters, while one of exactly 50 is left whole.
            String offer_item_name = ((Offer) this.offers.get(i)).getOffer_item_name();
            if (!(offer_item_name == null || offer_item_name.equals(str))) {
                if (offer_item_name.length() > 50) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(offer_item_name.subSequence(0, 49).toString());
                    sb2.append("...");
                    offer_item_name = sb2.toString();
                }
            } else {
                offer_item_name = str;
            }
            offerItemHolder.offerTitle.setText(offer_item_name);
            str = ((Offer) this.offers.get(i)).getOffer_item_image();
        }
        // str is either offer_image or offer_item_image and may be null, which loadImage handles.
        loadImage(str, this.activity, offerItemHolder.offerImage);
        // The page is added to the container before it is returned, as PagerAdapter expects of
        // instantiateItem.
        container.addView(inflate);
        // Position i is captured, so a tap reads the offer at that index in the list as it is at
        // tap time.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bulk offers pass item name, offer id and an empty third argument. Other offers
                // pass item name, item code and offer id, and in both cases the Offer itself is
                // the last argument.
                if (OfferPagerAdapter2.this.source.equals("ItemDetailsFragment")) {
                    //noinspection ConstantConditions
                    if (((Offer) OfferPagerAdapter2.this.offers.get(i)).getOffer_type().equals("bulk")) {
                        //noinspection ConstantConditions
                        OfferPagerAdapter2.this.listener.setOfferData(((Offer) OfferPagerAdapter2.this.offers.get(i)).getOffer_item_name(), ((Offer) OfferPagerAdapter2.this.offers.get(i)).getOffer_id(), "", ((Offer) OfferPagerAdapter2.this.offers.get(i)));
                    } else {
                        //noinspection ConstantConditions
                        OfferPagerAdapter2.this.listener.setOfferData(((Offer) OfferPagerAdapter2.this.offers.get(i)).getOffer_item_name(), ((Offer) OfferPagerAdapter2.this.offers.get(i)).getOffer_item_code(), ((Offer) OfferPagerAdapter2.this.offers.get(i)).getOffer_id(), ((Offer) OfferPagerAdapter2.this.offers.get(i)));
                    }
                }
            }
        });
        return inflate;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check, which holds because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }
}
