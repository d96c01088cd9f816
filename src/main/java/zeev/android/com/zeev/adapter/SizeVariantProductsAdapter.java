/*
 * Pages through a list of offers, building one card view for each offer when the pager asks for
 * it. Each card is filled from the Offer at that position. An offer of type "bulk" shows one
 * market name, a detail line and the offer image. Any other type shows up to two branch rows with
 * price and MRP, a shortened item name and the item image. Images are loaded by displayImage, and
 * a tap passes the offer to productDetailsFragment only when type is "ItemDetailsFragment".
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
import zeev.android.com.zeev.models.BranchDetails;
import zeev.android.com.zeev.models.Offer;
import zeev.android.com.zeev.viewholders.OfferProductsHolder;

public class SizeVariantProductsAdapter extends PagerAdapter {

    List<String> data;
    private Activity context;
    /**
     * Its size is the page count, and every page position indexes straight into it.
     */
    private ArrayList<Offer> offerArrayList;
    private ProductDetailsFragment productDetailsFragment;
    /**
     * Only the exact value "ItemDetailsFragment" makes a tap do anything; with any other value the
     * click listener does nothing.
     */
    private String type;

    public SizeVariantProductsAdapter(String type, Activity context, ArrayList<Offer> offerArrayList, ProductDetailsFragment productDetailsFragment) {
        this.type = type;
        this.context = context;
        this.offerArrayList = offerArrayList;
        this.productDetailsFragment = productDetailsFragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by the root view that instantiateItem returns, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // Removes the same root view that instantiateItem added to the container.
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return offerArrayList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // A new view is inflated for every page with no recycling, so each card starts from the
        // layout's default visibility, and only the branches that run below change it.
        View view = LayoutInflater.from(context).inflate(R.layout.offer_products_horizontal, null);

        OfferProductsHolder holder = new OfferProductsHolder(view);

        if (offerArrayList.get(position).getOffer_message() != null ){
            if (!offerArrayList.get(position).getOffer_message().equals("")){
                holder.tv_offerMsg.setVisibility(View.VISIBLE);
                holder.tv_offerMsg.setText(offerArrayList.get(position).getOffer_message());
            }else{
                holder.tv_offerMsg.setVisibility(View.GONE);
            }
        }else{
            holder.tv_offerMsg.setVisibility(View.GONE);
        }

        // Only the exact string "bulk" selects the single-market layout, and any other value falls
        // to the branch layout. A null offer type throws NullPointerException here.
        if (offerArrayList.get(position).getOffer_type().equals("bulk")) {
            holder.TV_offerproductMarket.setVisibility(View.VISIBLE);
            holder.ll_generalBranchs.setVisibility(View.GONE);

            // ll_bulk is made visible only when a branch name exists; otherwise it keeps its
            // inflated visibility.
            if (offerArrayList.get(position).getBranch_name() != null) {
                if (!offerArrayList.get(position).getBranch_name().equals("")) {
                    holder.ll_bulk.setVisibility(View.VISIBLE);
                    holder.TV_offerproductMarket.setText(offerArrayList.get(position).getBranch_name());
                }
            }

            holder.TV_offerproductName.setText(offerArrayList.get(position).getOffer_title());

            if (offerArrayList.get(position).getOffer_detail() != null) {
                if (!offerArrayList.get(position).getOffer_detail().equals("")) {
                    holder.TV_offerproduct.setVisibility(View.VISIBLE);
                    holder.TV_offerproduct.setText(offerArrayList.get(position).getOffer_detail());
                }
            }

            // Bulk offers show the offer image, while the branch layout below uses the item image
            // instead.
            displayImage(offerArrayList.get(position).getOffer_image(), context, holder.IV_offerProducts);

        } else {
            holder.ll_bulk.setVisibility(View.GONE);
            holder.ll_generalBranchs.setVisibility(View.VISIBLE);
            holder.TV_offerproductMarket.setVisibility(View.GONE);

            holder.IV_location_icon.setVisibility(View.VISIBLE);

            // When the branch list is null or empty, none of the branch rows are touched, so they
            // keep the layout defaults.
            if (offerArrayList.get(position).getBranchDetails() != null && offerArrayList.get(position).getBranchDetails().size() != 0) {
                holder.tv_branch1Title.setText(offerArrayList.get(position).getBranchDetails().get(0).getBranch_name());

                // A non-empty price is parsed with Float.valueOf and shown with two decimals. A
                // show_prefix of exactly "1" adds a leading asterisk, so "12.5" gives "*₹12.50",
                // and any other prefix gives "₹12.50". A non-numeric price throws
                // NumberFormatException, and a null or empty price leaves the text unset.
                if (offerArrayList.get(position).getBranchDetails().get(0).getItem_price() != null && !offerArrayList.get(position).getBranchDetails().get(0).getItem_price().equals("")) {
                    if (offerArrayList.get(position).getBranchDetails().get(0).getShow_prefix() != null) {
                        if (!offerArrayList.get(position).getBranchDetails().get(0).getShow_prefix().equals("")) {
                            if (offerArrayList.get(position).getBranchDetails().get(0).getShow_prefix().equals("1")) {
                                holder.tv_branch1Price.setTextColor(context.getResources().getColor(R.color.item_name));
                                holder.tv_branch1Price.setText(String.format("*₹%.2f", Float.valueOf(offerArrayList.get(position).getBranchDetails().get(0).getItem_price())));
                            } else {
                                holder.tv_branch1Price.setTextColor(context.getResources().getColor(R.color.item_name));
                                holder.tv_branch1Price.setText(String.format("₹%.2f", Float.valueOf(offerArrayList.get(position).getBranchDetails().get(0).getItem_price())));
                            }
                        } else {
                            holder.tv_branch1Price.setTextColor(context.getResources().getColor(R.color.item_name));
                            holder.tv_branch1Price.setText(String.format("₹%.2f", Float.valueOf(offerArrayList.get(position).getBranchDetails().get(0).getItem_price())));
                        }
                    } else {
                        holder.tv_branch1Price.setTextColor(context.getResources().getColor(R.color.item_name));
                        holder.tv_branch1Price.setText(String.format("₹%.2f", Float.valueOf(offerArrayList.get(position).getBranchDetails().get(0).getItem_price())));
                    }
                }

                // A null MRP leaves this row at its inflated visibility; only an empty string
                // hides it.
                if (offerArrayList.get(position).getBranchDetails().get(0).getItem_mrp() != null) {
                    if (!offerArrayList.get(position).getBranchDetails().get(0).getItem_mrp().equals("")) {
                        holder.rl_branch1mrp.setVisibility(View.VISIBLE);
                        holder.TV_branch1mrp.setText("₹" + offerArrayList.get(position).getBranchDetails().get(0).getItem_mrp());
                        // size the strike-through line to the measured MRP text width
                        holder.TV_branch1mrp.measure(0, 0);
                        // Both measure specs of 0 mean UNSPECIFIED, so this is the text's natural
                        // width and is not limited by the parent.
                        int textWidth = holder.TV_branch1mrp.getMeasuredWidth();


                        ViewGroup.LayoutParams layoutParams = holder.V_branch1mrp.getLayoutParams();
                        layoutParams.width = textWidth;
                        holder.V_branch1mrp.setLayoutParams(layoutParams);
                    } else {
                        holder.rl_branch1mrp.setVisibility(View.GONE);
                    }
                }

                // The second branch fills the same fields from index 1; with a single branch the
                // whole second row is hidden.
                if (offerArrayList.get(position).getBranchDetails().size() > 1) {
                    holder.tv_branch2Title.setText(offerArrayList.get(position).getBranchDetails().get(1).getBranch_name());

                    if (offerArrayList.get(position).getBranchDetails().get(1).getItem_price() != null && !offerArrayList.get(position).getBranchDetails().get(1).getItem_price().equals("")) {

                    if (offerArrayList.get(position).getBranchDetails().get(1).getShow_prefix() != null) {
                        if (!offerArrayList.get(position).getBranchDetails().get(1).getShow_prefix().equals("")) {
                            if (offerArrayList.get(position).getBranchDetails().get(1).getShow_prefix().equals("1")) {
                                holder.tv_branch2Price.setTextColor(context.getResources().getColor(R.color.item_name));
                                holder.tv_branch2Price.setText(String.format("*₹%.2f", Float.valueOf(offerArrayList.get(position).getBranchDetails().get(1).getItem_price())));
                            } else {
                                holder.tv_branch2Price.setTextColor(context.getResources().getColor(R.color.item_name));
                                holder.tv_branch2Price.setText(String.format("₹%.2f", Float.valueOf(offerArrayList.get(position).getBranchDetails().get(1).getItem_price())));
                            }
                        } else {
                            holder.tv_branch2Price.setTextColor(context.getResources().getColor(R.color.item_name));
                            holder.tv_branch2Price.setText(String.format("₹%.2f", Float.valueOf(offerArrayList.get(position).getBranchDetails().get(1).getItem_price())));
                        }
                    } else {
                        holder.tv_branch2Price.setTextColor(context.getResources().getColor(R.color.item_name));
                        holder.tv_branch2Price.setText(String.format("₹%.2f", Float.valueOf(offerArrayList.get(position).getBranchDetails().get(1).getItem_price())));
                    }
                    }

                    // Here a null MRP hides the row as well, not only an empty one.
                    if (offerArrayList.get(position).getBranchDetails().get(1).getItem_mrp() != null && !offerArrayList.get(position).getBranchDetails().get(1).getItem_mrp().equals("")) {
                        holder.rl_branch2mrp.setVisibility(View.VISIBLE);
                        holder.TV_branch2mrp.setText("₹" + offerArrayList.get(position).getBranchDetails().get(1).getItem_mrp());
                        // Uses the same unconstrained measure as branch one, so the line matches
                        // this text's width.
                        holder.TV_branch2mrp.measure(0, 0);
                        int textWidth = holder.TV_branch2mrp.getMeasuredWidth();


                        ViewGroup.LayoutParams layoutParams = holder.V_branch2mrp.getLayoutParams();
                        layoutParams.width = textWidth;
                        holder.V_branch2mrp.setLayoutParams(layoutParams);
                    } else {
                        holder.rl_branch2mrp.setVisibility(View.GONE);
                    }

                } else {
                    holder.ll_branchTwo.setVisibility(View.GONE);
                }
            }

            String offerItemName = offerArrayList.get(position).getOffer_item_name();

            if (offerItemName != null && !offerItemName.equals("")) {
                // A name longer than 50 characters is cut to its first 49 and given "...", so a
                // 60-character name shows as 52 characters. A null or empty name becomes an empty
                // string.
                if (offerItemName.length() > 50) {
                    offerItemName = offerItemName.subSequence(0, 49).toString() + "...";
                }
            } else {
                offerItemName = "";
            }
            holder.TV_offerproductName.setText(offerItemName);

            displayImage(offerArrayList.get(position).getOffer_item_image(), context, holder.IV_offerProducts);
        }

        // The adapter must attach its own page to the container before returning it.
        container.addView(view);

        // The listener captures the final position, so each card always opens its own offer.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equals("ItemDetailsFragment")) {
                    // Bulk offers pass the offer id second and an empty string third. Other offers
                    // pass the item code and then the offer id, and the full Offer goes last in
                    // both cases.
                    if (offerArrayList.get(position).getOffer_type().equals("bulk")){
                        productDetailsFragment.gotoOfferItemDetails(offerArrayList.get(position).getOffer_item_name(), offerArrayList.get(position).getOffer_id(),"",offerArrayList.get(position));
                    }else {
                        productDetailsFragment.gotoOfferItemDetails(offerArrayList.get(position).getOffer_item_name(), offerArrayList.get(position).getOffer_item_code(), offerArrayList.get(position).getOffer_id(),offerArrayList.get(position));
                    }
                }
            }
        });

        return view;
    }

    /**
     * Shows the image at uri in imageView, or the no_image drawable when uri is null or empty.
     */
    public void displayImage(final String uri, final Context context, final ImageView imageView) {
        Boolean isUriEmpty = false;
        if (uri == null || uri.equals("")) {
            isUriEmpty = true;
        }

        if (isUriEmpty == false) {
            // The first load has no fit. Its callback then loads the same uri again with fit() on
            // success, or with fit() and the no_image fallback on error, so each non-empty uri is
            // requested twice.
            Picasso.with(context).load(uri).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    Picasso.with(context).load(uri).fit().into(imageView);
                }

                @Override
                public void onError() {
                    Picasso.with(context).load(uri).fit().error(R.drawable.no_image).into(imageView);
                }
            });
        }
        // This runs only for a null or empty uri, because the two checks exclude each other.
        if (isUriEmpty == true) {
            Log.d("isUriEmpty", "true");
            Picasso.with(context).load(R.drawable.no_image).fit().error(R.drawable.no_image).into(imageView);
        }
    }

}
