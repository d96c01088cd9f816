/*
 * Looks up each child view of one inflated product row and keeps it in a public field, so binding
 * code can set text, images, visibility and listeners without searching the view tree again. The
 * constructor is the only logic. It calls findViewById on the given row view for each id and
 * assigns the result to the matching field, and each lookup stands alone, so their order does not
 * matter. Unlike the other holders here, the class does not extend RecyclerView.ViewHolder, so it
 * has no itemView or adapter position of its own.
 */
package zeev.android.com.zeev.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.customSwipeView.SwipeLayoutView;
import zeev.android.com.zeev.view.newSwipe.SwipeRevealLayout;

public class ProductsListHolders {
    public ImageView categorie_Icon;
    public TextView  TV_header;
    public TextView TV_productcontant,TV_productcontantQuntity,TV_pipe;
    public CheckBox checkbox_product;
    public TextView TV_productprice,TV_productoffer,TV_productzeevprice,TV_countItems,TV_pluse,TV_productstore;
    public RecyclerView RV_you_might_also_like;
    public RelativeLayout RL_item_image_bg;
    public LinearLayout LL_productsChild,removeItemOnClick,ll_itemStore,ll_offer,ll_youMayLike,LL_proImg,ll_priceAvilabel,ll_priceNotAvilabel,ll_newItem;
    public View V_selected,V_itemPrice,deleteLayout,add_layout;
    public RelativeLayout rlItemPrice;
    public ImageView IV_productadd,IV_productdateoption,imageView,item_image,offerpro_Icon,offer_Icon,IV_location_icon;
    public TextView TV_offerproText,tv_newItem,tv_offerMsg;
    public ProgressBar progressBar;
    /**
     * Each swipe field is typed to its own custom class, so the view under swipe_layout1 or
     * swipe_layout_2 must be of that class, or the assignment in the constructor fails with
     * ClassCastException.
     */
    public SwipeLayoutView swipe_layout1;
    public SwipeRevealLayout swipe_layout_2;
    /**
     * Each lookup searches itemView and its descendants, and an id missing from that hierarchy
     * leaves its field null, so code that binds a layout lacking some of these views must
     * null-check them.
     */
    public ProductsListHolders(View itemView, final Context contxt) {
        categorie_Icon = itemView.findViewById(R.id.categorie_Icon);
        TV_pluse = itemView.findViewById(R.id.TV_pluse);
        TV_header = itemView.findViewById(R.id.TV_header);

        TV_productcontant = itemView.findViewById(R.id.TV_productcontant);
        TV_productcontantQuntity = itemView.findViewById(R.id.TV_productcontantQuntity);
        TV_countItems = itemView.findViewById(R.id.TV_countItems);
        checkbox_product = itemView.findViewById(R.id.checkbox_product);
        TV_productprice = itemView.findViewById(R.id.TV_productprice);
        TV_productoffer = itemView.findViewById(R.id.TV_productoffer);
        TV_productzeevprice = itemView.findViewById(R.id.TV_productzeevprice);
        TV_productstore = itemView.findViewById(R.id.TV_productstore);
        LL_productsChild = itemView.findViewById(R.id.LL_productsChild);
        // RV_you_might_also_like is only located here and gets no adapter or layout manager in
        // this class, so the code that binds the row must set both before the list can show any
        // items.
        RV_you_might_also_like = itemView.findViewById(R.id.RV_you_might_also_like);

        V_selected = itemView.findViewById(R.id.V_selected);
        V_itemPrice = itemView.findViewById(R.id.V_itemPrice);
        rlItemPrice = itemView.findViewById(R.id.rlItemPrice);

        RL_item_image_bg = itemView.findViewById(R.id.RL_item_image_bg);


        // deleteLayout is read from the id delete_layout, and IV_productdateoption, two lines
        // down, from IV_productdateoption12, so the layout must use those ids rather than the
        // field names.
        deleteLayout = itemView.findViewById(R.id.delete_layout);
        add_layout = itemView.findViewById(R.id.add_layout);
        IV_productdateoption = itemView.findViewById(R.id.IV_productdateoption12);
        IV_productadd = itemView.findViewById(R.id.IV_productadd);


        offer_Icon = itemView.findViewById(R.id.offer_Icon);
        TV_offerproText = itemView.findViewById(R.id.TV_offerproText);
        offerpro_Icon = itemView.findViewById(R.id.offerpro_Icon);
        swipe_layout1 = itemView.findViewById(R.id.swipe_layout1);

        ll_youMayLike = itemView.findViewById(R.id.ll_youMayLike);
        LL_proImg = itemView.findViewById(R.id.LL_proImg);
        imageView = itemView.findViewById(R.id.imageView);
        item_image = itemView.findViewById(R.id.item_image);
        ll_priceAvilabel = itemView.findViewById(R.id.ll_priceAvilabel);
        ll_priceNotAvilabel = itemView.findViewById(R.id.ll_priceNotAvilabel);
        tv_newItem = itemView.findViewById(R.id.tv_newItem);
        ll_newItem = itemView.findViewById(R.id.ll_newItem);
        TV_pipe = itemView.findViewById(R.id.TV_pipe);
        progressBar = itemView.findViewById(R.id.progressBar);
        IV_location_icon=itemView.findViewById(R.id.IV_location_icon);
        ll_itemStore=itemView.findViewById(R.id.ll_itemStore);
        ll_offer=itemView.findViewById(R.id.ll_offer);
        tv_offerMsg=itemView.findViewById(R.id.tv_offerMsg);
        swipe_layout_2=itemView.findViewById(R.id.swipe_layout_2);
        removeItemOnClick=itemView.findViewById(R.id.removeItemOnClick);
    }}
