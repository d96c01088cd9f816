/*
 * Builds the ViewPager pages for a list of offers and hands a tapped offer back to the item
 * details fragment. instantiateItem inflates one page per position and fills it in one of two
 * layouts. A "bulk" offer shows a branch name, title, detail and the offer image; any other type
 * shows the item name, price and MRP rows for up to two branch entries, and the item image. Both
 * layouts load their image through loadOfferImage, which falls back to a placeholder banner. Each
 * page view also serves as the key object given to the ViewPager, and isViewFromObject and
 * destroyItem rely on that.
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

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import app.viewholders.OfferItemHolder;

import app.resources.R;

import zeev.android.com.zeev.models.Offer;

public class OfferPagerAdapter extends PagerAdapter {

    /**
     * Name of the screen that created the adapter. Taps are forwarded only when it equals
     * "ItemDetailsFragment".
     */
    private String sourceScreen;
    private Activity activity;
    private ArrayList offers;
    /**
     * Receives setOfferData when a page is tapped.
     */
    private ShoppingItemDetailsFragment listener;
    // Constructor of our ViewPager adapter class
    public OfferPagerAdapter(String sourceScreen, Activity activity, ArrayList offers, ShoppingItemDetailsFragment listener) {
        this.sourceScreen = sourceScreen;
        this.activity = activity;
        this.offers = offers;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Returns total number of offers
        return offers.size();
    }



    /**
     * instantiateItem returns the page view itself as the key, so identity comparison is enough to
     * match a view to its key.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Checks whether the view belongs to the object
        return view == object;
    }

    // Creating an item view
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Finding the views
        View v = LayoutInflater.from(activity).inflate(R.layout.offer_item_view,null);
        // Each call inflates a new page view; views are not reused, and destroyItem removes them
        // again.
        OfferItemHolder holder = new OfferItemHolder(v);


        // Check if the message exists
        if(((Offer) offers.get(position)).getOffer_message() == null || ((Offer) offers.get(position)).getOffer_message().equals("")) {
            // A null message and an empty message are both treated as absent, and the message view
            // is removed from the layout.
            holder.messageView.setVisibility(View.GONE);
        } else {
            holder.messageView.setVisibility(View.VISIBLE);
            holder.messageView.setText(((Offer) offers.get(position)).getOffer_message());
        }

        // The type string decides the layout. A null offer type throws NullPointerException here.
        if(((Offer) offers.get(position)).getOffer_type().equals("bulk")){
            String offer_image;
            // branchName is made visible even when no name follows, while its enclosing
            // branchLayout is shown only when a name exists.
            holder.branchName.setVisibility(View.VISIBLE);
            // Hide the single branch layout
            holder.singleLayout.setVisibility(View.GONE);

            // Check if the branch name exists
            if(((Offer) offers.get(position)).getBranch_name() == null || ((Offer) offers.get(position)).getBranch_name().equals("")) {
                // Branch name doesn't exist
            } else {
                holder.branchLayout.setVisibility(View.VISIBLE);
                holder.branchName.setText(((Offer) offers.get(position)).getBranch_name());
            }

            // Title is always shown
            holder.titleView.setText(((Offer) offers.get(position)).getOffer_title());

            // Check if the detail exists
            if(((Offer) offers.get(position)).getOffer_detail() == null || ((Offer) offers.get(position)).getOffer_detail().equals("")) {
                // Detail doesn't exist
            } else {
                // detailView is only ever shown here, never hidden, so with no detail it keeps the
                // visibility the inflated layout gives it.
                holder.detailView.setVisibility(View.VISIBLE);
                holder.detailView.setText(((Offer) offers.get(position)).getOffer_detail());
            }

            // Image is always shown
            offer_image = ((Offer) offers.get(position)).getOffer_image();

            // The bulk layout uses the offer's own image, while other types use the item image
            // further down.
            loadOfferImage(offer_image,activity, holder.offerImage);
        } else {
            String offer_image;
            // Non-bulk offers use the single layout. Their branch name goes to singleBranchName,
            // taken from the first branch entry.
            holder.branchLayout.setVisibility(View.GONE);
            holder.singleLayout.setVisibility(View.VISIBLE);

            holder.branchName.setVisibility(View.GONE);
            if(((Offer) offers.get(position)).getBranchDetails() != null && ((Offer) offers.get(position)).getBranchDetails().size() != 0) {
                holder.singleBranchName.setText(((Offer) offers.get(position)).getBranchDetails().get(0).getBranch_name());
            }

            holder.singlePriceRow.setVisibility(View.VISIBLE);

            // Branch entry 0 fills the first price row, and entry 1, when present, fills the
            // second.
            if(((Offer) offers.get(position)).getBranchDetails() == null || ((Offer) offers.get(position)).getBranchDetails().size() == 0) {
                // No branch details
            } else {
                // First item price
                if(((Offer) offers.get(position)).getBranchDetails().get(0).getItem_price() == null || ((Offer) offers.get(position)).getBranchDetails().get(0).getItem_price().equals("")) {
                    // No price
                } else {
                    // Price is shown, check if the prefix is needed
                    if(((Offer) offers.get(position)).getBranchDetails().get(0).getShow_prefix() == null || ((Offer) offers.get(position)).getBranchDetails().get(0).getShow_prefix().equals("")) {
                        // The price string is parsed as a float and shown with two decimals, so
                        // "49.5" becomes "₹49.50". A non-numeric price throws
                        // NumberFormatException.
                        holder.firstPrice.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                        holder.firstPrice.setText(String.format("₹%.2f",
                                Float.parseFloat(((Offer) offers.get(position)).getBranchDetails().get(0).getItem_price())));
                    } else {
                        // Only the exact flag "1" adds a leading asterisk, as in "*₹49.50". Any
                        // other non-empty value formats the same as no flag.
                        if (((Offer) offers.get(position)).getBranchDetails().get(0).getShow_prefix().equals("1")) {
                            holder.firstPrice.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                            holder.firstPrice.setText(String.format("*₹%.2f",
                                    Float.parseFloat(((Offer) offers.get(position)).getBranchDetails().get(0).getItem_price())));
                        } else {
                            holder.firstPrice.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                            holder.firstPrice.setText(String.format("₹%.2f",
                                    Float.parseFloat(((Offer) offers.get(position)).getBranchDetails().get(0).getItem_price())));
                        }
                    }
                }

                // Mrp
                if(((Offer) offers.get(position)).getBranchDetails().get(0).getItem_mrp() == null) {
                    // No MRP
                } else {
                    // MRP exists
                    if(((Offer) offers.get(position)).getBranchDetails().get(0).getItem_mrp().equals("")) {
                        // A null MRP leaves the MRP layout as inflated, while an empty MRP hides
                        // it.
                        holder.firstMrpLayout.setVisibility(View.GONE);
                    } else {
                        holder.firstMrpLayout.setVisibility(View.VISIBLE);
                        // The MRP is shown as given, without float formatting, so "60" becomes
                        // "₹60".
                        holder.firstMrp.setText("₹" + ((Offer) offers.get(position)).getBranchDetails().get(0).getItem_mrp());
                        // measure(0, 0) passes UNSPECIFIED specs, so the text reports its natural
                        // width before the page is laid out. That width is then copied to the line
                        // view.
                        holder.firstMrp.measure(0, 0);
                        int width = holder.firstMrp.getMeasuredWidth();

                        // Match the line width to the MRP text width
                        ViewGroup.LayoutParams layoutParams = holder.firstMrpLine.getLayoutParams();
                        layoutParams.width = width;
                        holder.firstMrpLine.setLayoutParams(layoutParams);
                    }
                }

                // Second item price
                if(((Offer) offers.get(position)).getBranchDetails().size() > 1) {
                    holder.secondBranchName.setText(((Offer) offers.get(position)).getBranchDetails().get(1).getBranch_name());
                    // Price
                    if(((Offer) offers.get(position)).getBranchDetails().get(1).getItem_price() == null || ((Offer) offers.get(position)).getBranchDetails().get(1).getItem_price().equals("")) {
                        // No price
                    } else if(((Offer) offers.get(position)).getBranchDetails().get(1).getShow_prefix() == null || ((Offer) offers.get(position)).getBranchDetails().get(1).getShow_prefix().equals("")) {
                        // With an empty flag, the second price uses the same plain two-decimal
                        // format as the first row.
                        holder.secondPrice.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                        holder.secondPrice.setText(String.format("₹%.2f",
                                Float.parseFloat(((Offer) offers.get(position)).getBranchDetails().get(1).getItem_price())));
                    } else {
                        // As in the first row, only "1" adds the asterisk.
                        if(((Offer) offers.get(position)).getBranchDetails().get(1).getShow_prefix().equals("1")){
                            holder.secondPrice.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                            holder.secondPrice.setText(String.format("*₹%.2f",
                                    Float.parseFloat(((Offer) offers.get(position)).getBranchDetails().get(1).getItem_price())));
                        } else {
                            holder.secondPrice.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                            holder.secondPrice.setText(String.format("₹%.2f",
                                    Float.parseFloat(((Offer) offers.get(position)).getBranchDetails().get(1).getItem_price())));
                        }
                    }

                    // Mrp
                    if(((Offer) offers.get(position)).getBranchDetails().get(1).getItem_mrp() == null) {
                        // No MRP
                    } else if(((Offer) offers.get(position)).getBranchDetails().get(1).getItem_mrp().equals("")) {
                        // The second MRP uses the same null-versus-empty handling as the first.
                        holder.secondMrpLayout.setVisibility(View.GONE);
                    }
                    else {
                        holder.secondMrpLayout.setVisibility(View.VISIBLE);
                        holder.secondMrp.setText("₹" + ((Offer) offers.get(position)).getBranchDetails().get(1).getItem_mrp());
                        holder.secondMrp.measure(0, 0);
                        // Measured the same way, so the second line matches the width of its own
                        // text.
                        int width = holder.secondMrp.getMeasuredWidth();

                        // Match the line width to the MRP text width
                        ViewGroup.LayoutParams layoutParams = holder.secondMrpLine.getLayoutParams();
                        layoutParams.width = width;
                        holder.secondMrpLine.setLayoutParams(layoutParams);
                    }
                }
                else {
                    holder.secondBranchLayout.setVisibility(View.GONE);
                }
            }

            // Truncate the name if needed
            String itemName = ((Offer) offers.get(position)).getOffer_item_name();
            if(itemName == null || itemName.equals("")) {
                // A null name and an empty name both become an empty title.
                itemName = "";
            }
            else {
                // Names over 50 characters keep their first 49 characters and gain "...". For
                // example, a 60-character name is shown as 52 characters.
                if(itemName.length() > 50) {
                    itemName = itemName.subSequence(0, 49).toString() + "...";
                }
            }

            // Here the title view holds the item name rather than the offer title that the bulk
            // layout uses.
            holder.titleView.setText(itemName);
            offer_image = ((Offer) offers.get(position)).getOffer_item_image();

            loadOfferImage(offer_image,activity, holder.offerImage);
        }

        // PagerAdapter requires instantiateItem to add the page to the container itself before
        // returning it.
        container.addView(v);

        // position is final and captured, so each page's tap refers to the offer that page was
        // built for.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sourceScreen.equals("ItemDetailsFragment")) {
                    // Bulk offers pass the offer id second and an empty string third. Other types
                    // pass the item code second and the offer id third. Both pass the Offer itself
                    // last.
                    if(((Offer) offers.get(position)).getOffer_type().equals("bulk")){
                        listener.setOfferData(((Offer) offers.get(position)).getOffer_item_name(),
                                ((Offer) offers.get(position)).getOffer_id(),
                                "",
                                (Offer) offers.get(position));
                    }
                    else {
                        listener.setOfferData(((Offer) offers.get(position)).getOffer_item_name(),
                                ((Offer) offers.get(position)).getOffer_item_code(),
                                ((Offer) offers.get(position)).getOffer_id(),
                                (Offer) offers.get(position));
                    }
                }
            }
        });
        // The view doubles as the key object for isViewFromObject and destroyItem.
        return v;
    }

    // Removes the page view
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because instantiateItem returned the page view as the key.
        container.removeView((View) object);
    }

    /**
     * Loads link into item with Picasso, or the placeholder banner when link is null or empty. A
     * non-empty link is first loaded without sizing. When that load finishes, the callback loads
     * the same link again with fit() so it is resized to the view; on error, that second request
     * also sets the placeholder banner as its error image.
     */
    public void loadOfferImage(String link, Context context, ImageView item) {

        Boolean isUriEmpty =false;
        // isUriEmpty only records which branch ran, so the placeholder load happens after the
        // if/else.
        if(link  == null || link.equals("")) {
            isUriEmpty = true;
        }
        else {
            Picasso.with(context)
                    .load(link)
                    .into(item, new Callback() {
                        @Override
                        public void onSuccess() {
                            Picasso.with(context)
                                    .load(link)
                                    .fit()
                                    .into(item);
                        }
                        @Override
                        public void onError() {
                            Picasso.with(context)
                                    .load(link)
                                    .fit()
                                    .error(R.drawable.placeholder_offer_banner)
                                    .into(item);
                        }
                    });
        }

        if (isUriEmpty){
            Log.d("isUriEmpty", "true");
            // The placeholder is both the loaded image and its error image, so a failed decode
            // still shows the banner.
            Picasso.with(context)
                    .load(R.drawable.placeholder_offer_banner)
                    .fit()
                    .error(R.drawable.placeholder_offer_banner)
                    .into(item);
        }


    }
}
