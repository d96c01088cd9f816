/*
 * Builds one ViewPager page per Offer and, in one mode, turns a tap on a page into a call on the
 * product-details fragment. Each page is drawn one of two ways. Offers whose type is "bulk" show
 * the offer title, branch name, detail text and offer image. All other offers show up to two
 * branch price rows, each with an optional struck-through MRP, plus a shortened item name and the
 * item image. Both paths load images through displayImage, which uses Picasso and falls back to a
 * built-in no_image drawable.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.fragments.ProductDetailsFragment;
import zeev.android.com.zeev.models.Offer;
import zeev.android.com.zeev.viewholders.OfferProductsHolder;

/**
 * Each page is keyed by its own root View. instantiateItem returns it, isViewFromObject compares
 * by identity and destroyItem removes that same view from the pager.
 */
public class OfferProductsAdapter1 extends PagerAdapter {

    private Activity context;
    private ArrayList<Offer> offerArrayList;
    /**
     * Receives the tap callbacks; it is only used when type is "ItemDetailsFragment".
     */
    private ProductDetailsFragment productDetailsFragment;
    List<String> data;
    private String type;

    public OfferProductsAdapter1(String type, Activity context, ArrayList<Offer> offerArrayList, ProductDetailsFragment productDetailsFragment) {
        this.type = type;
        this.context = context;
        this.offerArrayList = offerArrayList;
        this.productDetailsFragment = productDetailsFragment;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, final int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with no parent, so the ViewPager gives it layout params when
        // collection.addView runs below.
        final View inflatedLayout = inflater.inflate(R.layout.offer_products_horizontal, null);
        OfferProductsHolder itemHolder = new OfferProductsHolder(inflatedLayout);
        // The offer message is shown only when it is non-null and non-empty; null and "" both hide
        // the view.
        if (offerArrayList.get(position).getOffer_message() == null) {
            itemHolder.tv_offerMsg.setVisibility(View.GONE);
        } else {
            if (!offerArrayList.get(position).getOffer_message().equals("")) {
                itemHolder.tv_offerMsg.setVisibility(View.VISIBLE);
                itemHolder.tv_offerMsg.setText(offerArrayList.get(position).getOffer_message());
            } else {
                itemHolder.tv_offerMsg.setVisibility(View.GONE);
            }
        }
        // getOffer_type() must not be null, because equals is called on it directly, both here and
        // in the click listener.
        if (offerArrayList.get(position).getOffer_type().equals("bulk")) {

            itemHolder.TV_offerproductMarket.setVisibility(View.VISIBLE);
            itemHolder.ll_generalBranchs.setVisibility(View.GONE);
            // ll_bulk is made visible and the market text set only for a non-empty branch name;
            // otherwise ll_bulk keeps the visibility the layout gives it.
            if (offerArrayList.get(position).getBranch_name() != null) {
                if (!offerArrayList.get(position).getBranch_name().equals("")) {
                    itemHolder.ll_bulk.setVisibility(View.VISIBLE);
                    itemHolder.TV_offerproductMarket.setText(offerArrayList.get(position).getBranch_name());
                }
            }

            itemHolder.TV_offerproductName.setText(offerArrayList.get(position).getOffer_title());
            // Like the branch name, the detail view is only switched on for non-empty text and is
            // otherwise left as inflated.
            if (offerArrayList.get(position).getOffer_detail() != null) {
                if (!offerArrayList.get(position).getOffer_detail().equals("")) {
                    itemHolder.TV_offerproduct.setVisibility(View.VISIBLE);
                    itemHolder.TV_offerproduct.setText(offerArrayList.get(position).getOffer_detail());
                }
            }
            displayImage(offerArrayList.get(position).getOffer_image(), context, itemHolder.IV_offerProducts);
        } else {
            // In the non-bulk path the general branch rows replace the bulk block, and the item
            // image, not the offer image, is loaded at the end.
            itemHolder.ll_bulk.setVisibility(View.GONE);
            itemHolder.ll_generalBranchs.setVisibility(View.VISIBLE);
            itemHolder.TV_offerproductMarket.setVisibility(View.GONE);
            itemHolder.IV_location_icon.setVisibility(View.VISIBLE);
            // Only the first two entries of branchDetails are read. A null or empty list leaves
            // both branch rows exactly as inflated.
            if (offerArrayList.get(position).getBranchDetails() != null)
                if (offerArrayList.get(position).getBranchDetails().size() != 0) {
                    itemHolder.tv_branch1Title.setText(offerArrayList.get(position).getBranchDetails().get(0).getBranch_name());

                    // A price such as "12.5" is shown as "₹12.50". It must parse as a float, or
                    // Float.parseFloat throws NumberFormatException while the page is being built.
                    if (offerArrayList.get(position).getBranchDetails().get(0).getItem_price() != null && !offerArrayList.get(position).getBranchDetails().get(0).getItem_price().equals("")) {
                        if (offerArrayList.get(position).getBranchDetails().get(0).getShow_prefix() == null) {
                            itemHolder.tv_branch1Price.setTextColor(context.getResources().getColor(R.color.item_name));
                            itemHolder.tv_branch1Price.setText(String.format("₹%.2f", Float.parseFloat(offerArrayList.get(position).getBranchDetails().get(0).getItem_price())));

                        } else {
                            // Only a show_prefix of exactly "1" adds the leading asterisk
                            // ("*₹12.50"). A null, empty or any other prefix gives the plain
                            // "₹12.50", always in the item_name colour.
                            if (!offerArrayList.get(position).getBranchDetails().get(0).getShow_prefix().equals("")) {
                                if (offerArrayList.get(position).getBranchDetails().get(0).getShow_prefix().equals("1")) {
                                    itemHolder.tv_branch1Price.setTextColor(context.getResources().getColor(R.color.item_name));
                                    itemHolder.tv_branch1Price.setText(String.format("*₹%.2f", Float.parseFloat(offerArrayList.get(position).getBranchDetails().get(0).getItem_price())));
                                } else {
                                    itemHolder.tv_branch1Price.setTextColor(context.getResources().getColor(R.color.item_name));
                                    itemHolder.tv_branch1Price.setText(String.format("₹%.2f", Float.parseFloat(offerArrayList.get(position).getBranchDetails().get(0).getItem_price())));

                                }

                            } else {
                                itemHolder.tv_branch1Price.setTextColor(context.getResources().getColor(R.color.item_name));
                                itemHolder.tv_branch1Price.setText(String.format("₹%.2f", Float.parseFloat(offerArrayList.get(position).getBranchDetails().get(0).getItem_price())));

                            }

                        }

                    }

                    // A null MRP leaves rl_branch1mrp as inflated, while an empty one hides it.
                    // Any other value is shown with a ₹ sign and no number formatting.
                    if (offerArrayList.get(position).getBranchDetails().get(0).getItem_mrp() != null) {
                        if (!offerArrayList.get(position).getBranchDetails().get(0).getItem_mrp().equals("")) {
                            itemHolder.rl_branch1mrp.setVisibility(View.VISIBLE);

                            itemHolder.TV_branch1mrp.setText("₹" + offerArrayList.get(position).getBranchDetails().get(0).getItem_mrp());
                            // size the strike-through line to the measured text width
                            itemHolder.TV_branch1mrp.measure(0, 0);
                            // measure(0, 0) uses UNSPECIFIED specs, so the measured width is the
                            // text's natural width, ₹ sign included, even before the page has been
                            // laid out.
                            int textWidth = itemHolder.TV_branch1mrp.getMeasuredWidth();
                            ViewGroup.LayoutParams params = itemHolder.V_branch1mrp.getLayoutParams();
                            params.width = textWidth;
                            itemHolder.V_branch1mrp.setLayoutParams(params);
                        } else {
                            itemHolder.rl_branch1mrp.setVisibility(View.GONE);
                        }
                    }

                    // The second branch row follows the first, except that a null MRP and an empty
                    // MRP both hide rl_branch2mrp.
                    if (offerArrayList.get(position).getBranchDetails().size() > 1) {
                        itemHolder.tv_branch2Title.setText(offerArrayList.get(position).getBranchDetails().get(1).getBranch_name());
                        if (offerArrayList.get(position).getBranchDetails().get(1).getItem_price() != null && !offerArrayList.get(position).getBranchDetails().get(1).getItem_price().equals("")) {
                        if (offerArrayList.get(position).getBranchDetails().get(1).getShow_prefix() == null) {
                            itemHolder.tv_branch2Price.setTextColor(context.getResources().getColor(R.color.item_name));
                            itemHolder.tv_branch2Price.setText(String.format("₹%.2f", Float.parseFloat(offerArrayList.get(position).getBranchDetails().get(1).getItem_price())));
                        } else {
                            if (!offerArrayList.get(position).getBranchDetails().get(1).getShow_prefix().equals("")) {
                                if (offerArrayList.get(position).getBranchDetails().get(1).getShow_prefix().equals("1")) {
                                    itemHolder.tv_branch2Price.setTextColor(context.getResources().getColor(R.color.item_name));
                                    itemHolder.tv_branch2Price.setText(String.format("*₹%.2f", Float.parseFloat(offerArrayList.get(position).getBranchDetails().get(1).getItem_price())));
                                } else {
                                    itemHolder.tv_branch2Price.setTextColor(context.getResources().getColor(R.color.item_name));
                                    itemHolder.tv_branch2Price.setText(String.format("₹%.2f", Float.parseFloat(offerArrayList.get(position).getBranchDetails().get(1).getItem_price())));

                                }
                            } else {
                                itemHolder.tv_branch2Price.setTextColor(context.getResources().getColor(R.color.item_name));
                                itemHolder.tv_branch2Price.setText(String.format("₹%.2f", Float.parseFloat(offerArrayList.get(position).getBranchDetails().get(1).getItem_price())));

                            }
                        }
                        }

                        if (offerArrayList.get(position).getBranchDetails().get(1).getItem_mrp() != null && !offerArrayList.get(position).getBranchDetails().get(1).getItem_mrp().equals("")) {

                            itemHolder.rl_branch2mrp.setVisibility(View.VISIBLE);

                            itemHolder.TV_branch2mrp.setText("₹" + offerArrayList.get(position).getBranchDetails().get(1).getItem_mrp());
                            itemHolder.TV_branch2mrp.measure(0, 0);
                            int textWidth = itemHolder.TV_branch2mrp.getMeasuredWidth();
                            ViewGroup.LayoutParams params = itemHolder.V_branch2mrp.getLayoutParams();
                            params.width = textWidth;
                            itemHolder.V_branch2mrp.setLayoutParams(params);
                        } else {
                            itemHolder.rl_branch2mrp.setVisibility(View.GONE);
                        }
                    } else {
                        // With just one branch entry, the whole second row is hidden.
                        itemHolder.ll_branchTwo.setVisibility(View.GONE);

                    }
                }

            // Names longer than 50 characters are cut to their first 49 plus "...". For example, a
            // 60-character name becomes 52 characters. A null name is shown as an empty string.
            String itemName = offerArrayList.get(position).getOffer_item_name();
            if (itemName != null) {

                if (!itemName.equals("")) {
                    if (itemName.length() > 50) {
                        itemName = itemName.subSequence(0, 49) + "...";
                    }
                }
            } else {
                itemName = "";
            }
            itemHolder.TV_offerproductName.setText(itemName);
            displayImage(offerArrayList.get(position).getOffer_item_image(), context, itemHolder.IV_offerProducts);
        }

        // The page must be added to the container before it is returned, because the pager only
        // shows views that instantiateItem attached.
        collection.addView(inflatedLayout);
        inflatedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing unless the adapter was created with type "ItemDetailsFragment".
                if (type.equals("ItemDetailsFragment")) {
                    if (offerArrayList.get(position).getOffer_type().equals("bulk")) {
                        // Bulk offers pass the offer id in the second argument and "" in the
                        // third. Other offers pass the item code and then the offer id. In both
                        // cases the whole Offer goes last.
                        productDetailsFragment.gotoOfferItemDetails(offerArrayList.get(position).getOffer_item_name(), offerArrayList.get(position).getOffer_id(), "", offerArrayList.get(position));
                    } else {
                        productDetailsFragment.gotoOfferItemDetails(offerArrayList.get(position).getOffer_item_name(), offerArrayList.get(position).getOffer_item_code(), offerArrayList.get(position).getOffer_id(), offerArrayList.get(position));
                    }

                }
            }
        });
        return inflatedLayout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // The key object is the root view returned by instantiateItem, so it can be cast and
        // removed directly.
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        // Reads the list's live size, so a change to the shared list needs notifyDataSetChanged on
        // the adapter before the pager sees it.
        return offerArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * A non-empty uri is loaded twice. The first load reports through the callback, and both
     * outcomes then reload the same uri with fit(), which waits until the ImageView has a size and
     * scales into it. The error reload also sets no_image as the error image.
     */
    public void displayImage(final String uri, final Context context, final ImageView imageView) {

        Boolean isUriEmpty = true;
        if (uri != null && !uri.equals("")) {
            Picasso.with(context)
                    .load(uri)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            Picasso.with(context)
                                    .load(uri)
                                    .fit()
                                    .into(imageView);
                        }

                        @Override
                        public void onError() {
                            Picasso.with(context)
                                    .load(uri)
                                    .fit()
                                    .error(R.drawable.no_image)
                                    .into(imageView);
                        }
                    });
            isUriEmpty = false;
        }
        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");
            // A null or empty uri goes straight to the no_image drawable, fitted to the view.
            Picasso.with(context)
                    .load(R.drawable.no_image)
                    .fit()
                    .error(R.drawable.no_image)
                    .into(imageView);
        }
    }


}
