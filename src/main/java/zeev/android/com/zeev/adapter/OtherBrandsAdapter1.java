/*
 * Builds the pages of a ViewPager from a list of offers, inflating one view per position and
 * filling it through an OfferProductsHolder. Each page takes one of two layouts. Offers of type
 * "bulk" show a branch name, title, detail text and the offer image. Any other type shows up to
 * two branch rows with a formatted price and MRP, a shortened item name and the item image. Pages
 * are keyed by their own root view, so instantiateItem, destroyItem and isViewFromObject must
 * agree on that object. A tap is forwarded to the ProductDetailsFragment only when the adapter was
 * created with the type "ItemDetailsFragment".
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

/**
 * The page count and the content of every page come from offerArrayList, with the pager position
 * used directly as the list index.
 */
public class OtherBrandsAdapter1 extends PagerAdapter {
    private Activity context;
    /**
     * The constructor stores the caller's list reference, so getCount and the click handlers read
     * whatever that list holds when they run.
     */
    private ArrayList<Offer> offerArrayList;
    /**
     * Compared against the literal "ItemDetailsFragment" on every tap, and no click is forwarded
     * for any other value; a null type throws when a page is tapped.
     */
    private String type;
    /**
     * Dereferenced only inside the click handler, after the type check passes.
     */
    private ProductDetailsFragment productDetailsFragment;

    List<String> data;

    public OtherBrandsAdapter1
            (String type,
             Activity context,
             ArrayList<Offer> offerArrayList,
             ProductDetailsFragment productDetailsFragment
            ) {
        this.type = type;
        this.context = context;
        this.offerArrayList = offerArrayList;
        this.productDetailsFragment=productDetailsFragment;

    }

    /**
     * Returns the inflated page view itself as the key object, which destroyItem casts back to a
     * View and isViewFromObject compares by identity.
     */
    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        final View itemView;
        // Inflating with a null root means the layout's own root layout params are not resolved
        // against the pager container.
        itemView = LayoutInflater.from(context).inflate(R.layout.offer_products_horizontal, null);
        OfferProductsHolder holder = new OfferProductsHolder(itemView);

        // A null message and an empty message are treated alike, and both hide the message view.
        if(offerArrayList.get(position).getOffer_message()!=null)
        {
            if(!offerArrayList.get(position).getOffer_message().equals(""))
            {
                holder.tv_offerMsg.setVisibility(View.VISIBLE);
                holder.tv_offerMsg.setText(offerArrayList.get(position).getOffer_message());
            }else {
                holder.tv_offerMsg.setVisibility(View.GONE);
            }
        }else {
            holder.tv_offerMsg.setVisibility(View.GONE);
        }

        // getOffer_type must be non-null here, because equals is called on it; any value other
        // than "bulk" takes the branch-list layout.
        if(offerArrayList.get(position).getOffer_type().equals("bulk"))
        {
            holder.TV_offerproductMarket.setVisibility(View.VISIBLE);
            holder.ll_generalBranchs.setVisibility(View.GONE);
            // If the branch name is null or empty, ll_bulk and the market text are left as the
            // inflated layout defines them.
            if (offerArrayList.get(position).getBranch_name()!=null && !offerArrayList.get(position).getBranch_name().equals("") ) {
                holder.ll_bulk.setVisibility(View.VISIBLE);
                holder.TV_offerproductMarket.setText(offerArrayList.get(position).getBranch_name());
            }


            holder.TV_offerproductName.setText(offerArrayList.get(position).getOffer_title());

            if(offerArrayList.get(position).getOffer_detail()!=null && !offerArrayList.get(position).getOffer_detail().equals(""))
            {
                holder.TV_offerproduct.setVisibility(View.VISIBLE);
                holder.TV_offerproduct.setText(offerArrayList.get(position).getOffer_detail());
            }

            // Bulk pages load getOffer_image, while the other layout loads getOffer_item_image.
            displayImage(offerArrayList.get(position).getOffer_image(), context, holder.IV_offerProducts);
        }else {

            holder.ll_bulk.setVisibility(View.GONE);
            holder.ll_generalBranchs.setVisibility(View.VISIBLE);
            holder.TV_offerproductMarket.setVisibility(View.GONE);

            holder.IV_location_icon.setVisibility(View.VISIBLE);

            // With a null or empty branch list, neither branch row is filled and both keep their
            // inflated state; only the item name and image below are set.
            if (offerArrayList.get(position).getBranchDetails()!=null && offerArrayList.get(position).getBranchDetails().size()!=0) {

                holder.tv_branch1Title.setText(offerArrayList.get(position).getBranchDetails().get(0).getBranch_name());

                if(offerArrayList.get(position).getBranchDetails().get(0).getItem_price()!=null && !offerArrayList.get(position).getBranchDetails().get(0).getItem_price().equals(""))
                {


                    // A show_prefix of exactly "1" puts an asterisk before the price. For example,
                    // item_price "12.5" gives "*₹12.50", while null, empty or any other prefix
                    // gives "₹12.50". Float.valueOf throws NumberFormatException for a price that
                    // is not numeric, and that exception escapes instantiateItem.
                    if( offerArrayList.get(position).getBranchDetails().get(0).getShow_prefix()!=null  )
                    {
                        if(!offerArrayList.get(position).getBranchDetails().get(0).getShow_prefix().equals("")  )
                        {
                            if(  offerArrayList.get(position).getBranchDetails().get(0).getShow_prefix().equals("1")){

                                holder.tv_branch1Price.setTextColor(context.getResources().getColor(R.color.item_name));
                                holder.tv_branch1Price.setText(String.format("*\u20B9%.2f",  Float.valueOf(offerArrayList.get(position).getBranchDetails().get(0).getItem_price())));
                            }else {
                                holder.tv_branch1Price.setTextColor(context.getResources().getColor(R.color.item_name));
                                holder.tv_branch1Price.setText(String.format("\u20B9%.2f",  Float.valueOf(offerArrayList.get(position).getBranchDetails().get(0).getItem_price())));
                            }
                        }else {
                            holder.tv_branch1Price.setTextColor(context.getResources().getColor(R.color.item_name));
                            holder.tv_branch1Price.setText(String.format("\u20B9%.2f",  Float.valueOf(offerArrayList.get(position).getBranchDetails().get(0).getItem_price())));
                        }
                    }else
                    {
                        holder.tv_branch1Price.setTextColor(context.getResources().getColor(R.color.item_name));
                        holder.tv_branch1Price.setText(String.format("\u20B9%.2f",  Float.valueOf(offerArrayList.get(position).getBranchDetails().get(0).getItem_price())));
                    }


                }

                // The MRP is not parsed or rounded, so an MRP of "99" is shown as "₹99" even
                // though the price line uses two decimals.
                if(offerArrayList.get(position).getBranchDetails().get(0).getItem_mrp()!=null )
                {
                    if(!offerArrayList.get(position).getBranchDetails().get(0).getItem_mrp().equals("") )
                    {
                        holder.rl_branch1mrp.setVisibility(View.VISIBLE);
                        holder.TV_branch1mrp.setText("\u20B9" + offerArrayList.get(position).getBranchDetails().get(0).getItem_mrp());

                        // size the strike-through line to the measured MRP text width
                        holder.TV_branch1mrp.measure(0,0);
                        // measure(0,0) passes MeasureSpec.UNSPECIFIED with size 0 for both
                        // dimensions, so the measured width is the text's natural width. That
                        // width is copied onto the line view so it spans exactly the MRP text.
                        int textWidth = holder.TV_branch1mrp.getMeasuredWidth();
                        ViewGroup.LayoutParams params = holder.V_branch1mrp.getLayoutParams();
                        params.width = textWidth;
                        holder.V_branch1mrp.setLayoutParams(params);

                    }else {
                        holder.rl_branch1mrp.setVisibility(View.GONE);
                    }
                }

                // Only the first two entries of getBranchDetails are ever shown, and entries from
                // index 2 onward are ignored.
                if(offerArrayList.get(position).getBranchDetails().size() >1 )
                {
                    holder.tv_branch2Title.setText(offerArrayList.get(position).getBranchDetails().get(1).getBranch_name());

                    // Applies the same prefix and two-decimal formatting as the first branch, with
                    // the same NumberFormatException on a non-numeric price.
                    if(offerArrayList.get(position).getBranchDetails().get(1).getItem_price()!=null && !offerArrayList.get(position).getBranchDetails().get(1).getItem_price().equals(""))
                    {
                    if( offerArrayList.get(position).getBranchDetails().get(1).getShow_prefix()!=null  )
                    {
                        if(!offerArrayList.get(position).getBranchDetails().get(1).getShow_prefix().equals("")  )
                        {
                            if(  offerArrayList.get(position).getBranchDetails().get(1).getShow_prefix().equals("1")){

                                holder.tv_branch2Price.setTextColor(context.getResources().getColor(R.color.item_name));
                                holder.tv_branch2Price.setText(String.format("*\u20B9%.2f",  Float.valueOf(offerArrayList.get(position).getBranchDetails().get(1).getItem_price())));
                            }else {
                                holder.tv_branch2Price.setTextColor(context.getResources().getColor(R.color.item_name));
                                holder.tv_branch2Price.setText(String.format("\u20B9%.2f",  Float.valueOf(offerArrayList.get(position).getBranchDetails().get(1).getItem_price())));
                            }
                        }else {
                            holder.tv_branch2Price.setTextColor(context.getResources().getColor(R.color.item_name));
                            holder.tv_branch2Price.setText(String.format("\u20B9%.2f",  Float.valueOf(offerArrayList.get(position).getBranchDetails().get(1).getItem_price())));
                        }
                    }else
                    {
                        holder.tv_branch2Price.setTextColor(context.getResources().getColor(R.color.item_name));
                        holder.tv_branch2Price.setText(String.format("\u20B9%.2f",  Float.valueOf(offerArrayList.get(position).getBranchDetails().get(1).getItem_price())));
                    }
                    }

                    if(offerArrayList.get(position).getBranchDetails().get(1).getItem_mrp()!=null && !offerArrayList.get(position).getBranchDetails().get(1).getItem_mrp().equals("") )
                    {
                        holder.rl_branch2mrp.setVisibility(View.VISIBLE);
                        holder.TV_branch2mrp.setText("\u20B9"+offerArrayList.get(position).getBranchDetails().get(1).getItem_mrp());

                        // Sizes the second branch's line view to the width of its MRP text, in the
                        // same way as the first branch.
                        holder.TV_branch2mrp.measure(0,0);
                        int textWidth = holder.TV_branch2mrp.getMeasuredWidth();
                        ViewGroup.LayoutParams params = holder.V_branch2mrp.getLayoutParams();
                        params.width = textWidth;
                        holder.V_branch2mrp.setLayoutParams(params);
                    }else {
                        holder.rl_branch2mrp.setVisibility(View.GONE);
                    }
                }else {
                    // With exactly one branch, the whole second row is hidden rather than left
                    // with blank fields.
                    holder.ll_branchTwo.setVisibility(View.GONE);
                }
            }

            String collapsedName = offerArrayList.get(position).getOffer_item_name();

            if(collapsedName!=null && !collapsedName.equals("")) {
                // Names longer than 50 characters are cut to their first 49 and "..." is added. A
                // 60-character name becomes 52 characters, while a name of exactly 50 is kept
                // whole.
                if (collapsedName.length() > 50) {

                    collapsedName = collapsedName.subSequence(0, 49) + "...";

                }
            }else {
                collapsedName="";
            }

            // In this layout the name view shows the item name, not the offer title used by bulk
            // pages.
            holder.TV_offerproductName.setText(collapsedName);

            displayImage(offerArrayList.get(position).getOffer_item_image(), context, holder.IV_offerProducts);
        }


        // The page has to be attached to the container here, because destroyItem later removes
        // that same view from it.
        view.addView(itemView);
        // The handler captures the final position and reads the list again at tap time, so it
        // reflects the list as it stands then.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type.equals("ItemDetailsFragment")) {

                    // Bulk offers pass the offer id as the second argument and an empty third
                    // argument. Other offers pass the item code second and the offer id third.
                    if(offerArrayList.get(position).getOffer_type().equals("bulk"))
                    {
                        productDetailsFragment.gotoOfferItemDetails(offerArrayList.get(position).getOffer_item_name(),offerArrayList.get(position).getOffer_id(),"",offerArrayList.get(position));
                    }else {
                        productDetailsFragment.gotoOfferItemDetails(offerArrayList.get(position).getOffer_item_name(),offerArrayList.get(position).getOffer_item_code(),offerArrayList.get(position).getOffer_id(),offerArrayList.get(position));
                    }

                }
            }
        });
        return itemView;

    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // The cast holds because instantiateItem returns the page View itself as the key object.
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return offerArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because each page's key object is its own root view.
        return view == object;

    }

    /**
     * A null or empty uri loads the no_image drawable into the view. Otherwise Picasso loads the
     * uri, and if that load fails it retries with no_image set as the error image.
     */
    public void displayImage(String uri, final Context context, final ImageView imageView) {
        Boolean isUriEmpty = false;
        if (uri == null || uri.equals("") ) {
            isUriEmpty = true;
        } else {
            isUriEmpty = false;
            Picasso.with(context)
                    .load(uri)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            Picasso.with(context)
                                    .load(uri)
                                    .into(imageView);

                        }

                        @Override
                        public void onError() {
                            Picasso.with(context)
                                    .load(uri)
                                    .error(R.drawable.no_image)
                                    .into(imageView);
                        }
                    });
        }
        // The flag defers the placeholder load until after the if/else, so the placeholder is
        // requested only when no uri load was started.
        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");
            Picasso.with(context)
                    .load(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .into(imageView);
        }


    }


}
